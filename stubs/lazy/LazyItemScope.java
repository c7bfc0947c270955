// Name of Compose foundation's LazyItemScope (see v.c_2).
package lazy;

public class LazyItemScope extends lazylist.ItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
