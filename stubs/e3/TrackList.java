// Stand-in for Guava's ImmutableList as the first commit's copy of MediaSession.Callback's default
// onAddMediaItems reads it (its list iterator is a TrackIterator).
package e3;

public interface TrackList<E> extends java.util.List<E> {
    @Override
    TrackIterator<E> listIterator(int index);
}
