// kotlinx.serialization-json's JsonNamesMap helpers under their minified name: k is namingStrategy
// (handed on to the real library), c the private putOrThrow of buildDeserializationNamesMap.
package q4;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class t_2 {
    private t_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy k(SerialDescriptor descriptor, Json json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** Registers name for element index; a name already registered for the descriptor fails. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Map names, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (names.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName((Integer) names.get(name)) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
