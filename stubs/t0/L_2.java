// Name of Compose UI's ContentScale (see t0.i_2).
package t0;

public interface L_2 {
}
