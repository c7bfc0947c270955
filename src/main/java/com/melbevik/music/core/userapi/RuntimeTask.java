/*
 * Runnable that, when run, passes its bound LxQuickJsRuntime to d when kind is 0 and to l for any
 * other kind.
 */
package com.melbevik.music.core.userapi;

public final class RuntimeTask implements Runnable {
    public final int kind;
    public final LxQuickJsRuntime runtime;

    public RuntimeTask(LxQuickJsRuntime lxQuickJsRuntime, int i) {
        this.kind = i;
        this.runtime = lxQuickJsRuntime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LxQuickJsRuntime.d(this.runtime);
                break;
            default:
                LxQuickJsRuntime.l(this.runtime);
                break;
        }
    }
}
