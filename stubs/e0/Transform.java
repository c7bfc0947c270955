// Stand-in for Compose UI's DrawTransform (the transform a draw scope applies to what it draws)
// under the name the first commit gives it.
package e0;

public interface Transform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);
}
