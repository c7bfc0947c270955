/*
 * A two-argument suspend lambda whose body does no work: invoke makes a fresh copy through create,
 * and invokeSuspend only rethrows a failed incoming result before returning Unit.
 */
package app.player.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import p0.D_2;

public final class NoOpSuspendLambdaA extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendLambdaA(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendLambdaA(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a D_2, or the cast throws ClassCastException before the body
        // runs; create then ignores that argument and fixes the arity at 2.
        NoOpSuspendLambdaA create = (NoOpSuspendLambdaA) create((D_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
