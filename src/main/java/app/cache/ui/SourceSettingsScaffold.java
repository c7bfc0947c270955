/*
 * Composable body that draws one text button for a user API source. The click handler is a
 * PlaybackLaunchAction remembered in the composition and rebuilt only when the scope, manager,
 * source or action callback changes; the state slot is captured into it but is not one of those
 * keys. The button content is an ActionButtonContent built from the palette and remembered under a
 * fixed key.
 */
package app.cache.ui;

import composelambda.ComposableLambdas;

import material.Buttons;

import runtime.Composer;
import runtime.ComposableSlotState;
import runtime.ComposerDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.artist.UserApiSource;
import app.install.ActionButtonContent;
import app.player.ui.PlaybackLaunchAction;
import app.ui.theme.PurePalette;

import com.melbevik.music.core.userapi.UserApiManager;

import kotlinx.coroutines.CoroutineScope;

public final class SourceSettingsScaffold implements Function2 {
    public final Function1 onAction;
    public final CoroutineScope scope;
    public final ComposableSlotState state;
    public final UserApiManager userApi;
    public final PurePalette palette;
    public final UserApiSource source;

    public SourceSettingsScaffold(CoroutineScope coroutineScope, UserApiManager userApiManager, UserApiSource userApiSource, Function1 function1, ComposableSlotState composableSlotState, PurePalette purePalette) {
        this.scope = coroutineScope;
        this.userApi = userApiManager;
        this.source = userApiSource;
        this.onAction = function1;
        this.state = composableSlotState;
        this.palette = purePalette;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when bits 0–1 of the flags equal 2 and the composer is skipping; for
        // example flags of 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2061507407);
            boolean h7 = composer.changedInstance(this.scope) | composer.changedInstance(this.userApi) | composer.changedInstance(this.source) | composer.changed(this.onAction);
            Object objL = composer.rememberedValue();
            // ComposerDefaults.EMPTY marks a slot that has never held a value, so the first
            // composition always creates the action.
            if (h7 || objL == ComposerDefaults.EMPTY) {
                objL = new PlaybackLaunchAction(this.state, this.onAction, this.userApi, this.scope, this.source);
                composer.updateRememberedValue(objL);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objL;
            composer.endGroup(false);
            PurePalette content = this.palette;
            Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.remember(-100168462, new ActionButtonContent(content, 9), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
