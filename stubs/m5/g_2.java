// Stand-in for kotlin.sequences.Sequence under its R8 name.
package m5;

public interface g_2 extends kotlin.sequences.Sequence {
}
