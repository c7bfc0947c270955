package app.player.ui2;

import com.melbevik.music.domain.model.Track;

/** The now-playing "添加到歌单" button: hands the track to the playlist picker (the main screen shows it while pickerTrack holds one). */
public final class AddToPlaylistClick implements kotlin.jvm.functions.Function1 {
    public final L.b0_2 pickerTrack;

    public AddToPlaylistClick(L.b0_2 pickerTrack) {
        this.pickerTrack = pickerTrack;
    }

    @Override
    public final Object invoke(Object track) {
        pickerTrack.setValue((Track) track);
        return kotlin.Unit.INSTANCE;
    }
}
