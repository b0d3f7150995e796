/*
 * Binds a challenge list row: the root layout, icon, title, value text, count text and a custom
 * progress bar. setVariable accepts eleven ids. Ten of them store a field, set one bit from 0x1 to
 * 0x400, notify and request a rebind, and BR.challengeID is accepted without storing anything.
 * executeBindings takes and clears the bits under the lock. It then works out colors by comparing
 * the two integers and a dotted background from the completed flag, and updates only the views
 * whose masks match. invalidateAll sets 0x800, which every mask includes.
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

import app.drawable.DrawableHelper;
import app.binding.BindingAdapters;
import app.ui5.ProgressBarBinder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomProgressBar;
import com.selvator.zero.network.model.challenges.Challenge;

public final class ChallengeItemBinding2 extends ChallengeItemBinding {
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x800.
   */
  public long dirtyFlags = -1;
  @NonNull
  public final ConstraintLayout rootLayout;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the chevron lacks a binding expression; indices 0 to 5 come from layout tags, which the
    // constructor clears.
    sViewsWithIds.put(R.id.chevron_view, 6);
  }

  public ChallengeItemBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
    // 7 is the length of the bindings array, covering indices 0 to 6.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the mapped views so they can be handed to the superclass constructor.
  private ChallengeItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2], (CustomProgressBar) bindings[4], (AppCompatTextView) bindings[5]);
    final AppCompatImageView chevronViewBinding = (AppCompatImageView) bindings[6];
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.valueView.setTag(null);
    this.progressBar.setTag(null);
    this.countView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x800 appears in every mask in executeBindings, so this forces every view to be rebound.
        dirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The ids do not follow the field names: BR.max fills currentValue (0x2), BR.progress fills
    // goalValue (0x8), BR.icon fills titleText (0x80) and BR.showDivider fills completed (0x100).
    // An unmatched id returns false and changes nothing.
    if (BR.challenge == variableId) {
        this.challenge = (Challenge) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        requestRebind();
    }
    else if (BR.max == variableId) {
        this.currentValue = (java.lang.Integer) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.max);
        requestRebind();
    }
    else if (BR.name == variableId) {
        this.subtitleText = (java.lang.String) variable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        requestRebind();
    }
    else if (BR.progress == variableId) {
        this.goalValue = (java.lang.Integer) variable;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        requestRebind();
    }
    else if (BR.challengeID == variableId) {
        // Accepted but not bound to any view.
        java.lang.String challengeId = (java.lang.String) variable;
    }
    else if (BR.description == variableId) {
        this.statusText = (java.lang.String) variable;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.description);
        requestRebind();
    }
    else if (BR.lineType == variableId) {
        this.rewardText = (java.lang.String) variable;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lineType);
        requestRebind();
    }
    else if (BR.icon == variableId) {
        this.titleText = (java.lang.String) variable;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.icon);
        requestRebind();
    }
    else if (BR.showDivider == variableId) {
        this.completed = (java.lang.Boolean) variable;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showDivider);
        requestRebind();
    }
    else if (BR.clickListener == variableId) {
        this.clickListener = (android.view.View.OnClickListener) variable;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickListener);
        requestRebind();
    }
    else if (BR.time == variableId) {
        this.footerText = (java.lang.String) variable;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.time);
        requestRebind();
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    Challenge mChallenge = this.challenge;
    java.lang.Integer mCurrentValue = this.currentValue;
    java.lang.String mSubtitleText = this.subtitleText;
    java.lang.Integer mGoalValue = this.goalValue;
    java.lang.String mStatusText = this.statusText;
    java.lang.String mRewardText = this.rewardText;
    java.lang.String mTitleText = this.titleText;
    java.lang.Boolean mCompleted = this.completed;
    android.view.View.OnClickListener mClickListener = this.clickListener;
    java.lang.String mFooterText = this.footerText;
    int progressColor = 0;
    int countColor;

    // 0x80a is invalidate plus the currentValue and goalValue bits. safeUnbox turns null into 0.
    // With currentValue 5 and goalValue 7, withinGoal is true and both the count and the progress
    // bar get R.color.button. With currentValue 9, count gets ui300 and progress gets link. If
    // both values are null, 0 >= 0 is true.
    if ((dirtyFlags & 0x80aL) != 0) {
        int currentValue = ViewDataBinding.safeUnbox(mCurrentValue);
        boolean withinGoal = ViewDataBinding.safeUnbox(mGoalValue) >= currentValue;
        if ((dirtyFlags & 0x80aL) != 0) {
            // The extra bits (0x28000 or 0x14000) lie above every mask tested below, so they do
            // not change which views are updated.
            dirtyFlags |= withinGoal ? 163840L : 81920L;
        }
        countColor = withinGoal ? ViewDataBinding.getColorFromResource(this.countView, R.color.button) : ViewDataBinding.getColorFromResource(this.countView, R.color.ui300);
        progressColor = withinGoal ? ViewDataBinding.getColorFromResource(this.progressBar, R.color.button) : ViewDataBinding.getColorFromResource(this.progressBar, R.color.link);
    }
    else {
        // Used only under the 0x80a test below, which is false on this path.
        countColor = 0;
    }
    // Stays null when completed is false, so the value view's background is removed.
    Drawable valueBackground = null;
    if ((dirtyFlags & 0x900L) != 0) {
        // A null Boolean unboxes to false, which leaves the background null.
        boolean completed = ViewDataBinding.safeUnbox(mCompleted);
        if ((dirtyFlags & 0x900L) != 0) {
            dirtyFlags |= completed ? 8192L : 4096L;
        }
        if (completed) {
            valueBackground = DrawableHelper.getDrawable(this.valueView.getContext(), R.drawable.dottedline_top);
        }
    }

    if ((dirtyFlags & 0x820L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, mStatusText);
    }
    if ((dirtyFlags & 0x880L) != 0) {
        // The string stored from BR.icon is used as the image URL for the icon view.
        BindingAdapters.loadProfileImageUrl(this.iconView, mTitleText);
    }
    if ((dirtyFlags & 0x801L) != 0) {
        // Replaces the null tag set in the constructor with the current challenge object.
        this.rootLayout.setTag(mChallenge);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
        this.rootLayout.setOnClickListener(mClickListener);
    }
    if ((dirtyFlags & 0x900L) != 0) {
        this.valueView.setBackground(valueBackground);
    }
    if ((dirtyFlags & 0x804L) != 0) {
        TextViewBindingAdapter.setText(this.valueView, mSubtitleText);
    }
    if ((dirtyFlags & 0x80aL) != 0) {
        // The progress color and the count color come from the same comparison, so they are
        // applied under the same mask.
        ProgressBarBinder.bindPrimaryColor(this.progressBar, progressColor);
        this.countView.setTextColor(countColor);
    }
    if ((dirtyFlags & 0x808L) != 0) {
        // goalValue (from BR.progress) goes to the segment count and currentValue (from BR.max)
        // goes to the maximum; each has its own bit, so either can change alone.
        ProgressBarBinder.bindSegments(this.progressBar, mGoalValue);
    }
    if ((dirtyFlags & 0x802L) != 0) {
        ProgressBarBinder.bindMaximum(this.progressBar, mCurrentValue);
    }
    if ((dirtyFlags & 0x840L) != 0) {
        ProgressBarBinder.bindLineType(this.progressBar, mRewardText);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
        TextViewBindingAdapter.setText(this.countView, mFooterText);
    }
  }
}
