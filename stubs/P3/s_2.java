// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.FloatRef as R8 left it (element renamed j).
// The real class is final with a field named element, so Java callers that use j get this one.
package P3;

public final class s_2 implements java.io.Serializable {
    public float j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
