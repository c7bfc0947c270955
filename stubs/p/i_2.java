// Name of R8-merged helpers: a folds an int into a data-class hash; b maps a velocity tracker
// strategy value (1 Lsq2, 2 Impulse) to its when-branch index.
package p;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int strategy) {
        return strategy - 1;
    }
}
