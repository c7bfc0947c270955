// Stand-in for androidx.palette's Palette.Builder, under its minified name: a is the maximum
// number of colours, a() generates the Palette.
package B2;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

public final class e_2 {
    private final Bitmap bitmap;
    public int a = 16;

    public e_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Palette a() {
        return Palette.generate(bitmap, a);
    }
}
