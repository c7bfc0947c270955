// Name of Compose UI's VectorKt: a is DefaultFillType (NonZero).
package k0;

public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
