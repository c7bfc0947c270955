// Stand-in for what the first commit's buildPlaybackParams builds (identity not known): the map and
// the entry list.
package e3;

public final class ResultHolder {
    public Object values;
    public Object meta;
}
