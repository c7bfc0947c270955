// Stand-in for Guava's UnmodifiableListIterator under the name the first commit gives it.
package e3;

public interface TrackIterator<E> extends java.util.ListIterator<E> {
}
