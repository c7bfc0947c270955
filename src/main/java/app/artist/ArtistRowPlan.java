package app.artist;

/**
 * How the player's artist line is laid out: how many singer chips show, how many hide behind the
 * "+N" chip, whether the album suffix fits, whether the one visible chip is cut to its share,
 * whether only the compact summary chip shows, and the width a lone singer may take (null: all
 * the row has).
 */
public final class ArtistRowPlan {
    public final int visibleCount;
    public final int hiddenCount;
    public final boolean showAlbum;
    public final boolean truncateSingleVisibleArtist;
    public final boolean showCompactSummaryOnly;
    public final Float singleArtistMaxWidth;

    public ArtistRowPlan(int visibleCount, int hiddenCount, boolean showAlbum, boolean truncateSingleVisibleArtist,
            boolean showCompactSummaryOnly, Float singleArtistMaxWidth) {
        this.visibleCount = visibleCount;
        this.hiddenCount = hiddenCount;
        this.showAlbum = showAlbum;
        this.truncateSingleVisibleArtist = truncateSingleVisibleArtist;
        this.showCompactSummaryOnly = showCompactSummaryOnly;
        this.singleArtistMaxWidth = singleArtistMaxWidth;
    }
}
