// Stand-in for a ShaderBrush that holds one shader whatever the size.
package app.graphics;

import android.graphics.Shader;

public class FixedShaderSource extends ShaderSource {
    public final Shader shader;

    public FixedShaderSource(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
