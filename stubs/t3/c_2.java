// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (a plain lock object).
package t3;

public final class c_2 {
}
