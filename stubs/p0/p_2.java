// Stand-in for Compose's ComposerImpl under its R8 name: the same as runtime.ComposeWriter.
package p0;

import androidx.compose.runtime.Composer;

public class p_2 extends runtime.ComposeWriter {
    public p_2(Composer composer) {
        super(composer);
    }

    /** The one p_2 of this runtime composer (or the p_2 itself). */
    public static p_2 of(Object composer) {
        return (p_2) runtime.ComposeWriter.of(composer);
    }

    @Override
    public p_2 startRestartGroup(int key) {
        return (p_2) super.startRestartGroup(key);
    }
}
