// Name of Compose animation-core's Easing (a plain value).
package p;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }
}
