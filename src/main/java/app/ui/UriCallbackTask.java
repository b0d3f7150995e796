/*
 * Runnable that reports to owner.c: it calls a with the Uri when the operation succeeded and the
 * Uri is non-null, otherwise onError with a Throwable.
 */
package app.ui;

import android.net.Uri;

public final class UriCallbackTask implements Runnable{

    public final com.instabug.library.util.b_2 owner;
    public final boolean success;
    public final Uri uri;

    public UriCallbackTask(com.instabug.library.util.b_2 owner, boolean isSuccess, Uri uri) {
        this.owner = owner;
        this.success = isSuccess;
        this.uri = uri;
    }

    @Override
    public void run() {
        if (success && uri != null){
            owner.c.a(uri);
        } else {
            owner.c.onError(new Throwable("Uri equal null"));
        }
    }
}
