package app.player.util;

/**
 * Outlined composer sequences of the main screen: close the replace group of the previous
 * remembered callback, open the next one with the given key and test the first captured value, so
 * the caller can OR further checks onto the result before reading the remembered slot. The last
 * group of a run is closed by the caller.
 */
public final class Strings {
    private Strings() {
    }

    /** endReplaceGroup, startReplaceGroup(key), then changed(value) (equality). */
    public static boolean startAndChanged(L.p_2 composer, int key, Object value) {
        composer.t();
        composer.V(key);
        return composer.f(value);
    }

    /** endReplaceGroup, startReplaceGroup(key), then changedInstance(value) (identity). */
    public static boolean startAndChangedInstance(int key, Object value, L.p_2 composer) {
        composer.t();
        composer.V(key);
        return composer.h(value);
    }
}
