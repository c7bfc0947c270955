/*
 * Immutable record of a user playlist: a numeric id, a required name and description, optional
 * cover and source URLs, a track count and a creation timestamp. equals compares all seven fields
 * in declaration order, and hashCode folds the same fields with a multiplier of 31, so equal
 * playlists hash alike. toString prints every field.
 */
package app.artist;

import A.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class UserPlaylist {
    public final long id;

    public final String name;

    public final String coverUrl;

    public final String description;

    public final String sourceUrl;

    public final int trackCount;

    public final long createdAt;

    /**
     * Throws if name or description is null; coverUrl and sourceUrl may be null, and trackCount
     * and createdAt are stored without range checks.
     */
    public UserPlaylist(long id, String name, String coverUrl, String description, String sourceUrl, int trackCount, long createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
        this.description = description;
        this.sourceUrl = sourceUrl;
        this.trackCount = trackCount;
        this.createdAt = createdAt;
    }

    public final String getName() {
        return this.name;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylist)) {
            return false;
        }
        UserPlaylist userPlaylist = (UserPlaylist) obj;
        if (this.id != userPlaylist.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userPlaylist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, userPlaylist.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, userPlaylist.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, userPlaylist.sourceUrl)) {
            return false;
        }
        if (this.trackCount != userPlaylist.trackCount) {
            return false;
        }
        if (this.createdAt != userPlaylist.createdAt) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // id seeds the hash; name and description are folded in without null checks, which the
        // constructor guarantees, while a null coverUrl or sourceUrl contributes 0.
        int nameHash = b0_2.b(Long.hashCode(this.id) * 31, 31, this.name);
        String coverUrl = this.coverUrl;
        int descriptionHash = b0_2.b((nameHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, this.description);
        String sourceUrl = this.sourceUrl;
        // sourceUrl is folded in before trackCount, and createdAt is added last without a further
        // multiply by 31, following the order in which the fields are declared.
        return Long.hashCode(this.createdAt) + p.i_2.a(this.trackCount, (descriptionHash + (sourceUrl != null ? sourceUrl.hashCode() : 0)) * 31, 31);
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserPlaylist(id=").append(this.id).append(", name=").append(this.name)
                .append(", coverUrl=").append(this.coverUrl).append(", description=").append(this.description).append(", sourceUrl=").append(this.sourceUrl)
                .append(", trackCount=").append(this.trackCount).append(", createdAt=");
        return b0_2.g(this.createdAt, ")", builder);
    }
}
