// kotlinx.serialization's StringOps under its minified name: a(sb, value) is printQuoted (the value
// as a quoted, escaped JSON string), handed on to the real library.
package q4;

public final class F {
    private F() {
    }

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
