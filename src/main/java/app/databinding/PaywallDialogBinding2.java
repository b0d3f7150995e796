package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selvator.zero.R;
import com.selvator.zero.ui.BaseViewModel;
import com.selvator.zero.ui.paywall.PaywallDialogViewModel;

public final class PaywallDialogBinding2 extends PaywallDialogBinding {
    /**
     * Bit 1 marks the view model, bit 2 its loading LiveData and bit 4 a full rebind; mask 7
     * covers all three.
     */
    public long mDirtyFlags;

    public PaywallDialogBinding2(@NonNull View view, DataBindingComponent dataBindingComponent) {
        // Four views are mapped by tag: the root at 0, the two frames at 1 and 2, and the progress
        // bar at 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // Receives the views mapped once from the layout.
    private PaywallDialogBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ProgressBar) bindings[3]);
        // invalidateAll below replaces this and leaves only bit 4 for the first pass.
        this.mDirtyFlags = -1L;
        this.leftFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rightFrame.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (224 != variableId) {
            return false;
        }
        PaywallDialogViewModel paywallDialogViewModel = (PaywallDialogViewModel) variable;
        // Registration id 0 pairs with the localFieldId 0 branch of P, which sets bit 1.
        updateRegistration(0, paywallDialogViewModel);
        this.mViewModel = paywallDialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(224);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        boolean enabled;
        int visibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            LiveData loading = baseViewModel != null ? baseViewModel.getLoading() : null;
            // Id 1 pairs with the localFieldId 1 branch of P, which sets bit 2 when the LiveData
            // changes.
            updateLiveDataRegistration(1, loading);
            // A null model, a null LiveData or an unset value all read as not loading.
            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags = isLoading ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            // While loading, leftFrame is disabled and rightFrame and progressBar are VISIBLE (0).
            // Otherwise leftFrame is enabled and both are GONE (8).
            enabled = !isLoading;
            if (isLoading) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            enabled = false;
            visibility = 0;
        }
        if ((7 & dirtyFlags) != 0) {
            this.leftFrame.setEnabled(enabled);
            this.rightFrame.setVisibility(visibility);
            this.progressBar.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two registered sources, and only fieldId 0 of each, mark a change; everything
        // else returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData loadingData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        PaywallDialogViewModel paywallDialogViewModel = (PaywallDialogViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
