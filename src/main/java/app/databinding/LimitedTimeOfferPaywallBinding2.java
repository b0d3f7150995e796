package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;

import com.selvator.zero.R;
import com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallViewModel;

/**
 * Binds LimitedTimeOfferPaywallViewModel to the offer paywall layout. Each observed value owns one
 * bit of mDirtyFlags, and that bit equals 1 shifted by its registration slot: 0x1 title, 0x2
 * termsText, 0x4 buttonText, 0x8 usualPrice, 0x10 description, 0x20 the view model itself, 0x40
 * finePrintYearly, 0x80 priceText, 0x100 isOfflineAlertVisible. 0x200 marks a full invalidation.
 */
public final class LimitedTimeOfferPaywallBinding2 extends LimitedTimeOfferPaywallBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;
    @NonNull
    public final NestedScrollView mboundView0;
    @Nullable
    public final ToggleButtonBinding mboundView131;
    @NonNull
    public final AppCompatImageButton mboundView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    public OnClickListenerImpl7 mViewModelMoreOptionsKotlinJvmFunctionsFunction1;
    public OnClickListenerImpl1 mViewModelPurchasePressedKotlinJvmFunctionsFunction1;
    public OnClickListenerImpl mViewModelClosePressedKotlinJvmFunctionsFunction1;

    static {
        // 17 is the number of binding slots. Slot 0 is the root, 1 to 12 are tagged views, 13
        // holds the included layout and 14 to 16 are views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // The offline_view_layout included under the view at slot 1 is bound into slot 13, which
        // the constructor reads as a ToggleButtonBinding.
        INCLUDES.setIncludes(1,
                new String[]{"offline_view_layout"},
                new int[]{13},
                new int[]{R.layout.offline_view_layout});
        // These views are located by id rather than by tag. Of them, only slot 15 (timer) is
        // handed to the base class.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(com.selvator.zero.R.id.image, 14);
        VIEWS_BY_ID.put(R.id.timer, 15);
        VIEWS_BY_ID.put(R.id.tab_center, 16);
    }

    /**
     * mapBindings walks the view tree once and fills the 17-slot array that the private
     * constructor unpacks by index.
     */
    public LimitedTimeOfferPaywallBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_BY_ID));
    }

    /**
     * Each index must match the slot layout above. A wrong index casts the wrong view and throws
     * ClassCastException when the layout is bound.
     */
    private LimitedTimeOfferPaywallBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.selvator.zero.ui.common.ClickableTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.selvator.zero.ui.common.ClickableTextView) bindings[9]
                , (com.selvator.zero.ui.common.FlipTimer) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // The tags used to locate views are cleared once each view is held in a field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        this.mboundView131 = (ToggleButtonBinding) bindings[13];
        setContainedBinding(this.mboundView131);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.moreOptionsText.setTag(null);
        this.offlineAlertLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.finePrintText.setTag(null);
        this.purchaseButton.setTag(null);
        this.termsText.setTag(null);
        this.titleText.setTag(null);
        this.usualPriceText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        // Forces a first full bind, so the views show the view model's values on the first pass.
        invalidateAll();
    }

    /**
     * A full invalidation sets only 0x200. Every mask in executeBindings includes that bit, so all
     * views are refreshed. The included binding keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        mboundView131.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts as pending here, because executeBindings runs it
     * as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 224 is accepted. Any other id returns false, so the caller can tell the
     * value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 224 is the id of the viewModel variable
        if (224 == variableId) {
            com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallViewModel ViewModel = (com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallViewModel) variable;
            // Slot 5 observes the view model object. A whole-object change sets 0x20, which every
            // mask contains, so all values are read again.
            updateRegistration(5, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(224);
            // This only schedules a pass. The views change when the pass runs, or on
            // executePendingBindings.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. The cast in each case must match the
     * type registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTermsText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsualPrice((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelFinePrintYearly((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOfflineAlertVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 stands for a change of all properties
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTermsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsualPrice(androidx.databinding.ObservableField<android.text.Spanned> ViewModelUsualPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinePrintYearly(androidx.databinding.ObservableField<java.lang.String> ViewModelFinePrintYearly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfflineAlertVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOfflineAlertVisible, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelDescription = null;
        String viewModelFinePrintYearlyGet = null;
        ObservableField<Spanned> viewModelTermsText = null;
        String viewModelPriceTextGet = null;
        ObservableField<Spanned> viewModelTitle = null;
        ObservableField<Spanned> viewModelUsualPrice = null;
        String viewModelDescriptionGet = null;
        Spanned viewModelTermsTextGet = null;
        ObservableField<String> viewModelFinePrintYearly = null;
        LiveData<Boolean> viewModelIsOfflineAlertVisible = null;
        // When this.viewModel is null, every read below leaves its local at null, 0 or false, and the
        // matching views are cleared.
        LimitedTimeOfferPaywallViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelPriceText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineAlertVisibleGetMboundView10VIEWBACKGROUND = 0;
        Spanned viewModelTitleGet = null;
        int viewModelIsOfflineAlertVisibleGetViewGONEViewVISIBLE = 0;
        int viewModelIsOfflineAlertVisibleGetViewINVISIBLEViewVISIBLE = 0;
        boolean safeUnboxViewModelIsOfflineAlertVisibleGet = false;
        Spanned viewModelUsualPriceGet = null;
        String viewModelButtonTextGet = null;
        ObservableField<String> viewModelButtonText = null;
        Boolean viewModelIsOfflineAlertVisibleGet = null;
        View.OnClickListener viewModelRefreshClickHandler = null;
        OnClickListenerImpl7 viewModelMoreOptionsKotlinJvmFunctionsFunction1 = null;
        OnClickListenerImpl1 viewModelPurchasePressedKotlinJvmFunctionsFunction1 = null;
        OnClickListenerImpl viewModelClosePressedKotlinJvmFunctionsFunction1 = null;

        // 0x3ff covers bits 0 to 9, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x221 = 0x200 (full) | 0x20 (view model) | 0x1 (title). The title is read again when
            // any of these is set.
            if ((dirtyFlags & 0x221L) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    // Re-pointing slot 0 at the current field stops a replaced field from marking
                    // this binding dirty.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    // read viewModel.termsText
                    viewModelTermsText = viewModel != null ? viewModel.getTermsText() : null;
                    updateRegistration(1, viewModelTermsText);


                    if (viewModelTermsText != null) {
                        // read viewModel.termsText.get()
                        viewModelTermsTextGet = viewModelTermsText.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    // read viewModel.buttonText
                    viewModelButtonText = viewModel != null ? viewModel.getButtonText() : null;
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    // read viewModel.usualPrice
                    viewModelUsualPrice = viewModel != null ? viewModel.getUsualPrice() : null;
                    updateRegistration(3, viewModelUsualPrice);


                    if (viewModelUsualPrice != null) {
                        // read viewModel.usualPrice.get()
                        viewModelUsualPriceGet = viewModelUsualPrice.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    // read viewModel.description
                    viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
                    updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x220L) != 0) {

                // The listener objects are created once and only retargeted through wrapped, so
                // the views keep the same instances across view model changes. With a null view
                // model, the listener locals stay null.
                if (viewModel != null) {
                    // read ((LimitedTimeOfferPaywallViewModel) (viewModel)).getRefreshClickHandler()
                    viewModelRefreshClickHandler = viewModel.getRefreshClickHandler();
                    // read (LimitedTimeOfferPaywallViewModel) (viewModel)::moreOptionsPressed
                    if ((mViewModelMoreOptionsKotlinJvmFunctionsFunction1 == null)) {
                        viewModelMoreOptionsKotlinJvmFunctionsFunction1 = 
                            (mViewModelMoreOptionsKotlinJvmFunctionsFunction1 = new OnClickListenerImpl7());
                    }
                    else {
                        viewModelMoreOptionsKotlinJvmFunctionsFunction1 = mViewModelMoreOptionsKotlinJvmFunctionsFunction1;
                    }
                    viewModelMoreOptionsKotlinJvmFunctionsFunction1.wrapped = viewModel;
                    // read (LimitedTimeOfferPaywallViewModel) (viewModel)::purchasePressed
                    if ((mViewModelPurchasePressedKotlinJvmFunctionsFunction1 == null)) {
                        viewModelPurchasePressedKotlinJvmFunctionsFunction1 = 
                            (mViewModelPurchasePressedKotlinJvmFunctionsFunction1 = new OnClickListenerImpl1());
                    }
                    else {
                        viewModelPurchasePressedKotlinJvmFunctionsFunction1 = mViewModelPurchasePressedKotlinJvmFunctionsFunction1;
                    }
                    viewModelPurchasePressedKotlinJvmFunctionsFunction1.wrapped = viewModel;
                    // read (LimitedTimeOfferPaywallViewModel) (viewModel)::closePressed
                    if ((mViewModelClosePressedKotlinJvmFunctionsFunction1 == null)) {
                        viewModelClosePressedKotlinJvmFunctionsFunction1 = 
                            (mViewModelClosePressedKotlinJvmFunctionsFunction1 = new OnClickListenerImpl());
                    }
                    else {
                        viewModelClosePressedKotlinJvmFunctionsFunction1 = mViewModelClosePressedKotlinJvmFunctionsFunction1;
                    }
                    viewModelClosePressedKotlinJvmFunctionsFunction1.wrapped = viewModel;
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    // read viewModel.finePrintYearly
                    viewModelFinePrintYearly = viewModel != null ? viewModel.getFinePrintYearly() : null;
                    updateRegistration(6, viewModelFinePrintYearly);


                    if (viewModelFinePrintYearly != null) {
                        // read viewModel.finePrintYearly.get()
                        viewModelFinePrintYearlyGet = viewModelFinePrintYearly.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read viewModel.priceText
                    viewModelPriceText = viewModel != null ? viewModel.getPriceText() : null;
                    updateRegistration(7, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            // 0x320 = 0x200 | 0x100 (offline flag) | 0x20 (view model).
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.isOfflineAlertVisible
                    viewModelIsOfflineAlertVisible = viewModel != null ? viewModel.isOfflineAlertVisible() : null;
                    // LiveData is observed only while a lifecycle owner is set. setLifecycleOwner
                    // hands the same owner to the included binding.
                    updateLiveDataRegistration(8, viewModelIsOfflineAlertVisible);


                if (viewModelIsOfflineAlertVisible != null) {
                    // read viewModel.isOfflineAlertVisible.getValue()
                    viewModelIsOfflineAlertVisibleGet = viewModelIsOfflineAlertVisible.getValue();
                }


                // A null or unset value unboxes to false. Each choice below then takes its second
                // branch: a dark_teal background and VISIBLE for both views.
                safeUnboxViewModelIsOfflineAlertVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfflineAlertVisibleGet);
            if((dirtyFlags & 0x320L) != 0) {
                if(safeUnboxViewModelIsOfflineAlertVisibleGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            }
        }


        // The colors are resolved through the root view's context.
        if ((dirtyFlags & 0x320L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOfflineAlertVisible.getValue()) ? @color/background : @color/dark_teal
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineAlertVisibleGetMboundView10VIEWBACKGROUND
                    = ((safeUnboxViewModelIsOfflineAlertVisibleGet) 
                        ? (getColorFromResource(mboundView0, R.color.background))
                        : (getColorFromResource(mboundView0, R.color.dark_teal)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOfflineAlertVisible.getValue()) ? View.GONE : View.VISIBLE
            viewModelIsOfflineAlertVisibleGetViewGONEViewVISIBLE = ((safeUnboxViewModelIsOfflineAlertVisibleGet) 
                ? (View.GONE)
                : (View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOfflineAlertVisible.getValue()) ? View.INVISIBLE : View.VISIBLE
            viewModelIsOfflineAlertVisibleGetViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelIsOfflineAlertVisibleGet) 
                ? (View.INVISIBLE)
                : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapters.setBackgroundColorOrNull(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineAlertVisibleGetMboundView10VIEWBACKGROUND);
            this.mboundView131.setEnabled(viewModelIsOfflineAlertVisibleGet);
            this.mboundView2.setVisibility(viewModelIsOfflineAlertVisibleGetViewINVISIBLEViewVISIBLE);
            this.offlineAlertLayout.setVisibility(viewModelIsOfflineAlertVisibleGetViewGONEViewVISIBLE);
        }
        // With no view model, these locals are null here, so all four click handlers are detached.
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView131.setClickListener(viewModelRefreshClickHandler);
            this.mboundView12.setOnClickListener(viewModelClosePressedKotlinJvmFunctionsFunction1);
            this.moreOptionsText.setOnClickListener(viewModelMoreOptionsKotlinJvmFunctionsFunction1);
            this.purchaseButton.setOnClickListener(viewModelPurchasePressedKotlinJvmFunctionsFunction1);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            TextViewBindingAdapter.setText(this.purchaseButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            TextViewBindingAdapter.setText(this.finePrintText, viewModelFinePrintYearlyGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            TextViewBindingAdapter.setText(this.termsText, viewModelTermsTextGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            TextViewBindingAdapter.setText(this.usualPriceText, viewModelUsualPriceGet);
        }
        // The included binding runs after its click listener and enabled state are set in this
        // pass, so it binds with both current.
        executeBindingsOn(mboundView131);
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl7 implements View.OnClickListener {
        /**
         * This is set before the listener is attached in executeBindings, so it is non-null
         * whenever a view holds this listener.
         */
        public LimitedTimeOfferPaywallViewModel wrapped;

        @Override
        public final void onClick(View view) {
            wrapped.moreOptionsPressed(view);
        }
    }

    public static final class OnClickListenerImpl implements View.OnClickListener {
        public LimitedTimeOfferPaywallViewModel wrapped;

        @Override
        public final void onClick(View view) {
            wrapped.closePressed(view);
        }
    }

    public static final class OnClickListenerImpl1 implements View.OnClickListener {
        public LimitedTimeOfferPaywallViewModel wrapped;

        @Override
        public final void onClick(View view) {
            wrapped.purchasePressed(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
