// Stand-in for QuickJS wrapper's QuickJSException: a script error (syntax error or uncaught throw)
// surfaced to Java, with the script's message.
package com.whl.quickjs.wrapper;

public class QuickJSException extends RuntimeException {
    public QuickJSException(String message) {
        super(message);
    }
}
