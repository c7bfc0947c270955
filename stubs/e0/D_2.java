// Name of Compose UI's LinearGradient brush (colors, stops, start, end, tile mode).
package e0;

public class D_2 extends o_2 {
    public D_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super("LinearGradient", colors, stops, start, end, tileMode);
    }
}
