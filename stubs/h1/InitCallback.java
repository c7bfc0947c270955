// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name the first commit gives
// it: told when the emoji metadata has loaded or failed to.
package h1;

public abstract class InitCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
