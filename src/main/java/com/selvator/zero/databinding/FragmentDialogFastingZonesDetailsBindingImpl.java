/*
 * Binds a fasting-zones details layout to a FastingZonesDetailsViewModel and keeps its texts,
 * alphas, visibilities and click listeners in step with the model. setViewModel and the onChange
 * handlers record what changed as bits in a shared dirty mask, under this binding's lock.
 * executeBindings later takes and clears that mask, then recomputes and applies only the view
 * values whose bits are set. Five zone rows, indexed 0 to 4, each get a title from fastStageLabels
 * and a subtitle from fastStageHoursLabels, at full alpha when selected and half alpha otherwise.
 * Loading, pro status and the offline flag together drive the progress bar, the content alpha, the
 * pay wall and the scroll lock. An included offline layout receives the offline flag and the
 * refresh handler and is bound after this one, while every click listener forwards to the view
 * model's uiCallback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the close button's listener, created with source id 1,
 * calls back into _internalCallbackOnClick on this binding.
 */
public class FragmentDialogFastingZonesDetailsBindingImpl extends FragmentDialogFastingZonesDetailsBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 33 binding slots, 0 to 32, that mapBindings fills. Only the root, slot 0,
        // holds an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Registers offline_view_layout as an include under the root view and puts its child
        // binding in slot 23, which the constructor reads back as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout"},
            new int[] {23},
            new int[] {com.selvator.zero.R.layout.offline_view_layout});
        // Views reached only by id go to slots 24 to 32. executeBindings sets nothing on them; the
        // constructor only hands them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvator.zero.R.id.guideline, 25);
        sViewsWithIds.put(com.selvator.zero.R.id.deepDiveLabel, 30);
        sViewsWithIds.put(com.selvator.zero.R.id.summaryLabel, 29);
        sViewsWithIds.put(com.selvator.zero.R.id.imageGuide, 27);
        sViewsWithIds.put(com.selvator.zero.R.id.paywallAddIcon, 26);
        sViewsWithIds.put(com.selvator.zero.R.id.paywallTitle, 31);
        sViewsWithIds.put(com.selvator.zero.R.id.paywallMessage, 32);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 24);
        sViewsWithIds.put(com.selvator.zero.R.id.bulletPoints, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding of the included offline layout. It receives the offline flag and the refresh
     * handler, and it is invalidated, given the lifecycle owner and bound together with this
     * binding.
     */
    @Nullable
    private final com.selvator.zero.databinding.OfflineViewLayoutBinding mboundView01;
    /**
     * Scroll view in slot 1. It is hidden while the offline alert shows, and it is passed the
     * first isUserPro value for its lock.
     */
    @NonNull
    private final com.selvator.zero.ui.common.LockableNestedScrollView mboundView1;
    /**
     * Inner container in slot 2 whose alpha is dimmed to 0.5 while loading or for a non-pro user.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Cached wrapper for uiCallback.onPlusLaunchPressed. It is created on the first pass that has
     * a callback and then reused, with setValue swapping only its target.
     */
    @Nullable
    private FragmentDialogFastingZonesDetailsBindingImpl.OnClickListenerImpl mViewModelUiCallbackOnPlusLaunchPressedAndroidViewViewOnClickListener;
    /**
     * Cached wrapper for uiCallback.onFastingZoneClicked. All ten zone title and subtitle views
     * share this one instance.
     */
    @Nullable
    private FragmentDialogFastingZonesDetailsBindingImpl.OnClickListenerImpl1 mViewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills the 33-slot array using sIncludes and
     * sViewsWithIds. The array is then handed to the private constructor.
     */
    public FragmentDialogFastingZonesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFastingZonesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable ids, 0 to 9, that onFieldChange dispatches. The
        // casts follow the slot order the base class constructor takes.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[28]
            , (com.selvator.zero.ui.common.CustomCard) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.Space) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[22]
            , (com.selvator.zero.ui.common.StageBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Zone views carry their stage index as a tag: 0 anabolic, 1 catabolic, 2 fat burn, 3
        // autophagy, and 4 for ketosis and power. This is the same index used below for their
        // label text and their selected alpha.
        this.anabolicSubTitle.setTag("0");
        this.anabolicTitle.setTag("0");
        this.autophagySubTitle.setTag("3");
        this.autophagyTitle.setTag("3");
        this.bodyImage.setTag(null);
        this.catabolicSubTitle.setTag("1");
        this.catabolicTitle.setTag("1");
        this.close.setTag(null);
        this.deepDive.setTag(null);
        this.fastName.setTag(null);
        this.fastStageTitle.setTag(null);
        this.fatBurnSubTitle.setTag("2");
        this.fatBurnTitle.setTag("2");
        this.ketosisTitle.setTag("4");
        this.launchPay.setTag(null);
        // Root constraint layout from slot 0. It receives no bound value itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[23];
        // setContainedBinding links the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.selvator.zero.ui.common.LockableNestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.payWall.setTag(null);
        this.powerSubTitle.setTag("4");
        this.progressBar.setTag(null);
        this.stageBar.setTag(null);
        this.summary.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first executeBindings computes and applies every
        // value. This includes the close listener, which only bit 0x4000 sets.
        invalidateAll();
    }

    /**
     * Dirty bits work as follows. Bits 0x1 to 0x100 mark local fields 0 to 8 (fastNameText,
     * fastStageSelected, fastStageDeepDive, isUserPro, isOfflineAlertVisible, fastStageSummary,
     * fastStageTitle, isLoading, and isUserPro again). 0x200 marks the view model itself, 0x400
     * barStages, 0x800 fastStageLabels, 0x1000 fastStageHoursLabels, 0x2000 currentBodyImageResId,
     * and 0x4000 a full invalidation. Bits from 0x8000 up live only on executeBindings' local
     * copy.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4000 is in every section mask of executeBindings,
                // so this alone forces every value to be recomputed, and any other bit would add
                // nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, so both refresh on the next pass.
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is left in the mask, or while the included binding has pending
        // work. The lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the only variable id this binding accepts, and it goes to setViewModel with an
        // unchecked cast. Any other id returns false so the caller knows nothing was set.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel ViewModel) {
        // Registers the view model under local id 9 so its property changes reach
        // onChangeViewModel. A null view model drops the earlier registration.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask except the close listener's. A new view model
            // therefore re-reads every value and re-registers every observable field.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its view-model variable, id 143, changed.
        notifyPropertyChanged(143);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included offline layout uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration. Each handler sets its own dirty
        // bit and returns true when the change matters; a true result makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFastNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFastStageSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFastStageDeepDive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsUserPro((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOfflineAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFastStageSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFastStageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsUserPro1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFastNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelFastNameText, int fieldId) {
        // For the observable fields only fieldId 0, a change of the whole value, is acted on. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastStageSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFastStageSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastStageDeepDive(androidx.databinding.ObservableField<java.lang.String> ViewModelFastStageDeepDive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserPro(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOfflineAlertVisible is an ObservableBoolean, so its value is a primitive that is never
     * null, unlike the ObservableField flags.
     */
    private boolean onChangeViewModelIsOfflineAlertVisible(androidx.databinding.ObservableBoolean ViewModelIsOfflineAlertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastStageSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelFastStageSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastStageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFastStageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserPro1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserPro1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel ViewModel, int fieldId) {
        // 0: all properties, 5: barStages, 57: fastStageLabels, 56: fastStageHoursLabels, 37: currentBodyImageResId
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // barStages sets only 0x400. Together with 0x200 and 0x4000 this forms the stage bar's
            // mask 0x4600, so only setStages reruns.
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // fastStageLabels sets 0x800, which with 0x4200 makes the mask 0x4a00 that rewrites
            // the five zone titles.
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // fastStageHoursLabels sets 0x1000, which with 0x4200 makes the mask 0x5200 that
            // rewrites the five zone subtitles.
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // currentBodyImageResId sets 0x2000, which with 0x4200 makes the mask 0x6200 that
            // rebinds the body image.
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass works from a single view model even if setViewModel
        // runs meanwhile.
        com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFastNameText = null;
        java.lang.String viewModelFastNameTextGet = null;
        int viewModelCurrentBodyImageResId = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFastStageSelected = null;
        java.lang.Integer viewModelFastStageSelectedGet = null;
        int viewModelFastStageSelectedUnboxed = 0;
        boolean viewModelFastStageSelectedInt0 = false;
        boolean viewModelFastStageSelectedInt1 = false;
        boolean viewModelFastStageSelectedInt2 = false;
        boolean viewModelFastStageSelectedInt3 = false;
        boolean viewModelFastStageSelectedInt4 = false;
        float viewModelFastStageSelectedInt0Float1fFloat05f = 0f;
        float viewModelFastStageSelectedInt1Float1fFloat05f = 0f;
        float viewModelFastStageSelectedInt2Float1fFloat05f = 0f;
        float viewModelFastStageSelectedInt3Float1fFloat05f = 0f;
        float viewModelFastStageSelectedInt4Float1fFloat05f = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelFastStageDeepDive = null;
        java.lang.String viewModelFastStageDeepDiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserPro = null;
        java.lang.Boolean viewModelIsUserProGet = null;
        boolean viewModelIsUserProUnboxed = false;
        android.view.View.OnClickListener viewModelRefreshClickHandler = null;
        com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel.Callback viewModelUiCallback = null;
        OnClickListenerImpl viewModelUiCallbackOnPlusLaunchPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsOfflineAlertVisible = null;
        boolean viewModelIsOfflineAlertVisibleGet = false;
        int viewModelIsOfflineAlertVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFastStageSummary = null;
        java.lang.String viewModelFastStageSummaryGet = null;
        java.util.List<java.lang.String> viewModelFastStageLabels = null;
        java.lang.String viewModelFastStageLabels0 = null;
        java.lang.String viewModelFastStageLabels1 = null;
        java.lang.String viewModelFastStageLabels2 = null;
        java.lang.String viewModelFastStageLabels3 = null;
        java.lang.String viewModelFastStageLabels4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFastStageTitle = null;
        java.lang.String viewModelFastStageTitleGet = null;
        java.util.List<com.selvator.zero.ui.common.StageBar.Stage> viewModelBarStages = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingUnboxed = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserPro1 = null;
        java.lang.Boolean viewModelIsUserPro1Get = null;
        boolean viewModelIsUserPro1Unboxed = false;
        java.util.List<java.lang.String> viewModelFastStageHoursLabels = null;
        java.lang.String viewModelFastStageHoursLabels0 = null;
        java.lang.String viewModelFastStageHoursLabels1 = null;
        java.lang.String viewModelFastStageHoursLabels2 = null;
        java.lang.String viewModelFastStageHoursLabels3 = null;
        java.lang.String viewModelFastStageHoursLabels4 = null;
        boolean viewModelIsUserProNot = false;
        boolean viewModelIsLoadingOrNotUserPro = false;
        float viewModelContentAlpha = 0f;
        boolean viewModelIsUserProOrOfflineAlertVisible = false;
        int viewModelPayWallVisibility = 0;

        // 0x7fff covers bits 0x1 to 0x4000. With none of them set there is nothing to read from
        // the view model, and only the branch-driven blocks below can still run.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each section's mask is its own bit plus 0x200 and 0x4000. It runs when its field,
            // the whole view model or everything changed, for example 0x4201 for fastNameText.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastNameText
                        viewModelFastNameText = viewModel.getFastNameText();
                    }
                    // Re-registering on every read makes local id 0 follow whichever
                    // ObservableField instance the view model now returns, or drop it when the
                    // view model is null.
                    updateRegistration(0, viewModelFastNameText);


                    if (viewModelFastNameText != null) {
                        // read viewModel.fastNameText.get()
                        viewModelFastNameTextGet = viewModelFastNameText.get();
                    }
                }
            // currentBodyImageResId is a plain int getter with no registration. It refreshes
            // through the view model's property 37 (bit 0x2000) and stays 0 with no view model.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBodyImageResId
                        viewModelCurrentBodyImageResId = viewModel.getCurrentBodyImageResId();
                    }
                }
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastStageSelected
                        viewModelFastStageSelected = viewModel.getFastStageSelected();
                    }
                    updateRegistration(1, viewModelFastStageSelected);


                    if (viewModelFastStageSelected != null) {
                        // read viewModel.fastStageSelected.get()
                        viewModelFastStageSelectedGet = viewModelFastStageSelected.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing view model, field or
                    // value leaves the stage-0 (anabolic) pair at full alpha.
                    viewModelFastStageSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFastStageSelectedGet);


                    // read viewModel.fastStageSelected.get() == 2
                    viewModelFastStageSelectedInt2 = (viewModelFastStageSelectedUnboxed) == (2);
                    // read viewModel.fastStageSelected.get() == 0
                    viewModelFastStageSelectedInt0 = (viewModelFastStageSelectedUnboxed) == (0);
                    // read viewModel.fastStageSelected.get() == 4
                    viewModelFastStageSelectedInt4 = (viewModelFastStageSelectedUnboxed) == (4);
                    // read viewModel.fastStageSelected.get() == 3
                    viewModelFastStageSelectedInt3 = (viewModelFastStageSelectedUnboxed) == (3);
                    // read viewModel.fastStageSelected.get() == 1
                    viewModelFastStageSelectedInt1 = (viewModelFastStageSelectedUnboxed) == (1);
                // Records on the local mask which side each equality test took. For a selection of
                // 3, it sets 0x4000000 and the not-equal bits for the other four indices.
                if((dirtyFlags & 0x4202L) != 0) {
                    if(viewModelFastStageSelectedInt2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x4202L) != 0) {
                    if(viewModelFastStageSelectedInt0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x4202L) != 0) {
                    if(viewModelFastStageSelectedInt4) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x4202L) != 0) {
                    if(viewModelFastStageSelectedInt3) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Afterwards each index gets 1f when selected and 0.5f otherwise. For a selection
                // of 3, the autophagy pair is opaque and the other eight zone views sit at half
                // alpha.
                if((dirtyFlags & 0x4202L) != 0) {
                    if(viewModelFastStageSelectedInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.fastStageSelected.get() == 2 ? 1f : 0.5f
                    viewModelFastStageSelectedInt2Float1fFloat05f = (viewModelFastStageSelectedInt2) ? (1f) : (0.5f);
                    // read viewModel.fastStageSelected.get() == 0 ? 1f : 0.5f
                    viewModelFastStageSelectedInt0Float1fFloat05f = (viewModelFastStageSelectedInt0) ? (1f) : (0.5f);
                    // read viewModel.fastStageSelected.get() == 4 ? 1f : 0.5f
                    viewModelFastStageSelectedInt4Float1fFloat05f = (viewModelFastStageSelectedInt4) ? (1f) : (0.5f);
                    // read viewModel.fastStageSelected.get() == 3 ? 1f : 0.5f
                    viewModelFastStageSelectedInt3Float1fFloat05f = (viewModelFastStageSelectedInt3) ? (1f) : (0.5f);
                    // read viewModel.fastStageSelected.get() == 1 ? 1f : 0.5f
                    viewModelFastStageSelectedInt1Float1fFloat05f = (viewModelFastStageSelectedInt1) ? (1f) : (0.5f);
                }
            if ((dirtyFlags & 0x4204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastStageDeepDive
                        viewModelFastStageDeepDive = viewModel.getFastStageDeepDive();
                    }
                    updateRegistration(2, viewModelFastStageDeepDive);


                    if (viewModelFastStageDeepDive != null) {
                        // read viewModel.fastStageDeepDive.get()
                        viewModelFastStageDeepDiveGet = viewModelFastStageDeepDive.get();
                    }
                }
            // This isUserPro read, under local id 3 (bit 0x8), feeds only the scroll lock.
            if ((dirtyFlags & 0x4208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserPro
                        viewModelIsUserPro = viewModel.isUserPro();
                    }
                    updateRegistration(3, viewModelIsUserPro);


                    if (viewModelIsUserPro != null) {
                        // read viewModel.isUserPro.get()
                        viewModelIsUserProGet = viewModelIsUserPro.get();
                    }
                    // A null field or value unboxes to false, so setUnlocked is passed false.
                    viewModelIsUserProUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserProGet);
                }
            // refreshClickHandler and uiCallback are plain getters. They are re-read only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x4200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshClickHandler
                        viewModelRefreshClickHandler = viewModel.getRefreshClickHandler();
                        // read viewModel.uiCallback
                        viewModelUiCallback = viewModel.getUiCallback();
                    }


                    // With a null uiCallback both listener locals stay null, so the zone views and
                    // launchPay get a null click listener further down.
                    if (viewModelUiCallback != null) {
                        if (mViewModelUiCallbackOnPlusLaunchPressedAndroidViewViewOnClickListener == null) {
                            mViewModelUiCallbackOnPlusLaunchPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The cached wrapper is kept and only its target swapped; setValue returns
                        // the wrapper itself for a non-null callback.
                        viewModelUiCallbackOnPlusLaunchPressedAndroidViewViewOnClickListener = mViewModelUiCallbackOnPlusLaunchPressedAndroidViewViewOnClickListener.setValue(viewModelUiCallback);


                        if (mViewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener == null) {
                            mViewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener = mViewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener.setValue(viewModelUiCallback);
                    }
                }
            // The scroll view is GONE while the offline alert is visible and VISIBLE otherwise.
            // With no view model the flag stays false, so the scroll view shows.
            if ((dirtyFlags & 0x4210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOfflineAlertVisible
                        viewModelIsOfflineAlertVisible = viewModel.isOfflineAlertVisible();
                    }
                    updateRegistration(4, viewModelIsOfflineAlertVisible);


                    if (viewModelIsOfflineAlertVisible != null) {
                        // read viewModel.isOfflineAlertVisible.get()
                        viewModelIsOfflineAlertVisibleGet = viewModelIsOfflineAlertVisible.get();
                    }
                    if((dirtyFlags & 0x4210L) != 0) {
                        if(viewModelIsOfflineAlertVisibleGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.isOfflineAlertVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsOfflineAlertVisibleViewGONEViewVISIBLE = ((viewModelIsOfflineAlertVisibleGet) ? (View.GONE) : (View.VISIBLE));
                }
            if ((dirtyFlags & 0x4220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastStageSummary
                        viewModelFastStageSummary = viewModel.getFastStageSummary();
                    }
                    updateRegistration(5, viewModelFastStageSummary);


                    if (viewModelFastStageSummary != null) {
                        // read viewModel.fastStageSummary.get()
                        viewModelFastStageSummaryGet = viewModelFastStageSummary.get();
                    }
                }
            // The label list is a plain getter and is not registered. It refreshes through
            // property 57 (bit 0x800).
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastStageLabels
                        viewModelFastStageLabels = viewModel.getFastStageLabels();
                    }


                    // getFromList yields null for an index past the list's end. A list of three
                    // labels therefore sets null text on the autophagy and ketosis titles.
                    if (viewModelFastStageLabels != null) {
                        // read fastStageLabels[2]
                        viewModelFastStageLabels2 = getFromList(viewModelFastStageLabels, 2);
                        // read fastStageLabels[0]
                        viewModelFastStageLabels0 = getFromList(viewModelFastStageLabels, 0);
                        // read fastStageLabels[3]
                        viewModelFastStageLabels3 = getFromList(viewModelFastStageLabels, 3);
                        // read fastStageLabels[4]
                        viewModelFastStageLabels4 = getFromList(viewModelFastStageLabels, 4);
                        // read fastStageLabels[1]
                        viewModelFastStageLabels1 = getFromList(viewModelFastStageLabels, 1);
                    }
                }
            if ((dirtyFlags & 0x4240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastStageTitle
                        viewModelFastStageTitle = viewModel.getFastStageTitle();
                    }
                    updateRegistration(6, viewModelFastStageTitle);


                    if (viewModelFastStageTitle != null) {
                        // read viewModel.fastStageTitle.get()
                        viewModelFastStageTitleGet = viewModelFastStageTitle.get();
                    }
                }
            // barStages is a plain getter, refreshed through property 5 (bit 0x400); it stays null
            // with no view model.
            if ((dirtyFlags & 0x4600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barStages
                        viewModelBarStages = viewModel.getBarStages();
                    }
                }
            // The mask adds the second isUserPro bit 0x100 because the content alpha combines
            // loading and pro status. The progress bar alone uses the narrower 0x4280.
            if ((dirtyFlags & 0x4380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    // 0x10000000 and 0x8000000 record the loading result for the progress bar
                    // branch.
                    if((dirtyFlags & 0x4280L) != 0) {
                        if(viewModelIsLoadingUnboxed) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // 0x1000000000 records loading and 0x800000000 not loading for the content
                    // alpha. Only the not-loading bit leads to the extra isUserPro read below.
                    if((dirtyFlags & 0x4380L) != 0) {
                        if(viewModelIsLoadingUnboxed) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // The progress bar is VISIBLE only while loading. A null isLoading unboxes to
                    // false and hides it.
                    if ((dirtyFlags & 0x4280L) != 0) {
                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            // Second registration of isUserPro, under local id 8 (bit 0x100), separate from id 3.
            // This one feeds the content alpha and the pay wall, and its mask 0x4310 also carries
            // the offline bit 0x10 because the pay wall depends on both.
            if ((dirtyFlags & 0x4310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserPro
                        viewModelIsUserPro1 = viewModel.isUserPro();
                    }
                    updateRegistration(8, viewModelIsUserPro1);


                    if (viewModelIsUserPro1 != null) {
                        // read viewModel.isUserPro.get()
                        viewModelIsUserPro1Get = viewModelIsUserPro1.get();
                    }


                    viewModelIsUserPro1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPro1Get);
                    // 0x400000000 records a pro user and 0x200000000 a non-pro one. The non-pro
                    // bit leads to reading the offline flag for the pay wall below.
                    if((dirtyFlags & 0x4310L) != 0) {
                        if(viewModelIsUserPro1Unboxed) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                }
            // The hours list is a plain getter, refreshed through property 56 (bit 0x1000). Its
            // indices 0 to 4 go to the zone subtitles.
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastStageHoursLabels
                        viewModelFastStageHoursLabels = viewModel.getFastStageHoursLabels();
                    }


                    if (viewModelFastStageHoursLabels != null) {
                        // read fastStageHoursLabels[2]
                        viewModelFastStageHoursLabels2 = getFromList(viewModelFastStageHoursLabels, 2);
                        // read fastStageHoursLabels[4]
                        viewModelFastStageHoursLabels4 = getFromList(viewModelFastStageHoursLabels, 4);
                        // read fastStageHoursLabels[1]
                        viewModelFastStageHoursLabels1 = getFromList(viewModelFastStageHoursLabels, 1);
                        // read fastStageHoursLabels[3]
                        viewModelFastStageHoursLabels3 = getFromList(viewModelFastStageHoursLabels, 3);
                        // read fastStageHoursLabels[0]
                        viewModelFastStageHoursLabels0 = getFromList(viewModelFastStageHoursLabels, 0);
                    }
                }
        }
        // not loading: the content alpha also depends on viewModel.isUserPro
        if ((dirtyFlags & 0x800000000L) != 0) {

                // Runs only when not loading, since a loading screen is dimmed whatever the pro
                // flag. It repeats the id-8 read and registration so the value exists even when
                // the 0x4310 section did not run.
                if (viewModel != null) {
                    // read viewModel.isUserPro
                    viewModelIsUserPro1 = viewModel.isUserPro();
                }
                updateRegistration(8, viewModelIsUserPro1);


                if (viewModelIsUserPro1 != null) {
                    // read viewModel.isUserPro.get()
                    viewModelIsUserPro1Get = viewModelIsUserPro1.get();
                }


                viewModelIsUserPro1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPro1Get);
                // Sets the same pro/non-pro branch bits as the 0x4310 section, so a non-pro user
                // reached only through this path still gets the offline read.
                if((dirtyFlags & 0x4310L) != 0) {
                    if(viewModelIsUserPro1Unboxed) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read !viewModel.isUserPro.get()
                viewModelIsUserProNot = !viewModelIsUserPro1Unboxed;
        }
        // Loading or non-pro gives 0.5f, otherwise 1f. Not loading with a pro user gives 1f;
        // loading gives 0.5f and never consults viewModelIsUserProNot, which then keeps its
        // default false.
        if ((dirtyFlags & 0x4380L) != 0) {

                // read viewModel.isLoading.get() ? true : !viewModel.isUserPro.get()
                viewModelIsLoadingOrNotUserPro = ((viewModelIsLoadingUnboxed) ? (true) : (viewModelIsUserProNot));
                if((dirtyFlags & 0x4380L) != 0) {
                    if(viewModelIsLoadingOrNotUserPro) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                viewModelContentAlpha = ((viewModelIsLoadingOrNotUserPro) ? (0.5f) : (1f));
        }
        // not a pro user: the pay wall also depends on viewModel.isOfflineAlertVisible
        if ((dirtyFlags & 0x200000000L) != 0) {

                // Only non-pro users reach this, because a pro user's pay wall is GONE without the
                // offline flag being read. The read also refreshes the id-4 registration.
                if (viewModel != null) {
                    // read viewModel.isOfflineAlertVisible
                    viewModelIsOfflineAlertVisible = viewModel.isOfflineAlertVisible();
                }
                updateRegistration(4, viewModelIsOfflineAlertVisible);


                if (viewModelIsOfflineAlertVisible != null) {
                    // read viewModel.isOfflineAlertVisible.get()
                    viewModelIsOfflineAlertVisibleGet = viewModelIsOfflineAlertVisible.get();
                }
                if((dirtyFlags & 0x4210L) != 0) {
                    if(viewModelIsOfflineAlertVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // The pay wall is GONE for a pro user or while the offline alert is visible, and VISIBLE
        // otherwise. A non-pro user with the alert hidden sees it; the same user with the alert
        // showing does not.
        if ((dirtyFlags & 0x4310L) != 0) {

                // read viewModel.isUserPro.get() ? true : viewModel.isOfflineAlertVisible.get()
                viewModelIsUserProOrOfflineAlertVisible = ((viewModelIsUserPro1Unboxed) ? (true) : (viewModelIsOfflineAlertVisibleGet));
                if((dirtyFlags & 0x4310L) != 0) {
                    if(viewModelIsUserProOrOfflineAlertVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                viewModelPayWallVisibility = ((viewModelIsUserProOrOfflineAlertVisible) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4210L) != 0) {

            // The included layout receives the ObservableBoolean itself rather than its value.
            this.mboundView01.setIsVisible(viewModelIsOfflineAlertVisible);
            this.mboundView1.setVisibility(viewModelIsOfflineAlertVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4280L) != 0) {

            // Applies the loading visibility computed in the isLoading section.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            // setAlpha exists only from API 11, so older builds skip these alpha updates.
            if (getBuildSdkInt() >= 11) {
                    this.anabolicSubTitle.setAlpha(viewModelFastStageSelectedInt0Float1fFloat05f);
                    this.anabolicTitle.setAlpha(viewModelFastStageSelectedInt0Float1fFloat05f);
                    this.autophagySubTitle.setAlpha(viewModelFastStageSelectedInt3Float1fFloat05f);
                    this.autophagyTitle.setAlpha(viewModelFastStageSelectedInt3Float1fFloat05f);
                    this.catabolicSubTitle.setAlpha(viewModelFastStageSelectedInt1Float1fFloat05f);
                    this.catabolicTitle.setAlpha(viewModelFastStageSelectedInt1Float1fFloat05f);
                    this.fatBurnSubTitle.setAlpha(viewModelFastStageSelectedInt2Float1fFloat05f);
                    this.fatBurnTitle.setAlpha(viewModelFastStageSelectedInt2Float1fFloat05f);
                    this.ketosisTitle.setAlpha(viewModelFastStageSelectedInt4Float1fFloat05f);
                    this.powerSubTitle.setAlpha(viewModelFastStageSelectedInt4Float1fFloat05f);
                }
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            // The stage bar receives the barStages list, which is null when there is no view
            // model.
            com.selvator.zero.util.DataBindingAdaptersKt.setStages(this.stageBar, viewModelBarStages);
        }
        if ((dirtyFlags & 0x4208L) != 0) {

            // The scroll lock follows the id-3 isUserPro value, false when missing.
            com.selvator.zero.ui.common.LockableNestedScrollViewKt.setUnlocked(this.mboundView1, viewModelIsUserProUnboxed);
        }
        if ((dirtyFlags & 0x4380L) != 0) {

            if (getBuildSdkInt() >= 11) {
                    // Applies the content alpha, 0.5f or 1f, to the inner container.
                    this.mboundView2.setAlpha(viewModelContentAlpha);
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // With no view model the resource id passed is 0.
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.bodyImage, viewModelCurrentBodyImageResId);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            // All ten zone views share one listener, which receives the clicked view; each view
            // carries its stage index as its tag.
            this.anabolicSubTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
            this.anabolicTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
            this.autophagySubTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
            this.autophagyTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
            this.catabolicSubTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
            this.catabolicTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
            this.fatBurnSubTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
            this.fatBurnTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
            this.ketosisTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
            this.launchPay.setOnClickListener(viewModelUiCallbackOnPlusLaunchPressedAndroidViewViewOnClickListener);
            // The refresh handler goes to the included offline layout, which may be null with no
            // view model.
            this.mboundView01.setClickHandler(viewModelRefreshClickHandler);
            this.powerSubTitle.setOnClickListener(viewModelUiCallbackOnFastingZoneClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The close listener depends on no model value, so it is set only on full
            // invalidation. It reads the view model when clicked.
            this.close.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // Each subtitle takes the hours label at its stage index; 4 goes to powerSubTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anabolicSubTitle, viewModelFastStageHoursLabels0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autophagySubTitle, viewModelFastStageHoursLabels3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catabolicSubTitle, viewModelFastStageHoursLabels1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatBurnSubTitle, viewModelFastStageHoursLabels2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerSubTitle, viewModelFastStageHoursLabels4);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // Like the other single-text sections, this runs only on its own bit, a new view model
            // or a full invalidation. A null field or value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deepDive, viewModelFastStageDeepDiveGet);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastName, viewModelFastNameTextGet);
        }
        if ((dirtyFlags & 0x4310L) != 0) {

            // Applies the pay wall visibility computed from the pro and offline flags.
            this.payWall.setVisibility(viewModelPayWallVisibility);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastStageTitle, viewModelFastStageTitleGet);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

            // Each title takes the label at its stage index; 4 goes to ketosisTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anabolicTitle, viewModelFastStageLabels0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autophagyTitle, viewModelFastStageLabels3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catabolicTitle, viewModelFastStageLabels1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatBurnTitle, viewModelFastStageLabels2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ketosisTitle, viewModelFastStageLabels4);
        }
        if ((dirtyFlags & 0x4220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewModelFastStageSummaryGet);
        }
        // The included binding runs its pending work last, after receiving its offline flag and
        // click handler above.
        executeBindingsOn(mboundView01);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.uiCallback != null
        boolean viewModelUiCallbackJavaLangObjectNull = false;
        // The view model is read at click time, so the current one is used even if no rebind has
        // run since setViewModel. sourceId is not inspected, since mCallback6 is the only
        // callback.
        com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.uiCallback
        com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel.Callback viewModelUiCallback = null;

        // Does nothing with no view model or no uiCallback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelUiCallback = viewModel.getUiCallback();

            viewModelUiCallbackJavaLangObjectNull = (viewModelUiCallback) != (null);
            if (viewModelUiCallbackJavaLangObjectNull) {


                // Asks the callback to close; the clicked view is not passed.
                viewModelUiCallback.close();
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Callback target, set by setValue during executeBindings.
         */
        private com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback, so the view's listener is cleared rather than left
            // on a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPlusLaunchPressed.
            this.value.onPlusLaunchPressed(arg0); 
        }
    }
    /**
     * Same wrapper pattern for the ten zone views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback, so setOnClickListener clears each zone view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked zone view, which carries its stage index as its tag, to
            // onFastingZoneClicked.
            this.value.onFastingZoneClicked(arg0); 
        }
    }
}
