/*
 * Immutable pair of a numeric id and a query string, with value equality on both fields.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class PendingSearchRequest {
    public final long id;
    public final String query;

    public PendingSearchRequest(long id, String query) {
        this.id = id;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSearchRequest)) {
            return false;
        }
        PendingSearchRequest pendingSearchRequest = (PendingSearchRequest) obj;
        if (this.id != pendingSearchRequest.id) {
            return false;
        }
        // Intrinsics.areEqual treats two null queries as equal, but hashCode below calls
        // query.hashCode(), so query must be non-null for hashing.
        if (!Intrinsics.areEqual(this.query, pendingSearchRequest.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and query "a" give 97 + 1 * 31 = 128.
        return this.query.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "PendingSearchRequest(id=" + this.id + ", query=" + this.query + ")";
    }
}
