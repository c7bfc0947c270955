/*
 * Per-index item body for a lazy list of user API sources. For index n it reads the nth source,
 * derives four display flags and five callbacks, and passes them all to
 * SourceScreenSupport.showSourceStatus. Each callback is remembered in the composition and rebuilt
 * only when the scope, manager, source or action callback it captures changes, so callback
 * identities stay the same across recompositions of the same row. The enabled, imported, custom
 * and remove slots are passed into the callbacks as slot objects rather than as the values they
 * currently hold.
 */
package app.cache.ui;

import runtime.Composer;
import runtime.ComposableSlotState;
import runtime.ComposerDefaults;
import runtime.EmptyValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import jvm.Lambda;

import lazy.LazyItemScope;

import app.artist.UserApiSource;
import app.ui.source.SourceScreenSupport;
import app.ui.home.SourceStateAction;
import app.install.ScopedSourceAction;

import com.melbevik.music.core.userapi.SourceUrlUtils;
import com.melbevik.music.core.userapi.UserApiManager;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class SourceListPage extends Lambda implements Function4 {
    public final CoroutineScope $scope;
    public final Function1 $onAction;
    public final ComposableSlotState $importedSources;
    public final ComposableSlotState $customSources;
    public final ComposableSlotState $enabledSources;
    public final ComposableSlotState $removeSources;
    public final List $sources;
    public final UserApiManager $userApi;

    public SourceListPage(List list, CoroutineScope coroutineScope, UserApiManager userApiManager, Function1 function1, ComposableSlotState composableSlotState, ComposableSlotState composableSlotState2, ComposableSlotState composableSlotState3, ComposableSlotState composableSlotState4) {
        super(4);
        this.$sources = list;
        this.$scope = coroutineScope;
        this.$userApi = userApiManager;
        this.$onAction = function1;
        this.$enabledSources = composableSlotState;
        this.$importedSources = composableSlotState2;
        this.$customSources = composableSlotState3;
        this.$removeSources = composableSlotState4;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When both bits 1–2 (mask 6) of the incoming flags are clear, the item scope is compared:
        // 4 is added if it changed and 2 if not; for example incoming 0 with an unchanged scope
        // becomes 2.
        if ((iIntValue2 & 6) == 0) {
            i = iIntValue2 | (composer.changed(items) ? 4 : 2);
        } else {
            i = iIntValue2;
        }
        // The index gets the same treatment in bits 4–5, adding 32 if it changed and 16 if not, so
        // incoming 0 with nothing changed ends as 2 | 16 = 18.
        if ((i & 48) == 0) {
            i |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7, and 146 means bits 1, 4 and 7 set with bit 0 clear;
        // the 18 above lacks bit 7, so that row is drawn even when the composer is skipping.
        if ((i & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within $sources; List.get throws for any index outside it.
            UserApiSource userApiSource = (UserApiSource) this.$sources.get(iIntValue);
            composer.startReplaceGroup(-1603907746);
            String str = userApiSource.sourceUrl;
            // The update-candidate check is remembered per row and recomputed only on first
            // composition or when sourceUrl changes, so buildUpdateCandidateUrls does not run on
            // every recomposition.
            composer.startReplaceGroup(640995508);
            boolean zF = composer.changed(str);
            Object objL = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (zF || objL == empty) {
                // Only emptiness matters: any non-empty candidate list yields true.
                objL = Boolean.valueOf(!SourceUrlUtils.INSTANCE.buildUpdateCandidateUrls(userApiSource.sourceUrl).isEmpty());
                composer.updateRememberedValue(objL);
            }
            boolean zBooleanValue = ((Boolean) objL).booleanValue();
            composer.endGroup(false);
            // True only for the row at index 0.
            boolean z = iIntValue == 0;
            boolean zContains = ((Set) this.$enabledSources.getValue()).contains(userApiSource.id);
            // True if the global imported flag is set or this id is in the custom set; for example
            // with the flag false and the id present, the result is still true.
            boolean z2 = ((Boolean) this.$importedSources.getValue()).booleanValue() || ((Set) this.$customSources.getValue()).contains(userApiSource.id);
            composer.startReplaceGroup(641012039);
            CoroutineScope coroutineScope = this.$scope;
            // The single | makes every changed check run even after an earlier one returns true.
            boolean zH = composer.changedInstance(coroutineScope) | composer.changedInstance(this.$userApi) | composer.changedInstance(userApiSource);
            Object objL2 = composer.rememberedValue();
            if (zH || objL2 == empty) {
                objL2 = new SourceItemCallback(coroutineScope, this.$userApi, userApiSource);
                composer.updateRememberedValue(objL2);
            }
            Function1 function1 = (Function1) objL2;
            composer.endGroup(false);
            composer.startReplaceGroup(641017428);
            boolean zH2 = composer.changedInstance(this.$scope) | composer.changedInstance(this.$userApi) | composer.changedInstance(userApiSource);
            Object objL3 = composer.rememberedValue();
            if (zH2 || objL3 == empty) {
                objL3 = new ScopedSourceAction(this.$scope, this.$userApi, userApiSource, 3);
                composer.updateRememberedValue(objL3);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objL3;
            composer.endGroup(false);
            composer.startReplaceGroup(641022971);
            boolean zH3 = composer.changedInstance(userApiSource) | composer.changedInstance(this.$scope) | composer.changedInstance(this.$userApi) | composer.changed(this.$onAction);
            Object objL4 = composer.rememberedValue();
            if (zH3 || objL4 == empty) {
                MutexHolder mutexHolder = new MutexHolder(this.$enabledSources, this.$onAction, this.$userApi, this.$scope, userApiSource);
                composer.updateRememberedValue(mutexHolder);
                objL4 = mutexHolder;
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objL4;
            composer.endGroup(false);
            composer.startReplaceGroup(641048181);
            boolean zH4 = composer.changedInstance(userApiSource) | composer.changedInstance(this.$scope) | composer.changedInstance(this.$userApi) | composer.changed(this.$onAction);
            Object objL5 = composer.rememberedValue();
            if (zH4 || objL5 == empty) {
                // The remembered importer reads the custom and imported slots only when invoked,
                // so even a cached instance acts on their latest values.
                SourceAutoImporter sourceAutoImporter = new SourceAutoImporter(userApiSource, this.$scope, this.$customSources, this.$importedSources, this.$userApi, this.$onAction);
                composer.updateRememberedValue(sourceAutoImporter);
                objL5 = sourceAutoImporter;
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) objL5;
            composer.endGroup(false);
            composer.startReplaceGroup(641088695);
            // Keyed on the source instance alone; the remove-sources slot is captured when the
            // action is built and kept until the source changes.
            boolean zH5 = composer.changedInstance(userApiSource);
            Object objL6 = composer.rememberedValue();
            if (zH5 || objL6 == empty) {
                objL6 = new SourceStateAction(userApiSource, 3, this.$removeSources);
                composer.updateRememberedValue(objL6);
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) objL6;
            composer.endGroup(false);
            // Arguments follow this order: source, first-row flag, enabled, imported-or-custom,
            // non-empty candidate list, then the five callbacks in the order they were remembered.
            SourceScreenSupport.showSourceStatus(userApiSource, z, zContains, z2, zBooleanValue, function1, function0, function03, function04, function05, composer, 0);
            // Closes the row's outer group; every startReplaceGroup in this method is matched by
            // exactly one endGroup(false), and the outer group closes last.
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
