// Name of Compose UI's FontWeight companion (see J0.k_2).
package font;

public final class FontWeights {
    public static final J0.k_2 MEDIUM = J0.k_2.m;

    private FontWeights() {
    }
}
