// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (one items(...) call of a lazy
// list), under its minified name: k is its key function (item position to key), or null.
package r3;

public class f_2 {
    public final Object k;

    public f_2(kotlin.jvm.functions.Function1 key) {
        this.k = key;
    }
}
