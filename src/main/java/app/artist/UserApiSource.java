package app.artist;

import A.b0_2;

import C3.w_2;

import java.util.Map;

import com.melbevik.music.domain.model.SourceStatus;

/**
 * Configuration and status of one user API source. sourceUrl, latencyMs and errorMessage are
 * optional, and hashCode counts each null as 0.
 */
public final class UserApiSource {

    public final String id;

    public final String name;

    public final String description;

    public final String version;

    public final String author;

    public final String homepage;

    public final String script;

    public final String sourceUrl;

    public final boolean enabled;
    public final int priority;

    public final SourceStatus status;

    public final Map supportedPlatforms;

    public final Long latencyMs;

    public final String errorMessage;


    /**
     * Shorter form for a source with no measurement yet. supportedPlatforms takes w_2.j, and
     * latency and error message start as null.
     */
    public UserApiSource(String id, String name, String description, String version, String author, String homepage, String script, String sourceUrl, boolean enabled, int priority, SourceStatus status) {
        this(id, name, description, version, author, homepage, script, sourceUrl, enabled, priority, status, w_2.j, null, null);
    }


    public UserApiSource(String id, String name, String description, String version, String author, String homepage, String script, String sourceUrl, boolean enabled, int priority, SourceStatus status, Map supportedPlatforms, Long latencyMs, String errorMessage) {
        P3.k_2.e("id", id);
        P3.k_2.e("name", name);
        P3.k_2.e("description", description);
        P3.k_2.e("version", version);
        P3.k_2.e("author", author);
        P3.k_2.e("homepage", homepage);
        P3.k_2.e("script", script);
        P3.k_2.e("status", status);
        P3.k_2.e("supportedPlatforms", supportedPlatforms);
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
        this.status = status;
        this.supportedPlatforms = supportedPlatforms;
        this.latencyMs = latencyMs;
        this.errorMessage = errorMessage;
    }

    /**
     * Copies the source; each set bit of the mask keeps the source's own value for that field
     * instead of the given one. The id is always kept.
     */
    public static UserApiSource copy(UserApiSource source, String name, String description, String version, String author, String homepage, String script, String sourceUrl, boolean enabled, int priority, SourceStatus status, Map supportedPlatforms, Long latencyMs, String errorMessage, int mask) {
        // The id always comes from source, and bit 1 of the mask is never read. The other bits
        // follow constructor order with doubling values, from name at 2 up to errorMessage at
        // 8192. Example: mask 9216 (1024 + 8192) keeps the source's status and errorMessage and
        // takes every other field from the arguments. A new field would need the next free bit,
        // 16384, and must be handled here and in the constructor.
        String id = source.id;
        if ((mask & 2) != 0) {
            name = source.name;
        }
        String newName = name;
        if ((mask & 4) != 0) {
            description = source.description;
        }
        String newDescription = description;
        if ((mask & 8) != 0) {
            version = source.version;
        }
        String newVersion = version;
        if ((mask & 16) != 0) {
            author = source.author;
        }
        String newAuthor = author;
        if ((mask & 32) != 0) {
            homepage = source.homepage;
        }
        String newHomepage = homepage;
        if ((mask & 64) != 0) {
            script = source.script;
        }
        String newScript = script;
        if ((mask & 128) != 0) {
            sourceUrl = source.sourceUrl;
        }
        String newSourceUrl = sourceUrl;
        if ((mask & 256) != 0) {
            enabled = source.enabled;
        }
        boolean newEnabled = enabled;
        if ((mask & 512) != 0) {
            priority = source.priority;
        }
        int newPriority = priority;
        if ((mask & 1024) != 0) {
            status = source.status;
        }
        SourceStatus newStatus = status;
        if ((mask & 2048) != 0) {
            supportedPlatforms = source.supportedPlatforms;
        }
        Map newSupportedPlatforms = supportedPlatforms;
        if ((mask & 4096) != 0) {
            latencyMs = source.latencyMs;
        }
        Long newLatencyMs = latencyMs;
        if ((mask & 8192) != 0) {
            errorMessage = source.errorMessage;
        }
        source.getClass();
        // These checks run after the merge, so they see each field's final value, whether it came
        // from the arguments or from source.
        P3.k_2.e("id", id);
        P3.k_2.e("name", newName);
        P3.k_2.e("description", newDescription);
        P3.k_2.e("version", newVersion);
        P3.k_2.e("author", newAuthor);
        P3.k_2.e("homepage", newHomepage);
        P3.k_2.e("script", newScript);
        P3.k_2.e("status", newStatus);
        P3.k_2.e("supportedPlatforms", newSupportedPlatforms);
        // errorMessage is passed directly because the mask step above has already overwritten it
        // in place.
        return new UserApiSource(id, newName, newDescription, newVersion, newAuthor, newHomepage, newScript, newSourceUrl, newEnabled, newPriority, newStatus, newSupportedPlatforms, newLatencyMs, errorMessage);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserApiSource)) {
            return false;
        }
        UserApiSource userApiSource = (UserApiSource) obj;
        if (!P3.k_2.a(this.id, userApiSource.id)) {
            return false;
        }
        if (!P3.k_2.a(this.name, userApiSource.name)) {
            return false;
        }
        if (!P3.k_2.a(this.description, userApiSource.description)) {
            return false;
        }
        if (!P3.k_2.a(this.version, userApiSource.version)) {
            return false;
        }
        if (!P3.k_2.a(this.author, userApiSource.author)) {
            return false;
        }
        if (!P3.k_2.a(this.homepage, userApiSource.homepage)) {
            return false;
        }
        if (!P3.k_2.a(this.script, userApiSource.script)) {
            return false;
        }
        if (!P3.k_2.a(this.sourceUrl, userApiSource.sourceUrl)) {
            return false;
        }
        if (this.enabled != userApiSource.enabled) {
            return false;
        }
        if (this.priority != userApiSource.priority) {
            return false;
        }
        if (this.status != userApiSource.status) {
            return false;
        }
        if (!P3.k_2.a(this.supportedPlatforms, userApiSource.supportedPlatforms)) {
            return false;
        }
        if (!P3.k_2.a(this.latencyMs, userApiSource.latencyMs)) {
            return false;
        }
        if (!P3.k_2.a(this.errorMessage, userApiSource.errorMessage)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Folds id through script in declaration order, times 31 per step, over the same fields
        // equals compares. The whole script text is hashed, though String caches its own hash
        // after the first call.
        int scriptHash = b0_2.b(b0_2.b(b0_2.b(b0_2.b(b0_2.b(b0_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.version), 31, this.author), 31, this.homepage), 31, this.script);
        String sourceUrl = this.sourceUrl;
        int priorityHash = p.i_2.a(this.priority, n0.a_2.d((scriptHash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31, 31, this.enabled), 31);
        int statusHash = (this.status.hashCode() + priorityHash) * 31;
        int platformsHash = (this.supportedPlatforms.hashCode() + statusHash) * 31;
        Long latencyMs = this.latencyMs;
        // A null latency and a null error message each contribute 0.
        int latencyHash = (platformsHash + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return latencyHash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // The output contains the full script text, so it can be as long as the script itself.
        StringBuilder builder = new StringBuilder("UserApiSource(id=").append(this.id).append(", name=").append(this.name).append(", description=").append(this.description).append(", version=").append(this.version).append(", author=").append(this.author).append(", homepage=").append(this.homepage).append(", script=").append(this.script).append(", sourceUrl=").append(this.sourceUrl).append(", enabled=").append(this.enabled).append(", priority=").append(this.priority).append(", status=").append(this.status).append(", supportedPlatforms=").append(this.supportedPlatforms).append(", latencyMs=").append(this.latencyMs).append(", errorMessage=");
        return b0_2.l(builder, this.errorMessage, ")");
    }
}
