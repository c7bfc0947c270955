// Name of Compose foundation's LazyItemScope: the receiver of a lazy list item's content.
package v;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
