// Stand-in for Compose's EditCommand under its R8 name.
package t2;

public interface g_2 extends textinput.EditOperation {
}
