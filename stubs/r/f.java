// Stand-in for a foundation interaction (PressInteraction.Release; type only).
package r;

public class f {
}
