// Stand-in for Media3's ForwardingPlayer (androidx.media3.common.ForwardingPlayer), under its
// minified name: every call goes to the wrapped player b; listeners are wrapped in
// ForwardingListener (t1.q_2) so that callbacks name this player. The int is the merged-class tag
// the minified constructor takes; it has no effect.
package W1;

import android.os.Looper;

import java.util.List;

import t1.G;
import t1.P_2;
import t1.T_2;
import t1.V_2;
import t1.X_2;
import t1.g0_2;
import t1.q_2;

public class d_2 implements X_2 {
    public final int a;
    public final X_2 b;

    /**
     * The public ForwardingPlayer constructor takes only the player; this one also takes kind,
     * kept in a.
     */
    public d_2(int kind, X_2 player) {
        this.a = kind;
        this.b = player;
    }

    public X_2 getWrappedPlayer() { return b; }

    @Override public void E(V_2 listener) { b.E(new q_2(this, listener)); }
    @Override public void L0(V_2 listener) { b.L0(new q_2(this, listener)); }
    @Override public T_2 y() { return b.y(); }
    @Override public boolean K0(int command) { return b.K0(command); }
    @Override public void a() { b.a(); }
    @Override public void S() { b.S(); }
    @Override public void e() { b.e(); }
    @Override public void g() { b.g(); }
    @Override public void o(boolean playWhenReady) { b.o(playWhenReady); }
    @Override public boolean A() { return b.A(); }
    @Override public int c() { return b.c(); }
    @Override public boolean L() { return b.L(); }
    @Override public P_2 m() { return b.m(); }
    @Override public void j(long positionMs) { b.j(positionMs); }
    @Override public void D() { b.D(); }
    @Override public void E0() { b.E0(); }
    @Override public void w0() { b.w0(); }
    @Override public void Q() { b.Q(); }
    @Override public boolean J() { return b.J(); }
    @Override public boolean c0() { return b.c0(); }
    @Override public G J0() { return b.J0(); }
    @Override public int P0() { return b.P0(); }
    @Override public int W() { return b.W(); }
    @Override public long k0() { return b.k0(); }
    @Override public long G0() { return b.G0(); }
    @Override public void u0(int fromIndex, int toIndex) { b.u0(fromIndex, toIndex); }
    @Override public void setMediaItems(List<G> mediaItems, int startIndex, long startPositionMs) { b.setMediaItems(mediaItems, startIndex, startPositionMs); }
    @Override public void addMediaItem(G mediaItem) { b.addMediaItem(mediaItem); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { b.seekTo(mediaItemIndex, positionMs); }
    @Override public G getMediaItemAt(int index) { return b.getMediaItemAt(index); }
    @Override public g0_2 getCurrentTimeline() { return b.getCurrentTimeline(); }
    @Override public void setRepeatMode(int repeatMode) { b.setRepeatMode(repeatMode); }
    @Override public int getRepeatMode() { return b.getRepeatMode(); }
    @Override public void release() { b.release(); }
    @Override public Looper getApplicationLooper() { return b.getApplicationLooper(); }
}
