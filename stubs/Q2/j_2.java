// Stand-in for Coil's RealDiskCache: a directory of cached files. Nothing is written by the stand-in
// loader; size() adds up the files there and a() (clear) deletes them.
package Q2;

import java.io.File;

public final class j_2 {
    public final File directory;
    public final long maxSize;

    public j_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public final synchronized long size() {
        return sizeOf(directory);
    }

    /** Deletes every file in the cache directory. */
    public final synchronized void a() {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
