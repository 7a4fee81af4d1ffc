// Stand-in name for kotlinx.serialization.KSerializer (R8 name z5.a_2); the real interface does the work.
package z5;

public interface a_2 extends kotlinx.serialization.KSerializer {
}
