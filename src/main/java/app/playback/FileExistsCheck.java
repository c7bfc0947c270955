package app.playback;

import java.io.File;

/**
 * Returns the path unchanged if the file exists, otherwise null. Callers get back the same string
 * they passed.
 */
public final class FileExistsCheck extends H3.i_2 implements O3.e_2 {
    public final String path;

    public FileExistsCheck(String path, F3.d_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final F3.d_2 create(Object obj, F3.d_2 continuation) {
        return new FileExistsCheck(this.path, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((FileExistsCheck) create((a4.B_2) first, (F3.d_2) second)).invokeSuspend(B3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G3.a_2 coroutineSingletons = G3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.R(result);
        String path = this.path;
        // Blocking file system check.
        if (new File(path).exists()) {
            return path;
        }
        return null;
    }
}
