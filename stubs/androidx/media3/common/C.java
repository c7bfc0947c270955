// Stand-in for Media3's C (androidx.media3.common.C): the constants the app's copies use.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    public static final int LENGTH_UNSET = -1;

    private C() {
    }
}
