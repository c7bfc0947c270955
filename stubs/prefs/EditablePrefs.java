// Stand-in for DataStore's MutablePreferences (and the Preferences snapshots the store hands out):
// preference values by key. A frozen one (freeze) refuses changes, as the library's does.
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class EditablePrefs {
    private final LinkedHashMap<String, Object> values;
    private boolean frozen;

    public EditablePrefs(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public EditablePrefs() {
        this(Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    public <T> T get(PrefKey<T> key) {
        return (T) values.get(key.name);
    }

    public boolean contains(PrefKey<?> key) {
        return values.containsKey(key.name);
    }

    public void freeze() {
        frozen = true;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public <T> void set(PrefKey<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key.name);
        } else {
            values.put(key.name, value);
        }
    }

    public void remove(PrefKey<?> key) {
        checkNotFrozen();
        values.remove(key.name);
    }

    /**
     * Keys in this map are preference names, whereas the library's asMap keys its entries by
     * Preferences.Key objects.
     */
    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    public EditablePrefs copy() {
        return new EditablePrefs(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditablePrefs && values.equals(((EditablePrefs) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
