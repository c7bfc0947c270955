// Stand-in for Compose foundation's LazyLayoutKeyIndexMap, under its minified name: b is getIndex
// (the item index of a key, -1 when unknown).
package w;

public interface w_2 {
    int b(Object key);
}
