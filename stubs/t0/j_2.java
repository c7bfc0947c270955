// Name of Compose UI's ContentScale (see t0.i_2).
package t0;

public interface j_2 extends L_2 {
}
