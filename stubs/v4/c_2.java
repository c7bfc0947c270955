// OkHttp's TaskRunner companion under its minified name: h is TaskRunner.INSTANCE (the real one).
package v4;

public final class c_2 {
    public static final okhttp3.internal.concurrent.TaskRunner h = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private c_2() {
    }
}
