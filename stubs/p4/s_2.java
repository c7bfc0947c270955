// kotlinx.serialization's JsonPrimitiveSerializer under its minified name: b is its descriptor, taken from the real
// library.
package p4;

public final class s_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private s_2() {
    }
}
