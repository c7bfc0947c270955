// kotlinx.serialization's ClassDiscriminatorMode under its minified name (as the first commit's Json
// builder copy reads it); real() is the library's constant of the same name.
package p4;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    public kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}
