/*
 * Runnable that handles a click on an attachment row of the bug report, choosing its action by the
 * clicked view's id. The image and edit-image ids open annotation, the remove button asks the
 * presenter to drop the attachment, and the video item opens a player. After the action runs, it
 * removes the runnable held in the fragment's w field from the fragment's handler, then sets that
 * field to null.
 */
package app.reporting;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import annotations.AnnotationRequest;
import com.instabug.bug.R;
import com.instabug.bug.view.reporting.a_2;
import editor.AnnotationFragment;
import model.ReportAttachment;
import transactions.TransactionFactory;
import app.ui.AccessibilityUtils;
import video.VideoPlayerFragment;

import java.io.File;

import n4.p0_2;

public final class AttachmentClickHandler implements Runnable {

    /**
     * Reporting fragment that owns the attachment list. The presenter, handler and views used
     * below are read from its fields on each click.
     */
    public final a_2 _this;
    /**
     * Id of the clicked view. Only the ids checked in run trigger an action, and any other id just
     * reaches the callback cleanup.
     */
    public final int id;
    public final View view;
    public final ReportAttachment attachment;

    public AttachmentClickHandler(a_2 _this, int id, View view, ReportAttachment attachment) {
        this._this = _this;
        this.id = id;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public void run() {
        // The thumbnail and its edit button share one path. A video click with no file path falls
        // through to the cleanup with no action.
        if (id == R.id_2.instabug_attachment_img_item || id == R.id_2.instabug_btn_image_edit_attachment) {
            handleImageClick(_this, view, attachment);
        } else if (id == R.id_2.instabug_btn_remove_attachment) {
            handleRemoveClick(_this, attachment);
        } else if (id == R.id_2.instabug_attachment_video_item && attachment.path != null) {
            handleVideoClick(_this, attachment);
        }
        // This runs after every branch, including unmatched ids. If both the handler and the
        // stored runnable exist, the runnable is removed from the handler's queue. The field is
        // nulled in every case.
        Handler handler = _this.x;
        if (handler != null) {
            Runnable runnable = _this.w;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
        _this.w = null;
    }

    /**
     * Does nothing without a presenter. Otherwise it calls D1 first, then returns early if the
     * attachment has no path or the row has no image view. With accessibility on, an
     * AnnotationRequest goes to the fragment's p. Otherwise an AnnotationFragment is placed in the
     * report's fragment container through a transaction from TransactionFactory.
     */
    private static void handleImageClick(a_2 _this, View view, ReportAttachment attachment) {
        if (_this.a != null) {
            _this.D1();

            if (attachment.path == null)
                return;

            // uri of the attachment file
            Uri uri = Uri.fromFile(new File(attachment.path));

            ImageView imageView = (ImageView) view.findViewById(R.id_2.instabug_img_attachment);
            if (imageView == null)
                return;

            if (AccessibilityUtils.isAccessibilityEnabled()) {
                // The content description must be non-null here, or toString throws
                // NullPointerException.
                String title = imageView.getContentDescription().toString(); // used as the title when there is no presenter
                AnnotationRequest req = new AnnotationRequest(
                        _this.a != null ? ((ButtonsKt) _this.a).getTitle() : title, attachment.path, title);
                if (_this.p != null)
                    _this.p.handleAnnotation(req);
            } else {
                if (_this.a == null)
                    return;
                String title = ((ButtonsKt) _this.a).getTitle();

                if (attachment.path == null)
                    return;

                _this.g(false);

                FragmentTransaction fragmentTransaction = null;
                // Without a fragment manager the transaction stays null, so the transition and
                // annotation steps below are skipped. The earlier g(false) call has still run.
                if (_this.getFragmentManager() != null) {
                    FragmentManager manager = _this.getFragmentManager();
                    fragmentTransaction = TransactionFactory.create(manager, manager);
                }

                // add transition view
                String imageTransitionName = null;

                // The image view's transition name is read through p0_2.i_2. It is passed with the
                // view to the transaction's c only when both the name and the transaction exist.
                imageTransitionName = p0_2.i_2.k(imageView);
                if (imageTransitionName != null && fragmentTransaction != null) {
                    fragmentTransaction.c(imageView, imageTransitionName);
                }

                // show annotation fragment
                BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
                if (drawable != null) {
                    if (fragmentTransaction != null) {
                        String name = attachment.name;
                        Fragment fragment = new AnnotationFragment();
                        Bundle bundle = new Bundle();
                        // AnnotationFragment receives three arguments: the presenter's title, the
                        // file URI built from the attachment path, and the attachment name, under
                        // the keys title, image_uri and name.
                        bundle.putString("title", title);
                        bundle.putParcelable("image_uri", uri);
                        bundle.putString("name", name);
                        fragment.setArguments(bundle);
                        fragmentTransaction.g(R.id_2.instabug_fragment_container, fragment, "annotation");

                        // add to backstack
                        fragmentTransaction.d("annotation");
                        fragmentTransaction.j(true);
                    }
                }
            }
        }
    }

    /**
     * Removal is delegated to the presenter. Without one, the click has no effect beyond the
     * callback cleanup in run.
     */
    private static void handleRemoveClick(a_2 _this, ReportAttachment attachment) {
        if (_this.a != null) {
            ((ButtonsKt) _this.a).removeAttachment(attachment);
        }
    }

    /**
     * When a fragment manager exists, opens a VideoPlayerFragment with the file path under
     * video.uri, tagged video_player and named play video. Otherwise it makes the fragment's n.e
     * view visible and sets the n.f image view to GONE.
     */
    private static void handleVideoClick(a_2 _this, ReportAttachment attachment) {
        String path = attachment.path;
        if (path != null && _this.getFragmentManager() != null) {
            FragmentManager manager = _this.getFragmentManager();
            FragmentTransaction fragmentTransaction = TransactionFactory.create(manager, manager);
            Fragment fragment = new VideoPlayerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("video.uri", path);
            fragment.setArguments(bundle);
            fragmentTransaction.f(R.id_2.instabug_fragment_container, fragment, "video_player", 1);
            fragmentTransaction.d("play video");
            fragmentTransaction.j(true);
        } else {
            // no fragment manager to host the player
            View shownView = _this.n.e;
            // Visibility is set only when the view is not already in the target state, and a null
            // view is skipped.
            if (shownView == null || shownView.getVisibility() != View.VISIBLE) {
                View toShow = _this.n.e;
                if (toShow != null) {
                    toShow.setVisibility(View.VISIBLE);
                }
            }
            View hiddenView = _this.n.f;
            if (hiddenView != null && hiddenView.getVisibility() == View.VISIBLE) {
                ImageView toHide = _this.n.f;
                if (toHide != null) {
                    toHide.setVisibility(View.GONE);
                }
            }
        }
    }
}
