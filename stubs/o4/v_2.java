// Stand-in for kotlinx.serialization's EnumSerializer (an enum by constant name), under its minified
// name: a is the constants; the serializer work is handed on to the real library's one.
package o4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements KSerializer {
    public final Enum[] a;
    private final KSerializer serializer;

    public v_2(String serialName, Enum[] values) {
        this.a = values;
        this.serializer = kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
