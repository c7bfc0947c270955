// Stand-in for the empty entry list the first commit's buildPlaybackParams pairs with its map
// (identity not known: only built empty).
package e3;

import java.util.ArrayList;

public class Metadata extends ArrayList<Object> {
}
