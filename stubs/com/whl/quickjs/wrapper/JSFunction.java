// Stand-in for QuickJS wrapper's JSFunction: a script function called from Java. Promise jobs
// queued by the call run before it returns, as the wrapper runs pending jobs.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.RhinoException;

public class JSFunction extends JSObject {
    JSFunction(QuickJSContext context, Function function) {
        super(context, function);
    }

    public Object call(Object... args) {
        Context cx = QuickJSContext.enter();
        try {
            Object[] jsArgs = new Object[args == null ? 0 : args.length];
            for (int i = 0; i < jsArgs.length; i++) {
                jsArgs[i] = context.toJs(args[i]);
            }
            context.depth++;
            Object result;
            try {
                result = ((Function) scriptable).call(cx, context.scope(), context.scope(), jsArgs);
                // Only the outermost call from Java runs the queued jobs, as the wrapper does
                // after a call returns to Java.
                if (context.depth == 1) {
                    cx.processMicrotasks();
                }
            } finally {
                context.depth--;
            }
            return context.toJava(result);
        } catch (RhinoException e) {
            throw QuickJSContext.asQuickJSException(e);
        } finally {
            Context.exit();
        }
    }
}
