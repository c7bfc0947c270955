// Name of Compose UI's FontWeight: l Normal, m Medium, n SemiBold, o Bold.
package J0;

public final class k_2 {
    public static final k_2 l = new k_2(400);
    public static final k_2 m = new k_2(500);
    public static final k_2 n = new k_2(600);
    public static final k_2 o = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
