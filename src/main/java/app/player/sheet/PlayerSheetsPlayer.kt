/*
 * Forwards both calls to PlayerComposablesKt with every argument, the composer and changed
 * included, in the same order, and adds no state or checks. On the JVM these functions sit in the
 * PlayerSheets class together with those of TrackSheets.kt.
 */
@file:JvmName("PlayerSheets")
@file:JvmMultifileClass

package app.player.sheet

import L.p_2
import app.flow.F
import app.playback.PlayerState
import app.ui.PlayerComposablesKt

// The main screen's mini player and queue sheet under the names it calls them by: they are
// PlayerComposablesKt.miniPlayerBar and queueSheet.

fun MiniPlayer(state: PlayerState, progressFlow: F<*>, onExpand: Function0<*>, onTogglePlayPause: Function0<*>, onNext: Function0<*>,
    onPrevious: Function0<*>, onOpenQueue: Function0<*>, modifier: X.o_2?, composer: p_2, changed: Int) =
    PlayerComposablesKt.miniPlayerBar(state, progressFlow, onExpand, onTogglePlayPause, onNext, onPrevious, onOpenQueue, modifier,
        composer, changed)

/**
 * onOpenSource may be null and is passed on unchanged, like every other argument.
 */
fun QueueSheet(state: PlayerState, editable: Boolean, onDismiss: Function0<*>, onSelectIndex: Function1<*, *>,
    onRemoveIndex: Function1<*, *>, onClearQueue: Function0<*>, onTogglePlayMode: Function0<*>, onOpenSource: Function1<*, *>?,
    composer: p_2, changed: Int) =
    PlayerComposablesKt.queueSheet(state, editable, onDismiss, onSelectIndex, onRemoveIndex, onClearQueue, onTogglePlayMode, onOpenSource,
        composer, changed)
