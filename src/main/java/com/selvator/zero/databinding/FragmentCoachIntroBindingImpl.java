/*
 * Binds the coach intro screen's views to a CoachIntroViewModel and sends two button clicks back
 * to it. Setting the view model, or any change in its observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, rereads only the
 * values whose bits are set, re-registers observers on the fields it read, and writes the results
 * into views. The toolbar and offline-banner includes are child bindings: they are invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this one. Clicks
 * on personalizeButton and upgrade reach _internalCallbackOnClick, which looks up the current view
 * model at click time.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.generated.callback.OnClickListener;

public class FragmentCoachIntroBindingImpl extends FragmentCoachIntroBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included into the root view (binding slot 0): toolbar_layout goes
     * into slot 11 and offline_view_layout into slot 12 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array that mapBindings fills; it must cover the highest
        // slot used, 16, and match the count passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "offline_view_layout"},
            new int[] {11, 12},
            new int[] {R.layout.toolbar_layout, R.layout.offline_view_layout});
        // Views that have ids but no bound expressions; mapBindings places them in slots 13 to 16
        // so the superclass can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctaTitle, 13);
        sViewsWithIds.put(R.id.plusLogo, 14);
        sViewsWithIds.put(R.id.topBarrier, 15);
        sViewsWithIds.put(R.id.stars, 16);
    }
    /**
     * Built once in the constructor; the numbers 1 and 2 given to each listener choose the branch
     * taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included offline banner; executeBindings gives it the refresh click
     * handler and the offline-visibility observable.
     */
    @NonNull
    private final com.selvator.zero.databinding.OfflineViewLayoutBinding mboundView01;

    /**
     * Walks the inflated view tree once, collecting bound views, id-only views and included
     * bindings into a 17-element array, then hands that array to the private constructor.
     */
    public FragmentCoachIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCoachIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields this binding tracks, ids 0 through 9 as
        // dispatched in onFieldChange. Each cast must match the slot the layout assigned, for
        // example slot 11 is the toolbar include and slot 13 the ctaTitle view.
        super(bindingComponent, root, 10
            , (com.selvator.zero.databinding.ToolbarLayoutBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving those tags free
        // for other uses.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[12];
        // Links the offline include to this binding as a contained child binding.
        setContainedBinding(this.mboundView01);
        this.personalizeButton.setTag(null);
        this.plusCta.setTag(null);
        this.progress.setTag(null);
        this.progressText.setTag(null);
        this.scrollView.setTag(null);
        this.subtext.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        this.upgrade.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both listeners call back into this object; they are built before invalidateAll so they
        // already exist when the first bind attaches them under bit 0x2000.
        mCallback1 = new OnClickListener(this, 1);
        // Forces a full first bind in which every value is read and every view is set, including
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2000 rather than ORing it in. Every branch mask in
     * executeBindings includes 0x2000, so the next pass recomputes everything. Both includes are
     * invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either include has pending work; false
     * only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 143, which this binding uses for its view model (setViewModel
     * notifies the same id). Any other id leaves state untouched and returns false, so the caller
     * learns the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.coach.intro.CoachIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listens to the new view model as local field 8 so its property changes reach
     * onChangeViewModel. Sets bit 0x100, which every value-reading mask in executeBindings
     * includes, then requests a rebind. With null, reads fall back to defaults: null text, false
     * flags, so padding_x3, a GONE loading view and a VISIBLE scroll view.
     */
    @Override
    public void setViewModel(@Nullable com.selvator.zero.ui.coach.intro.CoachIntroViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Gives the same lifecycle owner to both includes so their bindings follow it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by the local field id it was registered under in
     * executeBindings (or in setViewModel for id 8). A handler returns true when it marked
     * something dirty, which tells the base class to schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPlusBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIntroHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAssessmentProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAppBarLayout((com.selvator.zero.databinding.ToolbarLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsAssessmentInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIntroText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.selvator.zero.ui.coach.intro.CoachIntroViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelIsOfflineAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; only then is bit 0x1 set, which the 0x2101
     * mask in executeBindings uses to reread the subtext.
     */
    private boolean onChangeViewModelIntroSubtext(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlusBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPlusBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroHeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1810 = 0x10 | 0x800 | 0x1000, so a progress change also matches the 0x2900 and 0x3100
     * masks and rereads introCTA and footnoteText along with the progress value.
     */
    private boolean onChangeViewModelAssessmentProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAssessmentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1810L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is outside the 0x3fdf gate in executeBindings, so a change that reaches only the
     * toolbar include reads no view model values; the include still runs its own bindings through
     * executeBindingsOn.
     */
    private boolean onChangeAppBarLayout(com.selvator.zero.databinding.ToolbarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAssessmentInProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAssessmentInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelIntroText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole view model (0x100). Each property id maps to its own bit and mask:
     * 103 to 0x400 (isPlusCTATestEnabled, mask 0x2500), 78 to 0x800 (introCTA, mask 0x2900) and 66
     * to 0x1000 (footnoteText, mask 0x3100).
     */
    private boolean onChangeViewModel(com.selvator.zero.ui.coach.intro.CoachIntroViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // bindable property ids of the view model
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the offline include's input and the scroll view's visibility, through
     * mask 0x2300.
     */
    private boolean onChangeViewModelIsOfflineAlertVisible(androidx.databinding.ObservableBoolean ViewModelIsOfflineAlertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose dirty bits are set, then writes them into views. Each
     * block's mask ORs 0x2000 (full invalidate) and 0x100 (new view model) with the bit of the
     * field it reads. Example: after a headline change only 0x4 is set, so only the 0x2104 blocks
     * run and title.setText is the only view write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses a single instance even if setViewModel runs
        // meanwhile.
        com.selvator.zero.ui.coach.intro.CoachIntroViewModel viewModel = mViewModel;
        java.lang.String viewModelIntroSubtextGet = null;
        java.lang.String viewModelIntroHeadlineGet = null;
        android.text.Spanned viewModelIntroTextGet = null;
        java.lang.String viewModelIntroCTA = null;
        java.lang.String viewModelFootnoteText = null;
        android.view.View.OnClickListener viewModelRefreshClickHandler = null;
        androidx.databinding.ObservableBoolean viewModelIsOfflineAlertVisible = null;
        android.graphics.drawable.Drawable personalizeButtonIcon = null;
        float personalizeButtonPaddingStart = 0;
        float personalizeButtonPaddingEnd = 0;
        int viewModelAssessmentProgressGet = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsPlusCTATestEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsAssessmentInProgressViewVISIBLEViewGONE = 0;
        int viewModelIsAssessmentInProgressViewGONEViewVISIBLE = 0;
        int viewModelIsOfflineAlertVisibleViewGONEViewVISIBLE = 0;

        // 0x3fdf covers bits 0x1 through 0x2000 except 0x20.
        if ((dirtyFlags & 0x3fdfL) != 0) {

            if ((dirtyFlags & 0x2101L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIntroSubtext = null;

                    if (viewModel != null) {
                        // read vm.introSubtext
                        viewModelIntroSubtext = viewModel.getIntroSubtext();
                    }
                    // Re-registers local field 0 on whatever instance is current now. The listener
                    // moves if the view model returned a different ObservableField and is dropped
                    // if the field is null.
                    updateRegistration(0, viewModelIntroSubtext);

                    if (viewModelIntroSubtext != null) {
                        // read vm.introSubtext.get()
                        viewModelIntroSubtextGet = viewModelIntroSubtext.get();
                    }
            }
            // safeUnbox turns a null field or null value into false, which gives the non-badge
            // look: padding_x3 on both sides and no icon. True gives padding_x4 at the start,
            // activity_horizontal_margin at the end and the plus_badge_primary_small drawable.
            if ((dirtyFlags & 0x2102L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPlusBadge = null;

                    if (viewModel != null) {
                        // read vm.showPlusBadge
                        viewModelShowPlusBadge = viewModel.getShowPlusBadge();
                    }
                    updateRegistration(1, viewModelShowPlusBadge);

                    // read vm.showPlusBadge.get()
                    boolean viewModelShowPlusBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlusBadge != null ? viewModelShowPlusBadge.get() : null);
                if((dirtyFlags & 0x2102L) != 0) {
                    if(viewModelShowPlusBadgeGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                    // read vm.showPlusBadge.get() ? @dimen/padding_x4 : @dimen/padding_x3
                    personalizeButtonPaddingStart = ((viewModelShowPlusBadgeGet) ? (personalizeButton.getResources().getDimension(R.dimen.padding_x4)) : (personalizeButton.getResources().getDimension(R.dimen.padding_x3)));

                    // read vm.showPlusBadge.get() ? @drawable/plus_badge_primary_small : @null
                    if (viewModelShowPlusBadgeGet) {
                        // Loaded through AppCompatResources so vector drawables also load on older
                        // platform versions.
                        personalizeButtonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(personalizeButton.getContext(), R.drawable.plus_badge_primary_small);
                    }

                    // read vm.showPlusBadge.get() ? @dimen/activity_horizontal_margin : @dimen/padding_x3
                    personalizeButtonPaddingEnd = ((viewModelShowPlusBadgeGet) ? (personalizeButton.getResources().getDimension(R.dimen.activity_horizontal_margin)) : (personalizeButton.getResources().getDimension(R.dimen.padding_x3)));
            }
            // footnoteText comes from a plain getter, not an observable. It is reread only on a
            // full bind, a new view model, or property id 66 (bit 0x1000); a progress change also
            // sets that bit.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read vm.footnoteText
                        viewModelFootnoteText = viewModel.getFootnoteText();
                    }
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIntroHeadline = null;

                    if (viewModel != null) {
                        // read vm.introHeadline
                        viewModelIntroHeadline = viewModel.getIntroHeadline();
                    }
                    updateRegistration(2, viewModelIntroHeadline);

                    if (viewModelIntroHeadline != null) {
                        // read vm.introHeadline.get()
                        viewModelIntroHeadlineGet = viewModelIntroHeadline.get();
                    }
            }
            // Reread on bit 0x400 (property id 103); true shows plusCta, false sets it GONE so it
            // takes no layout space.
            if ((dirtyFlags & 0x2500L) != 0) {
                    boolean viewModelIsPlusCTATestEnabled = false;

                    if (viewModel != null) {
                        // read vm.isPlusCTATestEnabled
                        viewModelIsPlusCTATestEnabled = viewModel.isPlusCTATestEnabled();
                    }
                if((dirtyFlags & 0x2500L) != 0) {
                    if(viewModelIsPlusCTATestEnabled) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read vm.isPlusCTATestEnabled ? View.VISIBLE : View.GONE
                    viewModelIsPlusCTATestEnabledViewVISIBLEViewGONE = ((viewModelIsPlusCTATestEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null isLoading field or value counts as false, which hides the loading view.
            if ((dirtyFlags & 0x2108L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read vm.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);

                    // read vm.isLoading.get()
                    boolean viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if((dirtyFlags & 0x2108L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Follows bit 0x800 (property id 78), which an assessment progress change also sets.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        // read vm.introCTA
                        viewModelIntroCTA = viewModel.getIntroCTA();
                    }
            }
            // A null progress field or value unboxes to 0, so the bar shows empty.
            if ((dirtyFlags & 0x2110L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelAssessmentProgress = null;

                    if (viewModel != null) {
                        // read vm.assessmentProgress
                        viewModelAssessmentProgress = viewModel.getAssessmentProgress();
                    }
                    updateRegistration(4, viewModelAssessmentProgress);

                    // read vm.assessmentProgress.get()
                    viewModelAssessmentProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssessmentProgress != null ? viewModelAssessmentProgress.get() : null);
            }
            // Read only under 0x2100, so a new handler inside the view model is picked up only
            // after a full bind, a whole-view-model change or a new setViewModel call.
            if ((dirtyFlags & 0x2100L) != 0) {

                    if (viewModel != null) {
                        // read vm.refreshClickHandler
                        viewModelRefreshClickHandler = viewModel.getRefreshClickHandler();
                    }
            }
            // One flag drives opposite visibilities. While in progress, progress and progressText
            // show and subtext is GONE; otherwise subtext shows and both progress views are GONE.
            if ((dirtyFlags & 0x2140L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAssessmentInProgress = null;

                    if (viewModel != null) {
                        // read vm.isAssessmentInProgress
                        viewModelIsAssessmentInProgress = viewModel.isAssessmentInProgress();
                    }
                    updateRegistration(6, viewModelIsAssessmentInProgress);

                    // read vm.isAssessmentInProgress.get()
                    boolean viewModelIsAssessmentInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAssessmentInProgress != null ? viewModelIsAssessmentInProgress.get() : null);
                if((dirtyFlags & 0x2140L) != 0) {
                    if(viewModelIsAssessmentInProgressGet) {
                            dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                    // read vm.isAssessmentInProgress.get() ? View.VISIBLE : View.GONE
                    viewModelIsAssessmentInProgressViewVISIBLEViewGONE = ((viewModelIsAssessmentInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read vm.isAssessmentInProgress.get() ? View.GONE : View.VISIBLE
                    viewModelIsAssessmentInProgressViewGONEViewVISIBLE = ((viewModelIsAssessmentInProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2180L) != 0) {
                    androidx.databinding.ObservableField<android.text.Spanned> viewModelIntroText = null;

                    if (viewModel != null) {
                        // read vm.introText
                        viewModelIntroText = viewModel.getIntroText();
                    }
                    updateRegistration(7, viewModelIntroText);

                    if (viewModelIntroText != null) {
                        // read vm.introText.get()
                        viewModelIntroTextGet = viewModelIntroText.get();
                    }
            }
            // The ObservableBoolean itself goes to the offline include, which takes the observable
            // rather than its value. The value read here only sets scrollView, which is GONE while
            // the alert is visible.
            if ((dirtyFlags & 0x2300L) != 0) {

                    if (viewModel != null) {
                        // read vm.isOfflineAlertVisible
                        viewModelIsOfflineAlertVisible = viewModel.isOfflineAlertVisible();
                    }
                    updateRegistration(9, viewModelIsOfflineAlertVisible);

                    boolean viewModelIsOfflineAlertVisibleGet = false;
                    if (viewModelIsOfflineAlertVisible != null) {
                        // read vm.isOfflineAlertVisible.get()
                        viewModelIsOfflineAlertVisibleGet = viewModelIsOfflineAlertVisible.get();
                    }
                if((dirtyFlags & 0x2300L) != 0) {
                    if(viewModelIsOfflineAlertVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.isOfflineAlertVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsOfflineAlertVisibleViewGONEViewVISIBLE = ((viewModelIsOfflineAlertVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View writes start only after all reads finish; each write is guarded by the same mask as
        // the read that produced its value.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.appBarLayout.setVm(viewModel);
            this.mboundView01.setClickHandler(viewModelRefreshClickHandler);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            this.loading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            this.mboundView01.setIsVisible(viewModelIsOfflineAlertVisible);
            this.scrollView.setVisibility(viewModelIsOfflineAlertVisibleViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate because they look up mViewModel when
        // clicked, so a new view model needs no new listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.personalizeButton.setOnClickListener(mCallback2);
            this.upgrade.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalizeButton, viewModelIntroCTA);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            this.personalizeButton.setIcon(personalizeButtonIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.personalizeButton, personalizeButtonPaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.personalizeButton, personalizeButtonPaddingEnd);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            this.plusCta.setVisibility(viewModelIsPlusCTATestEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            this.progress.setProgress(viewModelAssessmentProgressGet);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            this.progress.setVisibility(viewModelIsAssessmentInProgressViewVISIBLEViewGONE);
            this.progressText.setVisibility(viewModelIsAssessmentInProgressViewVISIBLEViewGONE);
            this.subtext.setVisibility(viewModelIsAssessmentInProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // progressText shows the footnote text, refreshed on bit 0x1000 rather than on the
            // progress bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelFootnoteText);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext, viewModelIntroSubtextGet);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelIntroTextGet);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelIntroHeadlineGet);
        }
        // The includes run their own pending bindings last, after this pass has given them the
        // view model, click handler and offline observable.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 2 belongs to
        // personalizeButton and 1 to upgrade; other ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.selvator.zero.ui.coach.intro.CoachIntroViewModel viewModel = mViewModel;
                // vm != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAssessClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean viewModelJavaLangObjectNull = false;
                // vm.callback != null
                boolean viewModelCallbackJavaLangObjectNull = false;
                com.selvator.zero.ui.coach.intro.CoachIntroViewModel.Callback viewModelCallback = null;
                com.selvator.zero.ui.coach.intro.CoachIntroViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // onPlusCTAClick runs only when both the view model and its callback are
                    // non-null; if either is null the click is dropped without error.
                    viewModelCallback = viewModel.getCallback();

                    viewModelCallbackJavaLangObjectNull = (viewModelCallback) != (null);
                    if (viewModelCallbackJavaLangObjectNull) {

                        viewModelCallback.onPlusCTAClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
