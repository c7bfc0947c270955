/*
 * Takes a list of parsed artists and, only when the boolean captured at construction is true,
 * builds an ArtistPickerData from the captured track and passes it to setValue on the captured
 * delegate. When the flag is false it returns at once.
 */
package app.player.ui2;

import com.melbevik.music.domain.model.Track;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistsParsedCallback implements kotlin.jvm.functions.Function1 {
    public final boolean $isCollapsedHeight;
    public final Track $track;
    public final L.b0_2 $pendingArtistPicker$delegate;

    public ArtistsParsedCallback(boolean bl, Track track, L.b0_2 pendingArtistPicker) {
        this.$isCollapsedHeight = bl;
        this.$track = track;
        this.$pendingArtistPicker$delegate = pendingArtistPicker;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        // A null list throws here, before any field is read.
        Intrinsics.checkNotNullParameter(list, "parsedArtists");
        if (this.$isCollapsedHeight) {
            Track track = this.$track;
            // Collapse line breaks in the artist text into single spaces
            Pattern pattern = Pattern.compile("[\\r\\n]+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String input = track.artist;
            Intrinsics.checkNotNullParameter(input, "input");
            // Each run of carriage returns or line feeds becomes one space, so an artist value of
            // "A\n\nB" becomes "A B" before X3.o_2.V0 is applied to it.
            String string = pattern.matcher(input).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
            string = X3.o_2.V0(string).toString();
            String string2 = track.title;
            // Only the artist text is rewritten; the title and the parsed list are passed in as
            // given.
            ArtistPickerData artistPickerData = new ArtistPickerData(string2, string, list);
            this.$pendingArtistPicker$delegate.setValue(artistPickerData);
        }
        return B3.A_2.a;
    }
}
