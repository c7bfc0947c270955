/*
 * Matches tracks across sources and prepares values for requests. isSameTrack runs titles through
 * normalizeKey, rejects a pair when variantsDiffer finds a keyword on one side only, requires
 * equal or nested titles, then overlapping artists from splitArtists, then durations within a
 * tolerance. Other helpers turn cover paths into absolute URLs, map a source enum to a rank for
 * sorting, and build a signature from a SHA-1 hash using the three index tables.
 */
package app.netease;

import com.melbevik.music.core.userapi.LxCrypto;
import com.melbevik.music.domain.model.Track;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;


public abstract class TrackMatcher {
    /**
     * Hash positions read for the signature prefix; at most the first eight entries are used.
     */
    public static final int[] prefixIndices = {};

    /**
     * Same rule as prefixIndices, for the characters placed after the Base64 part.
     */
    public static final int[] suffixIndices = {};

    /**
     * Entry i masks byte i of the 20-byte hash; entries past index 19 are never read.
     */
    public static final int[] xorKey = {};

    /**
     * Splits on MusicRepository.artistSplitPattern, runs each part through normalizeKey and drops
     * empty results and "unknown"; parts that normalize alike collapse into one set entry.
     */
    public static Set<String> splitArtists(String artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Iterable parts = MusicRepository.artistSplitPattern.split(artist, 0);
        ArrayList normalized = new ArrayList(C3.o_2.f0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            List keywords = MusicRepository.variantKeywords;
            String key = normalizeKey(part);
            normalized.add(key);
        }
        ArrayList filtered = new ArrayList();
        for (Object element : normalized) {
            String value = (String) element;
            if (value.length() > 0 && !value.equals("") && !value.equals("unknown")) {
                filtered.add(element);
            }
        }
        return C3.m_2.H0(filtered);
    }

    // True when one title contains a variant keyword that the other one lacks.
    public static boolean variantsDiffer(String titleA, String titleB) {
        Intrinsics.checkNotNullParameter(titleA, "titleA");
        Intrinsics.checkNotNullParameter(titleB, "titleB");
        Locale locale = Locale.ROOT;
        String lowerA = A.b0_2.m(locale, "ROOT", titleA, locale, "toLowerCase(...)");
        String lowerB = titleB.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerB, "toLowerCase(...)");
        List keywords = MusicRepository.variantKeywords;
        boolean mismatch = false;
        // An empty keyword list gives false. Otherwise the loop stops at the first keyword whose
        // containment differs between the two lower-cased titles; e.g. with "live" listed, "Song
        // (Live)" against "Song" gives true.
        if (keywords == null || !keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            String keyword;
            do {
                if (!iterator.hasNext()) {
                    return mismatch;
                }
                keyword = (String) iterator.next();
            } while (X3.o_2.p0(lowerA, keyword, false) == X3.o_2.p0(lowerB, keyword, false));
            mismatch = true;
        }
        return mismatch;
    }

    /**
     * True only when five checks pass in order: non-empty normalized titles, no variant mismatch,
     * matching titles, overlapping artists, and durations no further apart than maxDurationDiff
     * ms.
     */
    public static boolean isSameTrack(Track source, Track candidate, long maxDurationDiff) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        String sourceTitle = source.title;
        String normalizedSource = normalizeKey(sourceTitle);
        String candidateTitle = candidate.title;
        String normalizedCandidate = normalizeKey(candidateTitle);
        // Two titles that both normalize to nothing are still rejected.
        if (normalizedSource.length() == 0 || normalizedCandidate.length() == 0) {
            return false;
        }
        if (variantsDiffer(sourceTitle, candidateTitle)) {
            return false;
        }
        boolean titleEquals;
        // Titles longer than one character may also contain one another, e.g. "yesterday" and
        // "yesterdayonce"; a one-character title must match exactly, or it would match any title
        // holding that character.
        if (normalizedSource.length() > 1 && normalizedCandidate.length() > 1) {
            titleEquals = normalizedCandidate.equals(normalizedSource) || X3.o_2.p0(normalizedCandidate, normalizedSource, false) || X3.o_2.p0(normalizedSource, normalizedCandidate, false);
        } else {
            titleEquals = normalizedSource.equals(normalizedCandidate);
        }
        if (!titleEquals) {
            return false;
        }
        Set sourceArtists = splitArtists(source.artist);
        Set candidateArtists = splitArtists(candidate.artist);
        boolean artistOverlap;
        // If either side has no usable artist, artists are not checked at all.
        if (sourceArtists.isEmpty() || candidateArtists.isEmpty()) {
            artistOverlap = true;
        } else {
            // At least one artist of the source has to equal or contain (or be contained in) a candidate artist.
            artistOverlap = false;
            for (Object sourceElement : sourceArtists) {
                String sourceArtist = (String) sourceElement;
                boolean matches = false;
                for (Object candidateElement : candidateArtists) {
                    String candidateArtist = (String) candidateElement;
                    if (Intrinsics.areEqual(candidateArtist, sourceArtist) || X3.o_2.p0(candidateArtist, sourceArtist, false) || X3.o_2.p0(sourceArtist, candidateArtist, false)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    artistOverlap = true;
                    break;
                }
            }
        }
        if (!artistOverlap) {
            return false;
        }
        // Duration is checked only when both are positive; e.g. 200000 against 203500 with
        // maxDurationDiff 3000 differs by 3500 and fails, while 0 on either side passes.
        long sourceDuration = source.durationMs;
        if (sourceDuration > 0L) {
            long candidateDuration = candidate.durationMs;
            if (candidateDuration > 0L && Math.abs(sourceDuration - candidateDuration) > maxDurationDiff) {
                return false;
            }
        }
        return true;
    }

    public static String normalizeCoverUrl(String coverUrl) {
        String trimmed = coverUrl != null ? X3.o_2.V0(coverUrl).toString() : (String)null;
        String url = trimmed != null ? trimmed : "";
        if (url.length() == 0) {
            return (String)null;
        } else {
            if (!X3.v_2.l0(url, "http://", true) && !X3.v_2.l0(url, "https://", true)) {
                if (X3.v_2.l0(url, "//", false)) {
                    url = "http:".concat(url);
                } else if (X3.v_2.l0(url, "120/", false)) {
                    url = A.b0_2.i("http://img1.kuwo.cn/star/albumcover/", X3.v_2.j0(url, "120/", "500/", false));
                } else {
                    url = "http://img1.kuwo.cn/star/albumcover/".concat(url);
                }
            }

            return X3.o_2.p0(url, "", true) ? X3.v_2.j0(url, "https://", "http://", true) : url;
        }
    }

    /**
     * Lower-cases with Locale.ROOT so the key does not depend on the device locale, then deletes
     * every match of MusicRepository.titleNoisePattern; all title and artist matching here goes
     * through this key.
     */
    public static String normalizeKey(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        Locale locale = Locale.ROOT;
        String lower = A.b0_2.m(locale, "ROOT", str, locale, "toLowerCase(...)");
        return MusicRepository.titleNoisePattern.replace(lower, "");
    }

    /**
     * Maps enum ordinals 0 to 5 to ranks 4, 3, 2, 1, 0 and 5, so reordering the enum's constants
     * changes the ranks; any ordinal above 5 throws B3.g_2. TrackComparator kind 3 compares these
     * ranks.
     */
    public static int toSourceRank(com.melbevik.music.domain.model.MusicSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        int result;
        switch (source.ordinal()) {
            case 0:
                result = 4;
                break;
            case 1:
                result = 3;
                break;
            case 2:
                result = 2;
                break;
            case 3:
                result = 1;
                break;
            case 4:
                result = 0;
                break;
            case 5:
                result = 5;
                break;
            default:
                throw new B3.g_2(0);
        }
        return result;
    }

    // Picked hash characters, then the xor-masked hash as Base64, then more picked characters, all lower case.
    public static String buildSignature(String input) throws NoSuchAlgorithmException {
        // The hex digest must hold at least 40 characters, since the loop below reads 20
        // two-character pairs from it; a shorter string would throw at substring.
        String hexString = LxCrypto.INSTANCE.sha1Hex(input);
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String hashUpper = hexString.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(hashUpper, "toUpperCase(...)");
        StringBuilder prefixSb = new StringBuilder();
        int[] prefixIdx = prefixIndices;
        // Positions at or past the hash length are skipped instead of throwing.
        for (int i = 0; i < Math.min(8, prefixIdx.length); i++) {
            int prefixIndex = prefixIdx[i];
            if (prefixIndex < hashUpper.length()) {
                char prefixChar = hashUpper.charAt(prefixIndex);
                prefixSb.append(prefixChar);
            }
        }

        String prefix = prefixSb.toString();
        StringBuilder suffixSb = A.b0_2.o(prefix, "toString(...)");
        int[] suffixIdx = suffixIndices;
        for (int i = 0; i < Math.min(8, suffixIdx.length); i++) {
            int suffixIndex = suffixIdx[i];
            if (suffixIndex < hashUpper.length()) {
                char suffixChar = hashUpper.charAt(suffixIndex);
                suffixSb.append(suffixChar);
            }
        }

        String suffix = suffixSb.toString();
        Intrinsics.checkNotNullExpressionValue(suffix, "toString(...)");
        byte[] decrypted = new byte[20];

        // Pair i, characters 2i and 2i+1, becomes byte i; e.g. "A3" parses to 163 before masking.
        for (int i = 0; i < 20; i++) {
            int start = i * 2;
            String byteHex = hashUpper.substring(start, start + 2);
            Intrinsics.checkNotNullExpressionValue(byteHex, "substring(...)");
            n0.d_2.k(16);
            // The tables are emptied in this build; a missing entry leaves the byte as it is.
            decrypted[i] = (byte)(Integer.parseInt(byteHex, 16) ^ (i < xorKey.length ? xorKey[i] : 0));
        }

        String key = Base64.getEncoder().encodeToString(decrypted);
        Intrinsics.checkNotNullExpressionValue(key, "encodeToString(...)");
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        key = pattern.matcher(key).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(key, "replaceAll(...)");
        String signature = "" + prefix + key + suffix;
        Locale rootLocale = Locale.ROOT;
        // Lower-casing folds the Base64 letters too, so the key part can no longer be decoded back
        // to the masked bytes as it stands.
        return A.b0_2.m(rootLocale, "ROOT", signature, rootLocale, "toLowerCase(...)");
    }
}
