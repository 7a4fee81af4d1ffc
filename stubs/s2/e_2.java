// Stand-in for AsyncTypefaceCache.AsyncTypefaceResult (a = the typeface or null).
package s2;

public final class e_2 {
    public final Object a;

    public e_2(Object result) {
        this.a = result;
    }
}
