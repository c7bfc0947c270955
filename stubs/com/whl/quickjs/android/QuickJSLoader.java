// Stand-in for QuickJS wrapper's Android loader: the real one loads the native QuickJS library.
// Here the engine is Mozilla Rhino (see QuickJSContext), so init() sets up Rhino's global
// ContextFactory once: ES2015 language level, interpreted mode (no class generation, as on Android).
package com.whl.quickjs.android;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;

public final class QuickJSLoader {
    private static boolean loaded;

    private QuickJSLoader() {
    }

    public static synchronized void init() {
        if (loaded) {
            return;
        }
        if (!ContextFactory.hasExplicitGlobal()) {
            ContextFactory.initGlobal(new ContextFactory() {
                @Override
                protected void onContextCreated(Context cx) {
                    super.onContextCreated(cx);
                    cx.setLanguageVersion(Context.VERSION_ES6);
                    cx.setInterpretedMode(true);
                }
            });
        }
        loaded = true;
    }
}
