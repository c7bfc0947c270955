// Stand-in for kotlin-stdlib's kotlin.Deprecated annotation as R8 left it on generated serializers
// (its arguments dropped). It has no effect at run time.
package B3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
