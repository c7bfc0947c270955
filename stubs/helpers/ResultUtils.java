// R8 merged static helpers under this twin name. Written here is rememberSaveable, which belongs to
// the Compose stand-in; kotlin-stdlib's ResultKt.createFailure, merged here too, is called by its
// real name.
package helpers;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** rememberSaveable(inputs, saver, init) (Compose stand-in): remembered while the inputs stay the
     * same; there is no saved instance state to restore from. */
    public static Object rememberSaveable(Object[] inputs, saver.LambdaSaver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startGroup(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == androidx.compose.runtime.Policies.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return value;
    }
}
