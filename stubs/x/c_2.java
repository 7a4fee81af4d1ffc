// Stand-in for Compose's PercentCornerSize: a plain value.
package x;

public final class c_2 {
    public final float percent;

    public c_2(float percent) {
        this.percent = percent;
    }
}
