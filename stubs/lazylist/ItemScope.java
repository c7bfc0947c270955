// Name of Compose foundation's LazyItemScope (see v.c_2).
package lazylist;

public class ItemScope extends v.c_2 {
}
