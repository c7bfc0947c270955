// Name of Compose foundation's IntervalList.Interval: a its start index, b its size, c its content.
package w;

public class g_2 {
    public final int a;
    public final int b;
    public final r3.f_2 c;

    public g_2(int startIndex) {
        this(startIndex, 0, null);
    }

    public g_2(int startIndex, int size, r3.f_2 content) {
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }
}
