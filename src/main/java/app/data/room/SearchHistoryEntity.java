/*
 * Immutable search history row holding a query string and its timestamp, compared by value on both
 * fields.
 */
package app.data.room;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryEntity {

    public final String query;
    public final long timestamp;

    /**
     * The parameter order is timestamp first, then query. A null query throws.
     */
    public SearchHistoryEntity(long timestamp, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchHistoryEntity)) return false;
        SearchHistoryEntity other = (SearchHistoryEntity) obj;

        String query = this.query;
        if (!Intrinsics.areEqual(query, other.query)) return false;

        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Equal entities hash alike: the result is 31 times the query's hash plus the timestamp's
        // hash.
        int hash = 31 * this.query.hashCode();

        return Long.hashCode(timestamp) + hash;
    }

    @Override
    public final String toString() {
        return "SearchHistoryEntity(query=" + query + ", timestamp=" + timestamp + ")";
    }
}
