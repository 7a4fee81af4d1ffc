// Stand-in for the type of Compose's Composer.Empty sentinel (the object p0.l_2.a).
package p0;

public final class g_2 extends runtime.EmptyMarker {
    g_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
