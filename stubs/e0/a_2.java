// Stand-in for foundation's TextContextMenuDataNode (r = its data callback).
package e0;

public class a_2 implements d2.c2_2 {
    public Object r;
}
