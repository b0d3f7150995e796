/*
 * Binds a cancel-dialog layout to a CancelDialogViewModel. Six observable fields drive the next
 * button's text and enabled state, the visibility of the skip and back buttons, the toolbar title,
 * and a dimmed look while loading, and the model's callback receives clicks from four buttons.
 * setVm and onFieldChange record changes as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the fields whose
 * bits are set, and pushes the results onto the views.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.CancelDialogViewModel;

/**
 * Holds the two views the base class has no field for (the root layout and the back button), plus
 * all dirty-state bookkeeping.
 */
public class FragmentDialogCancelBindingImpl extends FragmentDialogCancelBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that are located by id rather than
     * by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener holder is created on first need in executeBindings and then reused, so a
     * rebind only swaps the callback inside it.
     */
    private OnClickListenerImpl2 backPressedListener;
    private OnClickListenerImpl3 closePressedListener;
    private OnClickListenerImpl1 nextPressedListener;
    private OnClickListenerImpl skipPressedListener;
    // Bits 0-5: observable fields of the view model, bit 6: view model, bit 7: full rebind.
    private long mDirtyFlags;
    /**
     * Slot 0 of the bindings array, which is the root of the layout.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1; executeBindings sets both its visibility and its click listener.
     */
    private final AppCompatImageButton backButton;
    
    public FragmentDialogCancelBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree and fills a ten-slot array. Slots 7 to 9 are found
        // through the ids in sViewsWithIds, and the other slots through the tags that the private
        // constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, FragmentDialogCancelBindingImpl.sIncludes,
                FragmentDialogCancelBindingImpl.sViewsWithIds));
    }
    
    private FragmentDialogCancelBindingImpl(
            final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 6 is the number of local observable ids, matching cases 0 to 5 in onFieldChange.
        // Each array slot is cast to the view type the base constructor expects.
        super(bindingComponent, root, 6, (AppBarLayout)bindings[7],
                (ConstraintLayout)bindings[4], (MaterialButton)bindings[5],
                (AppCompatTextView)bindings[6], (AppCompatImageButton)bindings[3],
                (FrameLayout)bindings[9], (Toolbar)bindings[8],
                (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        // The tags mapBindings used to find these views are cleared now that each view is held in
        // a field.
        this.bottomActions.setTag((Object)null);
        this.buttonNext.setTag((Object)null);
        this.buttonSkip.setTag((Object)null);
        this.close.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.backButton = (AppCompatImageButton)bindings[1]).setTag((Object)null);
        this.toolbarTitle.setTag((Object)null);
        // Attaches this binding to the root view so it can be looked up from that view.
        this.setRootTag(root);
        // Guarantees the first executeBindings reads every field and attaches every listener.
        this.invalidateAll();
    }
    
    /**
     * Sets only the full-rebind bit 0x80, which every mask in executeBindings includes; for
     * example, 0x80 & 0xC2 is non-zero, so the title is rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }
    
    /**
     * True from the moment any change is recorded until executeBindings takes and clears the
     * flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * 144 is the only id this binding accepts, and it is routed to setVm. Any other id returns
     * false so the caller knows nothing was applied.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        if (144 == variableId) {
            this.setVm((CancelDialogViewModel)variable);
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * Bit 0x40 is part of every mask in executeBindings, so a new model causes all six fields to
     * be re-read and re-registered and all listeners to be reattached. A null model leaves text
     * null, flags false and listeners cleared.
     */
    public void setVm(final CancelDialogViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(144);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 5:
                return this.onChangeVmHideSkip((ObservableField<Boolean>)o, fieldId);
            case 4:
                return this.onChangeVmNext((ObservableField<String>)o, fieldId);
            case 3:
                return this.onChangeVmHideBack((ObservableField<Boolean>)o, fieldId);
            case 2:
                return this.onChangeVmIsEnabled((ObservableField<Boolean>)o, fieldId);
            case 1:
                return this.onChangeVmTitle((ObservableField<String>)o, fieldId);
            case 0:
                return this.onChangeVmIsLoading((ObservableField<Boolean>)o, fieldId);
        }
    }
    
    /**
     * Only field id 0, the id a plain ObservableField.set notifies with, counts as a change. Any
     * other id returns false and leaves the flags alone; the five handlers below follow the same
     * rule with their own bit.
     */
    private boolean onChangeVmIsLoading(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x2 feeds the toolbar title.
     */
    private boolean onChangeVmTitle(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x4 feeds the next button's enabled state.
     */
    private boolean onChangeVmIsEnabled(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x8 feeds the back button's visibility.
     */
    private boolean onChangeVmHideBack(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x10 feeds the next button's text.
     */
    private boolean onChangeVmNext(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x20 feeds the skip button's visibility.
     */
    private boolean onChangeVmHideSkip(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    protected void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing inside the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind, instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each default below only reaches a view under the same mask that computes it, so an
        // uncomputed default is never applied.
        int skipButtonVis = 0;
        int backButtonVisibility = 0;
        float alpha = 0.0f;
        String title = null;
        boolean isEnabled = false;
        String next = null;
        OnClickListenerImpl2 onClickListenerImpl2 = null;
        OnClickListenerImpl3 onClickListenerImpl3 = null;
        OnClickListenerImpl1 onClickListenerImpl4 = null;
        OnClickListenerImpl onClickListenerImpl5 = null;
        final CancelDialogViewModel mVm = this.mVm;
        // 0xFF covers bits 0 to 7; when none are set, no model field is read.
        if ((mDirtyFlags & 0xFFL) != 0x0L) {
            // 0xC1 is bit 0 plus the model bit 0x40 plus the full-rebind bit 0x80; for example,
            // setVm alone gives 0x40 & 0xC1 = 0x40, so loading is re-read.
            if ((mDirtyFlags & 0xC1L) != 0x0L) {
                ObservableField<Boolean> isLoading;
                if (mVm != null) {
                    isLoading = mVm.isLoading();
                } else {
                    isLoading = null;
                }
                // Registering slot 0 on the current field means a later set() on it reaches
                // onFieldChange. Passing null drops the previous registration.
                this.updateRegistration(0, isLoading);
                // safeUnbox turns a null field or null value into false, so no model means not
                // loading.
                final boolean safeUnbox = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean)isLoading.get() : null);
                if ((mDirtyFlags & 0xC1L) != 0x0L) {
                    if (safeUnbox) {
                        mDirtyFlags |= 0x2000L;
                    }
                    else {
                        mDirtyFlags |= 0x1000L;
                    }
                }
                // While loading, the bottom actions and title are drawn at half opacity; otherwise
                // they are fully opaque.
                alpha = (safeUnbox ? 0.5f : 1.0f);
            }
            if ((mDirtyFlags & 0xC2L) != 0x0L) {
                ObservableField<String> title2;
                if (mVm != null) {
                    title2 = mVm.getTitle();
                } else {
                    title2 = null;
                }
                this.updateRegistration(1, title2);
                if (title2 != null) {
                    title = (String)title2.get();
                }
            }
            if ((mDirtyFlags & 0xC4L) != 0x0L) {
                ObservableField<Boolean> enabled;
                if (mVm != null) {
                    enabled = mVm.isEnabled();
                } else {
                    enabled = null;
                }
                this.updateRegistration(2, enabled);
                // A missing model or unset value gives false, which leaves the next button
                // disabled.
                isEnabled = ViewDataBinding.safeUnbox(enabled != null ? (Boolean)enabled.get() : null);
            }
            if ((mDirtyFlags & 0xC8L) != 0x0L) {
                ObservableField<Boolean> hideBack;
                if (mVm != null) {
                    hideBack = mVm.getHideBack();
                } else {
                    hideBack = null;
                }
                this.updateRegistration(3, hideBack);
                final boolean safeUnbox2 = ViewDataBinding.safeUnbox(hideBack != null ? (Boolean)hideBack.get() : null);
                if ((mDirtyFlags & 0xC8L) != 0x0L) {
                    if (safeUnbox2) {
                        mDirtyFlags |= 0x200L;
                    }
                    else {
                        mDirtyFlags |= 0x100L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so true removes the back button from the
                // layout.
                backButtonVisibility = (safeUnbox2 ? 8 : 0);
            }
            if ((mDirtyFlags & 0xD0L) != 0x0L) {
                ObservableField<String> next2;
                if (mVm != null) {
                    next2 = mVm.getNext();
                } else {
                    next2 = null;
                }
                this.updateRegistration(4, next2);
                if (next2 != null) {
                    next = (String)next2.get();
                }
            }
            // 0xE0 is bit 5 plus 0x40 and 0x80.
            if ((mDirtyFlags & 0xE0L) != 0x0L) {
                ObservableField<Boolean> hideSkip;
                if (mVm != null) {
                    hideSkip = mVm.getHideSkip();
                } else {
                    hideSkip = null;
                }
                this.updateRegistration(5, hideSkip);
                final boolean safeUnbox3 = ViewDataBinding.safeUnbox(hideSkip != null ? (Boolean)hideSkip.get() : null);
                if ((mDirtyFlags & 0xE0L) != 0x0L) {
                    if (safeUnbox3) {
                        mDirtyFlags |= 0x800L;
                    }
                    else {
                        mDirtyFlags |= 0x400L;
                    }
                }
                skipButtonVis = (safeUnbox3 ? 8 : 0);
            }
            // The callback is not observable, so it is only re-read on a model change or full
            // rebind. Replacing it inside the model without calling setVm does not reach the
            // buttons.
            if ((mDirtyFlags & 0xC0L) != 0x0L) {
                CancelDialogViewModel.Callback callback;
                if (mVm != null) {
                    callback = mVm.getCallback();
                } else {
                    callback = null;
                }
                // With no callback, all four listener locals stay null, and the setOnClickListener
                // calls below clear the buttons' listeners.
                if (callback != null) {
                    if (this.skipPressedListener == null) {
                        this.skipPressedListener = new OnClickListenerImpl();
                    }
                    // setValue swaps the callback in the reused holder and returns the holder
                    // itself, because the callback here is non-null.
                    onClickListenerImpl5 = this.skipPressedListener.setValue(callback);
                    if (this.nextPressedListener == null) {
                        this.nextPressedListener = new OnClickListenerImpl1();
                    }
                    onClickListenerImpl4 = this.nextPressedListener.setValue(callback);
                    if (this.backPressedListener == null) {
                        this.backPressedListener = new OnClickListenerImpl2();
                    }
                    onClickListenerImpl2 = this.backPressedListener.setValue(callback);
                    if (this.closePressedListener == null) {
                        this.closePressedListener = new OnClickListenerImpl3();
                    }
                    onClickListenerImpl3 = this.closePressedListener.setValue(callback);
                }
            }
        }
        // View.setAlpha exists only from API level 11, so the dimming is applied only on builds at
        // that level or later.
        if ((mDirtyFlags & 0xC1L) != 0x0L && getBuildSdkInt() >= 11) {
            this.bottomActions.setAlpha(alpha);
            this.toolbarTitle.setAlpha(alpha);
        }
        if ((mDirtyFlags & 0xC0L) != 0x0L) {
            this.buttonNext.setOnClickListener(onClickListenerImpl4);
            this.buttonSkip.setOnClickListener(onClickListenerImpl5);
            this.close.setOnClickListener(onClickListenerImpl3);
            this.backButton.setOnClickListener(onClickListenerImpl2);
        }
        if ((mDirtyFlags & 0xD0L) != 0x0L) {
            // With no model or an unset field, next is null, which is what the button's text is
            // set to.
            TextViewBindingAdapter.setText(this.buttonNext, next);
        }
        if ((mDirtyFlags & 0xC4L) != 0x0L) {
            this.buttonNext.setEnabled(isEnabled);
        }
        if ((mDirtyFlags & 0xE0L) != 0x0L) {
            this.buttonSkip.setVisibility(skipButtonVis);
        }
        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            this.backButton.setVisibility(backButtonVisibility);
        }
        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.appBarLayout, 7);
        FragmentDialogCancelBindingImpl.sViewsWithIds.put(R.id.toolbar, 8);
        FragmentDialogCancelBindingImpl.sViewsWithIds.put(R.id.dialog_container, 9);
    }
    
    /**
     * Forwards clicks to the callback's skipPressed. setValue returns null for a null callback, so
     * setting its result as a listener removes any listener; onClick relies on value being
     * non-null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private CancelDialogViewModel.Callback value;
        
        public OnClickListenerImpl setValue(final CancelDialogViewModel.Callback c) {
            this.value = c;
            if (c == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(final View arg0) {
            this.value.skipPressed(arg0);
        }
    }
    
    /**
     * Same pattern as OnClickListenerImpl, but forwards to nextPressed.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private CancelDialogViewModel.Callback value;
        
        public OnClickListenerImpl1 setValue(final CancelDialogViewModel.Callback c) {
            this.value = c;
            if (c == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(final View arg0) {
            this.value.nextPressed(arg0);
        }
    }
    
    /**
     * Same pattern, forwarding to backPressed.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener
    {
        private CancelDialogViewModel.Callback value;
        
        public OnClickListenerImpl2 setValue(final CancelDialogViewModel.Callback c) {
            this.value = c;
            if (c == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(final View arg0) {
            this.value.backPressed(arg0);
        }
    }
    
    /**
     * Same pattern, forwarding to closePressed.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener
    {
        private CancelDialogViewModel.Callback value;
        
        public OnClickListenerImpl3 setValue(final CancelDialogViewModel.Callback c) {
            this.value = c;
            if (c == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(final View arg0) {
            this.value.closePressed(arg0);
        }
    }
}
