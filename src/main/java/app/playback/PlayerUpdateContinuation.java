/*
 * Holds the suspended state of PlaybackController.prepareMediaItem: the saved* fields keep its
 * locals across a suspension, and label records where to resume. On resumption invokeSuspend
 * stores the result and calls prepareMediaItem again with zero and null arguments plus this
 * object.
 */
package app.playback;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.melbevik.music.domain.model.Track;

public final class PlayerUpdateContinuation extends ContinuationImpl {
    public PlaybackController savedController;
    public Track savedTrack;
    public Uri savedUri;
    public String savedFirstText;
    public String savedSecondText;
    public String savedThirdText;
    public String savedFourthText;
    public long savedFirstValue;
    public long savedSecondValue;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public PlayerUpdateContinuation(PlaybackController playbackController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption while leaving the lower label bits
        // as the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.controller.prepareMediaItem(0L, null, null, null, null, null, null, 0L, this);
    }
}
