// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under the name the first commit gives it.
package m1;

public interface EmojiInitializer {
    void initEmojiCompat(h1.InitCallback callback);
}
