/*
 * Immutable record of a next queue entry prepared ahead: the Track, its t1.G media item, the
 * quality badge and provider name it resolved to, and optional ids and cache key, tied to
 * forTrackId and nextIndex. The five-argument constructor fills forTrackId with an empty string,
 * nextIndex with -1, and sourceId, resolvedPlatformCode and cacheKey with null. Equality, hash and
 * text form cover all ten fields.
 */
package app.playback;

import A.b0_2;

import com.melbevik.music.domain.model.Track;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadedNextItem {
    /**
     * No check relates it to any queue; the short constructor sets -1.
     */
    public final int nextIndex;
    public final Track track;
    public final t1.G mediaItem;
    public final String qualityBadge;
    public final String providerName;
    public final String sourceId;
    public final String resolvedTrackId;
    public final String resolvedPlatformCode;
    public final String cacheKey;
    /**
     * Declared last but taken first by the full constructor and first in equals, hashCode and
     * toString.
     */
    public final String forTrackId;

    public PreloadedNextItem(Track track, t1.G g, String str, String str2, String str3) {
        // Argument positions shift here: str becomes qualityBadge, str2 providerName and str3
        // resolvedTrackId, not sourceId.
        this("", -1, track, g, str, str2, null, str3, null, null);
    }

    public PreloadedNextItem(String str, int i, Track track, t1.G g, String str2, String str3, String str4, String str5, String str6, String str7) {
        // Five references are required: forTrackId, track, mediaItem, qualityBadge and
        // providerName; sourceId, resolvedTrackId, resolvedPlatformCode and cacheKey may be null.
        Intrinsics.checkNotNullParameter(str, "forTrackId");
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(g, "mediaItem");
        Intrinsics.checkNotNullParameter(str2, "qualityBadge");
        Intrinsics.checkNotNullParameter(str3, "providerName");
        this.forTrackId = str;
        this.nextIndex = i;
        this.track = track;
        this.mediaItem = g;
        this.qualityBadge = str2;
        this.providerName = str3;
        this.sourceId = str4;
        this.resolvedTrackId = str5;
        this.resolvedPlatformCode = str6;
        this.cacheKey = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadedNextItem)) {
            return false;
        }
        PreloadedNextItem preloadedNextItem = (PreloadedNextItem) obj;
        // Compares in the order forTrackId, nextIndex, track, mediaItem, then the six strings,
        // stopping at the first mismatch; nullable strings match only when both are null or equal.
        return Intrinsics.areEqual(this.forTrackId, preloadedNextItem.forTrackId) && this.nextIndex == preloadedNextItem.nextIndex && Intrinsics.areEqual(this.track, preloadedNextItem.track) && Intrinsics.areEqual(this.mediaItem, preloadedNextItem.mediaItem) && Intrinsics.areEqual(this.qualityBadge, preloadedNextItem.qualityBadge) && Intrinsics.areEqual(this.providerName, preloadedNextItem.providerName) && Intrinsics.areEqual(this.sourceId, preloadedNextItem.sourceId) && Intrinsics.areEqual(this.resolvedTrackId, preloadedNextItem.resolvedTrackId) && Intrinsics.areEqual(this.resolvedPlatformCode, preloadedNextItem.resolvedPlatformCode) && Intrinsics.areEqual(this.cacheKey, preloadedNextItem.cacheKey);
    }

    public final int hashCode() {
        int hashCode = this.forTrackId.hashCode() * 31;
        int a2 = p.i_2.a(this.nextIndex, hashCode, 31);
        int hashCode2 = (this.track.hashCode() + a2) * 31;
        int b2 = b0_2.b(b0_2.b((this.mediaItem.hashCode() + hashCode2) * 31, 31, this.qualityBadge), 31, this.providerName);
        int i2 = 0;
        // From here the four nullable strings each add 0 when null, so an item with all four null
        // hashes from the required fields alone.
        String str = this.sourceId;
        int hashCode4 = (b2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resolvedTrackId;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.resolvedPlatformCode;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cacheKey;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return hashCode6 + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreloadedNextItem(forTrackId=");
        sb.append(this.forTrackId);
        sb.append(", nextIndex=");
        sb.append(this.nextIndex);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", mediaItem=");
        sb.append(this.mediaItem);
        sb.append(", qualityBadge=");
        sb.append(this.qualityBadge);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", resolvedTrackId=");
        sb.append(this.resolvedTrackId);
        sb.append(", resolvedPlatformCode=");
        sb.append(this.resolvedPlatformCode);
        sb.append(", cacheKey=");
        return b0_2.l(sb, this.cacheKey, ")");
    }
}
