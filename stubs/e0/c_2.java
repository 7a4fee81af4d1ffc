// Stand-in for foundation's text context-menu provider node (t = the callback it hands data to).
package e0;

public class c_2 {
    public e5.e_2 t;
}
