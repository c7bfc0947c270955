// Name of Compose foundation's IntervalList.Interval: a its start index.
package w;

public class g_2 {
    public final int a;

    public g_2(int startIndex) {
        this.a = startIndex;
    }
}
