// Stand-in for GlideBitmapPool (com.glidebitmappool), which no registry serves here: only the members this project calls.
// A small pool: a bitmap put back is handed out again for the next request of its size and config.
package com.glidebitmappool;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class GlideBitmapPool {
    private static final int MAX_POOLED = 8;
    private static final List<Bitmap> pool = new ArrayList<>();

    private GlideBitmapPool() {
    }

    public static synchronized Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        for (int i = 0; i < pool.size(); i++) {
            Bitmap pooled = pool.get(i);
            if (pooled.getWidth() == width && pooled.getHeight() == height && pooled.getConfig() == config) {
                pool.remove(i);
                pooled.eraseColor(Color.TRANSPARENT);
                return pooled;
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }

    public static synchronized void putBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable()) {
            return;
        }
        if (pool.size() >= MAX_POOLED) {
            pool.remove(0).recycle();
        }
        pool.add(bitmap);
    }
}
