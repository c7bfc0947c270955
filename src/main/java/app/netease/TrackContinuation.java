/*
 * Resumption frame for MusicSource.fetchLyrics: invokeSuspend saves the resumed value, sets the
 * sign bit of label and calls fetchLyrics again with this frame, which also carries savedSource
 * and track slots.
 */
package app.netease;

import com.melbevik.music.domain.model.Track;

public final class TrackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MusicSource savedSource;
    public Track track;
    public Object result;
    public int label;
    public final MusicSource this$0;

    public TrackContinuation(MusicSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.this$0.fetchLyrics(null, this);
    }
}
