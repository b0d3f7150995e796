/*
 * Keeps the paywall fragment's views in step with a PaywallViewModel through Android data binding.
 * The constructor finds the views of a 25-slot layout tree, including an embedded offline-view
 * binding, and schedules a full bind. Setting the view model, or a change on any of its fifteen
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the affected view-model values, re-registers
 * observers, and pushes text, visibility, padding, margin, image and click handlers onto the
 * views. The nested offline-view binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.paywall.BasePaywallViewModel;

/**
 * Concrete binding that writes PaywallViewModel state into the views declared by
 * FragmentPaywallBinding.
 */
public class FragmentPaywallBindingImpl extends FragmentPaywallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The single include sits under the root at slot 0. It is offline_view_layout, whose
        // binding is stored in slot 18 of the 25-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout"},
            new int[] {18},
            new int[] {com.selvator.zero.R.layout.offline_view_layout});
        // These are views that have an id but no bound expression. Each id maps to the slot, 19 to
        // 24, where mapBindings stores the view, and those slots are passed straight to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvator.zero.R.id.plusLogo, 19);
        sViewsWithIds.put(com.selvator.zero.R.id.tab_layout, 20);
        sViewsWithIds.put(com.selvator.zero.R.id.tab_center, 21);
        sViewsWithIds.put(com.selvator.zero.R.id.pretextSpace, 22);
        sViewsWithIds.put(com.selvator.zero.R.id.guideline1, 23);
        sViewsWithIds.put(com.selvator.zero.R.id.recycler_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included offline layout. It is registered with setContainedBinding, so
     * invalidation, lifecycle-owner changes and executeBindings are all forwarded to it.
     */
    private final com.selvator.zero.databinding.OfflineViewLayoutBinding mboundView01;
    /**
     * Close button without an id, found by its slot. It receives the closePressed listener in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView15;
    /**
     * Image view without an id, found by its slot. It is loaded from vm.image through
     * setImageUrlFitXY.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    private OnClickListenerImpl mVmCallbackNextPressedAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across rebinds, so the same instance is re-pointed at the
     * current callback instead of being allocated each pass. Both stay null until a view model
     * with a non-null callback is first bound.
     */
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and fills a 25-entry array using sIncludes and
     * sViewsWithIds. The private constructor then takes each view out of that array by index.
     */
    public FragmentPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable local fields this binding tracks,
        // matching ids 0 to 14 in onFieldChange. Each later argument is cast from its slot in
        // bindings and must match the view type at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selvator.zero.ui.common.CustomCard) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selvator.zero.ui.common.CustomCard) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.selvator.zero.ui.common.CustomCard) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.Space) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selvator.zero.ui.common.CustomCard) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.selvator.zero.ui.common.ClickableTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view. Slot 18 holds a binding
        // rather than a view, so it is registered with setContainedBinding instead.
        this.annualPretext.setTag(null);
        this.bottomActions.setTag(null);
        this.buttonNext.setTag(null);
        this.description.setTag(null);
        this.featureCard.setTag(null);
        this.featureHeading.setTag(null);
        this.gridPlusCard.setTag(null);
        this.leftTabPreText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView01);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceSubtext.setTag(null);
        this.priceTabs.setTag(null);
        this.scrollView.setTag(null);
        this.subHeader.setTag(null);
        this.subhead.setTag(null);
        this.termsAndPrivacy.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to root. invalidateAll then schedules the first full bind,
        // so every view is populated even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags, rather than ORing them, with bit 16 (0x10000), the full-invalidate
        // bit. Every mask tested in executeBindings contains 0x10000, so every block runs on the
        // next pass.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated before requestRebind, so it also redraws when
        // executeBindingsOn runs it at the end of executeBindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here, or if the included offline binding still
        // has pending bindings of its own.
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
        // Only variable id 144 is accepted, and it is routed to setVm. The cast means passing any
        // type other than PaywallViewModel throws ClassCastException. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.paywall.PaywallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.coach.paywall.PaywallViewModel Vm) {
        // Stores the view model and then marks bit 15 (0x8000). Every block in executeBindings
        // tests a mask containing 0x8000, so a new view model re-reads all fields and re-registers
        // all observers. Null is accepted: reads are skipped, views get null text and null
        // listeners, and booleans fall back to false, so subhead becomes GONE, for example.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged informs observers of this binding's own vm property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included offline binding receives the same lifecycle owner, so both bindings follow
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration in executeBindings, from 0 for freeTrial up to 14 for
        // annualPricePretextVisible. A handler that marks its bit returns true so the base
        // schedules a rebind; unknown slots return false. Each cast matches the observable type
        // registered at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFreeTrial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTermsText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPriceSubtext((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeVmFinePrintVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsOfflineAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmFeatureHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGrid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFinePrintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAnnualPricePreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmFreeTrialCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmAnnualPricePretextVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (field id 0) marks bit 0x1. A change reported under any
     * other field id returns false and causes no rebind. The handlers below follow the same
     * pattern with their own bits, from 0x2 for termsText up to 0x4000 for
     * annualPricePretextVisible.
     */
    private boolean onChangeVmFreeTrial(androidx.databinding.ObservableField<java.lang.Boolean> VmFreeTrial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTermsText(androidx.databinding.ObservableField<android.text.Spanned> VmTermsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceSubtext(androidx.databinding.ObservableField<android.text.Spanned> VmPriceSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinePrintVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmFinePrintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but for an ObservableBoolean rather than an ObservableField. Bit 0x20 drives
     * the offline layout and the visibility of bottomActions and scrollView.
     */
    private boolean onChangeVmIsOfflineAlertVisible(androidx.databinding.ObservableBoolean VmIsOfflineAlertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeatureHeading(androidx.databinding.ObservableField<java.lang.String> VmFeatureHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers four view updates at once: featureCard top and bottom padding, plus
     * featureHeading and gridPlusCard visibility.
     */
    private boolean onChangeVmGrid(androidx.databinding.ObservableField<java.lang.Boolean> VmGrid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinePrintText(androidx.databinding.ObservableField<java.lang.String> VmFinePrintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<android.text.Spanned> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnnualPricePreText(androidx.databinding.ObservableField<java.lang.String> VmAnnualPricePreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeTrialCopy(androidx.databinding.ObservableField<java.lang.String> VmFreeTrialCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only affects leftTabPreText visibility. Its mask in executeBindings is 0x1c000.
     */
    private boolean onChangeVmAnnualPricePretextVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmAnnualPricePretextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever vm or an observable is null: null text and false booleans.
        // The derivations below turn them into concrete visibilities and dimensions.
        boolean vmFreeTrialGet = false;
        android.text.Spanned vmTermsTextGet = null;
        java.lang.String vmButtonTextGet = null;
        androidx.databinding.ObservableBoolean vmIsOfflineAlertVisible = null;
        int vmGridGONEVISIBLE = 0;
        android.view.View.OnClickListener vmCallbackNextPressedAndroidViewViewOnClickListener = null;
        java.lang.String vmFeatureHeadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFinePrintVisibility = null;
        float artemisFeatureCardVmFreeTrialVmSpaceXScalarBase4FreeTrialVmPaddingTopPadding1 = 0.0f;
        android.text.Spanned vmPriceSubtextGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmPriceSubtext = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFreeTrial = null;
        int vmIsOfflineAlertVisibleGONEVISIBLE = 0;
        int artemisFeatureCardVmFreeTrialVmPaddingTopPaddingScalarBase5 = 0;
        int vmFreeTrialVISIBLEGONE = 0;
        boolean vmFinePrintVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> vmFeatureHeading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGrid = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmTitle = null;
        java.lang.String vmFinePrintTextGet = null;
        java.lang.String vmDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFinePrintText = null;
        android.text.Spanned vmTitleGet = null;
        int vmGridVISIBLEGONE = 0;
        float artemisFeatureCardVmFreeTrialVmPaddingTopPadding = 0.0f;
        java.lang.String vmAnnualPricePreTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAnnualPricePreText = null;
        // mVm is read once into a local, so the whole pass works on one view model. If setVm
        // replaces it meanwhile, bit 0x8000 is set again and the next pass picks the new one up.
        com.selvator.zero.ui.coach.paywall.PaywallViewModel vm = mVm;
        java.lang.String vmFreeTrialCopyGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmTermsText = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        androidx.databinding.ObservableField<java.lang.String> vmFreeTrialCopy = null;
        boolean vmIsOfflineAlertVisibleGet = false;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        BasePaywallViewModel.Callback vmCallback = null;
        boolean vmGridGet = false;
        android.view.View.OnClickListener vmRefreshClickHandler = null;
        int vmAnnualPricePretextVisibleVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAnnualPricePretextVisible = null;
        android.view.View.OnClickListener vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        boolean vmAnnualPricePretextVisibleGet = false;

        // 0x1ffff covers bits 0 to 16, so the reading phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    if (vm != null) {
                        // read vm.freeTrial
                        vmFreeTrial = vm.getFreeTrial();
                    }
                    // updateRegistration runs even when vmFreeTrial is null, which drops any
                    // listener left on a previous view model's field. With a non-null field it
                    // listens at slot 0, so later set() calls reach onFieldChange.
                    updateRegistration(0, vmFreeTrial);


                    if (vmFreeTrial != null) {
                        // read vm.freeTrial.get()
                        vmFreeTrialGet = ViewDataBinding.safeUnbox(vmFreeTrial.get());
                    }


                if ((dirtyFlags & 0x18001L) != 0) {
                    if(vmFreeTrialGet) {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                }
                    // read @dimen/hidden or @dimen/paywall_options_padding
                artemisFeatureCardVmFreeTrialVmSpaceXScalarBase4FreeTrialVmPaddingTopPadding1 = (vmFreeTrialGet) ? (priceTabs.getResources().getDimension(R.dimen.hidden)) : (priceTabs.getResources().getDimension(R.dimen.paywall_options_padding));
                vmFreeTrialVISIBLEGONE = ((vmFreeTrialGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // termsText, buttonText, priceSubtext, featureHeading, finePrintText, title,
            // description, annualPricePreText, freeTrialCopy and image all follow one shape:
            // fetch, register at their slot, then read the value only if the field is non-null. A
            // null field leaves the text null.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vm != null) {
                        // read vm.termsText
                        vmTermsText = vm.getTermsText();
                    }
                    updateRegistration(1, vmTermsText);


                    if (vmTermsText != null) {
                        // read vm.termsText.get()
                        vmTermsTextGet = vmTermsText.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    updateRegistration(2, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vm != null) {
                        // read vm.priceSubtext
                        vmPriceSubtext = vm.getPriceSubtext();
                    }
                    updateRegistration(3, vmPriceSubtext);


                    if (vmPriceSubtext != null) {
                        // read vm.priceSubtext.get()
                        vmPriceSubtextGet = vmPriceSubtext.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (vm != null) {
                        // read vm.finePrintVisibility
                        vmFinePrintVisibility = vm.getFinePrintVisibility();
                    }
                    updateRegistration(4, vmFinePrintVisibility);


                    if (vmFinePrintVisibility != null) {
                        // read vm.finePrintVisibility.get()
                        vmFinePrintVisibilityGet = ViewDataBinding.safeUnbox(vmFinePrintVisibility.get());
                    }


                    if ((dirtyFlags & 0x18010L) != 0) {
                        if(vmFinePrintVisibilityGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                // finePrintVisibility only controls subHeader visibility. The text comes
                // separately from finePrintText under mask 0x18100, so the two can change
                // independently.
                artemisFeatureCardVmFreeTrialVmPaddingTopPaddingScalarBase5 = ((vmFinePrintVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vm != null) {
                        // read vm.isOfflineAlertVisible
                        vmIsOfflineAlertVisible = vm.isOfflineAlertVisible();
                    }
                    // The observable itself is kept, not just its value, because the included
                    // offline binding is handed the ObservableBoolean object.
                    updateRegistration(5, vmIsOfflineAlertVisible);


                    if (vmIsOfflineAlertVisible != null) {
                        // read vm.isOfflineAlertVisible.get()
                        vmIsOfflineAlertVisibleGet = vmIsOfflineAlertVisible.get();
                    }


                if ((dirtyFlags & 0x18020L) != 0) {
                    if(vmIsOfflineAlertVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The mapping is inverted: when the offline alert is visible, bottomActions and
                // scrollView become GONE, and when it is not, they are VISIBLE.
                vmIsOfflineAlertVisibleGONEVISIBLE = ((vmIsOfflineAlertVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vm != null) {
                        // read vm.featureHeading
                        vmFeatureHeading = vm.getFeatureHeading();
                    }
                    updateRegistration(6, vmFeatureHeading);


                    if (vmFeatureHeading != null) {
                        // read vm.featureHeading.get()
                        vmFeatureHeadingGet = vmFeatureHeading.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vm != null) {
                        // read vm.grid
                        vmGrid = vm.getGrid();
                    }
                    updateRegistration(7, vmGrid);


                    if (vmGrid != null) {
                        // read vm.grid.get()
                        vmGridGet = ViewDataBinding.safeUnbox(vmGrid.get());
                    }


                    if ((dirtyFlags & 0x18080L) != 0) {
                        if(vmGridGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                    }
                    else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                    }
                    }
                // When grid is true, featureHeading is GONE, gridPlusCard is VISIBLE and
                // featureCard padding is @dimen/padding_x3. When false, the visibilities are
                // reversed and the padding is @dimen/hidden. One pixel value serves as both the
                // top and the bottom padding.
                vmGridGONEVISIBLE = ((vmGridGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmGridVISIBLEGONE = ((vmGridGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @dimen/padding_x3 or @dimen/hidden
                artemisFeatureCardVmFreeTrialVmPaddingTopPadding = (vmGridGet) ? (featureCard.getResources().getDimension(R.dimen.padding_x3)) : (featureCard.getResources().getDimension(R.dimen.hidden));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (vm != null) {
                        // read vm.finePrintText
                        vmFinePrintText = vm.getFinePrintText();
                    }
                    updateRegistration(8, vmFinePrintText);


                    if (vmFinePrintText != null) {
                        // read vm.finePrintText.get()
                        vmFinePrintTextGet = vmFinePrintText.get();
                    }
            }
            // Callback and refresh handler come from plain getters, not observables, so they are
            // refreshed only when the view model changes or everything is invalidated (mask
            // 0x18000). Replacing them inside the same view model goes unseen until then.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                        // read vm.refreshClickHandler
                        vmRefreshClickHandler = vm.getRefreshClickHandler();
                    }


                    // The cached listener is created on first use and then re-pointed at
                    // vmCallback. When vmCallback is null this branch is skipped and the local
                    // stays null, so buttonNext gets a null listener while the cached object keeps
                    // its old, now unattached callback.
                    if (vmCallback != null) {
                        // read vm.callback::nextPressed
                        vmCallbackNextPressedAndroidViewViewOnClickListener = (((mVmCallbackNextPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackNextPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackNextPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
                    if (vmCallback != null) {
                        // read vm.callback::closePressed
                        vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(9, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(10, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (vm != null) {
                        // read vm.annualPricePreText
                        vmAnnualPricePreText = vm.getAnnualPricePreText();
                    }
                    updateRegistration(11, vmAnnualPricePreText);


                    if (vmAnnualPricePreText != null) {
                        // read vm.annualPricePreText.get()
                        vmAnnualPricePreTextGet = vmAnnualPricePreText.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (vm != null) {
                        // read vm.freeTrialCopy
                        vmFreeTrialCopy = vm.getFreeTrialCopy();
                    }
                    updateRegistration(12, vmFreeTrialCopy);


                    if (vmFreeTrialCopy != null) {
                        // read vm.freeTrialCopy.get()
                        vmFreeTrialCopyGet = vmFreeTrialCopy.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateRegistration(13, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (vm != null) {
                        // read vm.annualPricePretextVisible
                        vmAnnualPricePretextVisible = vm.getAnnualPricePretextVisible();
                    }
                    updateRegistration(14, vmAnnualPricePretextVisible);


                    if (vmAnnualPricePretextVisible != null) {
                        // read vm.annualPricePretextVisible.get()
                        vmAnnualPricePretextVisibleGet = ViewDataBinding.safeUnbox(vmAnnualPricePretextVisible.get());
                    }


                    if ((dirtyFlags & 0x1c000L) != 0) {
                        if(vmAnnualPricePretextVisibleGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                // annualPricePretextVisible only toggles leftTabPreText. The pretext string itself
                // is written to annualPretext under mask 0x18800.
                vmAnnualPricePretextVisibleVISIBLEGONE = ((vmAnnualPricePretextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18800L) != 0) {

            // From here on, each view is written only when its own mask matched, using the values
            // computed above. Views in clean groups keep their current state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualPretext, vmAnnualPricePreTextGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.bottomActions.setVisibility(vmIsOfflineAlertVisibleGONEVISIBLE);
            // The included layout receives the ObservableBoolean object, which is null when vm is
            // null.
            this.mboundView01.setIsVisible(vmIsOfflineAlertVisible);
            this.scrollView.setVisibility(vmIsOfflineAlertVisibleGONEVISIBLE);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // The three handlers are reassigned together. A null vm or null callback leaves these
            // views with null listeners.
            this.buttonNext.setOnClickListener(vmCallbackNextPressedAndroidViewViewOnClickListener);
            this.mboundView01.setClickHandler(vmRefreshClickHandler);
            this.mboundView15.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.featureCard, artemisFeatureCardVmFreeTrialVmPaddingTopPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.featureCard, artemisFeatureCardVmFreeTrialVmPaddingTopPadding);
            this.featureHeading.setVisibility(vmGridGONEVISIBLE);
            this.gridPlusCard.setVisibility(vmGridVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureHeading, vmFeatureHeadingGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.leftTabPreText.setVisibility(vmAnnualPricePretextVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The image string passed to setImageUrlFitXY is null when vm or its image field is
            // null.
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrlFitXY(this.mboundView2, vmImageGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSubtext, vmPriceSubtextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // setLayoutMarginTop receives the pixel dimension chosen from freeTrial in the reading
            // phase.
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.priceTabs, artemisFeatureCardVmFreeTrialVmSpaceXScalarBase4FreeTrialVmPaddingTopPadding1);
            this.subhead.setVisibility(vmFreeTrialVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // subHeader text and visibility are applied under separate masks, finePrintText
            // (0x100) and finePrintVisibility (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, vmFinePrintTextGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.subHeader.setVisibility(artemisFeatureCardVmFreeTrialVmPaddingTopPaddingScalarBase5);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subhead, vmFreeTrialCopyGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsAndPrivacy, vmTermsTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        // The included offline binding runs its own pending bindings last, after its visibility
        // and click handler have been set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback bound by the most recent setValue and is replaced on each rebind.
         */
        private BasePaywallViewModel.Callback value;
        /**
         * Returns null for a null callback, so the caller installs no listener. Otherwise it
         * returns this same instance for reuse.
         */
        public OnClickListenerImpl setValue(BasePaywallViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to nextPressed on the stored callback.
            this.value.nextPressed(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to closePressed and is attached to the
     * close button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BasePaywallViewModel.Callback value;
        public OnClickListenerImpl1 setValue(BasePaywallViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.freeTrial
        flag 1 (0x2L): vm.termsText
        flag 2 (0x4L): vm.buttonText
        flag 3 (0x8L): vm.priceSubtext
        flag 4 (0x10L): vm.finePrintVisibility
        flag 5 (0x20L): vm.isOfflineAlertVisible
        flag 6 (0x40L): vm.featureHeading
        flag 7 (0x80L): vm.grid
        flag 8 (0x100L): vm.finePrintText
        flag 9 (0x200L): vm.title
        flag 10 (0x400L): vm.description
        flag 11 (0x800L): vm.annualPricePreText
        flag 12 (0x1000L): vm.freeTrialCopy
        flag 13 (0x2000L): vm.image
        flag 14 (0x4000L): vm.annualPricePretextVisible
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/
}
