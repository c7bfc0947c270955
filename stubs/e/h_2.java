// Name of activity-compose's ManagedActivityResultLauncher: Y(input) launches the contract's
// intent (or permission request) from the activity; the result goes to the callback. It is
// registered with the activity while it is in the composition.
package e;

import android.content.Intent;

import androidx.activity.ComponentActivity;

@SuppressWarnings("rawtypes")
public class h_2 implements ComponentActivity.ResultReceiver, androidx.compose.runtime.RememberObserver {
    private final ComponentActivity activity;
    private final androidx.activity.result.contract.ActivityResultContract contract;
    private kotlin.jvm.functions.Function1 callback;
    private int requestCode = -1;

    public h_2(ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public void setCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    /** launch(input). */
    public void Y(Object input) {
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        // Registers on first launch if onRemembered has not run yet; activity-compose instead
        // throws until its DisposableEffect has registered the launcher with the
        // ActivityResultRegistry.
        if (requestCode < 0) {
            requestCode = activity.register(this);
        }
        String[] permissions = contract.permissionsFor(input);
        if (permissions != null) {
            activity.requestPermissions(permissions, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPermissionsResult(String[] permissions, int[] grantResults) {
        callback.invoke(contract.parsePermissions(permissions, grantResults));
    }

    @Override
    public void onRemembered() {
        if (activity != null && requestCode < 0) {
            requestCode = activity.register(this);
        }
    }

    @Override
    public void onForgotten() {
        if (activity != null && requestCode >= 0) {
            activity.unregister(requestCode);
            requestCode = -1;
        }
    }
}
