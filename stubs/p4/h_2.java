// kotlinx.serialization's JsonConfiguration under its minified name (as the first commit's Json
// builder copy reads it), fields in the library's order: a encodeDefaults, b ignoreUnknownKeys,
// c isLenient, d allowStructuredMapKeys, e prettyPrint, f explicitNulls, g prettyPrintIndent,
// h coerceInputValues, i useArrayPolymorphism, j classDiscriminator, k
// allowSpecialFloatingPointValues, l useAlternativeNames, m decodeEnumsCaseInsensitive, n
// allowTrailingComma, o allowComments, p classDiscriminatorMode.
package p4;

public final class h_2 {
    public final boolean a, b, c, d, e, f;
    public final String g;
    public final boolean h, i;
    public final String j;
    public final boolean k, l, m, n, o;
    public final a_2 p;

    public h_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i, String j, boolean k,
            boolean l, boolean m, boolean n, boolean o, a_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /** The configuration of a real Json instance. */
    static h_2 of(kotlinx.serialization.json.JsonConfiguration c) {
        return new h_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(), c.getPrettyPrint(),
                c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getUseArrayPolymorphism(), c.getClassDiscriminator(),
                c.getAllowSpecialFloatingPointValues(), c.getUseAlternativeNames(), c.getDecodeEnumsCaseInsensitive(), c.getAllowTrailingComma(),
                c.getAllowComments(), a_2.valueOf(c.getClassDiscriminatorMode().name()));
    }
}
