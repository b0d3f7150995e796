package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomVideoPlayer;

/**
 * Binding with no variables or expressions. It only carries the view references passed to its
 * constructor.
 */
public final class VideoUpsellCardBinding extends CustomVideoBinding {

    // Ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        // Index 0 is not mapped here. The listed views take slots 1 to 19.
        viewIndexById.put(R.id.card,1);
        viewIndexById.put(R.id.inner_constraint,2);
        viewIndexById.put(com.selvator.zero.R.id.image,3);
        viewIndexById.put(R.id.video_player,4);
        viewIndexById.put(R.id.video_player_cover,5);
        viewIndexById.put(R.id.progressBar,6);
        viewIndexById.put(com.selvator.zero.R.id.title,7);
        viewIndexById.put(R.id.sub_title,8);
        viewIndexById.put(R.id.body,9);
        viewIndexById.put(R.id.share,10);
        viewIndexById.put(R.id.countdown,11);
        viewIndexById.put(R.id.countdown_number,12);
        viewIndexById.put(R.id.logo,13);
        viewIndexById.put(R.id.video_upsell,14);
        viewIndexById.put(R.id.upsell_title,15);
        viewIndexById.put(R.id.upsell_body,16);
        viewIndexById.put(R.id.unlock,17);
        viewIndexById.put(R.id.plus_badge,18);
        viewIndexById.put(com.selvator.zero.R.id.cancel,19);
    }

    /**
     * One bit (1) means rebind everything. Any nonzero value means work is pending.
     */
    public long dirtyFlags;


    public VideoUpsellCardBinding(final Object bindingComponent, final View rootView, final AppCompatTextView body, final MaterialButton cancel, final CardView card, final ConstraintLayout innerConstraint, final AppCompatImageView image, final AppCompatImageView logo, final ProgressBar progressBar, final AppCompatImageView share, final AppCompatTextView subTitle, final AppCompatTextView title, final MaterialButton unlock, final CustomVideoPlayer videoPlayer, final FrameLayout videoPlayerCover, final LinearLayout videoUpsell) {
        super(bindingComponent, rootView, body, cancel, card, innerConstraint, image, logo, progressBar, share, subTitle, title, unlock, videoPlayer, videoPlayerCover, videoUpsell);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flag is all that ends a pending rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }
}
