/*
 * Immutable description of one release offered as an update: version and tag, title, notes, page
 * link, the chosen asset's name and download link, its size, and an optional SHA-256. Equality
 * covers all nine fields. withExpectedSha256 returns a copy that differs only in the checksum.
 * ReleaseParser builds instances and AvailableUpdate wraps them. Six string fields are
 * null-checked on construction; versionName and expectedSha256 are passed through unchecked.
 */
package app.update;

import A.b0_2;

import kotlin.jvm.internal.Intrinsics;

import n0.a_2;

public final class AppUpdateInfo {
    /**
     * 0 when the size is unknown: buildInfoFromVersion always leaves it 0, and so does a release
     * asset with no size.
     */
    public final long assetSizeBytes;
    public final String assetName;
    public final String downloadUrl;
    /**
     * Null when no checksum is known. ReleaseParser only ever sets it through normalizeSha256,
     * which yields 64 lowercase hex characters or null.
     */
    public final String expectedSha256;
    public final String htmlUrl;
    public final String releaseNotes;
    public final String releaseTitle;
    public final String tagName;
    /**
     * ReleaseParser fills this with normalizeVersion applied to the tag, so tag v1.4.0 gives
     * 1.4.0.
     */
    public final String versionName;

    public AppUpdateInfo(String versionName, String tagName, String releaseTitle, String releaseNotes, String htmlUrl, String assetName, String downloadUrl, long assetSizeBytes, String expectedSha256) {
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(releaseTitle, "releaseTitle");
        Intrinsics.checkNotNullParameter(releaseNotes, "releaseNotes");
        Intrinsics.checkNotNullParameter(htmlUrl, "htmlUrl");
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.versionName = versionName;
        this.tagName = tagName;
        this.releaseTitle = releaseTitle;
        this.releaseNotes = releaseNotes;
        this.htmlUrl = htmlUrl;
        this.assetName = assetName;
        this.downloadUrl = downloadUrl;
        this.assetSizeBytes = assetSizeBytes;
        this.expectedSha256 = expectedSha256;
    }

    /** The asset size, as Kotlin callers name it. */
    public final long getSize() {
        return this.assetSizeBytes;
    }

    /** The expected checksum, as Kotlin callers name it. */
    public final String getSha256() {
        return this.expectedSha256;
    }

    /**
     * Copies every field except the checksum, which may be null to clear it. The inherited strings
     * go through the same null checks the constructor applies.
     */
    public static AppUpdateInfo withExpectedSha256(AppUpdateInfo appUpdateInfo, String expectedSha256) {
        String versionName = appUpdateInfo.versionName;
        String tagName = appUpdateInfo.tagName;
        String releaseTitle = appUpdateInfo.releaseTitle;
        String releaseNotes = appUpdateInfo.releaseNotes;
        String htmlUrl = appUpdateInfo.htmlUrl;
        String assetName = appUpdateInfo.assetName;
        String downloadUrl = appUpdateInfo.downloadUrl;
        long assetSizeBytes = appUpdateInfo.assetSizeBytes;
        appUpdateInfo.getClass();
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(releaseTitle, "releaseTitle");
        Intrinsics.checkNotNullParameter(releaseNotes, "releaseNotes");
        Intrinsics.checkNotNullParameter(htmlUrl, "htmlUrl");
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        return new AppUpdateInfo(versionName, tagName, releaseTitle, releaseNotes, htmlUrl, assetName, downloadUrl, assetSizeBytes, expectedSha256);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        // Intrinsics.areEqual compares the strings null-safely; the size is compared as a number.
        return Intrinsics.areEqual(this.versionName, appUpdateInfo.versionName) && Intrinsics.areEqual(this.tagName, appUpdateInfo.tagName) && Intrinsics.areEqual(this.releaseTitle, appUpdateInfo.releaseTitle) && Intrinsics.areEqual(this.releaseNotes, appUpdateInfo.releaseNotes) && Intrinsics.areEqual(this.htmlUrl, appUpdateInfo.htmlUrl) && Intrinsics.areEqual(this.assetName, appUpdateInfo.assetName) && Intrinsics.areEqual(this.downloadUrl, appUpdateInfo.downloadUrl) && this.assetSizeBytes == appUpdateInfo.assetSizeBytes && Intrinsics.areEqual(this.expectedSha256, appUpdateInfo.expectedSha256);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from versionName's hash
        // times 31, so equal instances hash alike. A null checksum adds 0.
        int hash = a_2.c(b0_2.b(b0_2.b(b0_2.b(b0_2.b(b0_2.b(b0_2.b(this.versionName.hashCode() * 31, 31, this.tagName), 31, this.releaseTitle), 31, this.releaseNotes), 31, this.htmlUrl), 31, this.assetName), 31, this.downloadUrl), 31, this.assetSizeBytes);
        String sha256 = this.expectedSha256;
        return hash + (sha256 == null ? 0 : sha256.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateInfo(versionName=");
        sb.append(this.versionName);
        sb.append(", tagName=");
        sb.append(this.tagName);
        sb.append(", releaseTitle=");
        sb.append(this.releaseTitle);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", htmlUrl=");
        sb.append(this.htmlUrl);
        sb.append(", assetName=");
        sb.append(this.assetName);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", assetSizeBytes=");
        sb.append(this.assetSizeBytes);
        sb.append(", expectedSha256=");
        // Produces AppUpdateInfo(versionName=..., ..., expectedSha256=...) with the fields in
        // declaration order.
        return b0_2.l(sb, this.expectedSha256, ")");
    }
}
