/*
 * Binds a FastGoal, a nullable Boolean banner flag and two click listeners to seven views taken
 * from the array that mapBindings fills. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock, notifies its property id and requests a rebind. executeBindings later
 * takes and clears those bits and reapplies only the view groups whose bits are set. Bit 0x10
 * stands for a full refresh: invalidateAll sets it and every mask tested in executeBindings
 * includes it, so the first pass after construction writes every bound view.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderFastCompactGridBindingImpl extends ViewHolderFastCompactGridBinding  {

    /**
     * Both tables are null, so mapBindings fills the array without any included-layout or id-only
     * lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewHolderFastCompactGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested because the private constructor reads bindings[0] through
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderFastCompactGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared here, leaving the tag free for the goal that
        // executeBindings later stores in info and mboundView1.
        this.hours.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views show current
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the single refresh bit;
                // this is enough because every mask in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; the ids match those each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of
        // the wrong type for a known id fails the cast with ClassCastException.
        if (48 == variableId) {
            setFast((com.selvator.zero.model.concrete.FastGoal) variable);
        }
        else if (123 == variableId) {
            setShowBanner((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setInfoClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so a pass triggered by requestRebind sees
     * the new goal; bit 0x1 drives the hours, info, title, tint and banner-text group.
     */
    public void setFast(@Nullable com.selvator.zero.model.concrete.FastGoal Fast) {
        this.mFast = Fast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the banner card's visibility; null is allowed and reads as false there.
     */
    public void setShowBanner(@Nullable java.lang.Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls only the listener on the mboundView1 container.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 controls only the listener on the info view.
     */
    public void setInfoClickListener(@Nullable android.view.View.OnClickListener InfoClickListener) {
        this.mInfoClickListener = InfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use means a setter
            // running during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.model.concrete.FastGoal fast = mFast;
        int colorCard = 0;
        java.lang.Boolean showBanner = mShowBanner;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener infoClickListener = mInfoClickListener;
        java.lang.String hoursHourText = null;
        boolean hoursCustom = false;
        java.lang.String tvBannerTextTextViewAndroidStringBannerCustomFastGoalTvBannerTextGetBannerText = null;
        int boolean2ViewVISIBLEViewGONE = 0;
        int boolean1ViewVISIBLEViewGONE = 0;
        java.lang.String titleName = null;

        // Mask 0x11 is the fast bit plus the refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null goal the defaults stand: null texts, colour 0, and hoursCustom
                // false, which leaves info VISIBLE.
                if (fast != null) {
                    // read fast.hourText
                    hoursHourText = fast.getHourText();
                    // read fast.bannerText
                    tvBannerTextTextViewAndroidStringBannerCustomFastGoalTvBannerTextGetBannerText = fast.getBannerText();
                    // read fast.isCustom
                    hoursCustom = fast.isCustom();
                    // read fast.name
                    titleName = fast.getName();
                    colorCard = fast.getColor();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(hoursCustom) {
                        // Bits 0x100 and 0x80 only record which branch was taken; nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read fast.custom ? View.GONE : View.VISIBLE
                boolean2ViewVISIBLEViewGONE = ((hoursCustom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x12 is showBanner plus refresh; safeUnbox turns null into false, so a null flag
        // hides the banner card with View.GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read showBanner
                boolean boolean1 = ViewDataBinding.safeUnbox(showBanner);
                // read showBanner ? View.VISIBLE : View.GONE
                boolean1ViewVISIBLEViewGONE = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x12L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: a custom goal writes its texts and hides info with View.GONE, while a
        // non-custom goal shows it.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, hoursHourText);
            // Both the info view and the container carry the current goal as their tag, replacing
            // the null set in the constructor.
            this.info.setTag(fast);
            this.info.setVisibility(boolean2ViewVISIBLEViewGONE);
            this.mboundView1.setTag(fast);
            // colorCard is 0 when the goal is null.
            com.selvator.zero.util.DataBindingAdaptersKt.setBackgroundTint(this.mboundView1, colorCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvBannerTextTextViewAndroidStringBannerCustomFastGoalTvBannerTextGetBannerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleName);
        }
        // 0x18 is the info listener bit plus refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.info.setOnClickListener(infoClickListener);
        }
        // 0x14 is the container listener bit plus refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
        // mboundView5 is the banner card; its visibility comes only from showBanner.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView5.setVisibility(boolean1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fast
        flag 1 (0x2L): showBanner
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): infoClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): showBanner ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showBanner ? View.VISIBLE : View.GONE
        flag 7 (0x80L): fast.custom ? View.GONE : View.VISIBLE
        flag 8 (0x100L): fast.custom ? View.GONE : View.VISIBLE
    flag mapping end*/
}
