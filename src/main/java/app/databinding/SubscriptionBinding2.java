package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.SubscriptionViewModel;

/**
 * Binds a SubscriptionViewModel to the subscription screen. The dirty bits are 0x1 description,
 * 0x2 title, 0x4 price, 0x8 footer, 0x10 status, 0x20 a new view model and 0x40 a full
 * invalidation.
 */
public final class SubscriptionBinding2 extends SubscriptionBinding {

    /**
     * Views with no binding expression, placed in slots 8 to 13 after the bound views and the root
     * at 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.selvator.zero.R.id.scrollView, 10);
        sViewsWithIds.put(R.id.subscription_card, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.member_since, 13);
    }
    public BackClickListener backListener;
    public ActionClickListener actionListener;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass clears
     * it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final ConstraintLayout subscribeButton;

    public SubscriptionBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // 14 is the size of the bindings array: slots 0 to 7 for the bound views and 8 to 13 for
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.description.setTag(null);
        this.price.setTag(null);
        this.subDescription.setTag(null);
        this.subFooter.setTag(null);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        this.subscribeButton = (ConstraintLayout) bindings[6];
        this.subscribeButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // 0x40 is part of every group mask in executeBindings, so the first pass writes every
        // view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x40 alone already selects every group.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding id of the view model variable
        if (224 == variableId) {
            setViewModel((com.selvator.zero.features.me.settings.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selvator.zero.features.me.settings.SubscriptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model rebinds all text and both click
            // listeners.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField viewModelDescription, int fieldId) {
        // Only field id 0 marks the group dirty. Any other field id returns false without touching
        // the flags, and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField viewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField viewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by a change during this
        // pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTitleGet = null;
        SubscriptionViewModel.SubscriptionActions viewModelActions = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField viewModelDescription = null;
        java.lang.String viewModelFooterGet = null;
        SubscriptionViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField viewModelStatus = null;
        androidx.databinding.ObservableField viewModelTitle = null;
        app.databinding.SubscriptionBinding2.BackClickListener viewModelActionsBackPressedAndroidViewViewOnClickListener = null;
        app.databinding.SubscriptionBinding2.ActionClickListener viewModelActionsActionPressedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField viewModelPrice = null;
        androidx.databinding.ObservableField viewModelFooter = null;

        // 0x7f covers the five field bits plus 0x20 and 0x40. With none of them set, nothing is
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a description change alone leaves flags at 0x1, so only this group and the
            // subDescription write run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // Called even when viewModelDescription is null, with slot 0 matching case 0
                    // in P.
                    updateRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = (String) viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = (String) viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.actions
                        viewModelActions = viewModel.actions;
                    }


                    // The listener objects are created once and reused, and only their target is
                    // replaced. If actions is null, both listeners stay null and the buttons lose
                    // their click handlers.
                    if (viewModelActions != null) {
                        // read viewModel::backPressed
                        if (backListener == null) {
                            backListener = new app.databinding.SubscriptionBinding2.BackClickListener();
                        }
                        backListener.value = viewModelActions;
                        viewModelActionsBackPressedAndroidViewViewOnClickListener = backListener;
                        // read viewModel::actionPressed
                        if (actionListener == null) {
                            actionListener = new app.databinding.SubscriptionBinding2.ActionClickListener();
                        }
                        actionListener.value = viewModelActions;
                        viewModelActionsActionPressedAndroidViewViewOnClickListener = actionListener;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = (String) viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.footer;
                    }
                    updateRegistration(3, viewModelFooter);


                    if (viewModelFooter != null) {
                        // read viewModel.footer.get()
                        viewModelFooterGet = (String) viewModelFooter.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = (String) viewModelStatus.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a value is
        // never written unless it was read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Click listeners are replaced only when 0x20 or 0x40 is set, never on a text change.
            this.backButton.setOnClickListener(viewModelActionsBackPressedAndroidViewViewOnClickListener);
            this.subscribeButton.setOnClickListener(viewModelActionsActionPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subFooter, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFooterGet);
        }
    }
    // Listeners
    public static final class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings before the listener is attached to a view, and onClick calls
         * through it directly.
         */
        public SubscriptionViewModel.SubscriptionActions value;
        @Override
        public void onClick(android.view.View view) {
            this.value.backPressed(view);
        }
    }
    public static final class ActionClickListener implements android.view.View.OnClickListener{
        public SubscriptionViewModel.SubscriptionActions value;
        @Override
        public void onClick(android.view.View view) {
            this.value.actionPressed(view);
        }
    }

}
