// Stand-in for Coil's ErrorResult: the request that failed and why.
package Y2;

public final class e_2 {
    public final i_2 request;
    public final Throwable throwable;

    public e_2(i_2 request, Throwable throwable) {
        this.request = request;
        this.throwable = throwable;
    }
}
