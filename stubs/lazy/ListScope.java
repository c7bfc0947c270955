// Name of Compose foundation's LazyListScope (see v.g_2); item(scope, content) adds one item.
package lazy;

public class ListScope extends LazyListScope {

    public static void item(v.g_2 scope, Object content) {
        scope.addItem(null, content);
    }
}
