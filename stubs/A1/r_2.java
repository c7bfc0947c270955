// Stand-in for Media3's NoOpCacheEvictor (androidx.media3.datasource.cache.NoOpCacheEvictor),
// under its minified name: the cache keeps everything until it is removed.
package A1;

public final class r_2 {
}
