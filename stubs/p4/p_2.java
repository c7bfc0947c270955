// kotlinx.serialization's JsonNullSerializer under its minified name: b is its descriptor, taken from the real
// library.
package p4;

public final class p_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private p_2() {
    }
}
