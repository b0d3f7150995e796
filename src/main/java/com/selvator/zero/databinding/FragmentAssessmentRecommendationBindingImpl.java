/*
 * Pushes the title and description text of an AssessmentRecommendationViewModel into the layout's
 * two text views and refreshes them when either ObservableField changes. setVm stores the model
 * and sets bit 0x4. executeBindings re-reads each field, re-registers a listener on it through
 * updateRegistration, and writes the text only when that view's bit group is dirty. When a
 * registered field fires, onFieldChange maps its local id to 0x1 or 0x2, so only the matching view
 * is rewritten; invalidateAll's 0x8 marks both.
 */
package com.selvator.zero.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
/**
 * Binding for fragment_assessment_recommendation: the recommendation's title and description
 * above its list.
 */
public class FragmentAssessmentRecommendationBindingImpl extends FragmentAssessmentRecommendationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots run from 1 to 4 and slot 0 is the LinearLayout root, so mapBindings is asked
        // for 5 slots.
        sViewsWithIds.put(com.selvator.zero.R.id.description, 1);
        sViewsWithIds.put(com.selvator.zero.R.id.image, 2);
        sViewsWithIds.put(com.selvator.zero.R.id.recyclerView, 3);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAssessmentRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: vm.title (local field 0) and vm.description (local field 1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks 0xd and 0xe, so a full invalidation re-reads and rewrites
                // both title and description.
                mDirtyFlags = 0x8L;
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
        // A vm that is not an AssessmentRecommendationViewModel throws ClassCastException at the
        // cast. Null is accepted and leads executeBindings to pass null to both setText calls.
        if (com.selvator.zero.BR.vm == variableId) {
            setVm((com.selvator.zero.ui.coach.assessment.AssessmentRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.coach.assessment.AssessmentRecommendationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selvator.zero.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 maps to the title bit 0x1
        // and 1 to the description bit 0x2, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change notice marks the field dirty; any other property id returns
        // false and sets no bit.
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.coach.assessment.AssessmentRecommendationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmDescriptionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so the title is re-read on a full rebind, a new vm or a
            // title change. For example, a description change alone sets 0x2, and 0x2 & 0xd is 0,
            // so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null, so the listener for local field 0 follows
                    // the title field of the current vm, and a null vm leaves none.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the description counterpart of 0xd; a title-only change
            // (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(1, vmDescription);
                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        // The same masks guard both the reads and the writes, so each value read above is written,
        // and a view whose bits are clean keeps its text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
