// Name of Compose foundation's RoundedCornerShapeKt: a CircleShape (field and a()), b(dp)
// RoundedCornerShape(dp).
package z;

public final class e_2 {
    public static final d_2 a = new d_2("Circle", 50f);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float dp) {
        return new d_2("RoundedCorner", dp);
    }

    public static d_2 b(int dp) {
        return new d_2("RoundedCorner", dp);
    }
}
