/*
 * Binds a bottom sheet layout to a BottomSheetViewModel2. The title view is shown only when the
 * model has title text, or a title resource other than R.string.empty. The title and primary
 * button text fall back to their string resource ids when the text is empty. Each source of change
 * sets one bit in mDirtyFlags: four observable fields through onFieldChange, the viewModel
 * variable through setVariable, and a full refresh through invalidateAll. requestRebind then
 * schedules executeBindings, which takes and clears the bits and updates only the views whose
 * inputs changed.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import collections.ArrayElements;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel2;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class BottomSheetBinding6 extends BottomSheetBinding5 {

    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.description, 4);
        viewIds.put(R.id.recyclerView, 5);
    }
    /**
     * The image view in binding slot 1. executeBindings only ever clears its click listener.
     */
    @NonNull
    public final AppCompatImageView mboundView1;
    /**
     * Bits of pending work: 0x1 titleResId, 0x2 primaryButtonText, 0x4 title, 0x8
     * primaryButtonTextId, 0x10 viewModel variable, 0x20 full refresh. executeBindings ORs 0x40 to
     * 0x2000 into its local copy only, never into this field.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetBinding6(@NonNull View root, DataBindingComponent bindingComponent) {
        // Six slots: indices 0 to 3 come from the layout's binding tags and 4 to 5 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private BottomSheetBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 (primary button) and slot 2 (title text) go to the superclass. Slots 4 and 5
        // are located but not read in this class.
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.mboundView1.setTag(null);
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        // Lets the binding be looked up again from its root view under the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x20 alone matches every mask in
                // executeBindings (0x3f, 0x30, 0x3a, 0x35), so this one bit causes a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 titleResId,
        // 1 primaryButtonText, 2 title, 3 primaryButtonTextId. Returning true tells the framework
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleResId((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryButtonText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryButtonTextId((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleResId(androidx.databinding.ObservableField ViewModelTitleResId, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends. Any other id
        // returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 falls inside the title mask 0x35, so only the title text is recomputed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonText(androidx.databinding.ObservableField ViewModelPrimaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 falls inside the button-text mask 0x3a.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is in mask 0x35 but not in 0x30. A title change therefore updates the title
                // text without recomputing the title's visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonTextId(androidx.databinding.ObservableField ViewModelPrimaryButtonTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 is in mask 0x3a, so the button text is recomputed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the view model variable
        if (BR.viewModel == variableId) {
            // A value of another type fails here with ClassCastException. null is accepted and
            // binds every view as if the model had no data.
            this.mViewModel = (BottomSheetViewModel2) variable;
            synchronized(this) {
                // 0x10 lies in every mask, so a new model rebinds all views and re-registers the
                // observers of its fields.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
        }
        else {
            // Ids other than BR.viewModel are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change arriving during binding then
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomSheetViewModel2 viewModel = mViewModel;
        float primaryButtonPaddingHorizontal = 0.0F;
        int viewModelShowTitleInt0;
        java.lang.String viewModelPrimaryButtonTextGet;
        boolean viewModelPrimaryButtonTextEmpty;
        java.lang.String viewModelTitleGet;
        boolean viewModelTitleEmpty;

        // 0x3f covers all six input bits. With none set, the else branch leaves every value empty,
        // and no view is touched because every later mask also fails.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The view-model block runs only when the model variable was set (0x10) or everything
            // was invalidated (0x20).
            long viewModelDirtyFlags = dirtyFlags & 0x30L;
            if (viewModelDirtyFlags != 0) {
                boolean viewModelShowTitle = false;
                if (viewModel != null) {
                    // These reads register no observer, so visibility is recomputed only under
                    // mask 0x30.
                    CharSequence viewModelTitleText = (CharSequence) viewModel.getTitle().get();
                    // Example: title "Intro" gives showTitle true. A null or blank title with
                    // titleResId R.string.empty gives false. With titleResId null, the loop below
                    // finds the null and showTitle stays false.
                    if (viewModelTitleText == null || StringsKt.isBlank(viewModelTitleText)) {
                        // without title text the title shows only for a set resource other than R.string.empty
                        Object[] titleResIds = Arrays.copyOf(new java.lang.Integer[]{(java.lang.Integer) viewModel.getTitleResId().get()}, 1);
                        boolean titleResIdsPresent = true;
                        for (Object titleResId : titleResIds) {
                            if (titleResId == null) {
                                titleResIdsPresent = false;
                                break;
                            }
                        }
                        if (titleResIdsPresent) {
                            java.lang.Integer titleResource = (java.lang.Integer) ArrayElements.toList(titleResIds).get(0);
                            viewModelShowTitle = titleResource == null || titleResource.intValue() != R.string.empty;
                        }
                    }
                    else {
                        viewModelShowTitle = true;
                    }
                }
                if (viewModelDirtyFlags != 0) {
                    // 0x2000 (shown) and 0x1000 (hidden) are marked on the local copy only.
                    if (viewModelShowTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0 is View.VISIBLE.
                viewModelShowTitleInt0 = ((viewModelShowTitle) ? (0) : (android.view.View.GONE));
                if ((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= 0x400L;
                }
                // Read even when the model is null. The padding is applied together with the
                // listener and icon resets under mask 0x30.
                primaryButtonPaddingHorizontal = primaryButton.getResources().getDimension(R.dimen.secondary_button_padding_horizontal);
            }
            else {
                // With only field bits dirty, the visibility stays 0, but it is applied only under
                // mask 0x30, so the title keeps its current visibility.
                viewModelShowTitleInt0 = 0;
            }
            // Button text needs recomputing when its text (0x2), its resource id (0x8), the model
            // or a full refresh changed.
            long viewModelPrimaryButtonTextDirtyFlags = dirtyFlags & 0x3aL;
            if (viewModelPrimaryButtonTextDirtyFlags != 0) {
                androidx.databinding.ObservableField viewModelPrimaryButtonText = null;
                if (viewModel != null) {
                    // read viewModel.primaryButtonText
                    viewModelPrimaryButtonText = viewModel.primaryButtonText;
                }
                // Registers or swaps the observer in slot 1 so that later set() calls reach
                // onFieldChange. A null field drops the registration.
                updateRegistration(1, viewModelPrimaryButtonText);

                if (viewModelPrimaryButtonText != null) {
                    // read viewModel.primaryButtonText.get()
                    viewModelPrimaryButtonTextGet = (java.lang.String) viewModelPrimaryButtonText.get();
                }
                else {
                    viewModelPrimaryButtonTextGet = null;
                }
                // Only a non-null empty string counts as empty: "" switches to the resource
                // fallback, while null is bound as it is.
                viewModelPrimaryButtonTextEmpty = viewModelPrimaryButtonTextGet != null && viewModelPrimaryButtonTextGet.isEmpty();
                if (viewModelPrimaryButtonTextDirtyFlags != 0) {
                    if (viewModelPrimaryButtonTextEmpty) {
                            // 0x200 asks for the fallback string from primaryButtonTextId below.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                viewModelPrimaryButtonTextEmpty = false;
                viewModelPrimaryButtonTextGet = null;
            }
            // Title text depends on titleResId (0x1), title (0x4), the model and a full refresh.
            long viewModelTitleDirtyFlags = dirtyFlags & 0x35L;
            if (viewModelTitleDirtyFlags != 0) {
                androidx.databinding.ObservableField viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 2 observes the title field so that edits to it reach
                // onChangeViewModelTitle.
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                }
                else {
                    viewModelTitleGet = null;
                }
                viewModelTitleEmpty = viewModelTitleGet != null && viewModelTitleGet.isEmpty();
                if (viewModelTitleDirtyFlags != 0) {
                    if (viewModelTitleEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                viewModelTitleEmpty = false;
                viewModelTitleGet = null;
            }
        }
        else {
            viewModelShowTitleInt0 = 0;
            viewModelPrimaryButtonTextEmpty = false;
            viewModelTitleEmpty = false;
            primaryButtonPaddingHorizontal = 0.0F;
            viewModelPrimaryButtonTextGet = null;
            viewModelTitleGet = null;
        }
        java.lang.String viewModelTitleResIdString = null;
        // Only an empty title reads titleResId and registers slot 0 for it.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.ObservableField viewModelTitleResId = null;
            if (viewModel != null) {
                // read viewModel.titleResId
                viewModelTitleResId = viewModel.getTitleResId();
            }
            updateRegistration(0, viewModelTitleResId);

            // safeUnbox turns a null field or a null value into 0 before the string lookup.
            int viewModelTitleResIdInt = ViewDataBinding.safeUnbox(viewModelTitleResId != null ? (java.lang.Integer) viewModelTitleResId.get() : null);
            viewModelTitleResIdString = getRoot().getContext().getString(viewModelTitleResIdInt);
        }
        java.lang.String viewModelPrimaryButtonTextIdString = null;
        // Same fallback for the button: only an empty primaryButtonText reads primaryButtonTextId
        // and registers it in slot 3.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.ObservableField viewModelPrimaryButtonTextId = null;
            if (viewModel != null) {
                // read viewModel.primaryButtonTextId
                viewModelPrimaryButtonTextId = viewModel.primaryButtonTextId;
            }
            updateRegistration(3, viewModelPrimaryButtonTextId);

            int viewModelPrimaryButtonTextIdInt = ViewDataBinding.safeUnbox(viewModelPrimaryButtonTextId != null ? (java.lang.Integer) viewModelPrimaryButtonTextId.get() : null);
            viewModelPrimaryButtonTextIdString = getRoot().getContext().getString(viewModelPrimaryButtonTextIdInt);
        }
        // an empty text falls back to the text of its resource id
        long titleDirtyFlags = 0x35L & dirtyFlags;
        if (titleDirtyFlags != 0) {
            if (viewModelTitleEmpty) {
                viewModelTitleGet = viewModelTitleResIdString;
            }
        }
        else {
            // Outside the title mask this value is not bound, because the setText below is skipped
            // under the same mask.
            viewModelTitleGet = null;
        }
        long primaryButtonTextDirtyFlags = dirtyFlags & 0x3aL;
        if (primaryButtonTextDirtyFlags != 0) {
            if (viewModelPrimaryButtonTextEmpty) {
                viewModelPrimaryButtonTextGet = viewModelPrimaryButtonTextIdString;
            }
        }
        else {
            viewModelPrimaryButtonTextGet = null;
        }
        // Runs only when the model changed or everything was invalidated. It resets both click
        // listeners and the button icon, applies the padding and sets the title visibility.
        if ((dirtyFlags & 0x30L) != 0) {
                this.primaryButton.setOnClickListener(null);

                this.primaryButton.setIcon(null);

                BindingAdapters.setPaddingHorizontal(this.primaryButton, primaryButtonPaddingHorizontal);

                this.mboundView1.setOnClickListener(null);

                this.titleView.setVisibility(viewModelShowTitleInt0);
        }
        if (primaryButtonTextDirtyFlags != 0) {
                // Goes through the data binding adapter, which skips the update when the view
                // already shows equal text.
                TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonTextGet);
        }
        if (titleDirtyFlags != 0) {
                // A null value clears the title text.
                TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
}
