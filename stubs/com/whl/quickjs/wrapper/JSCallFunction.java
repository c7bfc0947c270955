// Stand-in for QuickJS wrapper's JSCallFunction: a Java function that a script calls through a
// property of a JS object (see JSObject.setProperty). Arguments arrive converted as QuickJSContext
// describes; the return value goes back into the script.
package com.whl.quickjs.wrapper;

public interface JSCallFunction {
    Object call(Object... args);
}
