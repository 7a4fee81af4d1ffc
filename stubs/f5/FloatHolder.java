// Stand-in for kotlin.jvm.internal.Ref.FloatRef (value = element).
package f5;

public final class FloatHolder {
    public float value;
}
