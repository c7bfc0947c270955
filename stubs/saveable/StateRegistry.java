// Name of Compose runtime-saveable's SaveableStateRegistry: keeps values saved by key.
package saveable;

import java.util.HashMap;

public class StateRegistry {
    private final HashMap<String, Object> saved = new HashMap<>();

    public Object consumeRestored(String key) {
        return saved.remove(key);
    }

    public void save(String key, Object value) {
        saved.put(key, value);
    }
}
