// Stand-in for kotlin.LazyThreadSafetyMode under its R8 name.
package r4;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
