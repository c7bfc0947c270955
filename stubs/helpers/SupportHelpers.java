// Name of R8-merged helpers: applyCompositeKeyHash is Compose's composite-key-hash update step
// (see n0.a_2.h); logWithHex is Media3's warning log of a message and a value.
package helpers;

@SuppressWarnings("rawtypes")
public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static void applyCompositeKeyHash(int value, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        n0.a_2.h(value, composer, hash, setter);
    }

    public static void logWithHex(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
