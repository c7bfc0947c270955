// Name of the type of Compose runtime's Composer.Empty (see L.V_2, which implements it).
package runtime;

public interface EmptyValue {
}
