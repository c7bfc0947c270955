/*
 * Submission callback for importing a user API script, shared by two inputs. Kind 0 treats the
 * string as a URL and runs ImportUrlJob, and any other kind treats it as script code and runs
 * ImportScriptJob. Both paths first set loadingState to false, then start a coroutine in scope
 * through a4.D_2.v only when busyState holds false. The job receives the manager, the string,
 * busyState and onResult; this handler never writes busyState itself.
 */
package app.cache.ui;

import L.b0_2;

import com.melbevik.music.core.userapi.UserApiManager;
import kotlin.jvm.internal.Intrinsics;

public final class UrlCodeSubmitHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects URL import; every other value selects script-code import.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0_2 loadingState;
    public final b0_2 busyState;
    public final UserApiManager apiManager;
    public final kotlin.jvm.functions.Function1 onResult;

    public UrlCodeSubmitHandler(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            b0_2 loadingState,
            b0_2 busyState,
            UserApiManager userApiManager,
            kotlin.jvm.functions.Function1 onResult,
            int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.apiManager = userApiManager;
        this.onResult = onResult;
    }

    /**
     * Casts the argument to String, so a non-String throws ClassCastException, and always returns
     * B3.A_2.a.
     */
    @Override
    public final Object invoke(Object s) {
        String scriptUrl = (String) s;

        switch (this.kind) {
            case 0: {
                // Import from a URL
                Intrinsics.checkNotNullParameter(scriptUrl, "url");
                // loadingState is cleared even when the import is then skipped. A submit while
                // busyState is true, for example, only resets loadingState and returns.
                this.loadingState.setValue(Boolean.FALSE);
                // busyState must hold a Boolean; a null value fails on unboxing.
                if (!((Boolean) this.busyState.getValue())) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    b0_2 composableSlotState = this.busyState;
                    UserApiManager userApiManager = this.apiManager;
                    kotlin.jvm.functions.Function1 onResult = this.onResult;

                    // The lambda captures the copied locals and builds a new ImportUrlJob, running
                    // it with the coroutine's continuation.
                    a4.D_2.v(
                            coroutineScope,
                            null,
                            null,
                            (kotlin.jvm.functions.Function2) (job, c) -> new ImportUrlJob(userApiManager, scriptUrl, composableSlotState, onResult).run((kotlin.coroutines.Continuation) c),
                            3
                    );
                }
                return B3.A_2.a;
            }
            default: {
                // Import from script code
                Intrinsics.checkNotNullParameter(scriptUrl, "code");
                // Same order as the URL branch: clear loadingState, check busyState, then launch
                // ImportScriptJob.
                this.loadingState.setValue(Boolean.FALSE);
                if (!((Boolean) this.busyState.getValue())) {
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                    b0_2 composableSlotState2 = this.busyState;
                    UserApiManager userApiManager2 = this.apiManager;
                    kotlin.jvm.functions.Function1 onResult2 = this.onResult;

                    a4.D_2.v(
                            coroutineScope2,
                            null,
                            null,
                            (kotlin.jvm.functions.Function2) (job, c) -> new ImportScriptJob(userApiManager2, scriptUrl, composableSlotState2, onResult2).run((kotlin.coroutines.Continuation) c),
                            3
                    );
                }
                return B3.A_2.a;
            }
        }
    }
}
