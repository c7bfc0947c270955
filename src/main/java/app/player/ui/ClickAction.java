/*
 * Handles parameterless clicks for several screens, with index choosing the handler and three
 * untyped slots holding what that handler needs: toggle states, callbacks, the back stack, the
 * container or the source. Several handlers read or flip an L.b0_2 Boolean state around a stored
 * callback, and the order matters: guard flags are set before the callback runs. invoke returns
 * B3.A_2.a in every case.
 */
package app.player.ui;

import I.w1_2;

import com.melbevik.music.domain.model.PlaybackQueueSource;

import app.netease.PlaylistDetailResult;
import app.di.AppContainer;
import com.melbevik.music.domain.model.AudioQuality;
import app.artist.UserApiSource;
import screens.MainScreenKt;

import java.util.List;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object $berthSlot;
    public final Object $parsingPool;
    public final Object $slot;

    /**
     * Stores the first argument in $berthSlot, the second in $parsingPool and the third in $slot.
     * The other constructor puts its second argument in $slot instead, so the overload a caller
     * picks decides where each value lands.
     */
    public ClickAction(Object $anchor2, Object $onSourceChanged2, L.b0_2 switchAccount, int i2) {
        this.index = i2;
        this.$berthSlot = $anchor2;
        this.$parsingPool = $onSourceChanged2;
        this.$slot = switchAccount;
    }

    public ClickAction(Object $anchor2, Object slot, Object $onSourceChanged2, int i2) {
        this.index = i2;
        this.$berthSlot = $anchor2;
        this.$slot = slot;
        this.$parsingPool = $onSourceChanged2;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                L.b0_2 slot = (L.b0_2) this.$slot;
                // Back handling in priority order. A true $slot state is cleared and nothing else
                // happens. Otherwise a non-empty back stack goes through navigateBack. Only with
                // an empty stack does the tab fall back to LIBRARY, and it is left untouched if it
                // already is LIBRARY.
                if ((Boolean) slot.getValue()) {
                    slot.setValue(Boolean.FALSE);
                } else {
                    V.s_2 backStack = (V.s_2) this.$berthSlot;
                    if (!backStack.isEmpty()) {
                        MainScreenKt.navigateBack(backStack);
                    } else {
                        L.b0_2 tabState = (L.b0_2) this.$parsingPool;
                        MainTab value = (MainTab) tabState.getValue();
                        MainTab library = MainTab.LIBRARY;
                        if (value != library) {
                            tabState.setValue(library);
                        }
                    }
                }
                return B3.A_2.a;
            }
            case 1: {
                AppContainer container = (AppContainer) this.$slot;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$berthSlot;
                w1_2 snackbarState = (w1_2) this.$parsingPool;
                a4.D_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ClearPlayHistoryAction(container, scope, snackbarState).invoke((kotlin.coroutines.Continuation) c), 3);
                return B3.A_2.a;
            }
            case 2: {
                AppContainer container = (AppContainer) this.$berthSlot;
                // The list is read at click time, so the state's current value is queued, not the
                // value present when this action was built.
                List value = (List) ((L.b0_2) this.$slot).getValue();
                PlaybackQueueSource source = (PlaybackQueueSource) this.$parsingPool;
                container.playerController.playQueue(value, 0, source);
                return B3.A_2.a;
            }
            case 3: {
                String url = X3.o_2.V0((String) ((L.b0_2) this.$slot).getValue()).toString();
                L.b0_2 busy = (L.b0_2) this.$parsingPool;
                // The busy state blocks repeat submissions. While busy is true, or when the
                // processed text is empty, the click does nothing. Otherwise busy becomes true
                // before the callback receives the text, and this branch never sets it back.
                if (!(Boolean) busy.getValue() && url.length() > 0) {
                    busy.setValue(Boolean.TRUE);
                    ((kotlin.jvm.functions.Function1) this.$berthSlot).invoke(url);
                }
                return B3.A_2.a;
            }
            case 4: {
                L.b0_2 slot = (L.b0_2) this.$slot;
                // Same guard as case 3: the flag in $slot goes true before the callback, so a
                // second click finds it true and is ignored.
                if (!(Boolean) slot.getValue()) {
                    slot.setValue(Boolean.TRUE);
                    PlaylistDetailResult result = (PlaylistDetailResult) this.$parsingPool;
                    ((kotlin.jvm.functions.Function1) this.$berthSlot).invoke(result);
                }
                return B3.A_2.a;
            }
            case 5: {
                L.b0_2 slot = (L.b0_2) this.$slot;
                if (!(Boolean) slot.getValue()) {
                    slot.setValue(Boolean.TRUE);
                    ((L.b0_2) this.$parsingPool).setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function0) this.$berthSlot).invoke();
                }
                return B3.A_2.a;
            }
            case 6: {
                ((kotlin.jvm.functions.Function1) this.$berthSlot).invoke((Integer) this.$parsingPool);
                ((L.b0_2) this.$slot).setValue(Boolean.FALSE);
                return B3.A_2.a;
            }
            case 7: {
                ((kotlin.jvm.functions.Function1) this.$berthSlot).invoke((AudioQuality) this.$parsingPool);
                // Case 6 calls setValue directly, whereas cases 7 and 8 pass the state and false
                // to h0.a_2.f, after the callback in both.
                h0.a_2.f((L.b0_2) this.$slot, false);
                return B3.A_2.a;
            }
            case 8: {
                String id3 = ((UserApiSource) this.$parsingPool).id;
                ((kotlin.jvm.functions.Function1) this.$berthSlot).invoke(id3);
                h0.a_2.f((L.b0_2) this.$slot, false);
                return B3.A_2.a;
            }
            default: {
                ((kotlin.jvm.functions.Function0) this.$berthSlot).invoke();
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.$slot;
                // $slot may hold null here. The Function0 in $berthSlot still runs, and only the
                // source callback is skipped.
                if (callback != null) {
                    callback.invoke((PlaybackQueueSource) this.$parsingPool);
                }
                return B3.A_2.a;
            }
        }
    }
}
