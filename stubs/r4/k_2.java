// Stand-in for kotlin.Result.Failure under its R8 name: the failure value r4.a_2.b builds.
package r4;

public final class k_2 {
    public final Throwable d;

    public k_2(Throwable exception) {
        this.d = exception;
    }
}
