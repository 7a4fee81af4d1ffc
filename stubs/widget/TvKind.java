// Stand-in for a Compose device-kind value: a TV (the leanback feature).
package widget;

public final class TvKind {
    public static final TvKind instance = new TvKind();
}
