/*
 * An action taking no arguments on one state slot and one track. Kind 0 stores the track in the
 * slot. Any other kind sets the slot to true through setBooleanState, unless the track is local.
 * Each call writes to the slot at most once.
 */
package app.player.ui;

import com.melbevik.music.domain.model.Track;

import app.ui.PlayerComposablesKt;

public final class TrackStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Track track;
    public final L.b0_2 state;

    public TrackStateAction(Track track, L.b0_2 composableSlotState, int i) {
        this.kind = i;
        this.track = track;
        this.state = composableSlotState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.track);
                return B3.A_2.a;
            default:
                // Local tracks (no quality to pick) leave the flag unchanged.
                if (!this.track.isLocal()) {
                    PlayerComposablesKt.setBooleanState(this.state, true);
                }
                return B3.A_2.a;
        }
    }
}
