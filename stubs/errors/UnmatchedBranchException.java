// Twin name of kotlin.NoWhenBranchMatchedException: points at the one stand-in, B3.g_2.
package errors;

public class UnmatchedBranchException extends B3.g_2 {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
