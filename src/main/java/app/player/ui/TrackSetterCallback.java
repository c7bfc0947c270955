/*
 * Single-argument callback that writes its argument into one state holder and returns Unit. Each
 * storing case checks obj with Intrinsics.checkNotNullParameter before calling setValue, so a null
 * argument throws and leaves the holder unchanged; case 6 instead reads the holder and may reset
 * it.
 */
package app.player.ui;

import app.search.PendingSearchRequest;

import com.melbevik.music.domain.model.Track;
import kotlin.jvm.internal.Intrinsics;

/**
 * which selects the value stored in state. 0–5 and 8 store a Track, 7 a MainTab, and 9 or any other
 * value a String. 6 clears a pending search request instead of storing obj.
 */
public final class TrackSetterCallback implements kotlin.jvm.functions.Function1 {
    public final int which;
    /**
     * The one holder every case reads or writes; its value type has to match what which stores,
     * since the casts check obj and not the holder.
     */
    public final L.b0_2 state;

    public TrackSetterCallback(L.b0_2 state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // Cases 0 to 5 repeat these steps; case 8 differs only in reporting the parameter
                // name "track" instead of "it".
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                L.b0_2 composableSlotState = this.state;
                composableSlotState.setValue(track);
                return B3.A_2.a;
            case 1:
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter(track2, "it");
                L.b0_2 composableSlotState2 = this.state;
                composableSlotState2.setValue(track2);
                return B3.A_2.a;
            case 2:
                Track track3 = (Track) obj;
                Intrinsics.checkNotNullParameter(track3, "it");
                L.b0_2 composableSlotState3 = this.state;
                composableSlotState3.setValue(track3);
                return B3.A_2.a;
            case 3:
                Track track4 = (Track) obj;
                Intrinsics.checkNotNullParameter(track4, "it");
                L.b0_2 composableSlotState4 = this.state;
                composableSlotState4.setValue(track4);
                return B3.A_2.a;
            case 4:
                Track track5 = (Track) obj;
                Intrinsics.checkNotNullParameter(track5, "it");
                L.b0_2 composableSlotState5 = this.state;
                composableSlotState5.setValue(track5);
                return B3.A_2.a;
            case 5:
                Track track6 = (Track) obj;
                Intrinsics.checkNotNullParameter(track6, "it");
                L.b0_2 composableSlotState6 = this.state;
                composableSlotState6.setValue(track6);
                return B3.A_2.a;
            case 6:
                // obj must be a non-null Long, since unboxing null throws NullPointerException.
                // Example: with a pending request of id 42, requestId 42 sets the holder to null
                // while 41 leaves it.
                long requestId = (Long) obj;
                L.b0_2 composableSlotState7 = this.state;
                PendingSearchRequest pendingRequest = (PendingSearchRequest) composableSlotState7.getValue();
                // Clear only if the pending request is still the one that finished
                if (pendingRequest != null && pendingRequest.id == requestId) {
                    composableSlotState7.setValue(null);
                    // Both outcomes break to the shared return, so case 6 returns Unit whether or
                    // not it cleared anything.
                    break;
                }
                break;
            case 7:
                // A non-MainTab argument fails this cast before the holder is touched.
                MainTab decay = (MainTab) obj;
                Intrinsics.checkNotNullParameter(decay, "it");
                L.b0_2 composableSlotState8 = this.state;
                composableSlotState8.setValue(decay);
                return B3.A_2.a;
            case 8:
                Track track7 = (Track) obj;
                Intrinsics.checkNotNullParameter(track7, "track");
                L.b0_2 composableSlotState9 = this.state;
                composableSlotState9.setValue(track7);
                return B3.A_2.a;
            case 9:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                L.b0_2 composableSlotState10 = this.state;
                composableSlotState10.setValue(str);
                return B3.A_2.a;
            // Any which beyond 9, such as 10 or -1, is handled like 9 and stores the String.
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                L.b0_2 composableSlotState11 = this.state;
                composableSlotState11.setValue(str2);
                break;
        }
        return B3.A_2.a;
    }
}
