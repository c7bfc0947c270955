/*
 * Holds two T.a_2 wrappers, built once at class load around ComposableBlock's two shared
 * instances, each with its own fixed integer and false.
 */
package app.player.ui;

public abstract class ComposableHolder {
    public static final T.a_2 contentBlock;
    public static final T.a_2 secondaryBlock;

    static {
        contentBlock = new T.a_2(-1305593703, ComposableBlock.layoutBlock, false);
        secondaryBlock = new T.a_2(677197914, ComposableBlock.plainBlock, false);
    }
}
