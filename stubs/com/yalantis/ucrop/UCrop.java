// Stand-in for uCrop (com.github.yalantis:ucrop), which no registry serves here: only the members this project calls.
// It shows no cropping screen: start() cuts the centre of the source image to the aspect ratio asked, scales it down to
// the largest size asked, writes it to the destination in the options' format and hands the result to the fragment's
// onActivityResult under REQUEST_CROP, as the cropping screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private float aspectX;
    private float aspectY;
    private int maxWidth;
    private int maxHeight;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public void start(Context context, Fragment fragment) {
        Intent result = new Intent();
        int code = Activity.RESULT_OK;
        try {
            crop(context);
            result.putExtra(EXTRA_OUTPUT_URI, destination);
        } catch (Exception e) {
            code = RESULT_ERROR;
            result.putExtra(EXTRA_ERROR, e);
        }
        // Runs at once inside start(): the fragment's onActivityResult gets the result before
        // start() returns. uCrop instead opens its cropping activity and delivers the result
        // later.
        fragment.onActivityResult(REQUEST_CROP, code, result);
    }

    private void crop(Context context) throws Exception {
        Bitmap image;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) throw new IllegalArgumentException("Not an image: " + source);
        int width = image.getWidth();
        int height = image.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) width = Math.round(height * aspectX / aspectY);
            else height = Math.round(width * aspectY / aspectX);
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
        float scale = 1f;
        if (maxWidth > 0 && width > maxWidth) scale = (float) maxWidth / width;
        if (maxHeight > 0 && height * scale > maxHeight) scale = (float) maxHeight / height;
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            cropped.compress(options.format, options.quality, out);
        }
    }

    /** The look of the cropping screen, which this stand-in doesn't show, and the output's format and quality. */
    public static class Options {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 90;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            this.format = format;
        }

        public void setCompressionQuality(int quality) {
            this.quality = quality;
        }

        /**
         * These screen settings are ignored in this stub, since no cropping screen is shown; uCrop
         * hands them to its cropping activity.
         */
        public void setHideBottomControls(boolean hide) {}

        public void setToolbarColor(int color) {}

        public void setStatusBarColor(int color) {}

        public void setToolbarWidgetColor(int color) {}

        public void setToolbarTitle(String title) {}

        public void setCircleDimmedLayer(boolean circle) {}

        public void setShowCropGrid(boolean show) {}

        public void setShowCropFrame(boolean show) {}
    }
}
