// Name of Material 3's ColorScheme (b: onPrimary); colors are plain longs.
package I;

public class x_2 {
    public final long a = e0.L_2.d(0xFF6750A4L);
    public final long b = e0.L_2.d(0xFFFFFFFFL);
}
