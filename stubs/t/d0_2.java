// Stand-in for a foundation.layout traversable node whose value (s) its descendants copy (into r).
package t;

public class d0_2 implements d2.c2_2 {
    public Object r;
    public Object s;
}
