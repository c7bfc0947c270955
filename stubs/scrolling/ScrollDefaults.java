// Name of Compose foundation's scroll defaults: baseValue is the platform friction (0.015).
package scrolling;

public final class ScrollDefaults {
    public static final float baseValue = 0.015f;

    private ScrollDefaults() {
    }
}
