// Stand-in for Compose's ShaderBrush: makes the shader for a packed size.
package app.graphics;

import android.graphics.Shader;

public abstract class ShaderSource {
    public abstract Shader createShader(long size);
}
