/*
 * Holds one playlist row: id, name, description, optional cover and source URLs and a creation
 * time. It provides value equality, a matching hash and a readable toString over all six fields.
 */
package app.data.room;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class PlaylistEntity {
    public final long id;
    public final String name;
    public final String coverUrl;
    public final String description;
    public final String sourceUrl;
    public final long createdAt;

    /**
     * name and description must be non-null and throw on null; coverUrl and sourceUrl may be null.
     */
    public PlaylistEntity(long id, String name, String coverUrl, String description, String sourceUrl, long createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
        this.description = description;
        this.sourceUrl = sourceUrl;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity playlistEntity = (PlaylistEntity) obj;
        // Nullable fields are compared with areEqual, so two null coverUrls count as equal.
        return this.id == playlistEntity.id && Intrinsics.areEqual(this.name, playlistEntity.name) && Intrinsics.areEqual(this.coverUrl, playlistEntity.coverUrl) && Intrinsics.areEqual(this.description, playlistEntity.description) && Intrinsics.areEqual(this.sourceUrl, playlistEntity.sourceUrl) && this.createdAt == playlistEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order, using every field that equals
        // compares.
        int nameHash = Strings.combineHash(Long.hashCode(this.id) * 31, 31, this.name);
        String coverUrl = this.coverUrl;
        // A null coverUrl contributes 0 instead of its hash, so null URLs hash without throwing.
        int descriptionHash = Strings.combineHash((nameHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, this.description);
        String sourceUrl = this.sourceUrl;
        // sourceUrl follows the same null-as-0 rule, and createdAt is added last.
        return Long.hashCode(this.createdAt) + ((descriptionHash + (sourceUrl != null ? sourceUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", createdAt=");
        return Strings.appendLong(this.createdAt, ")", sb);
    }
}
