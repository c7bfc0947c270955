package app.player.ui;

/**
 * The custom source manager destination, opened from the settings or from a playback message that
 * asks to import a source. A singleton like PrimaryRoute.
 */
public final class SecondaryRoute implements ListItem {
    public static final SecondaryRoute INSTANCE = new SecondaryRoute();

    private SecondaryRoute() {
    }

    @Override
    public final String toString() {
        return "SourceManager";
    }
}
