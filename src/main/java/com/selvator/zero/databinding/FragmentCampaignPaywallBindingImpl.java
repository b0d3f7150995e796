/*
 * Binds a CampaignPaywallViewModel to the campaign paywall layout. It finds the views, watches
 * fifteen observable fields of the view model, and copies their values into texts, visibilities,
 * paddings, a top margin, an image and click listeners. Each observed value owns one bit in
 * mDirtyFlags: onFieldChange sets that field's bit, setVm sets bit 15 and invalidateAll sets bit
 * 16, and each of these paths leads to a rebind being scheduled. executeBindings takes and clears
 * the bits, rereads only the values whose bit (or bit 15 or 16) is set, re-registers their
 * observers, and writes only the matching views. An included offline layout has its own binding,
 * which receives the offline flag and the refresh handler and is run at the end of every pass.
 */
package com.selvator.zero.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selvator.zero.R;
import com.selvator.zero.ui.campaign.CampaignPaywallViewModel;
import com.selvator.zero.ui.coach.paywall.BasePaywallViewModel;
import com.selvator.zero.util.DataBindingAdaptersKt;

/**
 * Concrete binding whose view fields are declared in FragmentCampaignPaywallBinding and whose view
 * model lives in the inherited mVm. What needs refreshing is tracked in mDirtyFlags, which is
 * always read or changed while synchronized on this.
 */
public class FragmentCampaignPaywallBindingImpl extends FragmentCampaignPaywallBinding  {

    /**
     * Describes the single included layout so mapBindings can place that layout's binding in the
     * shared array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that no expression writes to fixed slots 20 to 25 of the bindings array, so the
     * constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 must equal the count given to mapBindings in the public constructor, since
        // slots 0 through 25 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // offline_view_layout is included inside the view at slot 0, and its binding is stored at
        // slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout"},
            new int[] {19},
            new int[] {com.selvator.zero.R.layout.offline_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvator.zero.R.id.plusLogo, 20);
        sViewsWithIds.put(com.selvator.zero.R.id.tab_layout, 21);
        sViewsWithIds.put(com.selvator.zero.R.id.tab_center, 22);
        sViewsWithIds.put(com.selvator.zero.R.id.pretextSpace, 23);
        sViewsWithIds.put(com.selvator.zero.R.id.guideline1, 24);
        sViewsWithIds.put(com.selvator.zero.R.id.recycler_view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included offline layout; this class forwards invalidation, lifecycle owner
     * and execution to it.
     */
    @NonNull
    private final com.selvator.zero.databinding.OfflineViewLayoutBinding mboundView01;
    /**
     * Image button at slot 15 that carries the close listener; it is not passed to the superclass,
     * so only this class holds it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView15;
    /**
     * Image button at slot 16 that carries the back listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView16;
    /**
     * Image view at slot 2 that shows vm.image through setImageUrlFitXY.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmCallbackNextPressedAndroidViewViewOnClickListener;
    /**
     * The three listener objects are cached across passes. Each is created on the first pass that
     * has a non-null callback, and after that only its callback is swapped, so the buttons keep
     * receiving the same listener instance.
     */
    @Nullable
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmCallbackClosePressedAndroidViewViewOnClickListener;

    /**
     * Used at inflation time: mapBindings walks the view tree under root and fills a 26-element
     * array with views and the included binding, placed by sIncludes and sViewsWithIds.
     */
    public FragmentCampaignPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type; the casts depend on the
     * layout placing exactly these views at these indices.
     */
    private FragmentCampaignPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 reserves local observable ids 0 through 14, the same slots used by
        // updateRegistration and handled in onFieldChange. The remaining arguments follow the
        // order of the superclass constructor's view parameters.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selvator.zero.ui.common.CustomCard) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selvator.zero.ui.common.CustomCard) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.selvator.zero.ui.common.CustomCard) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.Space) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selvator.zero.ui.common.CustomCard) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.selvator.zero.ui.common.ClickableTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags the layout used to mark views for mapBindings, leaving each tag free for
        // other use.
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
        // Slot 19 holds the included layout's binding, not a view, as set up in sIncludes.
        this.mboundView01 = (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[19];
        // Links the included binding to this one so that rebind requests it makes go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceSubtext.setTag(null);
        this.priceTabs.setTag(null);
        this.scrollView.setTag(null);
        this.subHeader.setTag(null);
        this.subhead.setTag(null);
        this.termsAndPrivacy.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, no view shows
        // view model data.
        invalidateAll();
    }

    /**
     * Sets only bit 16, which the flag mapping does not list but every mask in executeBindings
     * includes, so the next pass rereads and rewrites every value. The plain assignment drops any
     * other pending bits, and nothing is lost because bit 16 already covers them. The call from
     * the constructor also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it within this call.
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the included binding has
     * pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 144 is accepted and treated as the vm. Any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.campaign.CampaignPaywallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 15, which every read mask tests. The next pass
     * therefore rereads all fields from the new vm and moves each observer registration to the new
     * observables. The vm object is not observed itself; only its observable fields are.
     */
    @Override
    public void setVm(@Nullable com.selvator.zero.ui.campaign.CampaignPaywallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners of this binding that variable 144 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same owner so that both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so these cases must stay in step with those slots;
     * for example, slot 5 is the offline ObservableBoolean. Returning true marks the change as
     * relevant, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Like the fourteen handlers below it, this reacts only to fieldId 0, the id ObservableField
     * and ObservableBoolean report when their value is set. It ORs in its own bit, so several
     * changes before a pass all accumulate.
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
     * Unlike the others, this handler watches an ObservableBoolean, whose primitive value can
     * never be null.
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
    private boolean onChangeVmAnnualPricePretextVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmAnnualPricePretextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: read vm values into locals, then write them to views. Each
     * write block tests the same mask as the read block that fills its locals, so a default such
     * as 0 or null from a skipped read never reaches a view. Every mask joins one field bit with
     * bits 15 and 16; for example, 0x18001 is freeTrial plus vm plus invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model. When it is null, every
        // observable below is null, texts become null and each boolean unboxes to false.
        CampaignPaywallViewModel vm = mVm;
        float featureCardPadding = 0f;
        ObservableBoolean vmIsOfflineAlertVisible = null;
        int gridPlusCardVisibility = 0;
        int subheadVisibility = 0;
        float priceTabsMarginTop = 0f;
        Spanned vmTermsTextGet = null;
        Spanned vmPriceSubtextGet = null;
        int featureHeadingVisibility = 0;
        int leftTabPreTextVisibility = 0;
        View.OnClickListener vmRefreshClickHandler = null;
        String vmFinePrintTextGet = null;
        OnClickListenerImpl vmCallbackNextPressed = null;
        OnClickListenerImpl1 vmCallbackBackPressed = null;
        Spanned vmTitleGet = null;
        String vmAnnualPricePreTextGet = null;
        String vmFreeTrialCopyGet = null;
        String vmImageGet = null;
        int subHeaderVisibility = 0;
        int offlineHiddenVisibility = 0;
        String vmDescriptionGet = null;
        String vmButtonTextGet = null;
        OnClickListenerImpl2 vmCallbackClosePressed = null;
        String vmFeatureHeadingGet = null;

        // 0x1ffff covers bits 0 through 16, so this skips every read when nothing is dirty. Every
        // write below is then skipped as well, because each write mask lies inside it.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                // read vm.freeTrial
                ObservableField<Boolean> vmFreeTrial = null;
                if (vm != null) {
                    vmFreeTrial = vm.getFreeTrial();
                }
                // Registers the current observable under slot 0, replacing any earlier
                // registration; a null vm passes null and removes it.
                updateRegistration(0, vmFreeTrial);
                // safeUnbox turns a null field or a null value into false.
                boolean vmFreeTrialGet = ViewDataBinding.safeUnbox(vmFreeTrial != null ? vmFreeTrial.get() : null);
                if (vmFreeTrialGet) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
                // A free trial sets priceTabs' top margin to the hidden dimension and shows
                // subhead; without one, the margin is the options padding and subhead is GONE.
                // Example: a null vm reads false, so it gets the options padding and GONE.
                Resources resources = this.priceTabs.getResources();
                // read (vm.freeTrial) ? (@dimen/hidden) : (@dimen/paywall_options_padding)
                priceTabsMarginTop = vmFreeTrialGet ? resources.getDimension(R.dimen.hidden) : resources.getDimension(R.dimen.paywall_options_padding);
                subheadVisibility = vmFreeTrialGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read vm.termsText
                ObservableField<Spanned> vmTermsText = null;
                if (vm != null) {
                    vmTermsText = vm.getTermsText();
                }
                updateRegistration(1, vmTermsText);
                // A null observable leaves the text null, which clears termsAndPrivacy in the
                // write phase.
                if (vmTermsText != null) {
                    vmTermsTextGet = vmTermsText.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read vm.buttonText
                ObservableField<String> vmButtonText = null;
                if (vm != null) {
                    vmButtonText = vm.getButtonText();
                }
                updateRegistration(2, vmButtonText);
                if (vmButtonText != null) {
                    vmButtonTextGet = vmButtonText.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read vm.priceSubtext
                ObservableField<Spanned> vmPriceSubtext = null;
                if (vm != null) {
                    vmPriceSubtext = vm.getPriceSubtext();
                }
                updateRegistration(3, vmPriceSubtext);
                if (vmPriceSubtext != null) {
                    vmPriceSubtextGet = vmPriceSubtext.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read vm.finePrintVisibility
                ObservableField<Boolean> vmFinePrintVisibility = null;
                if (vm != null) {
                    vmFinePrintVisibility = vm.getFinePrintVisibility();
                }
                updateRegistration(4, vmFinePrintVisibility);
                boolean vmFinePrintVisibilityGet = ViewDataBinding.safeUnbox(vmFinePrintVisibility != null ? vmFinePrintVisibility.get() : null);
                // finePrintVisibility only drives subHeader's visibility; its text comes from
                // finePrintText under bit 8, so the two are written in separate blocks.
                if (vmFinePrintVisibilityGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                subHeaderVisibility = vmFinePrintVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read vm.isOfflineAlertVisible
                if (vm != null) {
                    // Kept in a method-scope local because the ObservableBoolean itself, not its
                    // value, is handed to the included binding in the write phase.
                    vmIsOfflineAlertVisible = vm.isOfflineAlertVisible();
                }
                updateRegistration(5, vmIsOfflineAlertVisible);
                boolean vmIsOfflineAlertVisibleGet = false;
                if (vmIsOfflineAlertVisible != null) {
                    // With no observable, the flag stays false, so bottomActions and scrollView
                    // are shown.
                    vmIsOfflineAlertVisibleGet = vmIsOfflineAlertVisible.get();
                }
                if (vmIsOfflineAlertVisibleGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // content is hidden while the offline alert shows
                offlineHiddenVisibility = vmIsOfflineAlertVisibleGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read vm.featureHeading
                ObservableField<String> vmFeatureHeading = null;
                if (vm != null) {
                    vmFeatureHeading = vm.getFeatureHeading();
                }
                updateRegistration(6, vmFeatureHeading);
                if (vmFeatureHeading != null) {
                    vmFeatureHeadingGet = vmFeatureHeading.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read vm.grid
                ObservableField<Boolean> vmGrid = null;
                if (vm != null) {
                    vmGrid = vm.getGrid();
                }
                updateRegistration(7, vmGrid);
                // vm.grid switches the feature area. True hides featureHeading, shows gridPlusCard
                // and pads featureCard with padding_x3. False does the reverse and uses the hidden
                // dimension as padding.
                boolean vmGridGet = ViewDataBinding.safeUnbox(vmGrid != null ? vmGrid.get() : null);
                if (vmGridGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                featureHeadingVisibility = vmGridGet ? View.GONE : View.VISIBLE;
                gridPlusCardVisibility = vmGridGet ? View.VISIBLE : View.GONE;
                // read (vm.grid) ? (@dimen/padding_x3) : (@dimen/hidden)
                featureCardPadding = vmGridGet ? this.featureCard.getResources().getDimension(R.dimen.padding_x3) : this.featureCard.getResources().getDimension(R.dimen.hidden);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read vm.finePrintText
                ObservableField<String> vmFinePrintText = null;
                if (vm != null) {
                    vmFinePrintText = vm.getFinePrintText();
                }
                updateRegistration(8, vmFinePrintText);
                if (vmFinePrintText != null) {
                    vmFinePrintTextGet = vmFinePrintText.get();
                }
            }
            // Runs only when vm is replaced or everything is invalidated, because the callback and
            // refresh handler come from plain getters with no observable to register. A new
            // callback set on the same vm is not applied until one of those happens.
            if ((dirtyFlags & 0x18000L) != 0) {
                // read vm.callback
                BasePaywallViewModel.Callback vmCallback = null;
                if (vm != null) {
                    vmCallback = vm.getCallback();
                    vmRefreshClickHandler = vm.getRefreshClickHandler();
                }
                // With a null callback, the three listener locals stay null and the write phase
                // removes the buttons' click listeners.
                if (vmCallback != null) {
                    if (mVmCallbackNextPressedAndroidViewViewOnClickListener == null) {
                        mVmCallbackNextPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener itself whenever the callback is
                    // non-null.
                    vmCallbackNextPressed = mVmCallbackNextPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    if (mVmCallbackBackPressedAndroidViewViewOnClickListener == null) {
                        mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmCallbackBackPressed = mVmCallbackBackPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    if (mVmCallbackClosePressedAndroidViewViewOnClickListener == null) {
                        mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmCallbackClosePressed = mVmCallbackClosePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read vm.title
                ObservableField<Spanned> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                updateRegistration(9, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read vm.description
                ObservableField<String> vmDescription = null;
                if (vm != null) {
                    vmDescription = vm.getDescription();
                }
                updateRegistration(10, vmDescription);
                if (vmDescription != null) {
                    vmDescriptionGet = vmDescription.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // read vm.annualPricePreText
                ObservableField<String> vmAnnualPricePreText = null;
                if (vm != null) {
                    vmAnnualPricePreText = vm.getAnnualPricePreText();
                }
                updateRegistration(11, vmAnnualPricePreText);
                if (vmAnnualPricePreText != null) {
                    vmAnnualPricePreTextGet = vmAnnualPricePreText.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                // read vm.freeTrialCopy
                ObservableField<String> vmFreeTrialCopy = null;
                if (vm != null) {
                    vmFreeTrialCopy = vm.getFreeTrialCopy();
                }
                updateRegistration(12, vmFreeTrialCopy);
                if (vmFreeTrialCopy != null) {
                    vmFreeTrialCopyGet = vmFreeTrialCopy.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read vm.image
                ObservableField<String> vmImage = null;
                if (vm != null) {
                    vmImage = vm.getImage();
                }
                updateRegistration(13, vmImage);
                if (vmImage != null) {
                    // The image value is a string handed to setImageUrlFitXY for mboundView2 in
                    // the write phase.
                    vmImageGet = vmImage.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read vm.annualPricePretextVisible
                ObservableField<Boolean> vmAnnualPricePretextVisible = null;
                if (vm != null) {
                    vmAnnualPricePretextVisible = vm.getAnnualPricePretextVisible();
                }
                updateRegistration(14, vmAnnualPricePretextVisible);
                // Drives only leftTabPreText's visibility; the pretext string itself goes to
                // annualPretext under bit 11.
                boolean vmAnnualPricePretextVisibleGet = ViewDataBinding.safeUnbox(vmAnnualPricePretextVisible != null ? vmAnnualPricePretextVisible.get() : null);
                if (vmAnnualPricePretextVisibleGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                leftTabPreTextVisibility = vmAnnualPricePretextVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18800L) != 0) {
            // Write phase: each block applies what was computed above only when its mask matched,
            // so views whose inputs did not change are left alone.
            TextViewBindingAdapter.setText(this.annualPretext, vmAnnualPricePreTextGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // bottomActions and scrollView share one computed visibility, and the included layout
            // gets the ObservableBoolean object rather than its current value.
            this.bottomActions.setVisibility(offlineHiddenVisibility);
            this.mboundView01.setIsVisible(vmIsOfflineAlertVisible);
            this.scrollView.setVisibility(offlineHiddenVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // When vm or its callback is null, these locals are null, so the previous click
            // handlers are removed.
            this.buttonNext.setOnClickListener(vmCallbackNextPressed);
            this.mboundView01.setClickHandler(vmRefreshClickHandler);
            this.mboundView15.setOnClickListener(vmCallbackClosePressed);
            this.mboundView16.setOnClickListener(vmCallbackBackPressed);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.buttonNext, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // One value pads both the top and the bottom of featureCard.
            ViewBindingAdapter.setPaddingTop(this.featureCard, featureCardPadding);
            ViewBindingAdapter.setPaddingBottom(this.featureCard, featureCardPadding);
            this.featureHeading.setVisibility(featureHeadingVisibility);
            this.gridPlusCard.setVisibility(gridPlusCardVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.featureHeading, vmFeatureHeadingGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.leftTabPreText.setVisibility(leftTabPreTextVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Hands the image string, which is null when vm or the field is null, to
            // setImageUrlFitXY.
            DataBindingAdaptersKt.setImageUrlFitXY(this.mboundView2, vmImageGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.priceSubtext, vmPriceSubtextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Applies the float chosen from the free-trial flag as priceTabs' top margin.
            DataBindingAdaptersKt.setLayoutMarginTop(this.priceTabs, priceTabsMarginTop);
            this.subhead.setVisibility(subheadVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // subHeader's text and its visibility depend on different bits, so either can be
            // updated without the other.
            TextViewBindingAdapter.setText(this.subHeader, vmFinePrintTextGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.subHeader.setVisibility(subHeaderVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // subhead gets its text from freeTrialCopy, while its visibility was set above from
            // freeTrial.
            TextViewBindingAdapter.setText(this.subhead, vmFreeTrialCopyGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.termsAndPrivacy, vmTermsTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        // Runs the included binding after its variables were set above, so it shows the new
        // isVisible and clickHandler in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Callback taken from the view model; it is replaced by setValue on each pass that reads
         * vm.callback.
         */
        private com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback so the caller installs no listener, and otherwise
            // returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to nextPressed on the callback from the last setValue.
            this.value.nextPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to backPressed; this listener is attached to the button at
            // slot 16.
            this.value.backPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to closePressed; this listener is attached to the button
            // at slot 15.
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
    flag mapping end*/
}
