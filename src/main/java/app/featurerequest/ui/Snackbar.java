/*
 * Builds a toast-style bar from a SnackbarLayout inflated for a RelativeLayout and ties its
 * lifetime to the shared SnackbarManager. Each instance owns one SnackbarController, and the
 * manager's current and next SnackbarRecords identify a snackbar only through that controller,
 * compared by identity. slideIn places the view above its resting spot and starts an animation
 * whose SnackbarAnimationListener later restarts the timeout. show and dismiss change the
 * manager's records while holding its lock, and dismiss also detaches the view.
 */
package app.featurerequest.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import n4.a1_2;
import n4.p0_2;

public final class Snackbar {

    public static final Handler handler = new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback());
    public final SnackbarLayout view;
    public final ViewGroup parent;
    public final Context context;
    public final SnackbarController callback;
    public static final e5.b_2 interpolator = new e5.b_2();
    public int duration;

    public Snackbar(RelativeLayout relativeLayout) {
        this.callback = new SnackbarController(this);
        this.parent = relativeLayout;
        this.context = relativeLayout.getContext();
        // With attachToRoot false the view takes layout params from the RelativeLayout but is not
        // added to it here; dismiss removes it from whatever parent it later gets.
        this.view = (SnackbarLayout) LayoutInflater.from(context).inflate(R.layout.ib_fr_insta_toast_layout, relativeLayout, false);
    }

    /**
     * Only a BitmapDrawable whose intrinsic width or height differs from size is replaced, by a
     * filtered size by size copy whose aspect ratio is not kept. Any other drawable, or a bitmap
     * already at size, is returned as the same instance. Example: a 48x32 bitmap with size 24
     * becomes a new 24x24 BitmapDrawable.
     */
    public final Drawable scaleIcon(Drawable drawable, int size) {
        if (drawable.getIntrinsicWidth() != size || drawable.getIntrinsicHeight() != size) {
            if (drawable instanceof BitmapDrawable) {
                Resources resources = context.getResources();
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof VectorDrawable) {
                    VectorDrawable vectorDrawable = (VectorDrawable) drawable;
                    bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    vectorDrawable.draw(canvas);
                } else {
                    throw new IllegalArgumentException("unsupported drawable type");
                }
                drawable = new BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, size, size, true));
            }
        }

        // Bounds are set on every returned drawable, whether it was replaced or not.
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    public final void slideIn() {
        SnackbarLayout layout = view;
        // The negative height lifts the view by exactly its measured height; before layout
        // getHeight is 0, so no offset is applied.
        float translationY = -layout.getHeight();
        layout.setTranslationY(translationY);
        a1_2 animator = p0_2.a(layout);
        animator.g(0f);
        View animatedView = animator.a.get();
        if (animatedView != null) {
            // The shared interpolator is set on the view's own animator only while the view is
            // still reachable.
            animatedView.animate().setInterpolator(Snackbar.interpolator);
        }
        animator.c(250L);
        animator.d(new SnackbarAnimationListener(this));
        animator.f();
    }

    /**
     * Acts only when the manager holds both a current and a next record. Whichever of them belongs
     * to this snackbar's controller is told it was dismissed, with the argument passed as the
     * event code. Example: with this controller in current, show(3) delivers onDismissed(3). The
     * duration field is left unchanged.
     */
    public final void show(int duration) {
        SnackbarManager mgr = SnackbarManager.getInstance();
        SnackbarController cb = callback;
        synchronized (mgr.lock) {
            if (mgr.current != null && mgr.next != null) {
                if (mgr.isCurrent(cb)) {
                    SnackbarManager.notifyDismiss(mgr.current, duration);
                } else if (mgr.next != null && cb != null && mgr.next.callbackRef.get() == cb) {
                    SnackbarManager.notifyDismiss(mgr.next, duration);
                }

                mgr.current = mgr.current;
                mgr.next = mgr.next;
            }
        }
    }

    /**
     * If this snackbar is current, the current slot is cleared and a waiting next record is
     * promoted, and its callback gets onShown. If the promoted record's controller was already
     * collected, both slots end up empty. A snackbar that sits only in next is left there.
     */
    public final void dismiss() {
        SnackbarManager mgr = SnackbarManager.getInstance();
        SnackbarController cb = callback;
        synchronized (mgr.lock) {
            if (mgr.isCurrent(cb)) {
                mgr.current = null;
                if (mgr.next != null && mgr.next != null) {
                    mgr.current = mgr.next;
                    mgr.next = null;
                    DismissCallback callback = (DismissCallback) mgr.current.callbackRef.get();
                    if (callback != null) {
                        callback.onShown();
                    } else {
                        mgr.current = null;
                    }
                }
            }
        }

        // The view is detached whether or not the manager's records changed, so dismiss also hides
        // a snackbar that is not current.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }

    }
}
