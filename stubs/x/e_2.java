// Stand-in for Compose's RoundedCornerShapeKt: a = CircleShape (field) and RoundedCornerShape(dp) (method).
package x;

public final class e_2 {
    public static final d_2 a = a(new c_2(50));

    public static d_2 a(float dp) {
        return a((Object) dp);
    }

    private static d_2 a(Object corner) {
        return new d_2(corner, corner, corner, corner);
    }
}
