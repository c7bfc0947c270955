/*
 * A two-argument suspend lambda whose body only rethrows a failed incoming result. invoke builds a
 * fresh instance through create and runs invokeSuspend once.
 */
package app.player.ui2;

import kotlin.ResultKt;

public final class EmptySuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public EmptySuspendLambda(int n, kotlin.coroutines.Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored, and each call makes a new instance with arity 2 bound to
        // the given continuation.
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EmptySuspendLambda lambda = (EmptySuspendLambda) this.create((p0.D_2) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = B3.A_2.a;
        // The result of invokeSuspend is dropped, and the Unit value is returned instead.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return B3.A_2.a;
    }
}
