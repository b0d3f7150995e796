/*
 * Keeps a caption text view's text and visibility, and a progress bar's visibility, in step with
 * an ImageViewModel. setViewModel and the observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, re-reads just the affected observable
 * fields, re-registers listeners on them and pushes the values onto the views. Bits 0x1, 0x2, 0x4
 * and 0x8 stand for captionVisible, isLoading, the view model and caption, and 0x10 stands for a
 * full refresh. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentImageBindingImpl extends FragmentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the image view, which is found by its id; mapBindings fills the other three
        // slots (root, caption, progress bar) through their layout tags.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four binding slots: 0 is the root layout, 1 the caption, 2 the progress bar
        // and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.caption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, because the 0x10 bit that invalidateAll sets is included
        // in every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, since 0x10 alone already
                // makes executeBindings refresh every view.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only this layout's one variable id is accepted; any other id returns false so the caller
        // knows the value was not applied.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.learn.carousel.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvator.zero.ui.learn.carousel.ImageViewModel ViewModel) {
        // Slot 2 moves the change listener from the old view model to the new one, so that
        // onFieldChange case 2 fires for it; a null view model leads to default values on the
        // views.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks in executeBindings, so a new view model refreshes the
            // caption text, the caption visibility and the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is captionVisible, 1 isLoading,
        // 2 the view model and 3 caption.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptionVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selvator.zero.ui.learn.carousel.ImageViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptionVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCaptionVisible, int fieldId) {
        // Only a notification for the whole object (field id 0) dirties the binding; any other
        // field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.learn.carousel.ImageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses the same 0x4 bit as setViewModel, so a change notification from the
                    // view model re-reads all three of its fields.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(androidx.databinding.ObservableField<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaptionGet = null;
        int viewModelCaptionVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCaptionVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaption = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.selvator.zero.ui.learn.carousel.ImageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCaptionVisibleGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1, so captionVisible is re-read on a full refresh, on a new
            // view model or on its own change. For example, if only isLoading changed, dirtyFlags
            // is 0x2: this block is skipped, the 0x16 block runs, and only the progress bar's
            // visibility is set.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.captionVisible
                    if (viewModel != null) {
                        viewModelCaptionVisible = viewModel.getCaptionVisible();
                    }
                    // Re-registering on each pass keeps slot 0 tied to whichever field the current
                    // view model returns, dropping the listener on a field that was replaced.
                    updateRegistration(0, viewModelCaptionVisible);

                    // read viewModel.captionVisible.get()
                    if (viewModelCaptionVisible != null) {
                        viewModelCaptionVisibleGet = viewModelCaptionVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.captionVisible.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCaptionVisibleGet = false;

                    // safeUnbox gives false for a null Boolean, so a missing view model or an
                    // unset field hides the caption with GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCaptionVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCaptionVisibleGet);

                    if((dirtyFlags & 0x15L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCaptionVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.captionVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelCaptionVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCaptionVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x16 is 0x10 | 0x4 | 0x2, the same pattern applied to isLoading and the progress
            // bar.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel.isLoading
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);

                    // read viewModel.isLoading.get()
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);

                    if((dirtyFlags & 0x16L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1c is 0x10 | 0x8 | 0x4; bit 0x1 is not included, so toggling the caption's
            // visibility does not re-read its text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.caption
                    if (viewModel != null) {
                        viewModelCaption = viewModel.getCaption();
                    }
                    updateRegistration(3, viewModelCaption);


                    // read viewModel.caption.get()
                    if (viewModelCaption != null) {
                        viewModelCaptionGet = viewModelCaption.get();
                    }
            }
        }
        // A view is touched only when its mask matches. With a null view model, the caption text
        // is set to null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelCaptionGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.caption.setVisibility(viewModelCaptionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
