// Stand-in for Media3's Consumer (androidx.media3.common.util.Consumer), under its minified name.
package E1;

public interface g_2 {
    void accept(Object value);
}
