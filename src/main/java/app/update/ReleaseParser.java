/*
 * Turns release data into AppUpdateInfo and compares version strings. parseLatestRelease reads one
 * release JSON object, skipping drafts, prereleases and blank tags. It then picks an APK asset and
 * looks for the expected SHA-256 first in the asset's digest field and then in the release body.
 * buildInfoFromVersion builds an info from a tag alone. normalizeVersion and parseVersionParts
 * feed isNewerVersion. normalizeSha256 validates every checksum these paths return, including
 * those from findDigestForAsset. The regex patterns and JSON instance used here live in
 * AppUpdateManager.
 */
package app.update;

import A.b0_2;

import kotlin.jvm.internal.Intrinsics;

import X3.o_2;
import X3.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public class ReleaseParser {
    /**
     * The trimmed tag serves as both tag and title. The notes are a fixed message around the tag,
     * and the asset name follows lx-pure-<tag>-release.apk under the repository's fixed release
     * paths. Size is 0 and the checksum null because nothing else is known here.
     */
    public static AppUpdateInfo buildInfoFromVersion(String version) {
        String tagName = o_2.V0(version).toString();
        String versionName = normalizeVersion(tagName);
        String assetName = b0_2.j("lx-pure-", tagName, "-release.apk");
        return new AppUpdateInfo(versionName, tagName, tagName, b0_2.j("发现新版本 ", tagName, "，点击立即更新即可下载安装。"), b0_2.i("https://github.com/example-owner/example-app/releases/tag/", tagName), assetName, "https://github.com/example-owner/example-app/releases/download/" + tagName + "/" + assetName, 0L, null);
    }

    /**
     * Strips surrounding whitespace and a sha256: or SHA256: prefix, then accepts only exactly 64
     * hex digits and returns them lowercased. Null, blank, wrong-length or non-hex input gives
     * null.
     */
    public static String normalizeSha256(String value) {
        String lowerCase = null;
        if (value == null || o_2.z0(value)) {
            return null;
        }
        String trimmed = o_2.V0(value).toString();
        String withoutPrefix = o_2.I0(trimmed, "sha256:");
        String candidate = o_2.V0(o_2.I0(withoutPrefix, "SHA256:")).toString();
        boolean isLengthValid = candidate.length() == 64;
        boolean isHex = false;
        if (isLengthValid) {
            int i = 0;
            while (true) {
                if (i >= candidate.length()) {
                    isHex = true;
                    break;
                }
                char c = candidate.charAt(i);
                // ':' follows '9' and 'g'/'G' follow 'f'/'F', so these bounds admit exactly 0-9,
                // a-f and A-F.
                if (!('0' <= c && c < ':') && !(('a' <= c && c < 'g') || ('A' <= c && c < 'G'))) {
                    break;
                }
                i++;
            }
        }
        if (!isHex) {
            candidate = null;
        }
        if (candidate != null) {
            Locale locale = Locale.ROOT;
            lowerCase = b0_2.m(locale, "ROOT", candidate, locale, "toLowerCase(...)");
        }
        return lowerCase;
    }

    /**
     * Matches each line of a checksum listing against SUMS_LINE_PATTERN, reading group 2 as a file
     * name and group 1 as the digest. Only the part of the name after its last slash is compared
     * to assetName, ignoring case, so dist/App.apk matches app.apk. The first matching line
     * decides: its digest goes through normalizeSha256, and a malformed one returns null without
     * searching further. Null or blank inputs give null.
     */
    public static String findDigestForAsset(String checksumText, String assetName) {
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        if (checksumText == null || o_2.z0(checksumText) || o_2.z0(assetName)) {
            return null;
        }
        M3.h_2 lines = o_2.D0(checksumText);
        Iterator it = ((kotlin.sequences.Sequence) lines.b).iterator();
        while (it.hasNext()) {
            kotlin.text.MatchResult match = AppUpdateManager.SUMS_LINE_PATTERN.find(o_2.V0((String) ((kotlin.jvm.functions.Function1) lines.c).invoke(it.next())).toString(), 0);
            if (match != null) {
                String fileName = o_2.V0((String) ((java.util.List) match.getGroupValues()).get(2)).toString();
                if (o_2.Q0(fileName, '/', fileName).equalsIgnoreCase(assetName)) {
                    return normalizeSha256((String) ((java.util.List) match.getGroupValues()).get(1));
                }
            }
        }
        return null;
    }

    /** True for text, image and the common document types: a response that is no installer package. */
    public static boolean isTextOrImageContentType(String contentType) {
        String lowerCase = null;
        // Drops any parameters after ';', then trims and lowercases, so "Text/HTML; charset=utf-8"
        // counts. A null or empty type returns false.
        String mimeType = contentType != null ? o_2.V0(o_2.R0(contentType, ';')).toString() : null;
        if (mimeType != null) {
            Locale locale = Locale.ROOT;
            lowerCase = b0_2.m(locale, "ROOT", mimeType, locale, "toLowerCase(...)");
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (lowerCase.length() == 0) {
            return false;
        }
        return v_2.l0(lowerCase, "text/", false) || v_2.l0(lowerCase, "image/", false) || lowerCase.equals("application/json") || lowerCase.equals("application/xml") || lowerCase.equals("application/xhtml+xml") || lowerCase.equals("application/javascript");
    }

    /**
     * Pads the shorter list of parts with zeros, so 1.2 equals 1.2.0, 1.10 is newer than 1.9, and
     * equal versions return false.
     */
    public static boolean isNewerVersion(String currentVersion, String candidateVersion) {
        List candidateParts = parseVersionParts(normalizeVersion(candidateVersion));
        List currentParts = parseVersionParts(normalizeVersion(currentVersion));
        int max = Math.max(candidateParts.size(), currentParts.size());
        Integer zero = 0;
        for (int i = 0; i < max; i++) {
            int candidatePart = ((Number) (i >= 0 && i < candidateParts.size() ? candidateParts.get(i) : zero)).intValue();
            int currentPart = ((Number) (i >= 0 && i < currentParts.size() ? currentParts.get(i) : zero)).intValue();
            // The first differing part decides.
            if (candidatePart != currentPart) {
                return Intrinsics.compare(candidatePart, currentPart) > 0;
            }
        }
        return false;
    }

    public static String normalizeVersion(String versionName) {
        if (versionName != null && !o_2.z0(versionName)) {
            // Trims, removes leading v or V, and cuts before the first '+' and then the first '-',
            // so " v1.4.0-beta+7 " becomes 1.4.0. Null or blank input, or nothing left, gives
            // 0.0.0.
            String trimmed = o_2.V0(o_2.R0(o_2.R0(o_2.Y0(o_2.V0(versionName).toString(), 'v', 'V'), '+'), '-')).toString();
            if (!o_2.z0(trimmed)) {
                return trimmed;
            }
        }
        return "0.0.0";
    }

    public static AppUpdateInfo parseLatestRelease(String jsonText) {
        Intrinsics.checkNotNullParameter(jsonText, "jsonText");
        Object parsed;
        try {
            // A parse exception is caught as a Result failure and turned into null, so malformed
            // JSON means no update rather than an error.
            parsed = n3.c_2.d(AppUpdateManager.versionCache.parseToJsonElement(jsonText));
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        kotlinx.serialization.json.JsonObject release = (kotlinx.serialization.json.JsonObject) parsed;
        // Only an explicit true for draft or prerelease rejects the release; a missing or
        // non-boolean value lets it through.
        if (release == null || Intrinsics.areEqual(n3.c_2.a((kotlinx.serialization.json.JsonElement) release.get("draft")), Boolean.TRUE)) {
            return null;
        }
        if (Intrinsics.areEqual(n3.c_2.a((kotlinx.serialization.json.JsonElement) release.get("prerelease")), Boolean.TRUE)) {
            return null;
        }
        String tagNameValue = n3.c_2.h((kotlinx.serialization.json.JsonElement) release.get("tag_name"));
        String tagName = tagNameValue != null ? o_2.V0(tagNameValue).toString() : null;
        if (tagName == null) {
            tagName = "";
        }
        if (o_2.z0(tagName)) {
            return null;
        }
        String versionName = normalizeVersion(tagName);
        String nameValue = n3.c_2.h((kotlinx.serialization.json.JsonElement) release.get("name"));
        String releaseTitle = nameValue != null ? o_2.V0(nameValue).toString() : null;
        // A blank or missing name falls back to the tag, and a blank or missing html_url to the
        // fixed release page for the tag.
        if (releaseTitle != null && o_2.z0(releaseTitle)) {
            releaseTitle = null;
        }
        if (releaseTitle == null) {
            releaseTitle = tagName;
        }
        String htmlUrlValue = n3.c_2.h((kotlinx.serialization.json.JsonElement) release.get("html_url"));
        String htmlUrl = htmlUrlValue != null ? o_2.V0(htmlUrlValue).toString() : null;
        if (htmlUrl != null && o_2.z0(htmlUrl)) {
            htmlUrl = null;
        }
        if (htmlUrl == null) {
            htmlUrl = "https://github.com/example-owner/example-app/releases/tag/".concat(tagName);
        }
        // The cleaned note lines from extractReleaseNotes are joined with newlines.
        String releaseNotes = C3.m_2.t0(extractReleaseNotes(n3.c_2.h((kotlinx.serialization.json.JsonElement) release.get("body"))), "\n", null, null, null, 62);
        Iterable assets = n3.c_2.c((kotlinx.serialization.json.JsonElement) release.get("assets"));
        // A missing assets array counts as empty, and entries that are not objects are skipped.
        if (assets == null) {
            assets = C3.v_2.j;
        }
        ArrayList assetObjects = new ArrayList();
        for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) assets) {
            kotlinx.serialization.json.JsonObject asset = n3.c_2.d(element);
            if (asset != null) {
                assetObjects.add(asset);
            }
        }
        ArrayList apkAssets = new ArrayList();
        for (Object obj : assetObjects) {
            kotlinx.serialization.json.JsonObject asset = (kotlinx.serialization.json.JsonObject) obj;
            String name = n3.c_2.h((kotlinx.serialization.json.JsonElement) asset.get("name"));
            if (name == null) {
                name = "";
            }
            String url = n3.c_2.h((kotlinx.serialization.json.JsonElement) asset.get("browser_download_url"));
            if (url == null) {
                url = "";
            }
            // An asset is a candidate only if its name ends with .apk and its download link starts
            // with http, both ignoring case.
            if (v_2.c0(name, ".apk", true) && v_2.l0(url, "http", true)) {
                apkAssets.add(obj);
            }
        }
        // Prefer a release build over a debug one, else take the first APK.
        kotlinx.serialization.json.JsonObject selected = null;
        for (Object obj : apkAssets) {
            String name = n3.c_2.h((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) obj).get("name"));
            if (name == null) {
                name = "";
            }
            if (o_2.p0(name, "release", true) && !o_2.p0(name, "debug", true)) {
                selected = (kotlinx.serialization.json.JsonObject) obj;
                break;
            }
        }
        // With no APK candidates at all there is nothing to install, so the release yields null.
        if (selected == null) {
            selected = (kotlinx.serialization.json.JsonObject) C3.m_2.p0(apkAssets);
            if (selected == null) {
                return null;
            }
        }
        String assetNameValue = n3.c_2.h((kotlinx.serialization.json.JsonElement) selected.get("name"));
        String assetName = assetNameValue != null ? o_2.V0(assetNameValue).toString() : null;
        if (assetName == null) {
            assetName = "";
        }
        String downloadUrlValue = n3.c_2.h((kotlinx.serialization.json.JsonElement) selected.get("browser_download_url"));
        String downloadUrlTrimmed = downloadUrlValue != null ? o_2.V0(downloadUrlValue).toString() : null;
        String downloadUrl = downloadUrlTrimmed != null ? downloadUrlTrimmed : "";
        Long size = n3.c_2.f((kotlinx.serialization.json.JsonElement) selected.get("size"));
        // A missing size becomes 0.
        long assetSizeBytes = size != null ? size.longValue() : 0L;
        String body = n3.c_2.h((kotlinx.serialization.json.JsonElement) release.get("body"));
        String expectedSha256 = normalizeSha256(n3.c_2.h((kotlinx.serialization.json.JsonElement) selected.get("digest")));
        // Without a digest, look for a checksum within three lines after the asset name in the notes.
        if (expectedSha256 == null && body != null && !o_2.z0(body) && !o_2.z0(assetName)) {
            List lines = o_2.E0(body);
            int lineCount = lines.size();
            search:
            for (int i = 0; i < lineCount; i++) {
                if (o_2.p0((CharSequence) lines.get(i), assetName, true)) {
                    // Checks the matching line and up to three after it, stopping at the last
                    // line: a name on index 5 of a 7-line body checks indices 5 and 6.
                    int end = Math.min(C3.n_2.a0(lines), i + 3);
                    for (int j = i; j <= end; j++) {
                        kotlin.text.MatchResult match = AppUpdateManager.SHA256_PATTERN.find((CharSequence) lines.get(j), 0);
                        if (match != null) {
                            // The first pattern match ends the whole search, even when
                            // normalizeSha256 turns it into null.
                            expectedSha256 = normalizeSha256((String) ((java.util.List) match.getGroupValues()).get(1));
                            break search;
                        }
                    }
                }
            }
        }
        // A blank asset name or download link rejects the release.
        if (o_2.z0(assetName) || o_2.z0(downloadUrl)) {
            return null;
        }
        return new AppUpdateInfo(versionName, tagName, releaseTitle, releaseNotes, htmlUrl, assetName, downloadUrl, assetSizeBytes, expectedSha256);
    }

    /**
     * Splits on dots and keeps each part's leading digits, so 1.2rc3.x gives [1, 2]. Parts with no
     * leading digit are dropped, and an empty result becomes [0] so that comparisons always have a
     * part.
     */
    public static List parseVersionParts(String version) {
        Iterator it = o_2.M0(version, new char[]{'.'}).iterator();
        ArrayList parts = new ArrayList();
        while (it.hasNext()) {
            String part = (String) it.next();
            int length = part.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                if (!Character.isDigit(part.charAt(i))) {
                    part = part.substring(0, i);
                    Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                    break;
                }
                i++;
            }
            Integer number = v_2.m0(part);
            if (number != null) {
                parts.add(number);
            }
        }
        return parts.isEmpty() ? CollectionsKt.listOf(Integer.valueOf(0)) : parts;
    }

    public static List extractReleaseNotes(String body) {
        if (body == null || o_2.z0(body)) {
            // Blank or null bodies get a single fixed default note, the same one returned when
            // filtering leaves nothing.
            return CollectionsKt.listOf("常规体验优化与问题修复");
        }
        Iterator it = o_2.E0(body).iterator();
        ArrayList notes = new ArrayList();
        while (it.hasNext()) {
            String line = o_2.V0((String) it.next()).toString();
            if (line.length() != 0) {
                // Either of the two fixed headings ends the notes; everything below it is ignored.
                if (v_2.l0(line, "### 重要提示", false) || v_2.l0(line, "### 校验信息", false)) {
                    break;
                }
                // Other headings and lines starting with the listed platform, checksum and
                // signature prefixes are skipped.
                if (!v_2.l0(line, "#", false) && !v_2.l0(line, "- **Android", false) && !v_2.l0(line, "- **iOS", false) && !v_2.l0(line, "- SHA-256:", false) && !v_2.l0(line, "- 签名证书", false)) {
                    // The bullet prefixes are removed in sequence, so "- * item" loses both
                    // markers. The patterns then remove a conventional-commit prefix and a
                    // trailing hash, and bold markers and backticks are deleted.
                    String withoutDash = o_2.I0(line, "- ");
                    String withoutStar = o_2.I0(withoutDash, "* ");
                    String withoutBullet = o_2.I0(withoutStar, "• ");
                    String withoutCommitPrefix = AppUpdateManager.CONVENTIONAL_COMMIT_PATTERN.replace(withoutBullet, "");
                    String cleaned = v_2.h0(v_2.h0(AppUpdateManager.TRAILING_HASH_PATTERN.replace(withoutCommitPrefix, ""), "**", "", false), "`", "", false);
                    String note = o_2.V0(cleaned).toString();
                    if (note.length() > 0) {
                        notes.add(note);
                    }
                }
            }
        }
        return notes.isEmpty() ? CollectionsKt.listOf("常规体验优化与问题修复") : notes;
    }
}
