// Name of androidx.activity's ActivityResult: the result code and data intent that
// StartActivityForResult hands to the launcher's callback.
package g;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
