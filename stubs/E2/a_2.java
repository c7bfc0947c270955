// Stand-in for Room's TableInfo.Column (R8 name E2.a_2). Two columns are equal when name, not-null,
// primary-key position and type affinity match, and their defaults do not contradict each other.
package E2;

import java.util.Locale;
import java.util.Objects;

public final class a_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = findAffinity(type);
    }

    // SQLite's affinity rules: 1 TEXT, 2 NUMERIC, 3 INTEGER, 4 REAL, 5 BLOB.
    private static int findAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 1;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 column = (a_2) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        // Room's Column.equals weighs defaults by where each column came from (createdFrom) and
        // compares them loosely. This stub ignores createdFrom and only rejects two non-null
        // defaults whose strings differ exactly.
        if (defaultValue != null && column.defaultValue != null && !defaultValue.equals(column.defaultValue)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
