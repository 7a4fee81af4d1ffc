// Stand-in for ui-text's ShaderBrushSpan: its brush and the state holding the span's size.
package app.spans;

public class ShaderSpan {
    public final app.graphics.ShaderSource brush;
    public final androidx.compose.runtime.State sizeState;

    public ShaderSpan(app.graphics.ShaderSource brush, androidx.compose.runtime.State sizeState) {
        this.brush = brush;
        this.sizeState = sizeState;
    }
}
