// Stand-in for foundation's SelectionHandleInfo.
package j0;

/**
 * Compares by identity, as no equals is defined, unlike foundation's data class.
 */
public final class i0_2 {
    public final y.z_2 handle;
    public final long position;
    public final h0_2 anchor;
    public final boolean visible;

    public i0_2(y.z_2 handle, long position, h0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
