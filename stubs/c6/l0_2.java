// Stand-in for kotlinx.serialization.internal.ObjectSerializer (type only; also named
// app.serializers.ObjectTypeSerializer).
package c6;

public class l0_2 {
}
