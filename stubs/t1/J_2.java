// Stand-in for Media3's MediaMetadata (androidx.media3.common.MediaMetadata), under its minified
// name: the fields the app sets on a media item. durationMs is what the device stand-in plays for.
package t1;

import android.net.Uri;

import java.util.Objects;

public final class J_2 {
    public static final J_2 EMPTY = new J_2(null, null, null, null, null);
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    /** Length of the item in milliseconds, or null when unknown. */
    public final Long durationMs;

    public J_2(CharSequence title, CharSequence artist, CharSequence albumTitle, Uri artworkUri, Long durationMs) {
        this.title = title;
        this.artist = artist;
        this.albumTitle = albumTitle;
        this.artworkUri = artworkUri;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof J_2)) return false;
        J_2 m = (J_2) o;
        // Compares title, artist and album title by their String.valueOf text. Media3's
        // MediaMetadata compares these CharSequence objects directly, and also compares many
        // fields this stub lacks.
        return Objects.equals(String.valueOf(title), String.valueOf(m.title))
                && Objects.equals(String.valueOf(artist), String.valueOf(m.artist))
                && Objects.equals(String.valueOf(albumTitle), String.valueOf(m.albumTitle))
                && Objects.equals(artworkUri, m.artworkUri) && Objects.equals(durationMs, m.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(title), String.valueOf(artist), artworkUri, durationMs);
    }

    /** MediaMetadata.Builder */
    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private Uri artworkUri;
        private Long durationMs;

        public Builder setTitle(CharSequence title) { this.title = title; return this; }
        public Builder setArtist(CharSequence artist) { this.artist = artist; return this; }
        public Builder setAlbumTitle(CharSequence albumTitle) { this.albumTitle = albumTitle; return this; }
        public Builder setArtworkUri(Uri artworkUri) { this.artworkUri = artworkUri; return this; }
        public Builder setDurationMs(Long durationMs) { this.durationMs = durationMs; return this; }

        public J_2 build() {
            return new J_2(title, artist, albumTitle, artworkUri, durationMs);
        }
    }
}
