package app.player.util;

/**
 * Outlined composer sequences of the main screen: open a replace group with the given key and test
 * the first captured value, so the caller can OR further checks onto the result before reading
 * the remembered slot. The group is closed by the caller.
 */
public final class Strings {
    private Strings() {
    }

    /** startReplaceGroup(key) followed by changed(value) (equality). */
    public static boolean startAndChanged(L.p_2 composer, int key, Object value) {
        composer.V(key);
        return composer.f(value);
    }

    /** startReplaceGroup(key) followed by changedInstance(value) (identity). */
    public static boolean startAndChangedInstance(int key, Object value, L.p_2 composer) {
        composer.V(key);
        return composer.h(value);
    }
}
