// Calls a composable lambda of the first commit, whatever form it has: a Kotlin FunctionN, or a
// decompiled minified function interface (its one method with that many parameters).
package androidx.compose.runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lambdas {
    private Lambdas() {
    }

    /** Runs root or slot content: a Function0 (composer taken from the running pass) or (Composer, Int). */
    public static void invokeComposable(Object content, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function0 && !(content instanceof kotlin.jvm.functions.Function2)) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        } else {
            call(content, composer, 0);
        }
    }

    /** How many arguments a composable lambda takes (looking through ComposableLambdaImpl). */
    public static int arity(Object fn) {
        if (fn instanceof T.a_2) {
            return arity(((T.a_2) fn).getLambda());
        }
        int[] order = {2, 3, 4, 1, 0, 5};
        for (int n : order) {
            if (implementsArity(fn, n)) {
                return n;
            }
        }
        Method m = null;
        for (int n : order) {
            m = find(fn.getClass(), n);
            if (m != null) {
                return n;
            }
        }
        return -1;
    }

    private static boolean implementsArity(Object fn, int n) {
        switch (n) {
            case 0:
                return fn instanceof kotlin.jvm.functions.Function0;
            case 1:
                return fn instanceof kotlin.jvm.functions.Function1;
            case 2:
                return fn instanceof kotlin.jvm.functions.Function2;
            case 3:
                return fn instanceof kotlin.jvm.functions.Function3;
            case 4:
                return fn instanceof kotlin.jvm.functions.Function4;
            default:
                return fn instanceof kotlin.jvm.functions.Function5;
        }
    }

    /** Calls slot content that takes (composer, changed) or (scope, composer, changed). */
    public static Object callContent(Object content, Object scope, Composer composer) {
        if (content == null) {
            return null;
        }
        int n = arity(content);
        if (n == 3) {
            return call(content, scope, composer, 0);
        }
        return call(content, composer, 0);
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
        }
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> c, int n) {
        // the method that implements a one-method interface taking n Objects
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                for (Method im : i.getMethods()) {
                    if (Modifier.isAbstract(im.getModifiers()) && im.getParameterCount() == n && allObjects(im)) {
                        try {
                            return c.getMethod(im.getName(), im.getParameterTypes());
                        } catch (NoSuchMethodException ignored) {
                            // keep looking
                        }
                    }
                }
            }
        }
        return null;
    }

    private static boolean allObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p != Object.class) {
                return false;
            }
        }
        return true;
    }
}
