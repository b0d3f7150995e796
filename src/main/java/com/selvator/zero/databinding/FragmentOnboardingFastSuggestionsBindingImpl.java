/*
 * Keeps the fast-suggestions onboarding screen in step with its
 * OnboardingFastSuggestionsViewModel. The screen has a title, a description, a progress bar and
 * two selectable cards, top and bottom, each showing one FastGoal of the model's fasts pair.
 * Changes arrive through onFieldChange, which ORs one bit per changed source into mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears those flags under the lock and
 * recomputes only the views whose masks they hit. Inside executeBindings, higher bits record which
 * branch each condition took, so later steps read only the FastGoal fields that branch needs. Card
 * clicks come back through _internalCallbackOnClick and go to the model.
 */
package com.selvator.zero.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvator.zero.R;
import com.selvator.zero.generated.callback.OnClickListener;
import com.selvator.zero.model.concrete.FastGoal;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel;
import com.selvator.zero.util.DataBindingAdaptersKt;

import kotlin.Pair;

/**
 * Implements the click Listener so the two OnClickListener instances built in the constructor can
 * route clicks back here by source id.
 */
public class FragmentOnboardingFastSuggestionsBindingImpl extends FragmentOnboardingFastSuggestionsBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no id-only views, so every one of
     * the 14 views is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * This field and mCallback11 above are the click listeners for the bottom card (source id 2)
     * and the top card (source id 1). They are built once in the constructor and attached only on
     * a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs. The low bits are: 0x1 title, 0x2 description, 0x4 isLoading, 0x8
     * selectedFastIndex, 0x10 model replaced or fully changed, 0x20 model property 59, and 0x40
     * full invalidate. Every mask built from these low bits includes 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingFastSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 14-slot array by binding tag; slot 0
        // holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingFastSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable sources tracked through updateRegistration: local ids
        // 0 to 4, matching the cases in onFieldChange. The array indices fix which view goes into
        // which superclass field.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.selvator.zero.ui.common.CustomCard) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selvator.zero.ui.common.CustomCard) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were needed only to locate the views in mapBindings, so they are
        // cleared once the views are held.
        this.bottomBody.setTag(null);
        this.bottomCheck.setTag(null);
        this.bottomFastCard.setTag(null);
        this.bottomGoalTitle.setTag(null);
        this.bottomSelected.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.title.setTag(null);
        this.topBody.setTag(null);
        this.topCheck.setTag(null);
        this.topFastCard.setTag(null);
        this.topGoalTitle.setTag(null);
        this.topSelected.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the first executeBindings attaches them
        // under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every data mask includes
                // it and the full pass covers any finer bits that were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x40 from the constructor, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the variable id that setViewModel announces. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel ViewModel) {
        // Re-registers local field 4 on the new model and drops the listener on any previous one,
        // so the new model's property changes reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every data mask from 0x51 to 0x78, so every data-driven view is
            // recomputed against the new model. The click listeners are not re-set, because they
            // read mViewModel only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true return makes the
        // binding schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedFastIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        // Only a whole-object notification counts here. ObservableField reports a new value with
        // BR._all, so any other field id is ignored.
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFastIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedFastIndex, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification is treated like a new model (0x10). Property 59 sets only 0x20,
     * which the 0x70, 0x74 and 0x78 masks contain. So the card texts, card paint colours and card
     * visibility are redone, while the title, description, progress bar and selection styling are
     * left alone. Any other property returns false.
     */
    private boolean onChangeViewModel(com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel ViewModel, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingFastSuggestionsViewModel viewModel = mViewModel;
        Spanned viewModelTitleGet = null;
        String viewModelDescriptionGet = null;
        boolean isLoading = false;
        int progressBarVisibility = 0;
        boolean isSecondSelected = false;
        boolean isFirstSelected = false;
        Drawable bottomCheckDrawable = null;
        int bottomBodyTextColor = 0;
        int bottomGoalTitleTextColor = 0;
        int bottomSelectedVisibility = 0;
        float bottomFastCardMargin = 0;
        Drawable topCheckDrawable = null;
        float topFastCardMargin = 0;
        int topGoalTitleTextColor = 0;
        int topBodyTextColor = 0;
        int topSelectedVisibility = 0;
        Pair<FastGoal, FastGoal> viewModelFasts = null;
        boolean fastsIsNull = false;
        boolean topFastCardIsWhite = false;
        boolean bottomFastCardIsWhite = false;
        int fastCardVisibility = 0;
        String firstName = null;
        String firstShortSummary = null;
        int firstColor = 0;
        String secondName = null;
        String secondShortSummary = null;
        int secondColor = 0;
        String topGoalTitleText = null;
        String topBodyText = null;
        String bottomGoalTitleText = null;
        String bottomBodyText = null;
        int bottomFastCardPaintColor = 0;
        int topFastCardPaintColor = 0;

        // 0x7f covers every source bit. The bits this method ORs in from 0x80 upward live only in
        // this local copy and record which branch each condition took.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                    ObservableField<Spanned> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even when the field is null, so slot 0 drops its listener on a title
                    // field the current model no longer provides.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    ObservableField<String> viewModelDescription = null;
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
            if ((dirtyFlags & 0x74L) != 0) {
                    ObservableField<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);

                    Boolean viewModelIsLoadingGet = null;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    if ((dirtyFlags & 0x54L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing isLoading field
                        // hides the progress bar.
                        boolean progressIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                        if (progressIsLoading) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        progressBarVisibility = progressIsLoading ? View.VISIBLE : View.GONE;
                    }

                    // isLoading is read again for the 0x74 group, which also reacts to 0x20 and so
                    // can run without the progress bar's 0x54 bits.
                    isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    if ((dirtyFlags & 0x74L) != 0) {
                        if (isLoading) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                // 0x2000000 (not loading) is one of the three bits that make the
                                // block after this section read fasts, because hideFastCards then
                                // depends on fastsIsNull.
                                dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x78L) != 0) {
                    ObservableField<Integer> viewModelSelectedFastIndex = null;
                    if (viewModel != null) {
                        // read viewModel.selectedFastIndex
                        viewModelSelectedFastIndex = viewModel.getSelectedFastIndex();
                    }
                    updateRegistration(3, viewModelSelectedFastIndex);

                    Integer viewModelSelectedFastIndexGet = null;
                    if (viewModelSelectedFastIndex != null) {
                        // read viewModel.selectedFastIndex.get()
                        viewModelSelectedFastIndexGet = viewModelSelectedFastIndex.get();
                    }
                    // A null index unboxes to 0 and so selects the top card. Any value other than
                    // 0 or 1 selects neither card: both get inactive checkmarks and hidden
                    // markers, yet both are painted in their own goal colour, since a card turns
                    // white only when the other card is selected.
                    int selectedFastIndex = ViewDataBinding.safeUnbox(viewModelSelectedFastIndexGet);
                    isSecondSelected = selectedFastIndex == 1;
                    isFirstSelected = selectedFastIndex == 0;

                    if (isSecondSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if ((dirtyFlags & 0x58L) != 0) {
                        if (isSecondSelected) {
                                dirtyFlags |= 0x4000L | 0x400000000L | 0x4000000000L | 0x100000000000L | 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L | 0x200000000L | 0x2000000000L | 0x80000000000L | 0x800000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x58L) != 0) {
                        if (isFirstSelected) {
                                dirtyFlags |= 0x1000000L | 0x10000000L | 0x40000000L | 0x1000000000L | 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L | 0x8000000L | 0x20000000L | 0x800000000L | 0x200000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x78L) != 0) {
                        if (isFirstSelected) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                    // The selected card gets the active checkmark, bg400 text, a visible marker
                    // and padding_x4 side margins. The other card gets the inactive checkmark,
                    // ui400/ui500 text, a hidden marker and padding_x6; its card stays white in
                    // dark mode (white100_no_dark below), and so its title stays dark.
                    if ((dirtyFlags & 0x58L) != 0) {
                        bottomCheckDrawable = isSecondSelected ? AppCompatResources.getDrawable(bottomCheck.getContext(), R.drawable.ic_checkmark_active_2) : AppCompatResources.getDrawable(bottomCheck.getContext(), R.drawable.ic_checkmark_inactive);
                        bottomBodyTextColor = isSecondSelected ? getColorFromResource(bottomBody, R.color.bg400) : getColorFromResource(bottomBody, R.color.ui400);
                        bottomGoalTitleTextColor = isSecondSelected ? getColorFromResource(bottomGoalTitle, R.color.bg400) : getColorFromResource(bottomGoalTitle, R.color.ui500_no_dark);
                        bottomSelectedVisibility = isSecondSelected ? View.VISIBLE : View.GONE;
                        // getDimension returns the dimen resource in pixels; the margin adapters
                        // below apply this value.
                        bottomFastCardMargin = bottomFastCard.getResources().getDimension(isSecondSelected ? R.dimen.padding_x4 : R.dimen.padding_x6);

                        topCheckDrawable = isFirstSelected ? AppCompatResources.getDrawable(topCheck.getContext(), R.drawable.ic_checkmark_active_2) : AppCompatResources.getDrawable(topCheck.getContext(), R.drawable.ic_checkmark_inactive);
                        topFastCardMargin = topFastCard.getResources().getDimension(isFirstSelected ? R.dimen.padding_x4 : R.dimen.padding_x6);
                        topGoalTitleTextColor = isFirstSelected ? getColorFromResource(topGoalTitle, R.color.bg400) : getColorFromResource(topGoalTitle, R.color.ui500_no_dark);
                        topBodyTextColor = isFirstSelected ? getColorFromResource(topBody, R.color.bg400) : getColorFromResource(topBody, R.color.ui400);
                        topSelectedVisibility = isFirstSelected ? View.VISIBLE : View.GONE;
                    }
            }
            // 0x70 means the model was replaced, its property 59 changed, or everything was
            // invalidated. fastsIsNull is also true when there is no view model.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fasts
                    viewModelFasts = viewModel.getFasts();
                }
                fastsIsNull = viewModelFasts == null;
                if (fastsIsNull) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L | 0x100000L;
                }
                else {
                        // These four bits (first name 0x200, first summary 0x800, second summary
                        // 0x8000, second name 0x80000) are what allow the FastGoal text reads
                        // further down.
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x80000L;
                }
            }
        }
        // The mask joins 0x80 (second not selected), 0x2000000 (not loading) and 0x20000000000
        // (first not selected). In each of those branches, a card's white test or the hiding of
        // the cards falls through to fastsIsNull. For example, if the index goes from 1 to 0 with
        // nothing else dirty, 0x80 is set, fasts is read here, and topFastCardIsWhite becomes
        // false || fastsIsNull.
        if ((dirtyFlags & 0x20002000080L) != 0) {

            if (viewModel != null) {
                // read viewModel.fasts
                viewModelFasts = viewModel.getFasts();
            }
            fastsIsNull = viewModelFasts == null;
            // The text-bit choice is redone only when the 0x70 group is dirty, since only then are
            // the card texts written.
            if ((dirtyFlags & 0x70L) != 0) {
                if (fastsIsNull) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Each card is painted white when the other card is selected or when there are no
            // fasts. For example, index 1 makes the top card white and paints the bottom card in
            // the second goal's colour.
            topFastCardIsWhite = isSecondSelected || fastsIsNull;
            bottomFastCardIsWhite = isFirstSelected || fastsIsNull;
            if (topFastCardIsWhite) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    // 0x80000000 (top not white) here and 0x20000 below (bottom not white) are
                    // what cause each goal's colour to be read further down.
                    dirtyFlags |= 0x80000000L;
            }
            if ((dirtyFlags & 0x78L) != 0) {
                if (bottomFastCardIsWhite) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // The cards go INVISIBLE, keeping their space, while loading or when there are no
            // fasts. isLoading short-circuits the test, so fastsIsNull matters only when not
            // loading.
            boolean hideFastCards = isLoading || fastsIsNull;
            if (hideFastCards) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            fastCardVisibility = hideFastCards ? View.INVISIBLE : View.VISIBLE;
        }
        // Reads fasts once more if any FastGoal field is needed: names and summaries when fasts is
        // non-null, and a colour when a card is not white.
        if ((dirtyFlags & 0x800a8a00L) != 0) {
            if (viewModel != null) {
                // read viewModel.fasts
                viewModelFasts = viewModel.getFasts();
            }

            if ((dirtyFlags & 0x80000a00L) != 0) {
                FastGoal viewModelFastsFirst = null;
                if (viewModelFasts != null) {
                    // read viewModel.fasts.first
                    viewModelFastsFirst = viewModelFasts.getFirst();
                }
                // Each getter runs only when its branch bit says the value will be used and the
                // goal exists; otherwise the local keeps its default of null or 0.
                if ((dirtyFlags & 0x800L) != 0 && viewModelFastsFirst != null) {
                    // read viewModel.fasts.first.shortSummary
                    firstShortSummary = viewModelFastsFirst.getShortSummary();
                }
                if ((dirtyFlags & 0x80000000L) != 0 && viewModelFastsFirst != null) {
                    // read viewModel.fasts.first.color
                    firstColor = viewModelFastsFirst.getColor();
                }
                if ((dirtyFlags & 0x200L) != 0 && viewModelFastsFirst != null) {
                    // read viewModel.fasts.first.name
                    firstName = viewModelFastsFirst.getName();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                FastGoal viewModelFastsSecond = null;
                if (viewModelFasts != null) {
                    // read viewModel.fasts.second
                    viewModelFastsSecond = viewModelFasts.getSecond();
                }
                if ((dirtyFlags & 0x80000L) != 0 && viewModelFastsSecond != null) {
                    // read viewModel.fasts.second.name
                    secondName = viewModelFastsSecond.getName();
                }
                if ((dirtyFlags & 0x8000L) != 0 && viewModelFastsSecond != null) {
                    // read viewModel.fasts.second.shortSummary
                    secondShortSummary = viewModelFastsSecond.getShortSummary();
                }
                if ((dirtyFlags & 0x20000L) != 0 && viewModelFastsSecond != null) {
                    // read viewModel.fasts.second.color
                    secondColor = viewModelFastsSecond.getColor();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With no fasts, all four texts come from R.string.empty. Otherwise they come from the
            // goals read above, and a null goal leaves its texts null.
            topGoalTitleText = fastsIsNull ? topGoalTitle.getResources().getString(R.string.empty) : firstName;
            topBodyText = fastsIsNull ? topBody.getResources().getString(R.string.empty) : firstShortSummary;
            bottomBodyText = fastsIsNull ? bottomBody.getResources().getString(R.string.empty) : secondShortSummary;
            bottomGoalTitleText = fastsIsNull ? bottomGoalTitle.getResources().getString(R.string.empty) : secondName;
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // A white card uses white100_no_dark; otherwise the card gets its goal's colour, which
            // stays 0 if that goal is null.
            bottomFastCardPaintColor = bottomFastCardIsWhite ? getColorFromResource(bottomFastCard, R.color.white100_no_dark) : secondColor;
            topFastCardPaintColor = topFastCardIsWhite ? getColorFromResource(topFastCard, R.color.white100_no_dark) : firstColor;
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // The setters run only after every value is computed, each group guarded by the same
            // mask that produced its inputs.
            TextViewBindingAdapter.setText(this.bottomBody, bottomBodyText);
            TextViewBindingAdapter.setText(this.bottomGoalTitle, bottomGoalTitleText);
            TextViewBindingAdapter.setText(this.topBody, topBodyText);
            TextViewBindingAdapter.setText(this.topGoalTitle, topGoalTitleText);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.bottomBody.setTextColor(bottomBodyTextColor);
            DataBindingAdaptersKt.bindSrcCompat(this.bottomCheck, bottomCheckDrawable);
            // The same margin value is applied to both the start and end sides of each card.
            DataBindingAdaptersKt.setLayoutMarginStart(this.bottomFastCard, bottomFastCardMargin);
            DataBindingAdaptersKt.setLayoutMarginEnd(this.bottomFastCard, bottomFastCardMargin);
            this.bottomGoalTitle.setTextColor(bottomGoalTitleTextColor);
            this.bottomSelected.setVisibility(bottomSelectedVisibility);
            this.topBody.setTextColor(topBodyTextColor);
            DataBindingAdaptersKt.bindSrcCompat(this.topCheck, topCheckDrawable);
            DataBindingAdaptersKt.setLayoutMarginStart(this.topFastCard, topFastCardMargin);
            DataBindingAdaptersKt.setLayoutMarginEnd(this.topFastCard, topFastCardMargin);
            this.topGoalTitle.setTextColor(topGoalTitleTextColor);
            this.topSelected.setVisibility(topSelectedVisibility);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.bottomFastCard.setUserPaintColor(bottomFastCardPaintColor);
            this.topFastCard.setUserPaintColor(topFastCardPaintColor);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            this.bottomFastCard.setVisibility(fastCardVisibility);
            this.topFastCard.setVisibility(fastCardVisibility);
        }
        // Guarded by 0x40 alone: the listeners hold no data, so they are attached on a full
        // invalidate and never on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bottomFastCard.setOnClickListener(mCallback12);
            this.topFastCard.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelIsNotNull = false;
        com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelIsNotNull = (viewModel) != (null);
        // sourceId is the id given when the listener was built: 1 for the top card, 2 for the
        // bottom card. With no view model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelIsNotNull) {
                    // viewModel.onFirstFastSelected()
                    viewModel.onFirstFastSelected();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelIsNotNull) {
                    // viewModel.onLastFastSelected()
                    viewModel.onLastFastSelected();
                }
                break;
            }
        }
    }
}
