/*
 * Concrete binding for the recommendation progress layout that keeps title and description in step
 * with two ObservableField<String> values on the view model. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, the field-change callbacks and invalidateAll set bits and ask for a
 * rebind. executeBindings then takes and clears the bits and updates only the text views whose
 * inputs changed. The view model and its two fields are observed through registration slots 2, 0
 * and 1, and onFieldChange routes each slot back to its own handler.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

@SuppressWarnings("unchecked")
public class FragmentRecommendationBuildingProgressBindingImpl extends FragmentRecommendationBuildingProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and fills an array of 4 views, so root must be the root of the
     * matching layout.
     */
    public FragmentRecommendationBuildingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationBuildingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: one each for titleText, descriptionText and
        // the view model. The array entries are cast in the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Without this call nothing would bind until a view model is set. The 0x8 bit it raises
        // passes both the 0xd and 0xe masks, so the first pass sets both texts, to null if there
        // is no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced; 0x8 alone
                // already selects every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id. Any other id leaves state untouched and returns false, and an
     * object of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143: id of the viewModel variable
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel ViewModel) {
        // Moves registration slot 2 to the new view model so later whole-object changes reach
        // onChangeViewModel; passing null just drops the old listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks in executeBindings, because a new view model may hold
            // different titleText and descriptionText objects.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Receives change events from the three registered observables. Slot numbers match those
     * passed to updateRegistration, and the return value reports whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> viewModelTitleText, int fieldId) {
        // Only fieldId 0 counts; any other property id from this observable is ignored and leaves
        // the title as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel viewModel, int fieldId) {
        // Only a fieldId 0 change of the whole view model sets bit 0x4; notifications carrying any
        // other fieldId return false here.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        java.lang.String viewModelTitleTextGet = null;

        // 0xf covers all four flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3: a titleText change, a new view model or invalidateAll. For
            // example, a titleText change alone leaves 0x1, which passes this mask but gives 0
            // against 0xe, so only the title is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Moves slot 0 to the current titleText object, or drops it when that object is
                // null, so onFieldChange only hears from the field now in use.
                updateRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // 0xe is flags 1, 2 and 3, the same pattern applied to descriptionText through slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
                updateRegistration(1, viewModelDescriptionText);

                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
            }
        }
        // The text views are written outside the lock using the values read above; when the view
        // model or its field is null, the text is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.descriptionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
