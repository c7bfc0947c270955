// Name of Compose foundation's Arrangement.spacedBy(space) (see u.g_2).
package layout;

public class SpacedArrangement extends u.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
