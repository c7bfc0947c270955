// Stand-in for a Compose UI class that app.support.db.QueueHolder's type-1 constructor takes as its
// owner (minified name; the first commit calls none of its members, so only the type is here).
package w0;

public class L0_2 {
}
