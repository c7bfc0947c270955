package app.player.ui;

/**
 * The settings destination. A singleton: equality is identity, so pushing it twice stacks two
 * equal entries.
 */
public final class PrimaryRoute implements ListItem {
    public static final PrimaryRoute INSTANCE = new PrimaryRoute();

    private PrimaryRoute() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
