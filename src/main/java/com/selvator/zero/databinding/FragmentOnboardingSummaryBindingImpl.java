/*
 * Keeps a layout's views in step with an OnboardingSummaryViewModel. The view model is registered
 * as local field 7 and seven of its ObservableField properties as fields 0–6. A change to any of
 * them sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and re-reads only the properties whose bit is set, or all of them when the view-model
 * bit 0x80 or the full-refresh bit 0x100 is set. It then pushes text and visibility into the
 * views: isLoading swaps the two cards and their titles against the progress bar, and
 * wasFastSelected shows or hides the fast check mark and its text.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Concrete binding that locates the views, observes the view model and its fields, and writes
 * values into the views on each binding pass.
 */
public class FragmentOnboardingSummaryBindingImpl extends FragmentOnboardingSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression of their own are found through this
        // id-to-slot table, so they fill slots 12–15 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.check_mark_intentions, 13);
        sViewsWithIds.put(R.id.check_mark_firstMeal, 14);
        sViewsWithIds.put(R.id.check_mark_lastMeal, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOnboardingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, indices 0–15, which the private
        // constructor unpacks; 16 must stay above the highest slot used here, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0–7, matching the onFieldChange switch and
        // every updateRegistration call. The array entries are cast in the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.selvator.zero.ui.common.CustomCard) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selvator.zero.ui.common.CustomCard) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views taken from the bindings array once they are in hand;
        // setRootTag afterwards lets this binding be looked up from the root view.
        this.checkMarkFast.setTag(null);
        this.fastsCard.setTag(null);
        this.fastsTitle.setTag(null);
        this.goalTitle.setTag(null);
        this.goalsCard.setTag(null);
        // Slot 0 is the root FrameLayout; it is kept only so its tag can be cleared, and no
        // expression writes to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textFast.setTag(null);
        this.textFirstMeal.setTag(null);
        this.textIntentions.setTag(null);
        this.textLastMeal.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the view model's state, or the defaults
        // for a null view model, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the full-refresh bit above the eight mapped flags, and every
                // mask in executeBindings includes it. Assigning rather than OR-ing drops other
                // pending bits, which 0x100 already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the starting all-ones value also counts as
            // pending until the constructor's invalidateAll narrows it to 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 143 is accepted. Any other id leaves the binding untouched and returns
        // false, so a caller can tell the variable does not belong to this layout.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel ViewModel) {
        // Moves the slot-7 observer from the old view model to the new one before the field is
        // assigned, so later notifications from the model reach onFieldChange as local field 7.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so replacing the view model refreshes
            // all seven properties and re-registers each of their ObservableFields.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding itself that variable 143 changed; the rebind request
        // that follows is what updates the views.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case casts object back to
        // the type registered in that slot and marks its dirty bit. Unknown ids return false, and
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWasFastSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFastsText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstMealText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelLastMealText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWasFastSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWasFastSelected, int fieldId) {
        // Only field id 0, the id an ObservableField uses when its whole value changes, sets the
        // bit (here 0x1) and returns true to request a rebind. The handlers below follow the same
        // pattern with bits 0x2 through 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastsText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelFastsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstMealText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelFirstMealText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelGoalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastMealText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLastMealText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel ViewModel, int fieldId) {
        // Notifications from the view model count only when they carry field id 0; a notification
        // for one named property of the model returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use. A change that
            // arrives while this pass runs sets fresh bits in mDirtyFlags and is picked up by the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelWasFastSelectedGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelWasFastSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelFastsText = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLastMealText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWasFastSelected = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGetViewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelFirstMealText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelGoalText = null;
        android.text.Spanned viewModelFastsTextGet = null;
        java.lang.String viewModelTitleGet = null;
        android.text.Spanned viewModelLastMealTextGet = null;
        // Read once into a local so every block below works on the same view model instance.
        com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.text.Spanned viewModelGoalTextGet = null;
        android.text.Spanned viewModelFirstMealTextGet = null;
        boolean viewModelWasFastSelectedGetViewModelWasFastSelectedGet = false;

        // 0x1ff covers bits 0–8, every bit that this binding sets; when none of them is set, no
        // property is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x1 (wasFastSelected) | 0x80 (view model) | 0x100 (full refresh). For
            // example, after setViewModel only 0x80 is set, and 0x80 & 0x181 is 0x80, which is
            // nonzero, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wasFastSelected
                        viewModelWasFastSelected = viewModel.getWasFastSelected();
                    }
                    // Registering again on each pass makes the observer follow whichever
                    // ObservableField instance the view model returns now; a null field empties
                    // slot 0, so a stale field no longer triggers rebinds.
                    updateRegistration(0, viewModelWasFastSelected);


                    // A null field or a null value leaves the Boolean null, and safeUnbox then
                    // turns it into false, so a missing view model hides the check mark and the
                    // fast text.
                    if (viewModelWasFastSelected != null) {
                        // read viewModel.wasFastSelected.get()
                        viewModelWasFastSelectedGet = viewModelWasFastSelected.get();
                    }


                    // read safeUnbox(viewModel.wasFastSelected.get())
                    viewModelWasFastSelectedGetViewModelWasFastSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWasFastSelectedGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelWasFastSelectedGetViewModelWasFastSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.wasFastSelected.get()) ? View.VISIBLE : View.GONE
                    viewModelWasFastSelectedViewVISIBLEViewGONE = ((viewModelWasFastSelectedGetViewModelWasFastSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x182 is the fastsText bit 0x2 plus the view-model and full-refresh bits. The same
            // shape repeats for 0x184, 0x188, 0x190, 0x1a0 and 0x1c0, each with its own property
            // bit.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastsText
                        viewModelFastsText = viewModel.getFastsText();
                    }
                    updateRegistration(1, viewModelFastsText);


                    // If fastsText or its value is null, viewModelFastsTextGet stays null, and
                    // that null is what setText receives below.
                    if (viewModelFastsText != null) {
                        // read viewModel.fastsText.get()
                        viewModelFastsTextGet = viewModelFastsText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstMealText
                        viewModelFirstMealText = viewModel.getFirstMealText();
                    }
                    updateRegistration(2, viewModelFirstMealText);


                    if (viewModelFirstMealText != null) {
                        // read viewModel.firstMealText.get()
                        viewModelFirstMealTextGet = viewModelFirstMealText.get();
                    }
            }
            // title is the one property held as a plain String rather than Spanned.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalText
                        viewModelGoalText = viewModel.getGoalText();
                    }
                    updateRegistration(4, viewModelGoalText);


                    if (viewModelGoalText != null) {
                        // read viewModel.goalText.get()
                        viewModelGoalTextGet = viewModelGoalText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastMealText
                        viewModelLastMealText = viewModel.getLastMealText();
                    }
                    updateRegistration(5, viewModelLastMealText);


                    if (viewModelLastMealText != null) {
                        // read viewModel.lastMealText.get()
                        viewModelLastMealTextGet = viewModelLastMealText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    // One Boolean yields two opposite visibilities. isLoading true gives GONE for
                    // the cards and titles and VISIBLE for the progress bar; false or null gives
                    // the reverse, so exactly one side shows.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGetViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsLoadingGetViewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsLoadingGetViewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetViewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All writes follow all reads, and each write is guarded by the same mask as its read. A
        // local left at its default of 0 or null by a skipped block is therefore never written to
        // a view.
        if ((dirtyFlags & 0x181L) != 0) {

            // Both views take the same value, so the check mark and its text appear and disappear
            // together.
            this.checkMarkFast.setVisibility(viewModelWasFastSelectedViewVISIBLEViewGONE);
            this.textFast.setVisibility(viewModelWasFastSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The four card and title views take the inverse of the progress bar's visibility.
            this.fastsCard.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.fastsTitle.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.goalTitle.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.goalsCard.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // textFast's text is set whether or not wasFastSelected currently hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFast, viewModelFastsTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstMeal, viewModelFirstMealTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // textIntentions is filled from goalText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIntentions, viewModelGoalTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastMeal, viewModelLastMealTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wasFastSelected
        flag 1 (0x2L): viewModel.fastsText
        flag 2 (0x4L): viewModel.firstMealText
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.goalText
        flag 5 (0x20L): viewModel.lastMealText
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
