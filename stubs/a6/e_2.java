// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (R8 name a6.e_2).
package a6;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
