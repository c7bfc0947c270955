// Name of Compose foundation's Arrangement.HorizontalOrVertical (see ArrangementImpl).
package u;

public interface d_2 extends b_2, e_2 {
}
