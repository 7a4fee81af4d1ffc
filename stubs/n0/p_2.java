// Stand-in for a material3 internal draggable node (a = its anchored-draggable state).
package n0;

public class p_2 {
    public q_2 a;
}
