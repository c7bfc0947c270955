// kotlinx.serialization's Json under its minified name (as the first commit's Json builder copy reads
// it): a its configuration, b its serializers module; d is Json.Default, read from the real one.
package p4;

public class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    public final h_2 a;
    public final kotlinx.serialization.modules.SerializersModule b;
    public final kotlinx.serialization.json.Json json;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = h_2.of(json.getConfiguration());
        this.b = json.getSerializersModule();
    }
}
