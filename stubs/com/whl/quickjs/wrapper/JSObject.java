// Stand-in for QuickJS wrapper's JSObject: a handle on an object of a QuickJSContext (here a
// Rhino Scriptable) to read and set its properties from Java.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSObject {
    final QuickJSContext context;
    final Scriptable scriptable;

    JSObject(QuickJSContext context, Scriptable scriptable) {
        this.context = context;
        this.scriptable = scriptable;
    }

    public QuickJSContext getContext() {
        return context;
    }

    public void setProperty(String name, String value) {
        put(name, value);
    }

    public void setProperty(String name, JSObject value) {
        put(name, value);
    }

    public void setProperty(String name, JSCallFunction value) {
        put(name, value);
    }

    private void put(String name, Object value) {
        QuickJSContext.enter();
        try {
            ScriptableObject.putProperty(scriptable, name, context.toJs(value));
        } finally {
            Context.exit();
        }
    }

    public Object getProperty(String name) {
        QuickJSContext.enter();
        try {
            return context.toJava(ScriptableObject.getProperty(scriptable, name));
        } finally {
            Context.exit();
        }
    }

    public JSFunction getJSFunction(String name) {
        Object value = getProperty(name);
        return value instanceof JSFunction ? (JSFunction) value : null;
    }

    public String stringify() {
        return context.stringify(scriptable);
    }

    /** The wrapper frees the native reference; Rhino's objects are garbage-collected. */
    public void release() {
    }
}
