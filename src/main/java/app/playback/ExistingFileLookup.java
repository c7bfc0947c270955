/*
 * Coroutine body that checks whether anything exists at the captured path and returns that path if
 * so, or null otherwise; the check runs when the body is invoked, with no suspension point.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

public final class ExistingFileLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;

    public ExistingFileLookup(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebinds the same path to a new continuation; the scope argument is ignored.
        return new ExistingFileLookup(this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExistingFileLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // File.exists is also true for a directory, so a directory path is returned as well.
        if (new File(this.path).exists()) {
            return this.path;
        }
        return null;
    }
}
