// Stand-in name for kotlin.Lazy (R8 name r4.f).
package r4;

public interface f extends kotlin.Lazy {
}
