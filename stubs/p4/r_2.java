// kotlinx.serialization's JsonObjectSerializer under its minified name: b is its descriptor, taken from the real
// library.
package p4;

public final class r_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private r_2() {
    }
}
