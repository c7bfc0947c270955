// Stand-in for Guava's Optional (its Absent and Present forms, which Guava keeps private) under the
// name the first commit gives it: k is the absent value; real() is the library's Optional.
package app.ui.source;

public final class w_2 {
    public static final w_2 k = new w_2(null);

    public final Object value;

    public w_2(Object value) {
        this.value = value;
    }

    public com.google.common.base.Optional<Object> real() {
        return com.google.common.base.Optional.fromNullable(value);
    }
}
