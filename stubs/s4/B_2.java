// OkHttp's OkHttpClient under its minified name: a real OkHttpClient built from the builder; b is
// newCall.
package s4;

public class B_2 extends okhttp3.OkHttpClient {
    public B_2(A_2 builder) {
        super(builder.builder);
    }

    public okhttp3.Call b(okhttp3.Request request) {
        return newCall(request);
    }
}
