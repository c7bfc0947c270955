// Stand-in for Media3's ForwardingPlayer.ForwardingListener, under its minified name: wraps a
// listener added to a forwarding player, so that onEvents names the forwarding player. Two
// wrappers are equal when they wrap the same listener for the same player, so removeListener finds
// the wrapper that addListener added.
package t1;

import java.util.List;

public class q_2 implements V_2 {
    public final X_2 forwardingPlayer;
    public final V_2 listener;

    public q_2(X_2 forwardingPlayer, V_2 listener) {
        this.forwardingPlayer = forwardingPlayer;
        this.listener = listener;
    }

    @Override public void D(k_2 deviceInfo) { listener.D(deviceInfo); }
    @Override public void E(Q_2 playbackParameters) { listener.E(playbackParameters); }
    @Override public void G(boolean isLoading) { listener.G(isLoading); }
    @Override public void H(int width, int height) { listener.H(width, height); }
    @Override public void J(J_2 mediaMetadata) { listener.J(mediaMetadata); }
    @Override public void K(P_2 error) { listener.K(error); }
    @Override public void M(T_2 availableCommands) { listener.M(availableCommands); }
    @Override public void N(L_2 metadata) { listener.N(metadata); }
    @Override public void O(v1.c_2 cueGroup) { listener.O(cueGroup); }
    @Override public void P(int reason, W_2 oldPosition, W_2 newPosition) { listener.P(reason, oldPosition, newPosition); }
    @Override public void S(J_2 mediaMetadata) { listener.S(mediaMetadata); }
    @Override public void T(int volume, boolean muted) { listener.T(volume, muted); }
    @Override public void U(boolean isPlaying) { listener.U(isPlaying); }
    @Override public void a(int repeatMode) { listener.a(repeatMode); }
    @Override public void b(int reason) { listener.b(reason); }
    @Override public void c(int reason, G mediaItem) { listener.c(reason, mediaItem); }
    @Override public void d(long seekBackIncrementMs) { listener.d(seekBackIncrementMs); }
    @Override public void e(r0_2 videoSize) { listener.e(videoSize); }
    @Override public void g(boolean shuffleModeEnabled) { listener.g(shuffleModeEnabled); }
    @Override public void h(int audioSessionId) { listener.h(audioSessionId); }
    @Override public void i(e_2 audioAttributes) { listener.i(audioAttributes); }
    @Override public void j(long seekForwardIncrementMs) { listener.j(seekForwardIncrementMs); }
    @Override public void l(X_2 player, U_2 events) { listener.l(forwardingPlayer, events); }
    @Override public void m(boolean skipSilenceEnabled) { listener.m(skipSilenceEnabled); }
    @Override public void n() { listener.n(); }
    @Override public void o(boolean isLoading) { listener.o(isLoading); }
    @Override public void p(P_2 error) { listener.p(error); }
    @Override public void q(List cues) { listener.q(cues); }
    @Override public void r(int playbackState, boolean playWhenReady) { listener.r(playbackState, playWhenReady); }
    @Override public void s(int reason, boolean playWhenReady) { listener.s(reason, playWhenReady); }
    @Override public void t(m0_2 parameters) { listener.t(parameters); }
    @Override public void v(float volume) { listener.v(volume); }
    @Override public void x(g0_2 timeline, int reason) { listener.x(timeline, reason); }
    @Override public void y(int playbackState) { listener.y(playbackState); }
    @Override public void z(long maxSeekToPreviousPositionMs) { listener.z(maxSeekToPreviousPositionMs); }
    @Override public void C(o0_2 tracks) { listener.C(tracks); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof q_2)) return false;
        q_2 other = (q_2) o;
        return forwardingPlayer.equals(other.forwardingPlayer) && listener.equals(other.listener);
    }

    @Override
    public int hashCode() {
        return 31 * forwardingPlayer.hashCode() + listener.hashCode();
    }
}
