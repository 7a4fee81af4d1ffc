// Stand-in for foundation's draggable/scroll event handler (b = scrolling logic, e = density,
// f = event channel, g = current job; a = handle one event).
package a4;

public class c_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    /** The stand-in renderer moves nothing on a drag event. */
    public static void a(c_2 handler, q.f2 logic, q.a1_2 event, float first, float second) {
    }
}
