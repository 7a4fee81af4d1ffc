// Stand-in for kotlin.Function (the marker of every Kotlin function type) under its R8 name.
package r4;

public interface e_2 extends kotlin.Function {
}
