// Stand-in for QuickJS wrapper's JSArray: a handle on a script array (here a Rhino NativeArray).
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.ScriptableObject;

public class JSArray extends JSObject {
    JSArray(QuickJSContext context, NativeArray array) {
        super(context, array);
    }

    public int length() {
        return (int) ((NativeArray) scriptable).getLength();
    }

    public Object get(int index) {
        QuickJSContext.enter();
        try {
            return context.toJava(ScriptableObject.getProperty(scriptable, index));
        } finally {
            Context.exit();
        }
    }
}
