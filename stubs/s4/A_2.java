// OkHttp's OkHttpClient.Builder under its minified name: holds the real builder (the library's
// class cannot be subclassed).
package s4;

public final class A_2 {
    public final okhttp3.OkHttpClient.Builder builder;

    public A_2() {
        this.builder = new okhttp3.OkHttpClient.Builder();
    }
}
