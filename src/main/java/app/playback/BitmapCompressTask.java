package app.playback;

import android.graphics.Bitmap;

/**
 * Builds a value from the bitmap with B2.e_2 and returns it, or null on failure.
 */
public final class BitmapCompressTask extends H3.i_2 implements O3.e_2 {
    public final Bitmap bitmap;
    public Object value;

    public BitmapCompressTask(Bitmap bitmap, F3.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final F3.d_2 create(Object value, F3.d_2 continuation) {
        BitmapCompressTask bitmapCompressTask = new BitmapCompressTask(this.bitmap, continuation);
        bitmapCompressTask.value = value;
        return bitmapCompressTask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((BitmapCompressTask) create((a4.B_2) first, (F3.d_2) second)).invokeSuspend(B3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G3.a_2 coroutineSingletons = G3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.R(result);
        a4.B_2 coroutineScope = (a4.B_2) this.value;
        Bitmap source = this.bitmap;
        Object generated;
        try {
            B2.e_2 builder = new B2.e_2(source);
            builder.a = 12;
            generated = builder.a();
        } catch (Throwable e) {
            generated = n0.d_2.r(e);
        }
        // A failure result of type B3.m_2 becomes null, so callers see null instead of an
        // exception.
        return generated instanceof B3.m_2 ? null : generated;
    }
}
