// Name of Compose runtime's MutableFloatState: j() reads, k(float) writes.
package L;

public interface e0_2 extends b0_2<Float> {
    float j();

    void k(float value);
}
