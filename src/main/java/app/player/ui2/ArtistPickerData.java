package app.player.ui2;

import java.util.List;

/** What the artist picker shows: the track's title and artist line, and the artists to choose from. */
public final class ArtistPickerData {
    public final String title;
    public final String artist;
    public final List artists;

    public ArtistPickerData(String title, String artist, List artists) {
        this.title = title;
        this.artist = artist;
        this.artists = artists;
    }
}
