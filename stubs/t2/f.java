// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand (type only).
package t2;

public abstract class f implements g_2 {
}
