package app.ui.home;

/** The featured playlists' retry button label. */
public final class ImportPanelItemSingletons {
    public static final T.a_2 buttonContent = new T.a_2(-1318403402, new ButtonLabel("重试"), false);

    private ImportPanelItemSingletons() {
    }
}
