// Stand-in for Compose's SetComposingRegionCommand (type only).
package t2;

public abstract class x_2 implements g_2 {
}
