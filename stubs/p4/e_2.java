// kotlinx.serialization's JsonArraySerializer under its minified name: b is its descriptor, taken from the real
// library.
package p4;

public final class e_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private e_2() {
    }
}
