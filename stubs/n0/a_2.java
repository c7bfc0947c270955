// Name of R8-merged helpers: h is Compose's Updater step that stores a node's composite key hash
// (remember the value, then set it on the node); b, c, d fold a field into a data-class hash
// ((hash + field.hashCode()) * multiplier); f appends a value and a closing char.
package n0;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static void h(int value, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(hash, setter);
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
