// Stand-in for QuickJS wrapper's QuickJSContext: one script context (global scope) in which scripts
// are evaluated. The served wrapper jar carries no native QuickJS library, so this hands on to
// Mozilla Rhino: a Rhino global scope with the standard objects (ES2015 level, Promise jobs run
// when each call from Java returns). Values cross as in the wrapper: strings, Integer/Double,
// Boolean, null (also for undefined), JSFunction, JSArray and JSObject.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.ConsString;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.json.JsonParser;

public class QuickJSContext {

    /** Receives the script's console output (console.log/info/warn/error). */
    public interface Console {
        void log(String info);

        void info(String info);

        void warn(String info);

        void error(String info);
    }

    private final ScriptableObject scope;
    private boolean destroyed;
    /** Nesting of JSFunction calls from Java, so only the outermost one runs Promise jobs. */
    int depth;

    private QuickJSContext() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
        } finally {
            Context.exit();
        }
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    static Context enter() {
        Context cx = ContextFactory.getGlobal().enterContext();
        if (cx.getLanguageVersion() != Context.VERSION_ES6) {
            cx.setLanguageVersion(Context.VERSION_ES6);
        }
        if (!cx.isInterpretedMode()) {
            cx.setInterpretedMode(true);
        }
        return cx;
    }

    private void checkAlive() {
        if (destroyed) {
            throw new QuickJSException("QuickJSContext was destroyed");
        }
    }

    public Object evaluate(String script) {
        return evaluate(script, "undefined.js");
    }

    public Object evaluate(String script, String fileName) {
        checkAlive();
        Context cx = enter();
        try {
            return toJava(cx.evaluateString(scope, script, fileName, 1, null));
        } catch (RhinoException e) {
            throw asQuickJSException(e);
        } finally {
            Context.exit();
        }
    }

    public JSObject getGlobalObject() {
        checkAlive();
        return new JSObject(this, scope);
    }

    /** Parses JSON text into a JS value (object, array or primitive). */
    public Object parseJSON(String json) {
        checkAlive();
        Context cx = enter();
        try {
            return toJava(new JsonParser(cx, scope).parseValue(json));
        } catch (JsonParser.ParseException e) {
            throw new QuickJSException("SyntaxError: " + e.getMessage());
        } finally {
            Context.exit();
        }
    }

    /** Installs a global console whose four methods hand their joined arguments to console. */
    public void setConsole(Console console) {
        checkAlive();
        Context cx = enter();
        try {
            Scriptable object = cx.newObject(scope);
            String[] levels = {"log", "info", "warn", "error"};
            for (int i = 0; i < levels.length; i++) {
                final int level = i;
                ScriptableObject.putProperty(object, levels[i], new BaseFunction() {
                    @Override
                    public Object call(Context c, Scriptable s, Scriptable thisObj, Object[] args) {
                        StringBuilder sb = new StringBuilder();
                        for (int k = 0; k < args.length; k++) {
                            if (k > 0) {
                                sb.append(' ');
                            }
                            sb.append(describe(c, args[k]));
                        }
                        String text = sb.toString();
                        switch (level) {
                            case 0:
                                console.log(text);
                                break;
                            case 1:
                                console.info(text);
                                break;
                            case 2:
                                console.warn(text);
                                break;
                            default:
                                console.error(text);
                                break;
                        }
                        return Undefined.instance;
                    }
                });
            }
            ScriptableObject.putProperty(scope, "console", object);
        } finally {
            Context.exit();
        }
    }

    /**
     * Only sets a flag that later evaluate, parseJSON, setConsole and getGlobalObject calls check;
     * unlike the wrapper's destroy, which releases the native QuickJS context, nothing is freed
     * here.
     */
    public void destroy() {
        destroyed = true;
    }

    private String describe(Context cx, Object value) {
        if (value instanceof Scriptable && !(value instanceof Function)) {
            Object json = NativeJSON.stringify(cx, scope, value, null, null);
            if (json instanceof CharSequence) {
                return json.toString();
            }
        }
        return Context.toString(value);
    }

    String stringify(Scriptable object) {
        Context cx = enter();
        try {
            Object json = NativeJSON.stringify(cx, scope, object, null, null);
            return json instanceof CharSequence ? json.toString() : null;
        } finally {
            Context.exit();
        }
    }

    Scriptable scope() {
        return scope;
    }

    /** Converts a value coming out of the script to the wrapper's Java form. */
    Object toJava(Object value) {
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) {
            return null;
        }
        if (value instanceof ConsString || value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE && !(d == 0 && 1 / d < 0)) {
                return (int) d;
            }
            return d;
        }
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof Function) {
            return new JSFunction(this, (Function) value);
        }
        if (value instanceof NativeArray) {
            return new JSArray(this, (NativeArray) value);
        }
        if (value instanceof Scriptable) {
            return new JSObject(this, (Scriptable) value);
        }
        return value;
    }

    /** Converts a Java value going into the script. */
    Object toJs(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof JSObject) {
            return ((JSObject) value).scriptable;
        }
        if (value instanceof JSCallFunction) {
            return wrap((JSCallFunction) value);
        }
        if (value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value.toString();
    }

    Function wrap(JSCallFunction function) {
        return new BaseFunction() {
            @Override
            public Object call(Context cx, Scriptable s, Scriptable thisObj, Object[] args) {
                Object[] javaArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    javaArgs[i] = toJava(args[i]);
                }
                Object result = function.call(javaArgs);
                return result == null ? Undefined.instance : toJs(result);
            }
        };
    }

    static QuickJSException asQuickJSException(RhinoException e) {
        // A compile error is reported as QuickJS names it.
        String message = e instanceof EvaluatorException ? "SyntaxError: " + e.details() : e.details();
        String stack = e.getScriptStackTrace();
        return new QuickJSException(stack == null || stack.isEmpty() ? message : message + "\n" + stack);
    }
}
