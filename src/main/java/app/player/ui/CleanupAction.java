/*
 * Runs one of three deferred actions, chosen by variant, with the four fields cast to the types
 * that branch expects. Variants 0 and 1 each hand D_2.v a suspending lambda along with the
 * captured scope. In variant 0 the lambda runs the cache-clearing continuation, and in variant 1
 * it runs FavoriteTrackAction for a track. The default branch pushes the forwarding player's
 * command set to each entry still registered in an identity map. It may then call
 * PlaybackService.e for the service's session.
 */
package app.player.ui;

import kotlin.Unit;
import C3.m_2;
import D1.K_2;
import I.w1_2;
import L.b0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import a4.D_2;
import app.di.AppContainer;
import app.playback.CustomForwardingPlayer;
import kotlinx.coroutines.CoroutineScope;
import t1.T_2;
import t1.V_2;
import app.session.u0_2;
import com.melbevik.music.core.player.PlaybackService;
import com.melbevik.music.domain.model.Track;

import android.os.Handler;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CleanupAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke, and any value other than 0 or 1 runs the default branch. The
     * four objects must match that variant's casts, or invoke throws ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CleanupAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                AppContainer appContainer = (AppContainer) this.second;
                b0_2 composableSlotState = (b0_2) this.third;
                w1_2 toaster = (w1_2) this.fourth;
                // The lambda captures the container, slot state, scope and w1_2 value from the
                // fields and receives its continuation as its second argument.
                D_2.v(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ClearCacheContinuationKt.clearCacheContinuation(appContainer, composableSlotState, coroutineScope, toaster, (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.first;
                AppContainer appContainer2 = (AppContainer) this.second;
                Track track = (Track) this.third;
                w1_2 toaster2 = (w1_2) this.fourth;
                D_2.v(coroutineScope2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new FavoriteTrackAction(appContainer2, track, coroutineScope2, toaster2).invoke((kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            default:
                IdentityHashMap identityHashMap = (IdentityHashMap) this.first;
                CustomForwardingPlayer customForwardingPlayer = (CustomForwardingPlayer) this.second;
                PlaybackService playbackService = (PlaybackService) this.third;
                K_2 player = (K_2) this.fourth;
                Handler handler = PlaybackService.mainHandler;
                List list;
                // Keys are read while holding the map's monitor, but the loop below runs outside
                // it. Each entry is therefore checked again under the same lock before use, and an
                // entry removed in the meantime is skipped.
                synchronized (identityHashMap) {
                    Set keySet = identityHashMap.keySet();
                    Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                    list = m_2.D0(keySet);
                }
                // Read once before the loop, so every entry receives the same T_2 value even if
                // the commands change during the iteration.
                T_2 playerCommands = customForwardingPlayer.y();
                Iterator<V_2> it = ((List<V_2>) list).iterator();
                while (it.hasNext()) {
                    V_2 next = it.next();
                    boolean isRegistered = false;
                    synchronized (identityHashMap) {
                        // IdentityHashMap compares keys by reference, so only the same V_2
                        // instance counts as registered, not an equal one.
                        if (identityHashMap.containsKey(next)) {
                            isRegistered = true;
                        }
                    }
                    // Only entries still registered receive the update.
                    if (isRegistered) {
                        next.M(playerCommands);
                    }
                }
                // e(session, false) is called when c().j is true or when the player's c() is
                // anything but 1. With j false and c() equal to 1 nothing happens here, and a null
                // session is also skipped.
                if (playbackService.c().j || player.c() != 1) {
                    u0_2 session = playbackService.mediaSession;
                    if (session != null) {
                        playbackService.e(session, false);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
