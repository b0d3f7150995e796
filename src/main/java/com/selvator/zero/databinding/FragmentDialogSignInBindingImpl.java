/*
 * Concrete binding for the sign-in dialog: mapBindings fills three slots (root, included toolbar
 * binding, dialog container), and the only binding expression passes the view model into the
 * toolbar binding's setVm. Two local fields are observed: field 0 is the included toolbar binding
 * and field 1 is the view model registered in setViewModel, so changes on either set bits in
 * mDirtyFlags through onFieldChange. executeBindings snapshots and clears the flags, pushes the
 * view model only on a view-model change or a full invalidation, and then always runs the
 * toolbar's pending bindings.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentDialogSignInBindingImpl extends FragmentDialogSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under root slot 0, is tagged toolbar_layout, takes bindings slot 1 and
        // is inflated from R.layout.toolbar_layout; the 3 matches the slot count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.selvator.zero.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // dialog_container takes slot 2, so together with the root at 0 and the include at 1 all
        // three slots are filled.
        sViewsWithIds.put(R.id.dialog_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the toolbar binding (0) and the view model
        // (1).
        super(bindingComponent, root, 2
            , (com.selvator.zero.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and also invalidates the toolbar binding, so the first pass pushes the
        // view model, even a null one, into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; executeBindings tests it through mask 0x6.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it in this binding's pass.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 143, the id setViewModel reports. Other ids return false.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel ViewModel) {
        // Observes the new view model as local field 1 in place of any earlier one, so its
        // property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.selvator.zero.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.selvator.zero.databinding.ToolbarLayoutBinding AppBarLayout, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty with 0x1; any other field id returns false and
        // requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel viewModel = mViewModel;

        // Mask 0x6 matches a view-model change (0x2) or full invalidation (0x4). A toolbar-only
        // change gives 0x1 & 0x6 = 0, so setVm is skipped and only the child's bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBarLayout.setVm(viewModel);
        }
        // Runs on every pass and after setVm, so the toolbar applies the new view model in the
        // same pass.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
