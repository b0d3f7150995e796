/*
 * Binds a banner row: an image from a drawable resource id, and a title, message and
 * call-to-action text that each use a literal string when one is set and otherwise a string
 * resource, plus click listeners for the close and call-to-action buttons. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers of that property and requests a rebind.
 * executeBindings takes and clears the flags under the lock and updates only the views whose bits
 * are set. Bits 10 to 15 are set only inside a pass, to record which side of each text-or-resource
 * choice applies, so getString runs only for texts that are null.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.util.DataBindingAdaptersKt;

public class ViewHolderCellineBannerBindingImpl extends ViewHolderCellineBannerBinding {

    /**
     * Both null: the layout has no included layouts and no views found by id alone, so all six
     * views come from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtaClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Wrapper listeners are created on the first non-null listener and then reused, and each pass
     * only swaps the target they forward to. OnClickListenerImpl serves the call-to-action button
     * and OnClickListenerImpl1 the close button.
     */
    private OnClickListenerImpl1 mCloseClickListenerOnClickAndroidViewViewOnClickListener;

    public ViewHolderCellineBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at index 0 and the five child views at 1 to 5, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderCellineBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageButton) bindings[2]
            , (MaterialButton) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Each mapped view's tag is cleared once its reference is held, so the tag is free again
        // for other use.
        this.celline.setTag(null);
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the all bit set, so the first pass binds every view even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the all bit, and every mask that executeBindings tests on entry
                // includes it (0x201, 0x206, 0x220, 0x240, 0x290, 0x308), so one full invalidation
                // rebinds every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all bit, means a pass is still owed; there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type fails the cast with
        // a ClassCastException, and an unknown id returns false without changing anything.
        if (19 == variableId) {
            setCellineResId((Integer) variable);
        }
        else if (137 == variableId) {
            setTitleText((String) variable);
        }
        else if (136 == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (35 == variableId) {
            setCtaResId((Integer) variable);
        }
        else if (91 == variableId) {
            setMessageResId((Integer) variable);
        }
        else if (24 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setCtaClickListener((View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setMessageText((String) variable);
        }
        else if (36 == variableId) {
            setCtaText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellineResId(@Nullable Integer CellineResId) {
        // The value is stored before its bit is set, so a pass that takes the bit also reads the
        // new value. Bit 0x1 is tested only together with the all bit, for the image.
        this.mCellineResId = CellineResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        // Bit 0x2 shares mask 0x206 with titleResId's bit 0x4, so changing either recomputes the
        // title from both.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setCtaResId(@Nullable Integer CtaResId) {
        // Bit 0x8 shares mask 0x308 with ctaText's bit 0x100; both drive the confirm button's
        // text.
        this.mCtaResId = CtaResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMessageResId(@Nullable Integer MessageResId) {
        // Bit 0x10 shares mask 0x290 with messageText's bit 0x80; both drive the message text.
        this.mMessageResId = MessageResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        // Bit 0x20 affects only the close button's listener, through mask 0x220.
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCtaClickListener(@Nullable View.OnClickListener CtaClickListener) {
        this.mCtaClickListener = CtaClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setCtaText(@Nullable String CtaText) {
        this.mCtaText = CtaText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (local field count 0), no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter called during this
        // pass leaves a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer cellineResId = mCellineResId;
        String titleText = mTitleText;
        Integer titleResId = mTitleResId;
        Integer ctaResId = mCtaResId;
        Integer messageResId = mMessageResId;
        View.OnClickListener closeClickListener = mCloseClickListener;
        View.OnClickListener ctaClickListener = mCtaClickListener;
        String messageText = mMessageText;
        String ctaText = mCtaText;
        boolean messageTextNull = false;
        boolean titleTextNull = false;
        // safeUnbox turns a null Integer into 0, so the image adapter gets 0 when cellineResId is
        // null.
        int safeUnboxCellineResId = 0;
        View.OnClickListener closeClickListenerOnClick = null;
        boolean ctaTextNull = false;
        View.OnClickListener ctaClickListenerOnClick = null;

        if ((dirtyFlags & 0x201L) != 0) {
            // read cellineResId
            safeUnboxCellineResId = ViewDataBinding.safeUnbox(cellineResId);
        }
        // Example: after only setTitleText(null), dirtyFlags is 0x2, which meets mask 0x206;
        // titleTextNull is true, so 0x8000 is added and the title is read from titleResId below.
        // With a non-null title text, 0x4000 is added instead and getString is skipped.
        if ((dirtyFlags & 0x206L) != 0) {
            // read titleText == null
            titleTextNull = (titleText) == (null);
            if((dirtyFlags & 0x206L) != 0) {
                if(titleTextNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // A null listener passes through as null, so the close button loses its listener;
            // otherwise the cached wrapper is retargeted and returned by setValue.
            if (closeClickListener == null) {
                closeClickListenerOnClick = null;
            } else {
                closeClickListenerOnClick = (((mCloseClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mCloseClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCloseClickListenerOnClickAndroidViewViewOnClickListener).setValue(closeClickListener));
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if (ctaClickListener == null) {
                ctaClickListenerOnClick = null;
            } else {
                ctaClickListenerOnClick = (((mCtaClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mCtaClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtaClickListenerOnClickAndroidViewViewOnClickListener).setValue(ctaClickListener));
            }
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // read messageText == null
            messageTextNull = (messageText) == (null);
            if((dirtyFlags & 0x290L) != 0) {
                if(messageTextNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // read ctaText == null
            ctaTextNull = (ctaText) == (null);
            if((dirtyFlags & 0x308L) != 0) {
                if(ctaTextNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Each stays null unless its null-branch bit was set above, so resources are looked up
        // only for texts that need them.
        String titleResIdString = null;
        String ctaResIdString = null;
        String messageResIdString = null;

        if ((dirtyFlags & 0x8000L) != 0) {

                // read getRoot().getContext().getString(titleResId)
                titleResIdString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(titleResId));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read getRoot().getContext().getString(ctaResId)
                ctaResIdString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(ctaResId));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read getRoot().getContext().getString(messageResId)
                messageResIdString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(messageResId));
        }
        String ctaTextOrResource = null;
        String messageTextOrResource = null;
        String titleTextOrResource = null;
        // The literal text wins whenever it is non-null; the resource string is used only in the
        // null case.
        if ((dirtyFlags & 0x308L) != 0) {
            // read ctaText == null ? ctaResIdString : ctaText
            ctaTextOrResource = ((ctaTextNull) ? (ctaResIdString) : (ctaText));
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // read messageText == null ? messageResIdString : messageText
            messageTextOrResource = ((messageTextNull) ? (messageResIdString) : (messageText));
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // read titleText == null ? titleResIdString : titleText
            titleTextOrResource = ((titleTextNull) ? (titleResIdString) : (titleText));
        }
        // From here the views are written, each block under the same mask used to compute its
        // value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x201L) != 0) {

            DataBindingAdaptersKt.bindSrcCompat(this.celline, safeUnboxCellineResId);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.close.setOnClickListener(closeClickListenerOnClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.confirm.setOnClickListener(ctaClickListenerOnClick);
        }
        // The confirm button takes its listener and its text in separate blocks, so changing the
        // text does not reset the listener and vice versa.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.confirm, ctaTextOrResource);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.message, messageTextOrResource);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            TextViewBindingAdapter.setText(this.title, titleTextOrResource);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target so the result can go straight to setOnClickListener; in
         * this class it is called only with non-null targets.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the current target; the view keeps this same wrapper while setValue
            // changes what it calls.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Same contract as the other wrapper's setValue; this one is used for the close button.
         */
        public OnClickListenerImpl1 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellineResId
        flag 1 (0x2L): titleText
        flag 2 (0x4L): titleResId
        flag 3 (0x8L): ctaResId
        flag 4 (0x10L): messageResId
        flag 5 (0x20L): closeClickListener
        flag 6 (0x40L): ctaClickListener
        flag 7 (0x80L): messageText
        flag 8 (0x100L): ctaText
        flag 9 (0x200L): all
        flag 10 (0x400L): ctaText != null
        flag 11 (0x800L): ctaText == null
        flag 12 (0x1000L): messageText != null
        flag 13 (0x2000L): messageText == null
        flag 14 (0x4000L): titleText != null
        flag 15 (0x8000L): titleText == null
    flag mapping end*/
}
