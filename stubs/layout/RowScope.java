// Name of Compose foundation's RowScope (see u.g0_2).
package layout;

public interface RowScope extends u.g0_2 {
}
