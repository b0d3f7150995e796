/*
 * Runnable that passes the stored Uri to listener.d.a only when the load succeeded and listener.d
 * is non-null; otherwise running it does nothing.
 */
package app.ui;

import android.net.Uri;

public final class BitmapLoadTask implements Runnable{

    public final com.instabug.library.util.f_2 listener;
    public final boolean success;
    public final Uri uri;

    public BitmapLoadTask(com.instabug.library.util.f_2 listener, boolean isSuccess, Uri uri) {
        this.listener = listener;
        this.success = isSuccess;
        this.uri = uri;
    }

    @Override
    public void run() {
        if (success && listener.d != null) {
            listener.d.a(uri);
        }
    }
}
