/*
 * Interface with a plain call and a suspending call, each taking one element.
 */
package c4;

public interface t_2 {
    Object k(Object element);

    Object m(kotlin.coroutines.Continuation continuation, Object element);
}
