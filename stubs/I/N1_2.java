// Name of Material 3's Typography: fifteen text styles (a displayLarge .. o labelSmall).
package I;

import E0.L_2;

public class N1_2 {
    public static N1_2 create() {
        return new material.TypographyScale();
    }

    public final L_2 a;
    public final L_2 b;
    public final L_2 c;
    public final L_2 d;
    public final L_2 e;
    public final L_2 f;
    public final L_2 g;
    public final L_2 h;
    public final L_2 i;
    public final L_2 j;
    public final L_2 k;
    public final L_2 l;
    public final L_2 m;
    public final L_2 n;
    public final L_2 o;

    protected N1_2() {
        float[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        L_2[] s = new L_2[15];
        for (int x = 0; x < 15; x++) {
            // Material 3 gives titleLarge (index 6) normal weight, but here indices 6–8 and 12–14
            // all get medium (m).
            s[x] = new text.TextAppearance(0L, B4.d_2.J(sizes[x]), x >= 12 || (x >= 6 && x <= 8) ? J0.k_2.m : J0.k_2.l, null, null, 0L, 0L);
        }
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k = s[10];
        l = s[11];
        m = s[12];
        n = s[13];
        o = s[14];
    }
}
