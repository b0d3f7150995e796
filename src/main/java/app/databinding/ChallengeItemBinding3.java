/*
 * Binds one challenge row. setVariable stores up to ten values and marks each with its own dirty
 * bit, and executeBindings later copies only the marked values onto the title, badge image, count,
 * footer and a custom progress bar. Each setter ORs its bit into pendingFlags under the binding's
 * lock and calls requestRebind, so several changes in a row are applied in one pass. The progress
 * bar's colour is derived from progress and goal together, and the count view's background from
 * the completed flag. No observable field is registered, so only setVariable or invalidateAll lead
 * to a rebind.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomProgressBar;
import com.selvator.zero.network.model.challenges.ChallengeCompleted;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.drawable.DrawableHelper;
import app.ui5.ProgressBarBinder;

public final class ChallengeItemBinding3 extends BaseChallengeBinding {
    /**
     * Gives the chevron view slot 6 of the seven-slot array built by mapBindings; the other slots
     * are found through the views' binding tags.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Bits 0x1 to 0x400 are the variables set in setVariable and 0x800 is a full invalidate. 0x10
     * belongs to id BR.challengeID, which is never stored.
     */
    public long pendingFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;


    static {
        idToIndex.put(R.id.chevron_view, 6);
    }

    public ChallengeItemBinding3(@NonNull final View view, DataBindingComponent bindingComponent) {
        // Builds the seven-slot view array with mapBindings and hands it to the private
        // constructor, which casts each slot to its view type; a slot holding another view type
        // throws ClassCastException.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, idToIndex));
    }

    private ChallengeItemBinding3(final View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class receives slots 1 to 5; slot 0 becomes rootLayout below.
        super(bindingComponent, view, (AppCompatTextView)bindings[3], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2], (CustomProgressBar)bindings[4], (AppCompatTextView)bindings[5]);

        final AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[6];
        // Clearing the tags removes the binding markers mapBindings matched on, leaving the tags
        // free; rootLayout's tag is later reused to hold the participation value.
        titleView.setTag(null);
        badgeIcon.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        countView.setTag(null);
        progressBar.setTag(null);
        footerView.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Sets only the full-invalidate bit and schedules a rebind, so the first executeBindings
        // writes every view even though no variable has been set yet; the -1 start value of
        // pendingFlags is replaced here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (BR.max == n) {
            this.goal = (Integer)o;
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.max);
            requestRebind();
        }
        else if (BR.participation == n) {
            this.viewModel = (ChallengeCompleted)o;
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.participation);
            requestRebind();
        }
        else if (BR.name == n) {
            this.descriptionText = (String)o;
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.name);
            requestRebind();
        }
        else if (BR.progress == n) {
            this.progress = (Integer)o;
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.progress);
            requestRebind();
        }
        else if (BR.challengeID == n) {
            // Accepted but not stored by this layout.
            String error = (String)o;
        }
        else if (BR.description == n) {
            this.rewardText = (String)o;
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.description);
            requestRebind();
        }
        else if (BR.lineType == n) {
            this.dateText = (String)o;
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.lineType);
            requestRebind();
        }
        else if (BR.icon == n) {
            this.titleText = (String)o;
            synchronized (this) {
                pendingFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.icon);
            requestRebind();
        }
        else if (BR.showDivider == n) {
            this.completed = (Boolean)o;
            synchronized (this) {
                pendingFlags |= 0x100L;
            }
            notifyPropertyChanged(BR.showDivider);
            requestRebind();
        }
        else if (BR.clickListener == n) {
            this.clickListener = (View.OnClickListener)o;
            synchronized (this) {
                pendingFlags |= 0x200L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (BR.time == n) {
            this.statusText = (String)o;
            synchronized (this) {
                pendingFlags |= 0x400L;
            }
            notifyPropertyChanged(BR.time);
            requestRebind();
        }
        else {
            // Only unknown ids reach here; BR.challengeID still returns true, without setting a
            // bit or requesting a rebind.
            b = false;
        }
        return b;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        // Copying and zeroing the flags inside the lock means a setVariable call during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Each field is read once into a local after the flags are taken, and the whole pass works
        // from these locals.
        final Integer goal = this.goal;
        final ChallengeCompleted viewModel = this.viewModel;
        final String descriptionText = this.descriptionText;
        final Integer progress = this.progress;
        final String rewardText = this.rewardText;
        final String dateText = this.dateText;
        final String titleText = this.titleText;
        final Boolean completed = this.completed;
        final View.OnClickListener clickListener = this.clickListener;
        final String statusText = this.statusText;
        // 0x809 is goal, progress or full invalidate; the colour depends on both numbers, so a
        // change to either recomputes it.
        final long progressDirty = pendingFlags & 0x809L;
        int progressColor = 0;
        if (progressDirty != 0L) {
            // safeUnbox turns null into 0, so with neither value set 0 >= 0 picks the reached
            // colour. Example: progress 3 and goal 5 gives 3 < 5 and R.color.link, while progress
            // 5 and goal 5 gives R.color.button.
            final int goalValue = ViewDataBinding.safeUnbox(goal);
            final int progressValue = ViewDataBinding.safeUnbox(progress);
            boolean b;
            if (progressValue >= goalValue) {
                b = true;
            }
            else {
                b = false;
            }
            if (progressDirty != 0L) {
                long reachedFlag;
                if (b) {
                    reachedFlag = 32768;
                }
                else {
                    reachedFlag = 16384L;
                }
                pendingFlags |= reachedFlag;
            }
            int colorRes;
            if (b) {
                colorRes = R.color.button;
            }
            else {
                colorRes = R.color.link;
            }
            // The resource id is resolved to a colour int through the progress bar's context.
            progressColor = ViewDataBinding.getColorFromResource(progressBar, colorRes);
        }
        // 0x900 is the completed bit or full invalidate.
        final long completedDirty = pendingFlags & 0x900L;
        Drawable drawable = null;
        if (completedDirty != 0L) {
            // A null completed unboxes to false, so drawable stays null and setBackground below
            // clears the count view's background; true loads the dotted-line drawable instead.
            final boolean isCompleted = ViewDataBinding.safeUnbox(completed);
            if (completedDirty != 0L) {
                long completedFlag;
                if (isCompleted) {
                    completedFlag = 8192;
                }
                else {
                    completedFlag = 4096L;
                }
                pendingFlags |= completedFlag;
            }
            if (isCompleted) {
                drawable = DrawableHelper.getDrawable(countView.getContext(), R.drawable.dottedline_top);
            }
        }
        final long clickDirty = pendingFlags & 0xA00L;
        final long statusDirty = pendingFlags & 0xC00L;
        // Each view is written only when its own bit or the full-invalidate bit 0x800 is set. For
        // example, a lone setVariable(BR.time, ...) sets 0x400, which matches only 0xC00 and
        // touches just the footer text.
        if ((pendingFlags & 0x820L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, rewardText);
        }
        if ((pendingFlags & 0x880L) != 0x0L) {
            BindingAdapters.loadImage(this.badgeIcon, titleText);
        }
        if ((pendingFlags & 0x802L) != 0x0L) {
            // The participation value is not displayed; it is kept as rootLayout's tag.
            this.rootLayout.setTag(viewModel);
        }
        if (clickDirty != 0x0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((pendingFlags & 0x900L) != 0x0L) {
            // Uses the same 0x900 mask as completedDirty, so drawable here is the one chosen
            // above, possibly null.
            this.countView.setBackground(drawable);
        }
        if ((pendingFlags & 0x804L) != 0x0L) {
            TextViewBindingAdapter.setText(this.countView, descriptionText);
        }
        // Same mask as progressDirty, so progressColor was computed above in this pass.
        if ((pendingFlags & 0x809L) != 0x0L) {
            ProgressBarBinder.setProgressColor(this.progressBar, progressColor);
        }
        if ((pendingFlags & 0x808L) != 0x0L) {
            ProgressBarBinder.setProgress(this.progressBar, progress);
        }
        if ((pendingFlags & 0x801L) != 0x0L) {
            ProgressBarBinder.setGoal(this.progressBar, goal);
        }
        if ((pendingFlags & 0x840L) != 0x0L) {
            ProgressBarBinder.setLabel(this.progressBar, dateText);
        }
        if (statusDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.footerView, statusText);
        }
    }

}
