package app.ui.player;

import app.playback.PlayerState;

import com.melbevik.music.domain.model.Track;

/**
 * Now-playing contents that read the player state: kind 3 the next-track icon (arg: its
 * description, dimmed when there is no next track), kind 4 the header chip with the playing
 * quality and the source it comes from (arg: the track, whose best quality stands in until the
 * player reports one).
 */
public final class PlayerStateContent implements kotlin.jvm.functions.Function2 {
    public final PlayerState state;
    public final int kind;
    public final Object arg;

    public PlayerStateContent(PlayerState state, int kind, Object arg) {
        this.state = state;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        X.l_2 companion = X.l_2.a;
        if (kind == 3) {
            long tint = state.canSkipNext ? e0.u_2.c : e0.u_2.c(0.44f, e0.u_2.c);
            I.S_2.a(androidx.compose.material.icons.IconCache.get("Rounded.SkipNext"), (String) arg,
                    androidx.compose.foundation.layout.c_2.k(companion, 36), tint, composer, 384, 0);
            return kotlin.Unit.INSTANCE;
        }
        Track track = (Track) arg;
        String quality = state.activeQualityBadge;
        if (quality == null || quality.length() == 0) {
            quality = track != null ? track.qualityBadge() : null;
        }
        if (quality == null || quality.length() == 0) {
            quality = "音质";
        }
        String provider = state.activeProviderName;
        String label = provider != null && provider.length() > 0 ? quality + " · " + provider : quality;
        app.ui.LayoutNodes.row(composer, androidx.compose.foundation.layout.b_2.i(companion, 12, 5), u.j_2.a, X.b_2.t);
        I.I1_2.b(label, null, e0.u_2.c(0.88f, e0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((I.N1_2) composer.k(I.O1_2.a)).n, composer, 0, 0, 65530);
        I.S_2.a(androidx.compose.material.icons.IconCache.get("Rounded.ExpandMore"), null,
                androidx.compose.foundation.layout.c_2.k(companion, 16), e0.u_2.c(0.7f, e0.u_2.c), composer, 432, 0);
        app.ui.LayoutNodes.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
