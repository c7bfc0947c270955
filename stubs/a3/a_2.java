// Stand-in for Coil's CrossfadeTransition.Factory (default duration 200 ms).
package a3;

public final class a_2 {
    public final int a;

    public a_2() {
        this.a = 200;
    }
}
