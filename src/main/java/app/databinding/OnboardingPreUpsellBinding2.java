/*
 * Shows an onboarding pre-upsell screen from an OnboardingPreUpsellViewModel whose title, details
 * and animationResId are observable fields. setVariable registers the model itself under local
 * field 1. Each binding pass re-reads the fields it needs and registers them under slots 0, 2 and
 * 3, so a later set on any field reaches onFieldChange, marks its bit and triggers another pass.
 * The bits are 0x1 title, 0x2 model, 0x4 details, 0x8 animation resource and 0x10 full invalidate.
 * Every mask includes the model bit, so replacing the model refreshes all three views.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingPreUpsellViewModel;

public final class OnboardingPreUpsellBinding2 extends OnboardingPreUpsellBinding  {
    public long mDirtyFlags = -1L;

    public OnboardingPreUpsellBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // Four slots are mapped: the scroll root at 0, two text views at 1 and 2, and an image
        // view at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private OnboardingPreUpsellBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        final NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            OnboardingPreUpsellViewModel viewModel = (OnboardingPreUpsellViewModel) variable;
            // Registering first replaces any earlier model's listener in slot 1, so only the new
            // model's changes arrive there.
            updateRegistration(1, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A handler that returns true makes the base class schedule a rebind. Unknown slots and
        // property ids other than 0 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModel((OnboardingPreUpsellViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelDetails((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelAnimationResId((ObservableField) object, fieldId);
        }
        return false;
    }
    // A fieldId of 0 means that every property of the observed object changed
    private boolean onChangeViewModelTitle(ObservableField viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OnboardingPreUpsellViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(ObservableField viewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationResId(ObservableField viewModelAnimationResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps any field-change bits
            // that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        ObservableField viewModelTitle = null;
        OnboardingPreUpsellViewModel viewModel = this.viewModel;
        ObservableField viewModelDetails = null;
        Spanned viewModelDetailsGet = null;
        Spanned viewModelTitleGet = null;
        ObservableField viewModelAnimationResId = null;
        Integer viewModelAnimationResIdGet = null;

        // 0x1f covers every bit, so the field reads are skipped only when the snapshot is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    // Registering again on every pass keeps the listener on whichever title field
                    // the current model returns.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = (Spanned) viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel.details
                    viewModelDetails = viewModel != null ? viewModel.getDetails() : null;
                    updateRegistration(2, viewModelDetails);
                    if (viewModelDetails != null) {
                        viewModelDetailsGet = (Spanned) viewModelDetails.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.animationResId
                    viewModelAnimationResId = viewModel != null ? viewModel.getAnimationResId() : null;
                    updateRegistration(3, viewModelAnimationResId);
                    if (viewModelAnimationResId != null) {
                        // The value is cast to Integer. A null field or a null value passes null
                        // on to the image adapter.
                        viewModelAnimationResIdGet = (Integer) viewModelAnimationResId.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setImageResourceOrHide(this.iconView, viewModelAnimationResIdGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Details text goes to subtitleView, and title text goes to titleView.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDetailsGet);
        }
        // Example: title.set(text) reports slot 0 with property id 0 and sets only 0x1. That
        // matches 0x13 but neither 0x16 nor 0x1a, so only the title is re-read and rebound.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
}
