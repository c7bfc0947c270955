/*
 * Holds every argument of one queueSheet call and repeats that call with the composer it is given
 * each time it is invoked. The replayed change mask always comes from the captured field, never
 * from the second invoke argument.
 */
package app.player.ui2;

import app.playback.PlayerState;
import app.ui.PlayerComposablesKt;

/** Restart body of the queue sheet: calls queueSheet again with the captured arguments. */
public final class QueueSheetRestart implements kotlin.jvm.functions.Function2 {
    public final PlayerState state;
    public final boolean editable;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelectIndex;
    public final kotlin.jvm.functions.Function1 onRemoveIndex;
    public final kotlin.jvm.functions.Function0 onClearQueue;
    public final kotlin.jvm.functions.Function0 onTogglePlayMode;
    public final kotlin.jvm.functions.Function1 onOpenSource;
    /**
     * The change bit mask of the first call, reused unchanged on every restart.
     */
    public final int changed;

    public QueueSheetRestart(PlayerState state, boolean editable, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelectIndex, kotlin.jvm.functions.Function1 onRemoveIndex,
            kotlin.jvm.functions.Function0 onClearQueue, kotlin.jvm.functions.Function0 onTogglePlayMode,
            kotlin.jvm.functions.Function1 onOpenSource, int changed) {
        this.state = state;
        this.editable = editable;
        this.onDismiss = onDismiss;
        this.onSelectIndex = onSelectIndex;
        this.onRemoveIndex = onRemoveIndex;
        this.onClearQueue = onClearQueue;
        this.onTogglePlayMode = onTogglePlayMode;
        this.onOpenSource = onOpenSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The mask is the field with bit 0 set before it passes through
        // L.d_2.X, so a captured 6 is sent as 7 and a captured 7 stays 7.
        PlayerComposablesKt.queueSheet(state, editable, onDismiss, onSelectIndex, onRemoveIndex, onClearQueue, onTogglePlayMode, onOpenSource,
                (L.p_2) composer, L.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
