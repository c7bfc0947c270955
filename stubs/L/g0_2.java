// Name of Compose runtime's MutableLongState: j() reads, k(long) writes.
package L;

public interface g0_2 extends b0_2<Long> {
    long j();

    void k(long value);
}
