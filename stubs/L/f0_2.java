// Name of Compose runtime's MutableIntState: j() reads, k(int) writes.
package L;

public interface f0_2 extends b0_2<Integer> {
    int j();

    void k(int value);
}
