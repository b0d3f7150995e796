// Stand-in for EasyImage (com.github.jkwiecien:EasyImage), which no registry serves here: only the members this project calls.
// A picked image: its source Uri and the app's own copy of it.
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

public final class MediaFile {

    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public File getFile() {
        return file;
    }
}
