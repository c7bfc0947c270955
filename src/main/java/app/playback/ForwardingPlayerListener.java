/*
 * Wraps a t1.q_2 so it can be registered as a t1.V_2: each callback goes to that wrapped player
 * with the same arguments, except available commands, which first pass through commandsMapper.
 * Most object parameters are null-checked with Intrinsics before forwarding, so a null there
 * throws before the wrapped player is reached. Equality and hashing rest on the wrapped player
 * alone, so a second wrapper around an equal player matches the first.
 */
package app.playback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import t1.g0_2;
import t1.m0_2;
import t1.o0_2;
import t1.r0_2;

public final class ForwardingPlayerListener implements t1.V_2 {
    /**
     * Wrapped target of every callback; it alone decides equals and hashCode.
     */
    public final t1.q_2 player;
    /**
     * Used only in M; its result must be a t1.T_2 or the cast there throws ClassCastException.
     */
    public final C.d_2 commandsMapper;

    public ForwardingPlayerListener(t1.q_2 player, C.d_2 commandsMapper) {
        this.player = player;
        this.commandsMapper = commandsMapper;
    }

    @Override
    public void D(t1.k_2 deviceInfo) {
        // checkNotNullParameter throws an exception naming deviceInfo when it is null; the other
        // checked callbacks follow the same pattern with their own parameter names.
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.player.D(deviceInfo);
    }

    @Override
    public void E(t1.Q_2 playbackParameters) {
        Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
        this.player.E(playbackParameters);
    }

    @Override
    public void G(boolean z) {
        this.player.G(z);
    }

    @Override
    public void H(int i, int i1) {
        this.player.H(i, i1);
    }

    @Override
    public void J(t1.J_2 mediaMetadata) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
        this.player.J(mediaMetadata);
    }

    @Override
    public void K(t1.P_2 error) {
        // Unlike p below, this error argument is forwarded without a null check, so a null value
        // reaches player.K as is.
        this.player.K(error);
    }

    /** Passes the available commands through the mapper before forwarding them. */
    @Override
    public void M(t1.T_2 availableCommands) {
        Intrinsics.checkNotNullParameter(availableCommands, "availableCommands");
        // The mapper's return is cast back to t1.T_2, so the wrapped player sees only the mapped
        // commands, never the originals.
        this.player.M((t1.T_2) this.commandsMapper.invoke(availableCommands));
    }

    @Override
    public void N(t1.L_2 metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.player.N(metadata);
    }

    @Override
    public void O(v1.c_2 cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        this.player.O(cueGroup);
    }

    @Override
    public void P(int i, t1.W_2 oldPosition, t1.W_2 newPosition) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        this.player.P(i, oldPosition, newPosition);
    }

    @Override
    public void S(t1.J_2 mediaMetadata) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
        this.player.S(mediaMetadata);
    }

    @Override
    public void T(int i, boolean z) {
        this.player.T(i, z);
    }

    @Override
    public void U(boolean z) {
        this.player.U(z);
    }

    @Override
    public void a(int i) {
        this.player.a(i);
    }

    @Override
    public void b(int i) {
        this.player.b(i);
    }

    @Override
    public void c(int i, t1.G mediaItem) {
        // mediaItem is passed unchecked and may reach player.c as null.
        this.player.c(i, mediaItem);
    }

    @Override
    public void d(long j) {
        this.player.d(j);
    }

    @Override
    public void e(r0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        this.player.e(videoSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingPlayerListener)) {
            return false;
        }
        // Only player is compared; two wrappers around equal players are equal even if their
        // commandsMapper values differ.
        return this.player.equals(((ForwardingPlayerListener) obj).player);
    }

    @Override
    public void g(boolean z) {
        this.player.g(z);
    }

    @Override
    public void h(int i) {
        this.player.h(i);
    }

    public final int hashCode() {
        // Matches equals by hashing the wrapped player only.
        return this.player.hashCode();
    }

    @Override
    public void i(t1.e_2 audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "audioAttributes");
        this.player.i(audioAttributes);
    }

    @Override
    public void j(long j) {
        this.player.j(j);
    }

    @Override
    public void l(t1.X_2 player, t1.U_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        // The player parameter hides the field here: the argument is forwarded as data, while
        // this.player is still the wrapped target.
        this.player.l(player, events);
    }

    @Override
    public void m(boolean z) {
        this.player.m(z);
    }

    @Override
    public void n() {
        this.player.n();
    }

    @Override
    public void o(boolean z) {
        this.player.o(z);
    }

    @Override
    public void p(t1.P_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.player.p(error);
    }

    @Override
    public void q(List cues) {
        Intrinsics.checkNotNullParameter(cues, "cues");
        this.player.q(cues);
    }

    @Override
    public void r(int i, boolean z) {
        this.player.r(i, z);
    }

    @Override
    public void s(int i, boolean z) {
        this.player.s(i, z);
    }

    @Override
    public void t(m0_2 parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.player.t(parameters);
    }

    @Override
    public void v(float f) {
        this.player.v(f);
    }

    @Override
    public void x(g0_2 timeline, int i) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        this.player.x(timeline, i);
    }

    @Override
    public void y(int i) {
        this.player.y(i);
    }

    @Override
    public void z(long j) {
        this.player.z(j);
    }

    @Override
    public void C(o0_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.player.C(tracks);
    }
}
