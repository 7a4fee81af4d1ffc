// Stand-in for Compose's Rect: a plain value.
package geometry;

/**
 * Identity equality, unlike Rect's value equality.
 */
public final class Box {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
