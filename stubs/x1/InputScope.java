// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (type only).
package x1;

public interface InputScope {
}
