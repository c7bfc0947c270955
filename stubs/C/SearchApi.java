// Stand-in for Compose UI's InternalPointerEvent (the changes of one pointer event by pointer id,
// with the event they came from) under the name the first commit gives it.
package C;

public final class SearchApi {
    public final app.codec.LongSparseMap changes;
    public final int flags;
    public final p0.ResourceLoader pointerInputEvent;

    public SearchApi(app.codec.LongSparseMap changes, int flags, p0.ResourceLoader pointerInputEvent) {
        this.changes = changes;
        this.flags = flags;
        this.pointerInputEvent = pointerInputEvent;
    }
}
