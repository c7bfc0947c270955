/*
 * Callback that starts an import for one user API source, but only while that source's id is
 * absent from the custom-source set and the imported flag is false. The work runs in a
 * SourceImportTask launched on the captured coroutine scope, so invoke returns at once and does
 * not wait for the import.
 */
package app.cache.ui;

import app.artist.UserApiSource;

import builders.Builders;

import com.melbevik.music.core.userapi.UserApiManager;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposableSlotState;

import java.util.Set;

public final class SourceAutoImporter implements kotlin.jvm.functions.Function0 {
    public final ComposableSlotState customSources;
    public final ComposableSlotState importedSources;
    public final UserApiManager userApi;
    public final Function1 onAction;
    public final UserApiSource source;
    public final CoroutineScope scope;

    public SourceAutoImporter(UserApiSource source, CoroutineScope scope, ComposableSlotState customSources, ComposableSlotState importedSources, UserApiManager userApi, Function1 onAction) {
        this.source = source;
        this.scope = scope;
        this.customSources = customSources;
        this.importedSources = importedSources;
        this.userApi = userApi;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set value = (Set) this.customSources.getValue();
        UserApiSource source = this.source;
        // Both checks read the slot states' values at the moment of invocation, not the values
        // they held when this callback was created, so a remembered instance still sees later
        // changes.
        if (!value.contains(source.id) && !(Boolean) this.importedSources.getValue()) {
            // The task is given the same customSources slot, action callback, manager and source
            // that this callback holds, with null as its first argument.
            SourceImportTask task = new SourceImportTask(null, this.customSources, this.onAction, this.userApi, source);
            Builders.launch(this.scope, null, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
