// Stand-in for a compose node holding an Animatable (c).
package k1;

public class e_2 {
    public Object c;
}
