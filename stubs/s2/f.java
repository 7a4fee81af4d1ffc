// Stand-in for AsyncTypefaceCache.Key (one font).
package s2;

public final class f {
    public final w_2 font;

    public f(w_2 font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        // Keys on the font alone, while Compose's Key also compares the loader key.
        return other instanceof f && ((f) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
