// Name of Compose foundation's Arrangement.spacedBy(space): an arrangement with a spacing.
package u;

public class g_2 extends androidx.compose.foundation.layout.ArrangementImpl {
    public g_2(float space) {
        super("SpacedBy", space);
    }
}
