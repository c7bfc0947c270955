package app.data.room;

import common.HashUtils;
import hashing.HashMix;
import runtime.Checks;
import support.Strings;

/**
 * One user API row. Every string field except sourceUrl must be non-null.
 */
public final class UserApiEntity {

    public final String id;

    public final String name;

    public final long addedAt;

    public final String description;

    public final boolean enabled;

    public final String author;

    public final String homepage;

    public final String script;

    public final String sourceUrl;

    public final int priority;

    public final String version;

    /**
     * sourceUrl and the primitive fields are unchecked. A null in any other string field is
     * rejected before assignment.
     */
    public UserApiEntity(String id,
                         String name,
                         String description,
                         String version,
                         String author,
                         String homepage,
                         String script,
                         String sourceUrl,
                         boolean enabled,
                         int priority,
                         long addedAt) {

        Checks.checkNotNullParameter("id", id);
        Checks.checkNotNullParameter("name", name);
        Checks.checkNotNullParameter("description", description);
        Checks.checkNotNullParameter("version", version);
        Checks.checkNotNullParameter("author", author);
        Checks.checkNotNullParameter("homepage", homepage);
        Checks.checkNotNullParameter("script", script);

        this.id = id;
        this.name = name;
        this.description = description;
        this.version = version;
        this.author = author;
        this.homepage = homepage;
        this.script = script;
        this.sourceUrl = sourceUrl;
        this.enabled = enabled;
        this.priority = priority;
        this.addedAt = addedAt;
    }

    /**
     * Copies an entity, taking each field from either the entity or the new value according to
     * mask. id, enabled and addedAt are always kept, so no argument can change them.
     */
    public static UserApiEntity copy(UserApiEntity entity,
                                     String newName,
                                     String newDescription,
                                     String newVersion,
                                     String newAuthor,
                                     String newHomepage,
                                     String newScript,
                                     String newSourceUrl,
                                     int newPriority,
                                     int mask) {

        String id = entity.id;

        // A set bit in the mask keeps the entity's current value
        String name = (mask & 2) != 0 ? entity.name : newName;
        String description = (mask & 4) != 0 ? entity.description : newDescription;
        String version = (mask & 8) != 0 ? entity.version : newVersion;
        String author = (mask & 16) != 0 ? entity.author : newAuthor;
        String homepage = (mask & 32) != 0 ? entity.homepage : newHomepage;
        String script = (mask & 64) != 0 ? entity.script : newScript;
        String sourceUrl = (mask & 128) != 0 ? entity.sourceUrl : newSourceUrl;

        boolean enabled = entity.enabled;
        int priority = (mask & 512) != 0 ? entity.priority : newPriority;
        long addedAt = entity.addedAt;

        entity.getClass();

        // These repeat the constructor's checks. A null that was not replaced by the mask fails
        // here.
        Checks.checkNotNullParameter("id", id);
        Checks.checkNotNullParameter("name", name);
        Checks.checkNotNullParameter("description", description);
        Checks.checkNotNullParameter("version", version);
        Checks.checkNotNullParameter("author", author);
        Checks.checkNotNullParameter("homepage", homepage);
        Checks.checkNotNullParameter("script", script);

        return new UserApiEntity(id, name, description, version, author, homepage, script, sourceUrl, enabled, priority, addedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserApiEntity)) return false;

        UserApiEntity entity = (UserApiEntity) other;

        String otherId = entity.id;

        // All eleven fields take part in equality, including the full script text.
        if (!Checks.areEqual(this.id, otherId)) return false;
        if (!Checks.areEqual(this.name, entity.name)) return false;
        if (!Checks.areEqual(this.description, entity.description)) return false;
        if (!Checks.areEqual(this.version, entity.version)) return false;
        if (!Checks.areEqual(this.author, entity.author)) return false;
        if (!Checks.areEqual(this.homepage, entity.homepage)) return false;
        if (!Checks.areEqual(this.script, entity.script)) return false;
        if (!Checks.areEqual(this.sourceUrl, entity.sourceUrl)) return false;

        if (this.enabled != entity.enabled) return false;
        if (this.priority != entity.priority) return false;

        return this.addedAt == entity.addedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the same order that equals compares them. A change to equals needs
        // the matching change here.
        int hash = 31 * this.id.hashCode();

        hash = Strings.hashWith(hash, 31, this.name);
        hash = Strings.hashWith(hash, 31, this.description);
        hash = Strings.hashWith(hash, 31, this.version);
        hash = Strings.hashWith(hash, 31, this.author);
        hash = Strings.hashWith(hash, 31, this.homepage);
        hash = Strings.hashWith(hash, 31, this.script);

        String url = this.sourceUrl;
        // A null sourceUrl adds 0 instead of failing.
        hash += url != null ? url.hashCode() : 0;

        hash = HashUtils.combine(hash * 31, 31, this.enabled);
        hash = HashMix.add(this.priority, hash, 31);

        return Long.hashCode(this.addedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserApiEntity(id=");

        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", homepage=");
        sb.append(this.homepage);
        sb.append(", script=");
        sb.append(this.script);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", addedAt=");

        // The output includes the full script text.
        return Strings.appendAndBuild(this.addedAt, ")", sb);
    }
}
