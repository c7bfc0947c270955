// Twin name of kotlin.NoWhenBranchMatchedException: points at the one stand-in, B3.g_2.
package B3;

public class UnreachableBranch extends g_2 {
    public UnreachableBranch(int unused) {
        super(unused);
    }
}
