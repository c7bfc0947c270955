/*
 * QuickJS JSCallFunction with no bound runtime: call hands the script's arguments to one of eight
 * static LxQuickJsRuntime methods chosen by kind, b, n, i, g, r, c and k for 0 to 6 and h for any
 * other value, and returns its result.
 */
package com.melbevik.music.core.userapi;

import com.whl.quickjs.wrapper.JSCallFunction;

public final class StaticSwitchCall implements JSCallFunction {
    public final int kind;

    public StaticSwitchCall(int i) {
        this.kind = i;
    }

    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] args) {
        switch (this.kind) {
            case 0:
                return LxQuickJsRuntime.b(args);
            case 1:
                return LxQuickJsRuntime.n(args);
            case 2:
                return LxQuickJsRuntime.i(args);
            case 3:
                return LxQuickJsRuntime.g(args);
            case 4:
                return LxQuickJsRuntime.r(args);
            case 5:
                return LxQuickJsRuntime.c(args);
            case 6:
                return LxQuickJsRuntime.k(args);
            default:
                return LxQuickJsRuntime.h(args);
        }
    }
}
