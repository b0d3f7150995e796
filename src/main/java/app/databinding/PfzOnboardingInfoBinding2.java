/*
 * Binds an onboarding info page to its view model: an illustration comes from an observable
 * resource id and a title from an observable spanned text. setVariable and changes to either
 * observable set bits in mDirtyFlags. executeBindings clears those bits and rewrites just the
 * image or the title whose bits are set. The list view at index 3 is only looked up and handed to
 * the base class, not bound.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.selvator.zero.R;

public final class PfzOnboardingInfoBinding2 extends PfzOnboardingInfoBinding {

    public static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        // infoList sits at index 3 and is only passed to the base class, while the image and title
        // at indexes 1 and 2 are bound.
        VIEWS_BY_ID.put(R.id.infoList, 3);
    }

    public PfzOnboardingInfoBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // 4 is the array size, covering indexes 0 to 3, and null means there are no included
        // layouts.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, VIEWS_BY_ID));
    }

    private PfzOnboardingInfoBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the image view, the list and the title text view to the base class, which holds
        // them as the image and title fields used below.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.image.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.title.setTag(null);
        // Tagging the root lets the library return this binding for the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is set only here and is in both view masks, 0xb and 0xd, so the first pass
            // writes both the image and the title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoViewModel ViewModel = (com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoViewModel) variable;
            // Slot 0 is the view model object itself. A change to all of its properties reaches
            // onChangeViewModel and sets 0x1.
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                // 0x1 is in both 0xb and 0xd, so a new model refreshes both views.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match slots 0 to 2 passed to updateRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIllustrationResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 stands for a change of all properties
    private boolean onChangeViewModel(com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIllustrationResId(androidx.databinding.ObservableInt ViewModelIllustrationResId, int fieldId) {
        // Bit 0x2 is matched only by 0xb and 0xf, so an id change rewrites the image alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitleText, int fieldId) {
        // Bit 0x4 is matched only by 0xd and 0xf, so a text change rewrites the title alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves changes made during this pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIllustrationResIdGet = 0;
        android.text.Spanned viewModelTitleTextGet = null;
        com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitleText = null;
        androidx.databinding.ObservableInt viewModelIllustrationResId = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, flags of 0x2 give 0x2 & 0xb = 0x2, so the id is read, while 0x2 & 0xd =
            // 0 skips the title.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.illustrationResId
                    viewModelIllustrationResId = viewModel != null ? viewModel.getIllustrationResId() : null;
                    // Re-registering slot 1 follows whichever ObservableInt the current model
                    // returns, or none when the model is null.
                    updateRegistration(1, viewModelIllustrationResId);


                    if (viewModelIllustrationResId != null) {
                        // read viewModel.illustrationResId.get()
                        viewModelIllustrationResIdGet = viewModelIllustrationResId.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.titleText
                    viewModelTitleText = viewModel != null ? viewModel.getTitleText() : null;
                    updateRegistration(2, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives 0 when the view model or its field is null.
            BindingAdapters.setImageResourceOrHide(this.image, viewModelIllustrationResIdGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title text clears the title view.
            TextViewBindingAdapter.setText(this.title, viewModelTitleTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
