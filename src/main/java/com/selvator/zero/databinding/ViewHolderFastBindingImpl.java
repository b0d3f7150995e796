/*
 * Binds a FastGoal, a banner flag and a click listener onto a list item whose views are found once
 * at construction and kept as fields. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs changed; bit 0x8 stands for a full refresh. Text, icon,
 * card colour and card tag follow the goal, the card's click listener follows the listener, and
 * the banner card's visibility follows the flag.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderFastBindingImpl extends ViewHolderFastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by binding tag. The
     * gradient view goes to slot 8, which the constructor passes on as the parent's image view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 8);
    }
    /**
     * Views reachable only through this subclass. The parent holds badge, card, title and one
     * further image view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ViewHolderFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8: mapBindings walks the root's view tree, puts tagged views in
        // slots 0 to 7 and puts the gradient found by id in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.selvator.zero.ui.common.CustomCard) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The binding markers kept in view tags are cleared once the views are held. The card's
        // tag is set later to the bound goal.
        this.badge.setTag(null);
        this.card.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 alone matches every mask in
                // executeBindings (0x9, 0xa, 0xc), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled here, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (48 == variableId) {
            setFast((com.selvator.zero.model.concrete.FastGoal) variable);
        }
        else if (123 == variableId) {
            setShowBanner((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFast(@Nullable com.selvator.zero.model.concrete.FastGoal Fast) {
        this.mFast = Fast;
        synchronized(this) {
            // Bit 0x1 selects the goal-driven views in executeBindings (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setShowBanner(@Nullable java.lang.Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
        synchronized(this) {
            // Bit 0x2 drives only the banner card's visibility (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 drives only the card's click listener (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to the parent is 0,
        // so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets a bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fastBannerText = null;
        int fastIcon = 0;
        int fastHours = 0;
        // Fields are read once into locals, so the whole pass works from one set of values.
        com.selvator.zero.model.concrete.FastGoal fast = mFast;
        java.lang.String fastHoursString = null;
        java.lang.String fastName = null;
        java.lang.Boolean fastHasIcon = null;
        int fastHoursStringId = 0;
        java.lang.Boolean showBanner = mShowBanner;
        int showBannerVisibility = 0;
        boolean showBannerUnboxed = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean fastIsNull = false;
        java.lang.String fastShortSummary = null;
        boolean fastHasIconUnboxed = false;
        int fastHasIconVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // When the goal is null every value keeps its default: null strings, icon 0 and a null
            // hasIcon.
            if (fast != null) {
                // read fast.hasIcon
                fastHasIcon = fast.getHasIcon();
                // read fast.hoursStringId
                fastHoursStringId = fast.getHoursStringId();
                // read fast.bannerText
                fastBannerText = fast.getBannerText();
                // read fast.hours
                fastHours = fast.getHours();
                // read fast.name
                fastName = fast.getName();
                // read fast.shortSummary
                fastShortSummary = fast.getShortSummary();
                // read fast.icon
                fastIcon = fast.getIcon();
            }

            // read safeUnbox(fast.hasIcon)
            fastHasIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fastHasIcon);
            if((dirtyFlags & 0x9L) != 0) {
                if(fastHasIconUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read safeUnbox(fast.hasIcon) ? View.VISIBLE : View.GONE
            fastHasIconVisibility = ((fastHasIconUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (fast == null)
            fastIsNull = (fast == null);
            if((dirtyFlags & 0x9L) != 0) {
                if(fastIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read context.getString(fast.hoursStringId, fast.hours)
            fastHoursString = getRoot().getContext().getString(fastHoursStringId, java.lang.Integer.valueOf(fastHours));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(showBanner)
            showBannerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showBanner);
            if((dirtyFlags & 0xaL) != 0) {
                if(showBannerUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read safeUnbox(showBanner) ? View.VISIBLE : View.GONE
            showBannerVisibility = ((showBannerUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, fastHoursString);
            // Code that receives only the view, such as the OnClickListener set on the card, can
            // reach the bound goal through getTag().
            this.card.setTag(fast);
            // getColor() is called only when the goal is non-null. A null goal paints the card
            // with the white100 colour resource instead.
            com.selvator.zero.util.DataBindingAdaptersKt.setPaintColor(this.card, (!fastIsNull) ? (fast.getColor()) : (getColorFromResource(this.card, R.color.white100)));
            this.mboundView2.setVisibility(fastHasIconVisibility);
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.mboundView2, fastIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fastShortSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fastBannerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fastName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reapplied when the listener changes or on a full refresh, so setting a null listener
            // clears the card's click handling.
            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setVisibility(showBannerVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fast
        flag 1 (0x2L): showBanner
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
