// Stand-in for Coil's SuccessResult: the request that succeeded.
package Y2;

public final class o_2 {
    public final i_2 request;

    public o_2(i_2 request) {
        this.request = request;
    }
}
