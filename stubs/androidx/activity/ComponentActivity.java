// Stand-in for androidx.activity's ComponentActivity: an Activity that hands activity results
// and permission results to the launchers registered with it, back presses to the back handlers
// added to it (OnBackPressedDispatcher), and disposes its composition when destroyed.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

public class ComponentActivity extends Activity {
    /** Receives the result of one launch. */
    public interface ResultReceiver {
        void onActivityResult(int resultCode, Intent data);

        void onPermissionsResult(String[] permissions, int[] grantResults);
    }

    /** A back press handler (OnBackPressedCallback): the last enabled one added handles a back press. */
    public interface BackCallback {
        boolean isEnabled();

        void handleOnBackPressed();
    }

    private final SparseArray<ResultReceiver> receivers = new SparseArray<>();
    private final java.util.ArrayList<BackCallback> backCallbacks = new java.util.ArrayList<>();
    private int nextRequestCode = 0x4A00;
    private androidx.compose.runtime.Composition composition;

    public int register(ResultReceiver receiver) {
        int code = nextRequestCode++;
        receivers.put(code, receiver);
        return code;
    }

    public void unregister(int requestCode) {
        receivers.remove(requestCode);
    }

    public void setComposition(androidx.compose.runtime.Composition composition) {
        if (this.composition != null && this.composition != composition) {
            this.composition.dispose();
        }
        this.composition = composition;
    }

    public androidx.compose.runtime.Composition getComposition() {
        return composition;
    }

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** OnBackPressedDispatcher: the last enabled callback handles the press, else the activity. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback c = backCallbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultReceiver r = receivers.get(requestCode);
        if (r != null) {
            r.onActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultReceiver r = receivers.get(requestCode);
        if (r != null) {
            r.onPermissionsResult(permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }
}
