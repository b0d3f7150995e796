/*
 * Keeps the meal schedule layout in step with a MealScheduleViewModel, writing its observable
 * title and description strings into two TextViews. Three observables are registered: the title
 * field in slot 0, the description field in slot 1 and the view model itself in slot 2, each
 * mapped by onFieldChange to its own dirty bit. executeBindings takes and clears those bits under
 * the lock and uses two masks, so a change to one string does not rewrite the other. The
 * guideline, headings and wheel pickers are only looked up by id and receive no bound values here.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentOnboardingMealScheduleBindingImpl extends FragmentOnboardingMealScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bindings; the table places them at slots 3 to 7 of the array
        // from mapBindings, after the root (0), title (1) and description (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalCenter, 3);
        sViewsWithIds.put(R.id.startHeading, 4);
        sViewsWithIds.put(R.id.endHeading, 5);
        sViewsWithIds.put(R.id.startPicker, 6);
        sViewsWithIds.put(R.id.endPicker, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOnboardingMealScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingMealScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the title field, the description field and the view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.selvator.zero.ui.common.recycler.RecyclerWheelView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.selvator.zero.ui.common.recycler.RecyclerWheelView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it sits in both masks 0xd and 0xe, so both texts
                // are rewritten.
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
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.onboarding.app.MealScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvator.zero.ui.onboarding.app.MealScheduleViewModel ViewModel) {
        // Registering the view model lets its whole-object notifications re-read both fields;
        // passing null removes the registration on the previous model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Dirty bits: 0x1 title field, 0x2 description field, 0x4 view model, 0x8
                // everything.
                return onChangeViewModel((com.selvator.zero.ui.onboarding.app.MealScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.onboarding.app.MealScheduleViewModel ViewModel, int fieldId) {
        // fieldId 0 is the whole-object change; notifications for single properties of the view
        // model return false and do not rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTitleGet = null;
        com.selvator.zero.ui.onboarding.app.MealScheduleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the title is re-read for a title change, a new or changed
            // view model, or invalidateAll, but not for a description change, since 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8; for example a description-only change leaves dirtyFlags at
            // 0x2, which passes here and skips the title branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Rebinding slot 1 to the current field also unregisters the previous view
                    // model's description field.
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or description field produces null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
