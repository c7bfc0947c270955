// Stand-in for Media3's MediaItem (androidx.media3.common.MediaItem), under its minified name.
// Field a is the media id (minified), read by the app; the rest keep their real names.
package t1;

import android.net.Uri;

import java.util.Objects;

public final class G {
    /** mediaId */
    public final String a;
    /** Where the item is loaded from, with its cache key; null for an item without a source. */
    public final LocalConfiguration localConfiguration;
    public final J_2 mediaMetadata;

    public G(String mediaId, LocalConfiguration localConfiguration, J_2 mediaMetadata) {
        this.a = mediaId == null ? "" : mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata == null ? J_2.EMPTY : mediaMetadata;
    }

    public String getMediaId() {
        return a;
    }

    public static G fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof G)) return false;
        G g = (G) o;
        // Compares only the media id, local configuration and metadata. Media3's MediaItem also
        // compares its clipping, live and request-metadata settings, which this stub lacks.
        return a.equals(g.a) && Objects.equals(localConfiguration, g.localConfiguration) && mediaMetadata.equals(g.mediaMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, localConfiguration, mediaMetadata);
    }

    @Override
    public String toString() {
        return "MediaItem(" + a + ", " + (localConfiguration == null ? null : localConfiguration.uri) + ")";
    }

    /** MediaItem.LocalConfiguration */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String customCacheKey;

        public LocalConfiguration(Uri uri, String mimeType, String customCacheKey) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.customCacheKey = customCacheKey;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LocalConfiguration)) return false;
            LocalConfiguration c = (LocalConfiguration) o;
            // Compares only the URI, MIME type and cache key. Media3 also compares the DRM,
            // subtitle, tag and other settings of a local configuration, which this stub lacks.
            return Objects.equals(uri, c.uri) && Objects.equals(mimeType, c.mimeType) && Objects.equals(customCacheKey, c.customCacheKey);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, customCacheKey);
        }
    }

    /** MediaItem.Builder */
    public static final class Builder {
        private String mediaId;
        private Uri uri;
        private String mimeType;
        private String customCacheKey;
        private J_2 mediaMetadata;

        public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }
        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
        public Builder setCustomCacheKey(String customCacheKey) { this.customCacheKey = customCacheKey; return this; }
        public Builder setMediaMetadata(J_2 mediaMetadata) { this.mediaMetadata = mediaMetadata; return this; }

        public G build() {
            LocalConfiguration configuration = uri == null ? null : new LocalConfiguration(uri, mimeType, customCacheKey);
            return new G(mediaId, configuration, mediaMetadata);
        }
    }
}
