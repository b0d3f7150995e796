// Stand-in for EasyImage (com.github.jkwiecien:EasyImage), which no registry serves here: only the members this project calls.
// Launches the system's gallery chooser or camera and copies the picked image into the app's cache, under the folder name set.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class EasyImage {

    static final int REQ_GALLERY = 0x3491;
    static final int REQ_CAMERA = 0x3492;

    public interface Callbacks {
        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onImagePickerError(Throwable error, MediaSource source);

        void onCanceled(MediaSource source);
    }

    private final Context context;
    private final String folderName;
    private final boolean allowMultiple;

    private EasyImage(Builder builder) {
        this.context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        this.folderName = builder.folderName;
        this.allowMultiple = builder.allowMultiple;
    }

    public void openGallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        fragment.startActivityForResult(Intent.createChooser(intent, null), REQ_GALLERY);
    }

    /** Opens the camera; it hands back its picture as a bitmap, which is saved as a PNG file. */
    public void openCameraForImage(Fragment fragment) {
        // Without MediaStore.EXTRA_OUTPUT, Android's camera intent hands back only a small
        // thumbnail bitmap in the "data" extra, so the saved PNG is thumbnail-sized. The EasyImage
        // library instead gives the camera an output file, and the camera writes the full-size
        // picture there.
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQ_CAMERA);
    }

    /** Hands a result to {@code callbacks} when it answers one of this picker's requests; other results are left alone. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQ_GALLERY && requestCode != REQ_CAMERA) return;
        MediaSource source = requestCode == REQ_GALLERY ? MediaSource.GALLERY : MediaSource.CAMERA_IMAGE;
        if (resultCode != Activity.RESULT_OK || data == null) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            if (source == MediaSource.GALLERY) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        files.add(copy(activity, data.getClipData().getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    files.add(copy(activity, data.getData()));
                }
            } else {
                Object extra = data.getExtras() == null ? null : data.getExtras().get("data");
                if (!(extra instanceof Bitmap)) throw new IOException("The camera gave no picture");
                File file = newFile(".png");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) extra).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                files.add(new MediaFile(Uri.fromFile(file), file));
            }
            if (files.isEmpty()) {
                callbacks.onCanceled(source);
            } else {
                callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
            }
        } catch (IOException | RuntimeException e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private MediaFile copy(Activity activity, Uri uri) throws IOException {
        String type = activity.getContentResolver().getType(uri);
        String ext = type != null && type.startsWith("image/") ? "." + type.substring(6) : ".jpg";
        File file = newFile(ext);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        return new MediaFile(uri, file);
    }

    private File newFile(String ext) throws IOException {
        File dir = new File(context.getCacheDir(), folderName);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot make " + dir);
        return File.createTempFile("image", ext, dir);
    }

    public static final class Builder {
        private final Context context;
        private String folderName = "EasyImage";
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        /** Copies stay in the app's cache here, so this choice changes nothing. */
        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
