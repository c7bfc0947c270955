// Stand-in for Media3's MediaItem as the first commit's copy of MediaSession.Callback's default
// onAddMediaItems (b0.TaggedWrapper.checkTracks) reads it: format is its localConfiguration (null
// for an item that cannot be played as it is).
package t1;

public class MediaEntry {
    public final Object format;

    public MediaEntry(Object localConfiguration) {
        this.format = localConfiguration;
    }
}
