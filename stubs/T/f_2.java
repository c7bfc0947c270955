// Name of Compose runtime's ComposableLambdaKt: b is rememberComposableLambda(key, lambda).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Policies;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object lambda, Composer composer) {
        Object o = composer.rememberedValue();
        if (o == Policies.EMPTY) {
            o = new composable.ComposableContent(key, lambda, true);
            composer.updateRememberedValue(o);
        } else {
            ((a_2) o).update(lambda);
        }
        return (a_2) o;
    }
}
