// Stand-in for androidx.activity's ActivityResultContract: makes the intent for an input and reads
// the result. Permission requests go through the activity's permission request instead.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** Non-null for a contract that requests permissions: the permissions for an input. */
    public String[] permissionsFor(Object input) {
        return null;
    }

    public Object parsePermissions(String[] permissions, int[] grantResults) {
        return null;
    }
}
