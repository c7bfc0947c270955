/*
 * Turns a stored argument plus a UserApiSource into one of three UserApiManager helper calls. The
 * branch fixed at construction decides how arg is cast: String for 0, UserApiEntity for 1,
 * ScriptInitResult otherwise.
 */
package com.melbevik.music.core.userapi;

import app.artist.UserApiSource;

import app.data.room.UserApiEntity;

// Several lambda bodies share this class; the branch picks which one runs.
public final class BoundArgInvoker implements kotlin.jvm.functions.Function1 {
    public final int branch;

    public final Object arg;

    public BoundArgInvoker(int i, Object arg) {
        this.branch = i;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return UserApiManager$testSourceHealth$2.withFailureMessage((String) this.arg, (UserApiSource) obj);
            case 1:
                return UserApiManager$updateSingleSource$2.mergeSource((UserApiEntity) this.arg, (UserApiSource) obj);
            default:
                // Every branch value other than 0 and 1 lands here, so arg must then hold a
                // ScriptInitResult or the cast throws ClassCastException.
                return UserApiManager.markInitError((ScriptInitResult) this.arg, (UserApiSource) obj);
        }
    }
}
