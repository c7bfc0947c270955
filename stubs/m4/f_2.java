// kotlinx.serialization's SerialKind.ENUM under its minified name: c is the real object.
package m4;

public final class f_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
