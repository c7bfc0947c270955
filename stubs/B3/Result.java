// Twin name of kotlin.Result's static helpers: points at the one stand-in, B3.n_2.
package B3;

public class Result extends n_2 {
}
