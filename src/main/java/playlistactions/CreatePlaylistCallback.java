package playlistactions;

/**
 * The "new playlist" button: with 10 or more own playlists it calls onLimit (the limit message),
 * otherwise it opens the name dialog through dialogState.
 */
public final class CreatePlaylistCallback implements kotlin.jvm.functions.Function0 {
    public static final int MAX_OWN_PLAYLISTS = 10;
    public final kotlin.jvm.functions.Function0 onLimit;
    public final int ownCount;
    public final L.MutableState dialogState;
    public final int variant;

    public CreatePlaylistCallback(kotlin.jvm.functions.Function0 onLimit, int ownCount, L.MutableState dialogState, int variant) {
        this.onLimit = onLimit;
        this.ownCount = ownCount;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (ownCount >= MAX_OWN_PLAYLISTS) {
            onLimit.invoke();
        } else {
            dialogState.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
