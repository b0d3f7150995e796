/*
 * Drives the campaign screen from a CampaignViewModel. While the model's isLoading field is true,
 * it hides the toolbar and the call-to-action card and shows the progress bar. Once loaded, it
 * paints the background, texts, colours and image from the model's campaign field. Changes to
 * isLoading, the model, the toolbar and campaign set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags,
 * and 0x10 marks a full refresh. executeBindings takes those bits and updates only the view groups
 * whose masks intersect them, then runs the toolbar's own bindings. Clicks on the card reach the
 * model's ui callback through one cached OnClickListenerImpl.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;
import com.selvator.zero.ui.campaign.CampaignViewModel;

public class FragmentCampaignBindingImpl extends FragmentCampaignBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots; the toolbar_layout include inside the root (slot 0) is stored at
        // slot 8.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout});
        // The recycler view carries an id but no expressions, so it is mapped explicitly to slot
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmUiCallbackOnClickCTAAndroidViewViewOnClickListener;

    public FragmentCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable ids, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.selvator.zero.databinding.ToolbarLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selvator.zero.ui.common.CustomCard) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[9]
            );
        this.backgroundImage.setTag(null);
        this.card.setTag(null);
        this.chevron.setTag(null);
        this.ctaFootnote.setTag(null);
        this.ctaText.setTag(null);
        // These two ConstraintLayouts are bound but not exposed by the base class: the root takes
        // the campaign background colour, and slot 4 takes the button colour.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the only variable id handled; it routes to setVm, and any other id returns false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.campaign.CampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CampaignViewModel Vm) {
        // Observes the new model under local id 1 in place of any previous one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 comes from the registration in setVm, and ids 0 and 3 from the registrations in
        // executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.selvator.zero.ui.campaign.CampaignViewModel) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((com.selvator.zero.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmCampaign((androidx.databinding.ObservableField<com.selvator.zero.network.model.campaign.CampaignResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a whole-object notification (field id 0) counts; other property ids return false
        // and request nothing, and the same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.selvator.zero.ui.campaign.CampaignViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.selvator.zero.databinding.ToolbarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCampaign(androidx.databinding.ObservableField<com.selvator.zero.network.model.campaign.CampaignResponse> VmCampaign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmUiCallbackOnClickCTAAndroidViewViewOnClickListener = null;
        int intVmIsLoadingViewCardVISIBLEViewCardGONE = 0;
        int vmCampaignCtaFontColorInt = 0;
        int vmCampaignCtaButtonColorInt = 0;
        int vmCampaignBgColorAndroidContentContext = 0;
        int intVmIsLoadingViewProgressBarVISIBLEViewProgressBarGONE = 0;
        int intVmIsLoadingViewAppBarLayoutRootVISIBLEViewAppBarLayoutRootGONE = 0;
        java.lang.Boolean vmIsLoadingGet = null;
        java.lang.String vmCampaignCtaFootnote = null;
        com.selvator.zero.ui.campaign.CampaignViewModel.Callback vmUiCallback = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGet1 = false;
        java.lang.String vmCampaignCtaText = null;
        androidx.databinding.ObservableField<com.selvator.zero.network.model.campaign.CampaignResponse> vmCampaign = null;
        com.selvator.zero.ui.campaign.CampaignViewModel vm = mVm;
        java.lang.String vmCampaignBgImage = null;
        com.selvator.zero.network.model.campaign.CampaignResponse vmCampaignGet = null;

        // 0x1b is the union of the three read masks below; when none of those bits is set, no
        // model data is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x13 covers isLoading, the model and a full refresh. A null model or a null value
            // unboxes to false, so the toolbar and card are VISIBLE and the progress bar is GONE;
            // true inverts all three.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read vm != null ? vm.isLoading() : null
                    vmIsLoading = (vm != null) ? vm.isLoading() : null;
                    // Moves the id 0 observation to the current isLoading field, or clears it when
                    // the model is null.
                    updateRegistration(0, vmIsLoading);


                    // read vm.isLoading().get()
                    vmIsLoadingGet = (vmIsLoading != null) ? vmIsLoading.get() : null;
                    // read com.selvator.zero.ui.campaign.CampaignViewModel.isLoading().get()
                    vmIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                // The 0x20 to 0x100 bits only mark, in the local copy, which branch the condition
                // took.
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmIsLoadingGet1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isLoading().get() ? View.GONE : View.VISIBLE
                    intVmIsLoadingViewCardVISIBLEViewCardGONE = ((vmIsLoadingGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isLoading().get() ? View.VISIBLE : View.GONE
                    intVmIsLoadingViewProgressBarVISIBLEViewProgressBarGONE = ((vmIsLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isLoading().get() ? View.GONE : View.VISIBLE
                    intVmIsLoadingViewAppBarLayoutRootVISIBLEViewAppBarLayoutRootGONE = ((vmIsLoadingGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The callback depends only on the model, so it is read on a model change or a full
            // refresh. The cached listener is created once and only its callback is swapped; a
            // null callback yields a null listener.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read vm.uiCallback
                    vmUiCallback = (vm != null) ? vm.getUiCallback() : null;

                    // read vm.uiCallback != null ? vm.uiCallback::onClickCTA : null
                    vmUiCallbackOnClickCTAAndroidViewViewOnClickListener = ((vmUiCallback) != null) ? ((OnClickListenerImpl) (((mVmUiCallbackOnClickCTAAndroidViewViewOnClickListener == null) ? (mVmUiCallbackOnClickCTAAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUiCallbackOnClickCTAAndroidViewViewOnClickListener).setValue(vmUiCallback))) : null;
            }
            // 0x1a covers the campaign field, the model and a full refresh. With no campaign, the
            // colours fall back to 0 and the texts and image to null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.campaign
                    vmCampaign = (vm != null) ? vm.getCampaign() : null;
                    // Observes the campaign field under id 3, so setting a new value re-runs this
                    // block.
                    updateRegistration(3, vmCampaign);


                    // read vm.campaign.get()
                    vmCampaignGet = (vmCampaign != null) ? vmCampaign.get() : null;


                    // read vm.campaign.get() != null ? vm.campaign.get().ctaFontColorInt : 0
                    vmCampaignCtaFontColorInt = ((vmCampaignGet) != null) ? (vmCampaignGet.getCtaFontColorInt()) : (0);


                    // read vm.campaign.get() != null ? vm.campaign.get().ctaButtonColorInt : 0
                    vmCampaignCtaButtonColorInt = ((vmCampaignGet) != null) ? (vmCampaignGet.getCtaButtonColorInt()) : (0);
                    // read vm.campaign.get().getCtaFootnote()
                    vmCampaignCtaFootnote = ((vmCampaignGet) != null) ? (vmCampaignGet.getCtaFootnote()) : null;

                    // read vm.campaign.get() != null ? vm.campaign.get().bgColor(getRoot().getContext()) : 0
                    vmCampaignBgColorAndroidContentContext = ((vmCampaignGet) != null) ? (vmCampaignGet.bgColor(getRoot().getContext())) : (0);
                    // read vm.campaign.get() != null ? vm.campaign.get().getCtaText() : null
                    vmCampaignCtaText = ((vmCampaignGet) != null) ? (vmCampaignGet.getCtaText()) : null;
                    // read vm.campaign.get() != null ? vm.campaign.get().getBgImage() : null
                    vmCampaignBgImage = ((vmCampaignGet) != null) ? (vmCampaignGet.getBgImage()) : null;
            }
        }
        // All three visibilities come from the same snapshot of isLoading, so they are applied
        // together.
        if ((dirtyFlags & 0x13L) != 0) {

            this.appBarLayout.getRoot().setVisibility(intVmIsLoadingViewAppBarLayoutRootVISIBLEViewAppBarLayoutRootGONE);
            this.card.setVisibility(intVmIsLoadingViewCardVISIBLEViewCardGONE);
            this.progressBar.setVisibility(intVmIsLoadingViewProgressBarVISIBLEViewProgressBarGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The toolbar gets the same model as this binding; the card's listener is replaced,
            // possibly with null.
            this.appBarLayout.setVm(vm);
            this.card.setOnClickListener(vmUiCallbackOnClickCTAAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Image loading is delegated to the app's setImageUrl adapter with the campaign's
            // bgImage, or null when there is no campaign.
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.backgroundImage, vmCampaignBgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaFootnote, vmCampaignCtaFootnote);
            // The font colour is shared by both texts and, on API 21 and above, the chevron tint.
            this.ctaFootnote.setTextColor(vmCampaignCtaFontColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaText, vmCampaignCtaText);
            this.ctaText.setTextColor(vmCampaignCtaFontColorInt);
            // A colour of 0 from a missing campaign becomes a fully transparent drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(vmCampaignCtaButtonColorInt));
            // View.setBackground needs API 16, so below that the root keeps its previous
            // background.
            if (getBuildSdkInt() >= 16) {

                    // api target 16

                    this.mboundView0.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(vmCampaignBgColorAndroidContentContext));
            }
            // setImageTintList needs API 21; below that the chevron is left untinted.
            if (getBuildSdkInt() >= 21) {

                    // api target 21

                    this.chevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmCampaignCtaFontColorInt));
            }
        }
        // Runs the toolbar's bindings after it has received the model above.
        executeBindingsOn(appBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the callback from the latest rebind; onClick calls it without a null check.
         */
        private CampaignViewModel.Callback value;
        public OnClickListenerImpl setValue(CampaignViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback, so executeBindings clears the card's listener,
            // while the instance stays cached for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model's callback.
            this.value.onClickCTA(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
