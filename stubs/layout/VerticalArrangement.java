// Name of Compose foundation's Arrangement.Vertical (see ArrangementImpl).
package layout;

public interface VerticalArrangement extends u.b_2 {
}
