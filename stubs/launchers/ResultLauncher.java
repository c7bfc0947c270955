// Name of activity-compose's ManagedActivityResultLauncher (see e.h_2).
package launchers;

@SuppressWarnings("rawtypes")
public class ResultLauncher extends e.h_2 {
    public ResultLauncher(androidx.activity.ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
        super(activity, contract, callback);
    }

    public void launch(Object input) {
        Y(input);
    }
}
