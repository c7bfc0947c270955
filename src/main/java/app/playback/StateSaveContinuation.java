/*
 * Holds the suspended state of PlaybackController.saveState: the saved* fields carry its locals
 * across a suspension. On resumption invokeSuspend records the result, sets the top bit of label
 * and calls saveState again with null arguments and this object.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.melbevik.music.domain.model.Track;

import java.util.Set;

public final class StateSaveContinuation extends ContinuationImpl {
    public PlaybackController savedController;
    public Track savedTrack;
    public Object savedValue;
    public String savedText;
    public Set savedFirstSet;
    public Set savedSecondSet;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public StateSaveContinuation(PlaybackController playbackController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.saveState(this.controller, null, null, null, this);
    }
}
