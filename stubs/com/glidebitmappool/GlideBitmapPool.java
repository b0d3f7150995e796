// Stand-in for GlideBitmapPool (com.github.amitshekhariitbhu:GlideBitmapPool), which no registry serves here: only the
// member this project calls. It hands out a new bitmap of the asked size and config; no pooling.
package com.glidebitmappool;

import android.graphics.Bitmap;

public final class GlideBitmapPool {
    private GlideBitmapPool() {
    }

    public static Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
