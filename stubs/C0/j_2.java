// Name of Compose UI's SemanticsPropertyReceiver (SemanticsConfiguration): the properties a
// semantics block sets (content description, role ...).
package C0;

import java.util.LinkedHashMap;

public class j_2 {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
