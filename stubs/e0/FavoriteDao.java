// Stand-in for Compose UI's DrawContext (the size of the area drawn into and the transform applied
// to it) under the name the first commit's b0.TaggedWrapper gives it (that name clashes with the
// app's favourites DAO; this one is the draw context). The transform accumulates into a Matrix.
package e0;

import android.graphics.Matrix;

public class FavoriteDao {
    public final Matrix matrix = new Matrix();
    private long viewport;
    private final Transform transform = new Transform() {
        @Override
        public void translate(float left, float top) {
            matrix.preTranslate(left, top);
        }

        @Override
        public void scale(float scaleX, float scaleY) {
            matrix.preScale(scaleX, scaleY);
        }
    };

    public FavoriteDao(long size) {
        this.viewport = size;
    }

    public Transform getTransform() {
        return transform;
    }

    /** getSize */
    public long getViewport() {
        return viewport;
    }

    /** setSize */
    public void setViewport(long size) {
        this.viewport = size;
    }
}
