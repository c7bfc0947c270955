// Stand-in for Media3's SimpleCache (androidx.media3.datasource.cache.SimpleCache), under its
// minified name: one file per cache key in the cache directory, named after the SHA-256 of the key
// (a key can be longer than a file name may be), with the key itself in a ".key" file beside it, so
// the cache outlives the process. c is the key index, i the bytes held, k removes a key.
package A1;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class u_2 {
    private static final String SUFFIX = ".v3.exo";

    public final File cacheDir;
    public final r_2 evictor;
    public final y1.a_2 databaseProvider;
    public final CachedContentIndex c;
    /** Total bytes of committed content. */
    public long i;
    private int tmpCounter;
    private boolean released;

    public u_2(File cacheDir, r_2 evictor, y1.a_2 databaseProvider) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        this.c = new CachedContentIndex();
        cacheDir.mkdirs();
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(SUFFIX)) {
                    String key = readKey(new File(cacheDir, name.substring(0, name.length() - SUFFIX.length()) + ".key"));
                    if (key != null) {
                        c.a.put(key, file.length());
                        i += file.length();
                    }
                } else if (name.endsWith(".tmp")) {
                    file.delete();
                }
            }
        }
    }

    /** The committed content of key, or null when the cache does not hold it. */
    public synchronized File getCachedFile(String key) {
        if (!c.a.containsKey(key)) {
            return null;
        }
        File file = fileFor(key);
        return file.isFile() ? file : null;
    }

    /** A new temporary file to write the content of key into. */
    public synchronized File startFile(String key) {
        cacheDir.mkdirs();
        return new File(cacheDir, encode(key) + "." + (tmpCounter++) + ".tmp");
    }

    /** Makes the written temporary file the content of key. */
    public synchronized void commitFile(String key, File tmp) {
        if (released) {
            tmp.delete();
            return;
        }
        k(key);
        File file = fileFor(key);
        if (tmp.renameTo(file)) {
            try {
                java.nio.file.Files.write(keyFileFor(key).toPath(), key.getBytes(StandardCharsets.UTF_8));
            } catch (java.io.IOException ignored) {
                // Without its key file the content is only lost at the next start.
            }
            c.a.put(key, file.length());
            i += file.length();
        } else {
            tmp.delete();
        }
    }

    public synchronized long getCacheSpace() {
        return i;
    }

    public synchronized java.util.Set<String> getKeys() {
        return new java.util.HashSet<>(c.a.keySet());
    }

    /** removeResource */
    public synchronized void k(String key) {
        Long length = c.a.remove(key);
        if (length != null) {
            i -= length;
        }
        fileFor(key).delete();
        keyFileFor(key).delete();
    }

    public synchronized void release() {
        released = true;
    }

    private File fileFor(String key) {
        return new File(cacheDir, encode(key) + SUFFIX);
    }

    private File keyFileFor(String key) {
        return new File(cacheDir, encode(key) + ".key");
    }

    private static String encode(String key) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readKey(File keyFile) {
        try {
            return new String(java.nio.file.Files.readAllBytes(keyFile.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
