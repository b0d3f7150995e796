/*
 * Binds a PlusOnboardingIntroViewModel to an intro screen layout: its observable fields drive a
 * title and details text, an image loaded from a URL with a placeholder, margins and a dimension
 * ratio, a logo, a progress bar, a play view's visibility and a click handler on the image.
 * Changes arrive through onFieldChange, which sets one bit per field in mDirtyFlags, while setVm
 * and invalidateAll set bits and request a rebind. executeBindings then takes and clears those
 * bits, reads only the fields whose bits (or the view model or full-rebind bits) are set, and
 * writes only the matching views. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class PlusOnboardingIntroFragmentBindingImpl extends PlusOnboardingIntroFragmentBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id blodCells at slot 7 of the array that mapBindings fills and the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blodCells, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmPlayClickAndroidViewViewOnClickListener;

    public PlusOnboardingIntroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an 8-slot array, indexes 0 to 7, which must match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlusOnboardingIntroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one slot for each observable handled in onFieldChange
        // (0 to 8). Each cast must match the type of the view mapped into that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag of each bound view once it has been mapped, including the root frame at
        // slot 0.
        this.details.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.plusLogo.setTag(null);
        this.progressBar.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every field, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only the full-rebind bit 0x200. Every mask in executeBindings includes it, so
        // one bit forces all reads and writes, which is why other pending bits can be discarded.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set. The lock pairs with the writers in the onChange
        // handlers and executeBindings.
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
        // Accepts only variable id 144, the same id setVm reports through notifyPropertyChanged.
        // Any other id returns false so the caller knows nothing was set; a non-null object of
        // another type makes the cast throw.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel Vm) {
        // Registers the view model itself as observable slot 3 before storing it, so its own
        // change notifications reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings except the click-listener one, so a new
            // view model re-reads and rewrites every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot the observable was registered at with updateRegistration.
        // Slot numbers equal the bit positions in the flag mapping. The return value reports
        // whether the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlaceHolder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel) object, fieldId);
            case 4 :
                return onChangeVmImageMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmConstraint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDetailsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty; any other field id is ignored and returns false.
     * The eight handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceHolder(androidx.databinding.ObservableField<java.lang.Integer> VmPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x8 bit as setVm, so a notification on the view model as a whole re-reads
     * every field.
     */
    private boolean onChangeVm(com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageMargin(androidx.databinding.ObservableField<java.lang.Integer> VmImageMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConstraint(androidx.databinding.ObservableField<java.lang.String> VmConstraint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailsText(androidx.databinding.ObservableField<java.lang.String> VmDetailsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step. A change that arrives while views
        // are being written sets its bit again and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false, so when vm or one of its fields is null the views
        // receive those defaults.
        java.lang.String vmDetailsTextGet = null;
        com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPlaceHolder = null;
        java.lang.Boolean vmOfflineGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOffline = null;
        java.lang.String vmImageUrlGet = null;
        java.lang.Integer vmImageMarginGet = null;
        int vmLogoResIdGet = 0;
        java.lang.Integer vmPlaceHolderGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPlaceHolderGet = 0;
        android.view.View.OnClickListener vmPlayClickAndroidViewViewOnClickListener = null;
        boolean vmIsLoadingBooleanNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOfflineGet = false;
        android.view.View.OnClickListener vmPlayClickAndroidViewViewOnClickListener1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        java.lang.String vmConstraintGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmImageMarginGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageMargin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        int vmIsLoadingViewVISIBLEVmIsLoadingViewGONE = 0;
        int vmOfflineViewGONEViewVISIBLE = 0;
        com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel.PlusOnboardingIntroCallback vmUiCallback = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetailsText = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> vmConstraint = null;

        // Mask 0x3ff covers bits 0 to 9. Nothing is read from the view model unless one of them is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x249 is isLoading, vm, offline or full rebind. Both booleans are read together
            // because the image click binding at the end uses both.
            if ((dirtyFlags & 0x249L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                        // read vm.offline
                        vmOffline = vm.getOffline();
                    }
                    // Re-registers slots 0 and 6 on each pass, so the binding listens to whichever
                    // observables vm currently returns.
                    updateRegistration(0, vmIsLoading);
                    updateRegistration(6, vmOffline);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                    if (vmOffline != null) {
                        // read vm.offline.get()
                        vmOfflineGet = vmOffline.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.offline.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmOfflineGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOfflineGet);
                // Records which branch each boolean took as bits 0x400 to 0x20000, in the local
                // copy only. For example, offline unboxing to false sets 0x400, and that bit is
                // what allows the click listener below to be built.
                if((dirtyFlags & 0x249L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Mask 0x209 leaves out offline, so a change to offline alone does not recompute
                // the progress bar branch.
                if((dirtyFlags & 0x209L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x249L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmOfflineGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Mask 0x248 leaves out isLoading, because the play view's visibility depends on
                // offline alone.
                if((dirtyFlags & 0x248L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmOfflineGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    vmIsLoadingBooleanNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet;
                // With isLoading null, safeUnbox gives false, so the progress bar gets GONE; only
                // true gives VISIBLE.
                if((dirtyFlags & 0x209L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                        vmIsLoadingViewVISIBLEVmIsLoadingViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Offline true hides the play view; false or null shows it.
                if((dirtyFlags & 0x248L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.offline.get()) ? View.GONE : View.VISIBLE
                    vmOfflineViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmOfflineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // imageUrl and placeHolder share mask 0x20e because one setImageUrl call at the end
            // takes both. A change to either re-reads both.
            if ((dirtyFlags & 0x20eL) != 0) {


                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                        // read vm.placeHolder
                        vmPlaceHolder = vm.getPlaceHolder();
                    }
                    // Registers slots 1 and 2 with the current observables, so later changes to
                    // either reach onFieldChange.
                    updateRegistration(1, vmImageUrl);
                    updateRegistration(2, vmPlaceHolder);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
                    if (vmPlaceHolder != null) {
                        // read vm.placeHolder.get()
                        vmPlaceHolderGet = vmPlaceHolder.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.placeHolder.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPlaceHolderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPlaceHolderGet);
            }
            // Mask 0x218 is imageMargin, vm or full rebind. A null margin unboxes to 0.
            if ((dirtyFlags & 0x218L) != 0) {



                    if (vm != null) {
                        // read vm.imageMargin
                        vmImageMargin = vm.getImageMargin();
                    }
                    updateRegistration(4, vmImageMargin);


                    if (vmImageMargin != null) {
                        // read vm.imageMargin.get()
                        vmImageMarginGet = vmImageMargin.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageMargin.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmImageMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageMarginGet);
            }
            // The logo id comes from a plain getter with no observable. It is re-read only when vm
            // changes or on a full rebind, and it stays 0 while vm is null.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (vm != null) {
                        // read vm.getLogoResId()
                        vmLogoResIdGet = vm.getLogoResId();
                    }


            }
            // A null constraint, or a null vm, leaves vmConstraintGet null, and null is what
            // setConstraintDimensionRatio receives.
            if ((dirtyFlags & 0x228L) != 0) {


                    if (vm != null) {
                        // read vm.constraint
                        vmConstraint = vm.getConstraint();
                    }
                    updateRegistration(5, vmConstraint);


                    if (vmConstraint != null) {
                        // read vm.constraint.get()
                        vmConstraintGet = vmConstraint.get();
                    }
            }
            // Only a titleText change, a vm change or a full rebind re-reads the title. A null
            // value is passed on to setText unchanged.
            if ((dirtyFlags & 0x288L) != 0) {


                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.getTitleText();
                    }
                    updateRegistration(7, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.titleText.get()
                        vmTitleTextGet = vmTitleText.get();
                    }
            }
            // Mask 0x308 is detailsText, vm or full rebind. The details text follows the same
            // pattern as the title.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (vm != null) {
                        // read vm.detailsText
                        vmDetailsText = vm.getDetailsText();
                    }
                    updateRegistration(8, vmDetailsText);


                    if (vmDetailsText != null) {
                        // read vm.detailsText.get()
                        vmDetailsTextGet = vmDetailsText.get();
                    }
            }
        }
        // Bit 0x400 is set above only when offline unboxed to false, so the callback is fetched
        // only then. One OnClickListenerImpl is created and reused; setValue swaps in the current
        // callback and returns null when the callback is null.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                // read vm.uiCallback
                vmUiCallback = vm.getUiCallback();
            }
            if (vmUiCallback != null) {
                // read vm.uiCallback::onPlayClick
                vmPlayClickAndroidViewViewOnClickListener = (((mVmPlayClickAndroidViewViewOnClickListener == null) ? (mVmPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPlayClickAndroidViewViewOnClickListener).setValue(vmUiCallback));
            }
        }
        // The clickable argument is !isLoading. Example: offline false and isLoading true passes
        // the listener with clickable false; offline true passes a null listener whatever
        // isLoading is.
        if ((dirtyFlags & 0x249L) != 0) {
                // no click listener on the image while offline; clickable only when not loading
                vmPlayClickAndroidViewViewOnClickListener1 = ((androidxDatabindingViewDataBindingSafeUnboxVmOfflineGet) ? (null) : (vmPlayClickAndroidViewViewOnClickListener));

                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.image, vmPlayClickAndroidViewViewOnClickListener1, vmIsLoadingBooleanNot);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, vmDetailsTextGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // The same margin goes to both sides. For example, a margin of 16 gives 16 at the
            // start and 16 at the end.
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginStart(this.image, androidxDatabindingViewDataBindingSafeUnboxVmImageMarginGet);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginEnd(this.image, androidxDatabindingViewDataBindingSafeUnboxVmImageMarginGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setConstraintDimensionRatio(this.image, vmConstraintGet);
        }
        // Uses the same mask as the read block, so the URL and the placeholder are reapplied
        // together.
        if ((dirtyFlags & 0x20eL) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.image, vmImageUrlGet, androidxDatabindingViewDataBindingSafeUnboxVmPlaceHolderGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Writes the visibility computed under mask 0x248.
            this.play.setVisibility(vmOfflineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // bindSrcCompat receives 0 when vm is null.
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.plusLogo, vmLogoResIdGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Writes the visibility computed under the same mask 0x209.
            this.progressBar.setVisibility(vmIsLoadingViewVISIBLEVmIsLoadingViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that clicks are forwarded to. setValue replaces it on each bind that
         * reaches the listener block.
         */
        private com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel.PlusOnboardingIntroCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel.PlusOnboardingIntroCallback value) {
            this.value = value;
            // Returning null for a null callback makes the binding set no listener, instead of one
            // that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the callback's onPlayClick.
            this.value.onPlayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm.placeHolder
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.imageMargin
        flag 5 (0x20L): vm.constraint
        flag 6 (0x40L): vm.offline
        flag 7 (0x80L): vm.titleText
        flag 8 (0x100L): vm.detailsText
        flag 9 (0x200L): full rebind
        flags 10-17 (0x400L-0x20000L): branches taken on vm.offline and vm.isLoading
    flag mapping end*/
}
