/*
 * Copies ten observable values from an AnnualOfferPaywallViewModel into the paywall's text,
 * visibility, background and click handlers, and forwards part of that state to an included
 * offline-alert binding. Change tracking runs through one long of dirty bits. Bits 0x1 to 0x200
 * match the ten observable slots, 0x400 marks a new view model, and 0x800 marks a full
 * invalidation. setVm and the change handlers only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, then re-reads and re-registers only the
 * dirty observables and writes only the affected views.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentAnnualOfferPaywallBindingImpl extends FragmentAnnualOfferPaywallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has sixteen binding slots. The view in slot 1 hosts the included
        // offline_view_layout, whose binding is placed in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"offline_view_layout"},
            new int[] {13},
            new int[] {R.layout.offline_view_layout});
        // Views that have ids but no binding expression still get fixed slots, 14 for the image
        // and 15 for the guideline, so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.tab_center, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included offline layout. Its invalidation, lifecycle owner, pending state and
     * execution are all driven from this class.
     */
    @NonNull
    private final com.selvator.zero.databinding.OfflineViewLayoutBinding mboundView11;
    /**
     * Close icon in slot 12. It shares the close listener stub with buttonNotNow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mVmCallbackNextPressedAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created on the first pass that has a non-null callback. After that
     * they are reused, and only the callback they point to changes.
     */
    @Nullable
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 16-slot array using the include and id tables above. The
     * array then goes to the private constructor.
     */
    public FragmentAnnualOfferPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAnnualOfferPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 in
        // onFieldChange. The array indices pick each public view from its mapped slot; for
        // example, slot 8 becomes buttonBuy and slot 3 becomes title.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.selvator.zero.ui.common.ClickableTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views for mapping.
        this.buttonBuy.setTag(null);
        this.buttonNotNow.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.priceSubtext.setTag(null);
        this.subHeader.setTag(null);
        this.termsAndPrivacy.setTag(null);
        this.title.setTag(null);
        this.usualprice.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, because no observer is registered yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, replacing the all-ones initial value. Every update mask
                // includes that bit (0xc01, 0xc00, 0xd00, 0xe00 and so on), so this one bit makes
                // every section run.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, which this mask does not cover, so it has to
        // be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has
            // unprocessed bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the variable id that setVm also passes to notifyPropertyChanged. Any other id is
        // left alone, and false is returned.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x400, which every section's mask contains. The next pass therefore
            // re-reads every observable from the new object and moves each observer registration
            // onto it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that both follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot number given to
        // updateRegistration in executeBindings: 0 is title, 8 is the offline flag and 9 is the
        // fine-print text. Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmTermsText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmUsualPrice((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPriceSubtext((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeVmBuyButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFinePrintVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsOfflineAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmFinePrintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<android.text.Spanned> VmTitle, int fieldId) {
        // fieldId 0 is the whole-value change that an observable field reports. Only that case
        // sets bit 0x1, and returning true makes the base class schedule a rebind.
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
    private boolean onChangeVmUsualPrice(androidx.databinding.ObservableField<android.text.Spanned> VmUsualPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceSubtext(androidx.databinding.ObservableField<android.text.Spanned> VmPriceSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyButtonText(androidx.databinding.ObservableField<java.lang.String> VmBuyButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceText(androidx.databinding.ObservableField<java.lang.String> VmPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinePrintVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmFinePrintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOfflineAlertVisible(androidx.databinding.ObservableBoolean VmIsOfflineAlertVisible, int fieldId) {
        // Follows the same pattern for an ObservableBoolean. Bit 0x100 then drives the background,
        // the content visibility and the included alert together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinePrintText(androidx.databinding.ObservableField<java.lang.String> VmFinePrintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the shared flags and clears them in one locked step. A change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBuyButtonTextGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmUsualPrice = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmTitle = null;
        int mboundView0BackgroundColor = 0;
        java.lang.String vmPriceTextGet = null;
        int mboundView2Visibility = 0;
        // Reads the field once into a local, so every section in this pass sees the same view
        // model object.
        com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallViewModel vm = mVm;
        boolean vmIsOfflineAlertVisibleGet = false;
        androidx.databinding.ObservableField<android.text.Spanned> vmTermsText = null;
        boolean vmFinePrintVisibilityGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmPriceSubtext = null;
        com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback vmCallback = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuyButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPriceText = null;
        androidx.databinding.ObservableBoolean vmIsOfflineAlertVisible = null;
        android.text.Spanned vmUsualPriceVmGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFinePrintVisibility = null;
        android.text.Spanned vmPriceSubtextVmGet = null;
        int subHeaderVisibility = 0;
        android.view.View.OnClickListener vmRefreshClickHandler = null;
        androidx.databinding.ObservableField<java.lang.String> vmFinePrintText = null;
        android.text.Spanned vmTitleVmGet = null;
        OnClickListenerImpl vmCallbackNextPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 vmCallbackClosePressedAndroidViewViewOnClickListenerValue = null;
        android.text.Spanned vmTermsTextVmGet = null;
        java.lang.String vmFinePrintTextGet = null;
        java.lang.Boolean vmFinePrintVisibilityGet = null;

        // 0xfff covers every bit that setVm, invalidateAll and the ten change handlers can set. If
        // none are set, no value is re-read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines 0x800, 0x400 and one observable's own bit. For example, a title
            // change leaves only 0x1: 0x1 & 0xc01 is nonzero while 0x1 & 0xc02 is zero, so only
            // the title is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Points slot 0's observer at the current title field, or drops it when vm or
                    // title is null, so an old view model's field stops causing updates.
                    updateRegistration(0, vmTitle);


                    // A null vm or null field leaves vmTitleVmGet null, and the later setText then
                    // empties the title.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleVmGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.termsText
                        vmTermsText = vm.getTermsText();
                    }
                    updateRegistration(1, vmTermsText);


                    if (vmTermsText != null) {
                        // read vm.termsText.get()
                        vmTermsTextVmGet = vmTermsText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.usualPrice
                        vmUsualPrice = vm.getUsualPrice();
                    }
                    updateRegistration(2, vmUsualPrice);


                    if (vmUsualPrice != null) {
                        // read vm.usualPrice.get()
                        vmUsualPriceVmGet = vmUsualPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(3, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.priceSubtext
                        vmPriceSubtext = vm.getPriceSubtext();
                    }
                    updateRegistration(4, vmPriceSubtext);


                    if (vmPriceSubtext != null) {
                        // read vm.priceSubtext.get()
                        vmPriceSubtextVmGet = vmPriceSubtext.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.buyButtonText
                        vmBuyButtonText = vm.getBuyButtonText();
                    }
                    updateRegistration(5, vmBuyButtonText);


                    if (vmBuyButtonText != null) {
                        // read vm.buyButtonText.get()
                        vmBuyButtonTextGet = vmBuyButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.priceText
                        vmPriceText = vm.getPriceText();
                    }
                    updateRegistration(6, vmPriceText);


                    if (vmPriceText != null) {
                        // read vm.priceText.get()
                        vmPriceTextGet = vmPriceText.get();
                    }
            }
            // Listeners depend on the view model object itself, not on any observable, so they are
            // refreshed only on 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (vm != null) {
                    // read vm.refreshClickHandler
                    vmRefreshClickHandler = vm.getRefreshClickHandler();
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }
                // With a null callback both listener values stay null, which removes the click
                // handlers below.
                if (vmCallback != null) {
                    // read vm.callback::nextPressed
                    if (mVmCallbackNextPressedAndroidViewViewOnClickListener == null) {
                        mVmCallbackNextPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself when given a non-null callback, so the same
                    // instance is set on the view on every pass.
                    vmCallbackNextPressedAndroidViewViewOnClickListenerValue = mVmCallbackNextPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    // read vm.callback::closePressed
                    if (mVmCallbackClosePressedAndroidViewViewOnClickListener == null) {
                        mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmCallbackClosePressedAndroidViewViewOnClickListenerValue = mVmCallbackClosePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                }
            }
            // Fine-print visibility is a nullable Boolean. After safeUnbox, both null and false
            // give 8 (GONE) and true gives 0 (VISIBLE) for subHeader.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.finePrintVisibility
                        vmFinePrintVisibility = vm.getFinePrintVisibility();
                    }
                    updateRegistration(7, vmFinePrintVisibility);


                    if (vmFinePrintVisibility != null) {
                        // read vm.finePrintVisibility.get()
                        vmFinePrintVisibilityGet = vmFinePrintVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finePrintVisibility.get())
                    vmFinePrintVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmFinePrintVisibilityGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(vmFinePrintVisibilityGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finePrintVisibility.get()) ? View.VISIBLE : View.GONE
                    subHeaderVisibility = ((vmFinePrintVisibilityGetBoolean) ? (0) : (8));
            }
            // The offline flag drives three targets. When it is true, the root gets
            // @color/background and mboundView2 becomes 4 (INVISIBLE), which keeps its space. When
            // it is false, the root gets @color/mildOrange and mboundView2 becomes 0 (VISIBLE).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.isOfflineAlertVisible
                        vmIsOfflineAlertVisible = vm.isOfflineAlertVisible();
                    }
                    // A null vm leaves the flag at false, which gives the mildOrange background
                    // and visible content.
                    updateRegistration(8, vmIsOfflineAlertVisible);


                    if (vmIsOfflineAlertVisible != null) {
                        // read vm.isOfflineAlertVisible.get()
                        vmIsOfflineAlertVisibleGet = vmIsOfflineAlertVisible.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(vmIsOfflineAlertVisibleGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.isOfflineAlertVisible.get() ? @color/background : @color/mildOrange
                    mboundView0BackgroundColor = ((vmIsOfflineAlertVisibleGet) ? (getColorFromResource(mboundView0, R.color.background)) : (getColorFromResource(mboundView0, R.color.mildOrange)));
                    // read vm.isOfflineAlertVisible.get() ? View.INVISIBLE : View.VISIBLE
                    mboundView2Visibility = ((vmIsOfflineAlertVisibleGet) ? (4) : (0));
            }
            // finePrintText feeds only subHeader's text. Its visibility comes from
            // finePrintVisibility, so the two update independently.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.finePrintText
                        vmFinePrintText = vm.getFinePrintText();
                    }
                    updateRegistration(9, vmFinePrintText);


                    if (vmFinePrintText != null) {
                        // read vm.finePrintText.get()
                        vmFinePrintTextGet = vmFinePrintText.get();
                    }
            }
        }
        // All view writes happen after all reads, each guarded by the same mask as its read
        // section. A view is therefore touched only when its own bit, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBuy, vmBuyButtonTextGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // When the callback is missing, null values here clear any previously set click
            // handler.
            this.buttonBuy.setOnClickListener(vmCallbackNextPressedAndroidViewViewOnClickListenerValue);
            this.buttonNotNow.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListenerValue);
            // The included layout receives the view model's refresh handler here. Further down it
            // receives the ObservableBoolean object itself rather than its current value.
            this.mboundView11.setClickHandler(vmRefreshClickHandler);
            // The close icon and buttonNotNow share one stub, so both end in closePressed.
            this.mboundView12.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The resolved colour int is turned into a ColorDrawable before being set as the
            // scroll view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView11.setIsVisible(vmIsOfflineAlertVisible);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vmPriceTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSubtext, vmPriceSubtextVmGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, vmFinePrintTextGet);
        }
        // subHeader's visibility is applied under its own mask, separate from its text.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.subHeader.setVisibility(subHeaderVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsAndPrivacy, vmTermsTextVmGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleVmGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usualprice, vmUsualPriceVmGet);
        }
        // Runs any pending bindings in the included layout at the end of this pass, after this
        // layout's own views are set.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target callback. It is replaced on every pass where the view model or a full
         * invalidation is dirty.
         */
        private com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback lets the caller clear the view's listener instead
            // of installing a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // callback before the stub reaches any view.
            this.value.nextPressed(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.coach.paywall.BasePaywallViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same forwarding, to closePressed. It is used by both buttonNotNow and the close
            // icon.
            this.value.closePressed(view); 
        }
    }
}
