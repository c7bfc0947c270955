// Stand-in for Coil's ImageRequest.Builder: c is the data (a URL), p the size resolver, e the
// precision, g the transition factory, l whether hardware bitmaps are allowed; r, s, t are the
// lifecycle, size resolver and scale slots callers reset. a() builds the request.
package Y2;

import android.content.Context;

public final class h_2 {
    public final Context a;
    public Object c;
    public Z2.d_2 e = Z2.d_2.AUTOMATIC;
    public Object g;
    public boolean l = true;
    public Z2.e_2 p;
    public Object r;
    public Object s;
    public Object t;

    public h_2(Context context) {
        this.a = context;
    }

    public final i_2 a() {
        return new i_2(a, c, p != null ? p : new Z2.e_2(Z2.g_2.c), e, g, l);
    }
}
