// Name of Compose UI's ContentDrawScope: a() draws the content (nothing is drawn here).
package v0;

public interface F extends g0.d_2 {
    void a();
}
