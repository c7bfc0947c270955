// Stand-in for a Guava multimap-style source as the first commit's buildPlaybackParams reads it
// (identity not known: only asMap is called).
package e3;

import java.util.Map;

public interface MetadataSource {
    Map<Object, Object> asMap();
}
