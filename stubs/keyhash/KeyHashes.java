// Name of Compose's composite-key-hash update step (see n0.a_2.h).
package keyhash;

@SuppressWarnings("rawtypes")
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int value, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        n0.a_2.h(value, composer, hash, setter);
    }
}
