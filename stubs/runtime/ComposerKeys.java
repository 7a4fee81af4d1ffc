// Stand-in for Compose's Composer.Companion: EMPTY = Composer.Empty (the same object as p0.l_2.a).
package runtime;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = p0.l_2.a;
}
