/*
 * Wraps the D1.K_2 player and sends skip, previous and has-next or has-previous queries to the app
 * container's PlaybackController instead of the wrapped player. Listeners passed to E are wrapped
 * once in a ForwardingPlayerListener and tracked in an identity map, so L0 can remove that same
 * wrapper. S and a are dropped while the controller is idle. o(true) goes through e and o(false)
 * through g. The command set from the wrapped player is filtered by
 * PlaybackService.filterCommands.
 */
package app.playback;

import android.os.Bundle;
import android.os.Process;

import com.melbevik.music.MelbeVikApp;
import com.melbevik.music.core.player.PlaybackService;

import java.util.IdentityHashMap;

import app.session.C0_2;
import z2.s0;
import app.session.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomForwardingPlayer extends W1.d_2 {
    public final MelbeVikApp app;
    public final D1.K_2 listeners;
    public final PlaybackService service;
    /**
     * Keys are compared by identity and map each listener given to E to the wrapper that was
     * actually registered; E adds entries and L0 removes them, both while holding this map's
     * monitor.
     */
    public final IdentityHashMap wrapperMap;

    public CustomForwardingPlayer(D1.K_2 player, IdentityHashMap identityHashMap, MelbeVikApp melbeVikApp, PlaybackService playbackService) {
        super(3, player);
        this.listeners = player;
        this.wrapperMap = identityHashMap;
        this.app = melbeVikApp;
        this.service = playbackService;
    }

    @Override
    public final void D() {
        ((PlaybackController) this.app.getContainer().playbackController).playNext(false);
    }

    @Override
    public final void E(t1.V_2 listener) {
        synchronized (this.wrapperMap) {
            Object wrapper = this.wrapperMap.get(listener);
            // A listener added twice reuses its first wrapper, so the map keeps only one wrapper
            // per listener.
            if (wrapper == null) {
                C.d_2 appHelper = new C.d_2(this.app);
                wrapper = new ForwardingPlayerListener((t1.q_2) listener, appHelper);
                this.wrapperMap.put(listener, wrapper);
            }
            listener = (t1.V_2) wrapper;
        }
        super.E(listener);
    }

    @Override
    public final void E0() {
        ((PlaybackController) this.app.getContainer().playbackController).playPrevious();
    }

    @Override
    public final boolean J() {
        return ((PlaybackController) this.app.getContainer().playbackController).hasNext();
    }

    @Override
    public final boolean K0(int commandCode) {
        PlaybackController controller = (PlaybackController) this.app.getContainer().playbackController;
        // Codes 6 through 9 are answered from the controller, with 8 and 9 both mapped to hasNext;
        // every other code goes to the wrapped player b.
        switch (commandCode) {
            case 6:
                return controller.hasPrevious();
            case 7:
                return controller.hasTracks();
            case 8:
            case 9:
                return controller.hasNext();
            default:
                return ((t1.X_2) this.b).K0(commandCode);
        }
    }

    @Override
    public final void L0(t1.V_2 listener) {
        synchronized (this.wrapperMap) {
            t1.V_2 wrapper = (t1.V_2) this.wrapperMap.remove(listener);
            // A listener that was never wrapped is passed through unchanged.
            if (wrapper == null) {
                wrapper = listener;
            }
            listener = wrapper;
        }
        super.L0(listener);
    }

    @Override
    public final void Q() {
        ((PlaybackController) this.app.getContainer().playbackController).playPrevious();
    }

    @Override
    public final void S() {
        // While the controller is idle, the call returns early and never reaches the wrapped
        // player.
        if (((PlaybackController) this.app.getContainer().playbackController).isIdle) {
            return;
        }
        super.S();
    }

    @Override
    public final void a() {
        if (((PlaybackController) this.app.getContainer().playbackController).isIdle) {
            return;
        }
        super.a();
    }

    @Override
    public final boolean c0() {
        return ((PlaybackController) this.app.getContainer().playbackController).hasPrevious();
    }

    @Override
    public final void e() {
        // When needsReload is true, the controller's playCurrentIfIdle runs and super.e is
        // skipped; otherwise isStopped is cleared before the wrapped player's e runs.
        if (((PlaybackController) this.app.getContainer().playbackController).needsReload(this.listeners)) {
            ((PlaybackController) this.app.getContainer().playbackController).playCurrentIfIdle();
        } else {
            ((PlaybackController) this.app.getContainer().playbackController).isStopped = false;
            super.e();
        }
    }

    @Override
    public final void g() {
        u0_2 session = this.service.mediaSession;
        s0 controller = null;
        if (session != null) {
            C0_2 sessionImpl = session.a;
            s0 current = sessionImpl.w;
            if (current != null) {
                controller = sessionImpl.r(current);
            }
        }

        // pausePlayback is skipped only when all of these hold: a controller was found, its uid
        // equals this process's uid, its extras carry INTERNAL_CONTROLLER set to true, and
        // session.a.g returns false for it. A missing session or missing current controller leaves
        // controller null, so pausePlayback runs.
        if (controller == null || controller.a.a.c != Process.myUid()
                || !new Bundle(controller.e).getBoolean("com.melbevik.music.INTERNAL_CONTROLLER", false)
                || session.a.g(controller)) {
            ((PlaybackController) this.app.getContainer().playbackController).pausePlayback();
        }

        // This call runs in every case, whether or not pausePlayback ran.
        super.g();
    }

    @Override
    public final void o(boolean z) {
        if (z) {
            e();
        } else {
            g();
        }
    }

    @Override
    public final void w0() {
        ((PlaybackController) this.app.getContainer().playbackController).playNext(false);
    }

    @Override
    public final t1.T_2 y() {
        t1.T_2 commands = ((t1.X_2) this.b).y();
        // Throws if the wrapped player returns null, before that null can reach filterCommands.
        Intrinsics.checkNotNullExpressionValue(commands, "getAvailableCommands(...)");
        return PlaybackService.filterCommands(this.app, commands);
    }
}
