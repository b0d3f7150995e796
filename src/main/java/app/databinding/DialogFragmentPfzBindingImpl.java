/*
 * Binds dialog_fragment_pfz, whose only tracked variable is the view model. The constructor maps
 * just the root, ties the binding to it and marks the full-rebind flag dirty. setVariable and
 * setViewModel store the model, set its dirty flag and ask for a rebind. executeBindings takes and
 * clears the flags, so hasPendingBindings reports false until the next change.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_fragment_pfz, the personalised zone dialog.
 */
public class DialogFragmentPfzBindingImpl extends DialogFragmentPfzBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child view has an id to map, so only the root is found.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogFragmentPfzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPfzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the map below names null and which stands for a full
                // rebind. Flag 0 is kept for the view model.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.viewModel. For any other id nothing is set and false is returned,
        // telling the caller the variable doesn't belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps flags that are already set, and the lock keeps this update from racing
            // executeBindings as it clears them.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that the viewModel property changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
