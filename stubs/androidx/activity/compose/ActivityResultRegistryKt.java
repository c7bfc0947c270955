// Stand-in for activity-compose's rememberLauncherForActivityResult(contract, onResult): a
// launcher remembered in the composition, registered with the activity of LocalContext, whose
// callback follows the latest onResult.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Policies;

@SuppressWarnings("rawtypes")
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static launchers.ResultLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer) {
        composer.startGroup(-1408504823);
        boolean changed = composer.changed(contract);
        Object o = composer.rememberedValue();
        if (changed || o == Policies.EMPTY) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // When no ComponentActivity is found, this stub builds the launcher with a null
            // activity. Compose instead throws when no ActivityResultRegistryOwner is provided.
            o = new launchers.ResultLauncher(context instanceof ComponentActivity ? (ComponentActivity) context : null, contract, onResult);
            composer.updateRememberedValue(o);
        }
        ((launchers.ResultLauncher) o).setCallback(onResult);
        composer.endGroup();
        return (launchers.ResultLauncher) o;
    }
}
