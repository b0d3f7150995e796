/*
 * Fills a fasting-goal card from a FastGoal: a formatted duration title, name, short summary,
 * banner text, icon with its visibility, and a card background colour, plus a banner visibility
 * flag and the card's click listener. setVariable sets dirty bit 1 for the goal, 2 for showBanner
 * and 4 for the listener, then requests a rebind. executeBindings takes and clears the bits under
 * the lock; invalidateAll's bit 8 falls in masks 9, 10 and 12, so the first pass writes
 * everything. The goal is also stored as the card's tag, so code holding only the clicked view can
 * reach it.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;

public final class FastGoalBinding2 extends FastGoalCardBinding2 {
    @NonNull
    public final CardView bannerCard;
    @NonNull
    public final AppCompatTextView bannerTextView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView timeView;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;
    /**
     * Maps the R.id.gradient view, which has no bindings of its own, to slot 8 so mapBindings
     * still places it in the array; no field here keeps it.
     */
    public static final SparseIntArray idMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(R.id.gradient, 8);
    }

    public FastGoalBinding2(@NonNull View view, DataBindingComponent bindingComponent) {
        // Nine slots: 0 root, 1 card, 2 icon, 3 title, 4 detail, 5 time, 6 banner card, 7 banner
        // text, 8 gradient.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, idMap));
    }

    private FastGoalBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the title, card and detail views, and this constructor then sets
        // them up alongside its own fields.
        super(bindingComponent, view, (TextView) bindings[3], (CardView) bindings[1], (TextView) bindings[4]);
        this.titleView.setTag((Object) null);
        this.cardView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag((Object) null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag((Object) null);
        this.bannerCard = (CardView) bindings[6];
        this.bannerCard.setTag((Object) null);
        this.bannerTextView = (AppCompatTextView) bindings[7];
        this.bannerTextView.setTag((Object) null);
        this.detailView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.fast == variableId) {
            this.mGoal = (FastGoal) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.fast);
            requestRebind();
        } else if (BR.showBanner == variableId) {
            this.mSelected = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.showBanner);
            requestRebind();
        } else if (BR.clickListener != variableId) {
            return false;
        } else {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FastGoal goal2 = this.mGoal;
        Boolean selected2 = this.mSelected;
        View.OnClickListener click = this.mClickListener;
        int iconResId;
        boolean goalMissing;
        int iconVisibility;
        String fastDuration;
        String goalBannerText;
        String goalName;
        String shortSummary;
        if ((j & 9) != 0) {
            boolean hasIcon;
            int fastDurationHours;
            int hoursStringId;
            // With no goal, the texts become null and the numbers 0, so every text view is cleared
            // and the icon is hidden.
            if (goal2 != null) {
                hasIcon = goal2.getHasIcon();
                hoursStringId = goal2.getHoursStringId();
                goalBannerText = goal2.getBannerText();
                fastDurationHours = goal2.getHours();
                goalName = goal2.getName();
                shortSummary = goal2.getShortSummary();
                iconResId = goal2.getIcon();
            } else {
                goalBannerText = null;
                goalName = null;
                shortSummary = null;
                hoursStringId = 0;
                hasIcon = false;
                fastDurationHours = 0;
                iconResId = 0;
            }
            if ((j & 9) != 0) {
                // Bits 128 and 64 record only which branch hasIcon took.
                if (hasIcon) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            // Bit 16 (goal present) or bit 32 (no goal) decides below whether the card colour
            // comes from the goal or from a fixed resource.
            goalMissing = goal2 == null;
            if ((j & 9) != 0) {
                if (goalMissing) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE; a goal without an icon hides the icon view
            // instead of showing an empty image.
            iconVisibility = hasIcon ? 0 : 8;
            // Formats the hour count into the string resource the goal names, so a 16-hour goal
            // gives getString(hoursStringId, 16).
            fastDuration = goal2 != null ? getRoot().getContext().getString(hoursStringId, Integer.valueOf(fastDurationHours)) : null;
        } else {
            fastDuration = null;
            goalBannerText = null;
            goalName = null;
            shortSummary = null;
            goalMissing = false;
            iconVisibility = 0;
            iconResId = 0;
        }
        int buttonVisibility;
        if ((j & 10) != 0) {
            // A null showBanner unboxes to false, which hides the banner card.
            boolean isSelected = ViewDataBinding.safeUnbox(selected2);
            if ((j & 10) != 0) {
                if (isSelected) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            if (isSelected) {
                buttonVisibility = 0;
            } else {
                buttonVisibility = 8;
            }
        } else {
            buttonVisibility = 0;
        }
        // The goal's own colour is read only when bit 16 says a goal is present, so getColor is
        // never called on null.
        int goalColor = (j & 16) != 0 && goal2 != null ? goal2.getColor() : 0;
        // A missing goal gives a white card from R.color.white100; outside mask 9 the value is 0
        // but is never applied.
        int backgroundColor = (j & 9) != 0 ? goalMissing ? ViewDataBinding.getColorFromResource(this.cardView, R.color.white100) : goalColor : 0;
        if ((j & 9) != 0) {
            TextViewBindingAdapter.setText(this.titleView, fastDuration);
            // Storing the goal on the card lets the click listener recover the item from the view
            // it receives.
            this.cardView.setTag(goal2);
            this.cardView.setCardBackgroundColor(backgroundColor);
            this.iconView.setVisibility(iconVisibility);
            BindingAdapters.setImageResource(this.iconView, iconResId);
            TextViewBindingAdapter.setText(this.timeView, shortSummary);
            TextViewBindingAdapter.setText(this.bannerTextView, goalBannerText);
            TextViewBindingAdapter.setText(this.detailView, goalName);
        }
        if ((j & 12) != 0) {
            // Mask 12 is the listener bit or the full-refresh bit, so goal or banner changes leave
            // the listener alone.
            this.cardView.setOnClickListener(click);
        }
        if ((j & 10) != 0) {
            this.bannerCard.setVisibility(buttonVisibility);
        }
    }
}
