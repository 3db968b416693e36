/*
 * Immutable pair of a Uri and a MIME type string, with equality, hash code and text form all built
 * from both fields.
 */
package app.filepreview;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadShare {
    public final Uri uri;
    public final String mime;

    public DownloadShare(Uri uri, String mime) {
        this.uri = uri;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadShare)) {
            return false;
        }
        DownloadShare downloadShare = (DownloadShare) obj;
        if (!Intrinsics.areEqual(this.uri, downloadShare.uri) || !Intrinsics.areEqual(this.mime, downloadShare.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the uri hash times 31 plus the mime hash, so hashes 1 and 2 give 33; both
        // fields must be non-null here, because their hashCode is called directly.
        return (this.uri.hashCode() * 31) + this.mime.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadShare(uri=" + this.uri + ", mime=" + this.mime + ")";
    }
}
