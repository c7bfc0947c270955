// Stand-in for Coil's DiskCache.Builder: a is the directory, c the share of free space (used when f is
// not set), f the size in bytes; a() builds the disk cache.
package Q2;

public final class a_2 {
    public okio.Path a;
    public double c = 0.02d;
    public long f = -1L;

    public final j_2 a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        java.io.File dir = a.toFile();
        long max = f >= 0 ? f : (long) (c * (dir.getUsableSpace() > 0 ? dir.getUsableSpace() : 0L));
        return new j_2(dir, max);
    }
}
