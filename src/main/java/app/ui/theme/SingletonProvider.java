/*
 * `Function0` whose `kind`, fixed at construction, selects one of thirteen results. These are the
 * default palette, a new `B_2` wrapping a new `A_2`, null, two actions on the running
 * `PlaybackService`, five static `b` values, and `v_2` objects built from three enums. Kinds 3 and
 * 4 return null when the service, player or session is absent, and `A_2.a` once they reached it. A
 * caller can use this to tell whether the action ran.
 */
package app.ui.theme;

import android.app.Application;

import com.melbevik.music.MelbeVikApp;
import com.melbevik.music.core.player.PlaybackService;

import D1.K_2;

import kotlin.jvm.functions.Function0;

import o4.v_2;

import app.playback.PlaybackController;

import p4.e_2;
import p4.n_2;
import p4.p_2;
import p4.r_2;
import p4.s_2;

import app.session.u0_2;

import com.melbevik.music.domain.model.AudioQuality;
import com.melbevik.music.domain.model.MusicSource;
import com.melbevik.music.domain.model.QueueSourceType;

import kotlin.jvm.internal.Intrinsics;

import s4.A_2;
import s4.B_2;

public final class SingletonProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SingletonProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind above 11, or below 0, reaches the `QueueSourceType` default.
        switch(kind) {
            case 0:
                return PaletteLocals.DEFAULT;
            case 1:
                return new B_2(new A_2());
            case 2:
                return null;
            case 3:
                PlaybackService playbackService = PlaybackService.instance;
                MelbeVikApp melbeVikApp = null;
                Application application = playbackService != null ? playbackService.getApplication() : null;
                if (application instanceof MelbeVikApp) {
                    melbeVikApp = (MelbeVikApp) application;
                }
                // `playing` ends true only when a controller exists and `isPlayingRequested` or
                // `isPaused` is set. For example, not requested but paused still gives true.
                boolean playing = false;
                if (melbeVikApp != null) {
                    PlaybackController playbackController = (PlaybackController) melbeVikApp.getContainer().playbackController;
                    if (playbackController != null) {
                        playing = true;
                        if (!playbackController.isPlayingRequested && !playbackController.isPaused) {
                            playing = false;
                        }
                    }
                }
                // The service is checked only after the flag is worked out; the application lookup
                // above already guards against a null service.
                if (playbackService == null) {
                    return null;
                }
                K_2 player = playbackService.player;
                if (player == null) {
                    return null;
                }
                // `player.g()` runs only when both `playing` and `player.A()` are true. Otherwise
                // the player is left untouched, but `A_2.a` is still returned.
                if (playing && player.A()) {
                    player.g();
                }
                return B3.A_2.a;
            case 4:
                PlaybackService service = PlaybackService.instance;
                if (service == null) {
                    return null;
                }
                u0_2 session = service.mediaSession;
                if (session != null) {
                    // The session goes to `service.e` together with `false`; without a session
                    // this case returns null.
                    service.e(session, false);
                    return B3.A_2.a;
                }
                return null;
            case 5:
                return s_2.b;
            case 6:
                return p_2.b;
            case 7:
                return n_2.b;
            case 8:
                return r_2.b;
            case 9:
                return e_2.b;
            case 10:
                // `values()` builds a fresh array on each call. The null check throws before `v_2`
                // receives the enum's fully qualified name together with its constants.
                AudioQuality[] audioQualityValues = AudioQuality.values();
                Intrinsics.checkNotNullParameter(audioQualityValues, "values");
                return new v_2("com.melbevik.music.domain.model.AudioQuality", audioQualityValues);
            case 11:
                MusicSource[] musicSourceValues = MusicSource.values();
                Intrinsics.checkNotNullParameter(musicSourceValues, "values");
                return new v_2("com.melbevik.music.domain.model.MusicSource", musicSourceValues);
            default:
                QueueSourceType[] queueSourceTypeValues = QueueSourceType.values();
                Intrinsics.checkNotNullParameter(queueSourceTypeValues, "values");
                return new v_2("com.melbevik.music.domain.model.QueueSourceType", queueSourceTypeValues);
        }
    }
}
