// Name of Compose runtime's ComposableLambdaImpl: a composable lambda with a key. Invoked with
// 2, 3 or 4 arguments (..., Composer, Int) it calls the lambda it holds.
package T;

import androidx.compose.runtime.Lambdas;

@SuppressWarnings("rawtypes")
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5 {
    public final int key;
    public final boolean tracked;
    private Object lambda;

    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    public Object getLambda() {
        return lambda;
    }

    /**
     * Swaps only; Compose also invalidates scopes that read it.
     */
    public void update(Object lambda) {
        this.lambda = lambda;
    }

    /**
     * Calls the lambda directly; Compose first opens a restart group.
     */
    @Override
    public Object invoke(Object a, Object b) {
        return Lambdas.call(lambda, a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return Lambdas.call(lambda, a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return Lambdas.call(lambda, a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return Lambdas.call(lambda, a, b, c, d, e);
    }
}
