// Stand-in for Room's DelegatingOpenHelper (R8 name D2.h_2): an open helper wrapping another one
// (a = getDelegate).
package D2;

public interface h_2 {
    G2.b_2 a();
}
