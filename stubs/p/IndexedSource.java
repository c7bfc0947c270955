// Stand-in for DataStore's CorruptionHandler (androidx.datastore.core.CorruptionHandler) under the
// name b0.TaggedWrapper implements it by: handleCorruption gives the data to use in place of a
// corrupt file.
package p;

public interface IndexedSource {
    Object handleCorruption(h1.CorruptionError error);
}
