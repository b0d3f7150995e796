/*
 * Binds the image-carousel dialog layout to an ImageCarouselDialogViewModel, driving the toolbar
 * title text, the app bar's visibility and the close button's click handler. Setting the view
 * model, or a change in one of its observed fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the bits and clears them, reads only the
 * view-model parts whose bits are set, and writes those values into the views. Registration slots
 * 0 to 2 tie the title field, the visibility field and the view model to onFieldChange, which maps
 * each slot to its own dirty bit. Every read or write of the flags happens under the instance
 * lock.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class DialogFragmentImageCarouselBindingImpl extends DialogFragmentImageCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that the constructor reads: toolbar goes to
        // slot 4 and pager goes to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl onCloseClickListener;

    public DialogFragmentImageCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to slots 0 to 5, which covers every index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentImageCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, matching updateRegistration calls with slots 0, 1
        // and 2. The casts must follow the superclass constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.appBarLayout.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Each mask in executeBindings (0xd, 0xe, 0xc) contains it, so a
                // full invalidate runs all three branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the only variable id this layout accepts. Any other id returns false, so the
        // caller learns that the variable does not belong here.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel ViewModel) {
        // Moves observer slot 2 from the old view model to the new one (or to none when null), so
        // onChangeViewModel hears only the current instance.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, 0xe and 0xc, so a new view model refreshes the title, the
            // visibility and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelTitleText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty. Notifications carrying any other field id are
            // ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToolbarVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToolbarVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 on the view model sets 0x4. Other property ids raised by
                        // the view model trigger no rebind.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spannable> viewModelTitleText = null;
        java.lang.Boolean viewModelToolbarVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelToolbarVisible = null;
        int viewModelToolbarVisibleViewVISIBLEViewGONE = 0;
        android.text.Spannable viewModelTitleTextGet = null;
        com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel.UICallback viewModelUiCallback = null;
        OnClickListenerImpl viewModelUiCallbackCloseClickAndroidxViewViewOnClickListener = null;
        com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3, so the title is re-read when its field changes, when the
            // view model is replaced or on a full invalidate. For example, dirtyFlags 0x2 alone
            // skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Runs even when the field is null, which drops the observer on any earlier
                    // title field.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0xe covers bits 1, 2 and 3, so the visibility is recomputed for a field change, a
            // new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVisible
                        viewModelToolbarVisible = viewModel.getToolbarVisible();
                    }
                    updateRegistration(1, viewModelToolbarVisible);


                    // If the view model is null, its field is null or the field holds null,
                    // safeUnbox yields false and the app bar gets GONE.
                    if (viewModelToolbarVisible != null) {
                        // read viewModel.toolbarVisible.get()
                        viewModelToolbarVisibleGet = viewModelToolbarVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolbarVisible.get())
                    viewModelToolbarVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc covers only bits 2 and 3. The callback is not observed, so it is picked up again
            // only on a new view model or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {



                    // One OnClickListenerImpl is created lazily and retargeted on each pass. A
                    // null callback produces a null listener, which clears the close button's
                    // click handling.
                    if (viewModel != null) {
                        // read viewModel.uiCallback
                        viewModelUiCallback = viewModel.getUiCallback();
                    }


                    // read (viewModel.uiCallback)::onCloseClick
                    viewModelUiCallbackCloseClickAndroidxViewViewOnClickListener = (((viewModelUiCallback) == (null)) ? (null) : (((onCloseClickListener == null) ? (onCloseClickListener = new OnClickListenerImpl()) : onCloseClickListener).setValue(viewModelUiCallback)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.appBarLayout.setVisibility(viewModelToolbarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.close.setOnClickListener(viewModelUiCallbackCloseClickAndroidxViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleTextGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that onClick forwards to; it is replaced in place on each rebind.
         */
        private com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel.UICallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel.UICallback value) {
            this.value = value;
            // Returns null for a null callback, so the caller installs no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the callback. setValue has already assigned a non-null
            // value before this listener is attached.
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.toolbarVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
