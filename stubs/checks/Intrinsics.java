// Twin name of kotlin.jvm.internal.Intrinsics: points at the one stand-in, P3.Intrinsics.
package checks;

public class Intrinsics extends P3.Intrinsics {
}
