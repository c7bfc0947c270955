// Stand-in for an R8-merged one-argument lambda class of the minified build: kind 13 and 18 are the
// builder blocks of the app's kotlinx.serialization Json instances (the catalogue client's and the
// stored-track mapper's): both ignore unknown keys, accept lenient input and coerce unknown or null
// values to defaults. Every other kind is Coil's default painter-state transform, which returns its
// argument.
package O2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class c_2 implements Function1<Object, Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 13:
            case 18: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            default:
                return arg;
        }
    }
}
