// Stand-in for androidx.activity's ActivityResultContracts: RequestPermission, OpenDocument,
// GetContent, StartActivityForResult.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static class RequestPermission extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra(
                    "androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            // An OK result alone counts as granted here. The library returns false for a null
            // intent and otherwise checks the intent's grant-results extra for any granted entry.
            return resultCode == Activity.RESULT_OK;
        }

        @Override
        public String[] permissionsFor(Object input) {
            return new String[]{(String) input};
        }

        @Override
        public Object parsePermissions(String[] permissions, int[] grantResults) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static class OpenDocument extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            String[] types = input instanceof String[] ? (String[]) input : new String[]{String.valueOf(input)};
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    public static class GetContent extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(String.valueOf(input));
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    public static class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new g.a_2(resultCode, intent);
        }
    }
}
