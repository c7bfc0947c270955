// Twin name of kotlin.jvm.internal.Intrinsics: points at the one stand-in, P3.Intrinsics.
package runtime;

public class Checks extends P3.Intrinsics {
}
