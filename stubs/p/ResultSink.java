// Stand-in for Compose animation-core's Animations (the one-dimensional animation for each index of
// a vector) under the name the first commit's animation-spec copies give it.
package p;

public interface ResultSink {
    Scroller get(int index);
}
