// Stand-in for Compose's DeleteSurroundingTextCommand (type only).
package t2;

public abstract class e_2 implements g_2 {
}
