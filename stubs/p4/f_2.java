// kotlinx.serialization's JsonBuilder under its minified name (as the first commit's Json builder copy
// fills it): a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint,
// f prettyPrintIndent, g coerceInputValues, h classDiscriminator, i classDiscriminatorMode,
// j useAlternativeNames, k decodeEnumsCaseInsensitive, l allowTrailingComma, m allowComments,
// n allowSpecialFloatingPointValues, o allowStructuredMapKeys, p useArrayPolymorphism, q the module.
package p4;

public final class f_2 {
    public boolean a, b, c, d, e;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j, k, l, m, n, o, p;
    public kotlinx.serialization.modules.SerializersModule q;
}
