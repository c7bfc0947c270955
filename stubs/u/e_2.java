// Name of Compose foundation's Arrangement.Horizontal (see ArrangementImpl).
package u;

public interface e_2 {
}
