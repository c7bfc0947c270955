// Stand-in for Coil's AsyncImage onState callback type: told each painter state.
package O2;

public interface A_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
