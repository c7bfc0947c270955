// Name of activity-compose's rememberLauncherForActivityResult (see
// androidx.activity.compose.ActivityResultRegistryKt).
package results;

@SuppressWarnings("rawtypes")
public final class ActivityResults {
    private ActivityResults() {
    }

    public static launchers.ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        // The changed flags are dropped here.
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
    }
}
