/*
 * A SearchAction result holding a Uri and a publicFolder flag, compared by both values.
 */
package app.model;

import android.net.Uri;

public final class SavedUri implements SearchAction {
    public final Uri uri;
    public final boolean publicFolder;

    /**
     * The argument order puts the flag before the Uri.
     */
    public SavedUri(boolean z, Uri uri) {
        this.uri = uri;
        this.publicFolder = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedUri)) {
            return false;
        }
        SavedUri savedUri = (SavedUri) obj;
        Uri uri = this.uri;
        Uri uri2 = savedUri.uri;
        z = uri.equals(uri2);
        if (!z) {
            return false;
        }
        boolean z2 = this.publicFolder;
        boolean z4 = savedUri.publicFolder;
        return z2 == z4;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which is added to 31 times the
        // Uri hash.
        return Boolean.hashCode(this.publicFolder) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints with an Ok( prefix rather than the class name.
        return "Ok(uri=" + this.uri + ", publicFolder=" + this.publicFolder + ")";
    }
}
