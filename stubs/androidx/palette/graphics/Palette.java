// Stand-in for androidx.palette's Palette (androidx.palette.graphics.Palette): the main colours
// of a bitmap. Pixels are grouped by their colour at 5 bits a channel; the most frequent groups
// become the swatches, and each target picks the best swatch by lightness and saturation.
package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Palette {
    /** One colour of the bitmap and how many pixels have it. */
    public static final class Swatch {
        public final int rgb;
        public final int population;
        final float[] hsl = new float[3];

        Swatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
            float r = Color.red(rgb) / 255f, g = Color.green(rgb) / 255f, b = Color.blue(rgb) / 255f;
            float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
            float l = (max + min) / 2f;
            float s = max == min ? 0f : (l > 0.5f ? (max - min) / (2f - max - min) : (max - min) / (max + min));
            hsl[1] = s;
            hsl[2] = l;
        }

        public int getRgb() { return rgb; }
        public int getPopulation() { return population; }
    }

    private final List<Swatch> swatches;

    private Palette(List<Swatch> swatches) {
        this.swatches = swatches;
    }

    public List<Swatch> getSwatches() {
        return swatches;
    }

    /**
     * This samples every step-th pixel on both axes rather than scaling the bitmap to about 12544
     * pixels, and it averages groups rather than median-cutting them; a 1000x1000 bitmap gives
     * step 8. Near-black and near-white colours are kept here, which Palette's default filter
     * drops.
     */
    public static Palette generate(Bitmap bitmap, int maximumColorCount) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int step = Math.max(1, (int) Math.sqrt((double) width * height / 12544d));
        Map<Integer, int[]> groups = new HashMap<>();
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) < 128) continue;
                int key = ((Color.red(pixel) >> 3) << 10) | ((Color.green(pixel) >> 3) << 5) | (Color.blue(pixel) >> 3);
                int[] sum = groups.computeIfAbsent(key, k -> new int[4]);
                sum[0] += Color.red(pixel);
                sum[1] += Color.green(pixel);
                sum[2] += Color.blue(pixel);
                sum[3]++;
            }
        }
        List<Swatch> list = new ArrayList<>();
        for (int[] sum : groups.values()) {
            list.add(new Swatch(Color.rgb(sum[0] / sum[3], sum[1] / sum[3], sum[2] / sum[3]), sum[3]));
        }
        list.sort((a, b) -> Integer.compare(b.population, a.population));
        return new Palette(list.size() > maximumColorCount ? new ArrayList<>(list.subList(0, maximumColorCount)) : list);
    }

    public int getDominantColor(int defaultColor) {
        return swatches.isEmpty() ? defaultColor : swatches.get(0).rgb;
    }

    /**
     * This takes the most populous swatch in range and may give one swatch to several targets,
     * whereas Palette scores nearness in lightness and saturation with population.
     */
    private int pick(float minLight, float maxLight, float minSat, float maxSat, int defaultColor) {
        Swatch best = null;
        for (Swatch s : swatches) {
            if (s.hsl[2] >= minLight && s.hsl[2] <= maxLight && s.hsl[1] >= minSat && s.hsl[1] <= maxSat) {
                if (best == null || s.population > best.population) best = s;
            }
        }
        return best == null ? defaultColor : best.rgb;
    }

    public int getVibrantColor(int defaultColor) { return pick(0.3f, 0.7f, 0.35f, 1f, defaultColor); }
    public int getLightVibrantColor(int defaultColor) { return pick(0.55f, 1f, 0.35f, 1f, defaultColor); }
    public int getDarkVibrantColor(int defaultColor) { return pick(0f, 0.45f, 0.35f, 1f, defaultColor); }
    public int getMutedColor(int defaultColor) { return pick(0.3f, 0.7f, 0f, 0.4f, defaultColor); }
    public int getDarkMutedColor(int defaultColor) { return pick(0f, 0.45f, 0f, 0.4f, defaultColor); }
}
