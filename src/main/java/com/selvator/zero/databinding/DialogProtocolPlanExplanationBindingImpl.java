/*
 * Binds the protocol-plan explanation dialog layout, which contains an included toolbar_layout
 * held as a nested ToolbarLayoutBinding. The only data this class writes is the
 * ProtocolPlanExplanationViewModel, which it hands to the nested binding's vm. The bullet texts,
 * circle rows and chip group are exposed as fields but left unbound. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to the nested binding. Each executeBindings
 * pass ends by running the nested binding's own pass.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class DialogProtocolPlanExplanationBindingImpl extends DialogProtocolPlanExplanationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array. The include sits inside the root (index 0), is
        // tagged toolbar_layout and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.selvator.zero.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 12. The constructor passes these slots to the superclass in
        // parameter order, not slot order.
        sViewsWithIds.put(R.id.bulletPoint1, 2);
        sViewsWithIds.put(R.id.bulletPoint1Text, 3);
        sViewsWithIds.put(R.id.currentFastCircles, 4);
        sViewsWithIds.put(R.id.bulletPoint2, 5);
        sViewsWithIds.put(R.id.bulletPoint2Text, 6);
        sViewsWithIds.put(R.id.bulletPoint3, 7);
        sViewsWithIds.put(R.id.bulletPoint3Text, 8);
        sViewsWithIds.put(R.id.feedbackChips, 9);
        sViewsWithIds.put(R.id.bulletPoint4, 10);
        sViewsWithIds.put(R.id.bulletPoint4Text, 11);
        sViewsWithIds.put(R.id.recommendedFastCircles, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogProtocolPlanExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array to slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogProtocolPlanExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 for the nested toolbar binding and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.selvator.zero.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which is included in the 0x6 mask, so a full invalidate pushes
                // the view model to the toolbar.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so the first pass fully binds the toolbar as
        // well.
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
        // Pending work in the toolbar counts as pending for this binding, even when its own flags
        // are zero.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel ViewModel) {
        // Moves observer slot 1 to the new view model. Bit 0x2 is inside 0x6, so the toolbar gets
        // the new value on the next pass.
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
        // Forwarded so that any lifecycle-aware bindings in the toolbar follow the same owner.
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.selvator.zero.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notification from the nested binding with fieldId 0 sets bit 0x1. Other field ids are
     * ignored.
     */
    private boolean onChangeAppBarLayout(com.selvator.zero.databinding.ToolbarLayoutBinding AppBarLayout, int fieldId) {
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
    private boolean onChangeViewModel(com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel ViewModel, int fieldId) {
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
        com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel viewModel = mViewModel;
        // 0x6 covers bits 1 and 2, meaning a new view model or a full invalidate; a dirtyFlags of
        // 0x1 alone skips this. After this check, the nested binding's own pass runs every time,
        // whatever the flags.
        if ((dirtyFlags & 0x6L) != 0) {
            this.appBarLayout.setVm(viewModel);
        }
        // batch finished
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
