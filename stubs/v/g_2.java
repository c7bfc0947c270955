// Name of Compose foundation's LazyListScope: collects the items a LazyColumn's content declares
// (a item(content), b / items: items(count, key, contentType, itemContent)).
package v;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class g_2 {
    /** One declared item: its key and how to compose it. */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final Integer index;

        Item(Object key, Object content, Integer index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    public static void a(g_2 scope, Object content) {
        scope.addItem(null, content);
    }

    public void addItem(Object key, Object content) {
        items.add(new Item(key == null ? "item#" + items.size() : key, content, null));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? "items#" + items.size() : androidx.compose.runtime.Lambdas.call(key, i);
            items.add(new Item(k, itemContent, i));
        }
    }
}
