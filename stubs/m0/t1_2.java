// Stand-in for a merged lambda class (Function0; kind = which lambda). App kinds: 2 the connect toggle
// (d = the Connected state or null, e = HomeUi, f = HomeActions), 4 sign in (d = onSignIn, e/f = username/password states).
// App classes are read by name (field), since app/vpn may be left out of a build that compiles the stubs.
package m0;

public class t1_2 implements e5.a_2 {
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;

    public t1_2(Object first, Object second, Object third, int kind) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = kind;
    }

    /** The public field name of target. */
    public static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        if (g == 2) {
            // Connect only when neither connected nor busy (Connecting, Reconnecting), as the toggle's label says.
            String state = field(e, "state").getClass().getSimpleName();
            boolean busy = state.equals("Connecting") || state.equals("Reconnecting");
            ((kotlin.jvm.functions.Function0) field(f, d == null && !busy ? "onConnect" : "onDisconnect")).invoke();
        } else if (g == 4) {
            ((e5.f) d).invoke(((p0.n2_2) e).getValue(), ((p0.n2_2) f).getValue(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
