/*
 * Adapts a bound LxQuickJsRuntime to a QuickJS JSCallFunction: call passes the runtime and the
 * script's arguments to j, m or p for kind 0, 1 or 2, and to q for any other kind, returning that
 * method's result to the script.
 */
package com.melbevik.music.core.userapi;

import com.whl.quickjs.wrapper.JSCallFunction;

public final class RuntimeSwitchCall implements JSCallFunction {
    public final int kind;
    public final LxQuickJsRuntime runtime;

    public RuntimeSwitchCall(LxQuickJsRuntime lxQuickJsRuntime, int i) {
        this.kind = i;
        this.runtime = lxQuickJsRuntime;
    }

    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] args) {
        switch (this.kind) {
            case 0:
                return LxQuickJsRuntime.j(this.runtime, args);
            case 1:
                return LxQuickJsRuntime.m(this.runtime, args);
            case 2:
                return LxQuickJsRuntime.p(this.runtime, args);
            default:
                return LxQuickJsRuntime.q(this.runtime, args);
        }
    }
}
