// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package a3;

public enum n_2 {
    Ltr,
    Rtl
}
