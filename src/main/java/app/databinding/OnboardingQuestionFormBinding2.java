package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.onboarding.pfz.OnboardingQuestionFormViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class OnboardingQuestionFormBinding2 extends app.databinding.OnboardingQuestionFormBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll narrows this to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.picker_container, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public OnboardingQuestionFormBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OnboardingQuestionFormBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (CustomRecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        CardView pickerContainer = (CardView) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for title, 0x2 for description, 0x4 for the view model being set or
                // changed as a whole, 0x8 for view model property 62 and 0x10 for invalidateAll.
                // 0x20 and 0x40 record descriptionHidden as false and true.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            OnboardingQuestionFormViewModel ViewModel = (OnboardingQuestionFormViewModel) variable;
            // Registered in slot 2 so the view model's own notifications reach onChangeViewModel
            // through P.
            updateRegistration(2, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(224);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModel((OnboardingQuestionFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<Spanned> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0xa is 0x8 plus 0x2. A description change re-runs both the visibility
                    // section (mask 0x1c) and the text section (mask 0x16).
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OnboardingQuestionFormViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Sets 0x8, which appears only in the visibility mask 0x1c. So this property refreshes
            // visibility but not the title or description text.
            case 62: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Spanned> viewModelDescription = null;
        Spanned viewModelDescriptionGet = null;
        Spanned viewModelTitleGet = null;
        OnboardingQuestionFormViewModel viewModel = mViewModel;
        boolean viewModelDescriptionHidden = false;
        ObservableField<Spanned> viewModelTitle = null;
        int viewModelDescriptionHiddenViewGoneViewVisible = 0;

        // 0x1f matches any input bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers invalidateAll, the view model, or title.
            if ((dirtyFlags & 0x15L) != 0) {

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
            // descriptionHidden is read through a plain getter with no registration, so it is
            // re-read only on bits 0x4, 0x8 or 0x10. With a null view model it stays false and the
            // subtitle is visible.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionHidden
                        viewModelDescriptionHidden = viewModel.getDescriptionHidden();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDescriptionHidden) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.descriptionHidden ? View.GONE : View.VISIBLE
                viewModelDescriptionHiddenViewGoneViewVisible = ((viewModelDescriptionHidden) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x16 covers invalidateAll, the view model, or description.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.subtitleText.setVisibility(viewModelDescriptionHiddenViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
