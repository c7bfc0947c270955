/*
 * A coroutine body that never suspends. When a Boolean state slot reads true, it calls a(8, true,
 * true) on the captured focus handle and then notifies an optional callback. invoke creates a
 * fresh instance bound to the given continuation and runs its body at once, so nothing is shared
 * between launches except the captured objects.
 */
package app.player.ui;

import kotlin.ResultKt;

public final class ClearFocusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c0.h_2 $focusManager;
    public final w0.H0_2 $focusCallback;
    public final L.b0_2 $visibleState;

    public ClearFocusCoroutine(c0.h_2 focusHandle, w0.H0_2 focusCallback, L.b0_2 composableSlotState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$focusManager = focusHandle;
        this.$focusCallback = focusCallback;
        this.$visibleState = composableSlotState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearFocusCoroutine(this.$focusManager, this.$focusCallback, this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFocusCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The slot must hold a Boolean, or the cast or unboxing throws. When it reads false,
        // neither the focus handle nor the callback is touched.
        if (((Boolean) this.$visibleState.getValue()).booleanValue()) {
            ((androidx.compose.ui.focus.b_2) this.$focusManager).a(8, true, true);
            w0.H0_2 focusCallback = this.$focusCallback;
            // A null callback is skipped. A non-null one is cast to w0.g0_2 before a() is called,
            // so any other w0.H0_2 implementation would throw here, after the focus handle call
            // has already run.
            if (focusCallback != null) {
                ((w0.g0_2) focusCallback).a();
            }
        }
        return B3.A_2.a;
    }
}
