// Name of Compose foundation's Arrangement.Vertical (values: androidx.compose.foundation.layout.
// ArrangementImpl); e(composer) is WindowInsetsHolder.current().
package u;

public interface b_2 {
    static androidx.compose.foundation.layout.WindowInsetsHolder e(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.current(composer);
    }
}
