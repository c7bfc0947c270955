// kotlinx.serialization's JsonLiteralSerializer under its minified name: b is its descriptor (a
// string primitive named kotlinx.serialization.json.JsonLiteral, as the library builds it; the
// library's own object is not visible outside its package).
package p4;

public final class n_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                    "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private n_2() {
    }
}
