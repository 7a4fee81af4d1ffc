// Stand-in for a foundation interaction (PressInteraction.Cancel; type only).
package r;

public class g_2 {
}
