package com.melbevik.music.core.userapi;

import app.artist.UserApiSource;

import kotlinx.serialization.json.JsonBuilder;

// Several lambda bodies share this class; the branch picks which one runs.
public final class SwitchInvoker implements kotlin.jvm.functions.Function1 {
    public final int branch;

    public SwitchInvoker(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the branch: String for 0, 1, 7 and the default,
        // UserApiSource for 2 and 8 to 10, Byte for 3 and 4, JsonBuilder for 5 and 6. A mismatched
        // argument fails with ClassCastException only when invoked.
        switch (this.branch) {
            case 0:
                return UserApiManager$raceFirstValid$2$1$1.newMissCounterForKey((String) obj);
            case 1:
                return UserApiManager$raceFirstValid$2$1$1.newMissCounter((String) obj);
            case 2:
                return UserApiManager$testSourceHealth$2.withUnavailableSource((UserApiSource) obj);
            case 3:
                return LxCrypto.md5HexByte((Byte) obj);
            case 4:
                return LxCrypto.sha1HexByte((Byte) obj);
            case 5:
                return LxQuickJsRuntime.convertString((JsonBuilder) obj);
            case 6:
                return LxQuickJsRuntime.convertResult((JsonBuilder) obj);
            case 7:
                return UserApiManager.createGenerationCounter((String) obj);
            case 8:
                return UserApiManager.markInitializing((UserApiSource) obj);
            case 9:
                return UserApiManager.markIdle((UserApiSource) obj);
            case 10:
                return UserApiManager.markEnabledInitializing((UserApiSource) obj);
            // Any branch above 10 or below 0 lands here.
            default:
                return UserApiManager.newSourceMutex((String) obj);
        }
    }
}
