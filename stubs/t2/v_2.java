// Stand-in for Compose's SetSelectionCommand (type only).
package t2;

public abstract class v_2 implements g_2 {
}
