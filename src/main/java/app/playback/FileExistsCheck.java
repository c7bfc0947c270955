/*
 * Checks whether the given path exists and returns the path string if it does, or null if it does
 * not.
 */
package app.playback;

import java.io.File;
import kotlin.ResultKt;

public final class FileExistsCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String path;

    public FileExistsCheck(String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The value argument is dropped because the body needs only the path.
        return new FileExistsCheck(this.path, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds a task for this scope and continuation and runs its body at once; the body never
        // suspends.
        return ((FileExistsCheck) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(B3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String path = this.path;
        // File.exists also returns true for a directory, so a directory path is returned as well.
        if (new File(path).exists()) {
            return path;
        }
        return null;
    }
}
