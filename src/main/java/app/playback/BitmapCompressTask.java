/*
 * Runs a one-step coroutine body that feeds the held bitmap into a B2.e_2 builder, sets the
 * builder's a field to 12, and returns what the builder's a() produces, or null when building
 * throws.
 */
package app.playback;

import android.graphics.Bitmap;
import kotlin.ResultKt;

public final class BitmapCompressTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public Object value;

    public BitmapCompressTask(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A fresh instance bound to the new continuation keeps the same bitmap and stores the
        // scope argument in value.
        BitmapCompressTask bitmapCompressTask = new BitmapCompressTask(this.bitmap, continuation);
        bitmapCompressTask.value = value;
        return bitmapCompressTask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds a task for this scope and continuation and runs its body at once, passing the
        // same Unit value that the other tasks pass as a non-failure result.
        return ((BitmapCompressTask) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(B3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
        Bitmap source = this.bitmap;
        Object generated;
        try {
            B2.e_2 builder = new B2.e_2(source);
            builder.a = 12;
            generated = builder.a();
        } catch (Throwable e) {
            // Any exception from the builder is caught here instead of escaping, so it ends up as
            // the failure value checked below.
            generated = ResultKt.createFailure(e);
        }
        // A failure result of type kotlin.Result.Failure becomes null, so callers see null instead of an
        // exception.
        return generated instanceof kotlin.Result.Failure ? null : generated;
    }
}
