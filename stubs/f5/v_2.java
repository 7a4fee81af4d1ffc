// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (a captured, reassignable local).
package f5;

public final class v_2 {
    public Object element;
}
