// Stand-in for Compose's TextRange companion (c = TextRange.Zero).
package o2;

public final class l0_2 {
    public static final int c = 0;
}
