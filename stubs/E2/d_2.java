// Stand-in for Room's TableInfo.Index (R8 name E2.d_2).
package E2;

import java.util.List;
import java.util.Objects;

public final class d_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 index = (d_2) other;
        // Names must match exactly here, while Room's Index counts any two names starting with
        // index_ as equal.
        return name.equals(index.name) && unique == index.unique && columns.equals(index.columns) && orders.equals(index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
