// Name of Compose foundation's Arrangement.spacedBy(space) (see u.g_2).
package layout;

public class Spacing extends u.g_2 {
    public Spacing(float space) {
        super(space);
    }
}
