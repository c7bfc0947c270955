// Stand-in for Media3's SessionToken (androidx.media3.session.SessionToken): names the session
// service a controller connects to.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    public final ComponentName componentName;

    public SessionToken(Context context, ComponentName serviceComponent) {
        this.componentName = serviceComponent;
    }

    public String getPackageName() { return componentName.getPackageName(); }
    public String getServiceName() { return componentName.getClassName(); }
}
