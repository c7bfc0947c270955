/*
 * A suspend lambda that, on every run, passes Boolean.FALSE to setValue on $isSeeking$delegate and
 * 0.0F to k on the float delegate. It reads nothing from its input except to rethrow a failed
 * result.
 */
package app.player.ui2;

import kotlin.ResultKt;

public final class ProgressResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final L.b0_2 $isSeeking$delegate;
    public final L.e0_2 $isDraggingProgress$delegate;

    public ProgressResetEffect(L.b0_2 isSeeking, L.e0_2 mutableFloatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isSeeking$delegate = isSeeking;
        this.$isDraggingProgress$delegate = mutableFloatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Both delegates are carried into the new instance, so every run resets the same pair.
        return new ProgressResetEffect(this.$isSeeking$delegate, this.$isDraggingProgress$delegate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ProgressResetEffect effect = (ProgressResetEffect) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = B3.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        Boolean bl = Boolean.FALSE;
        // Both writes are unconditional, so running the effect twice leaves the same values as
        // running it once.
        this.$isSeeking$delegate.setValue(bl);
        this.$isDraggingProgress$delegate.k(0.0F);
        return B3.A_2.a;
    }
}
