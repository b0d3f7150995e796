/*
 * Binds a SubscriberPaywallViewModel to a paywall screen. The title shows a formatted string
 * containing the view model's subscriber date, and the close icon and three cards forward clicks
 * to view-model methods. The view model and its subscriberDate field are both registered as
 * observables, so their changes arrive in onFieldChange and set bits 1 and 0. executeBindings
 * clears the bits under the lock and rebuilds the title on any change. When the view-model or
 * initial-bind bit is set, it also reattaches four cached listener objects that point at the
 * current view model.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;
import com.selvator.zero.ui.paywall.subscriber.SubscriberPaywallViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class SubscriberPaywallBindingImpl extends SubscriberPaywallBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener object is created once on demand and then reused; a rebind only swaps the view
     * model it calls.
     */
    public StartFastingClickListener startFastingListener;
    public ExploreContentClickListener exploreContentListener;
    public ClosePressedClickListener closePressedListener;
    public DigIntoDataClickListener digIntoDataListener;
    // Bit 0: subscriber date, bit 1: view model, bit 2: initial bind.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cells_top, 6);
        sViewsWithIds.put(R.id.cells_bottom, 7);
        sViewsWithIds.put(com.selvator.zero.R.id.scrollView, 8);
        sViewsWithIds.put(R.id.celline, 9);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 10);
        sViewsWithIds.put(R.id.cards, 11);
        sViewsWithIds.put(R.id.start_fasting_image, 12);
        sViewsWithIds.put(R.id.start_fasting_title, 13);
        sViewsWithIds.put(R.id.start_fasting_detail, 14);
        sViewsWithIds.put(R.id.start_fasting_chevron, 15);
        sViewsWithIds.put(R.id.explore_content_image, 16);
        sViewsWithIds.put(R.id.explore_content_title, 17);
        sViewsWithIds.put(R.id.explore_content_detail, 18);
        sViewsWithIds.put(R.id.explore_content_chevron, 19);
        sViewsWithIds.put(R.id.dig_into_data_image, 20);
        sViewsWithIds.put(R.id.dig_into_data_title, 21);
        sViewsWithIds.put(R.id.dig_into_data_detail, 22);
        sViewsWithIds.put(R.id.dig_into_data_chevron, 23);
    }

    public SubscriberPaywallBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings returns 24 views: slots 0 to 5 are the root and the bound views, and slots 6
        // to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private SubscriberPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (CardView) bindings[5]
            , (CardView) bindings[4]
            , (CardView) bindings[3]
            );
        this.closeIcon.setTag(null);
        this.title.setTag(null);
        this.plan1Card.setTag(null);
        this.plan2Card.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.plan3Card.setTag(null);
        // Tags the root with this binding so the data binding library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the initial-bind bit, so the first pass builds the title and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            SubscriberPaywallViewModel ViewModel = (SubscriberPaywallViewModel) variable;
            variableSet = true;
            // Registers the view model as an observable in slot 1, so its own change notifications
            // reach onChangeViewModel.
            updateRegistration(1, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the subscriber date
        // field and 1 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriberDate((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModel((SubscriberPaywallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SubscriberPaywallViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the view model dirty; a change reported
        // for a single property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriberDate(androidx.databinding.ObservableField ViewModelSubscriberDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriberPaywallViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any change recomputes the title; for example, if only the
        // date changes, dirtyFlags is 0x1, the title is reformatted and the listeners are left as
        // they are.
        long subTitleFlags = dirtyFlags & 0x7L;
        ClosePressedClickListener viewModelClosePressedAndroidViewViewOnClickListener = null;
        String subTitleResourcesGetStringSubscriberDateGet;
        ExploreContentClickListener viewModelExploreContentPressedAndroidViewViewOnClickListener;
        DigIntoDataClickListener viewModelDigIntoDataPressedAndroidViewViewOnClickListener;
        StartFastingClickListener viewModelStartFastingPressedAndroidViewViewOnClickListener;

        if (subTitleFlags != 0) {
            androidx.databinding.ObservableField viewModelSubscriberDate;
            if (viewModel != null) {
                viewModelSubscriberDate = viewModel.getSubscriberDate();
            } else {
                viewModelSubscriberDate = null;
            }
            // Re-registers slot 0 on each run, so the title follows the date field of the current
            // view model.
            updateRegistration(0, viewModelSubscriberDate);
            String subscriberDateGet = viewModelSubscriberDate != null ? (String) viewModelSubscriberDate.get() : null;
            // Formats the R.string.app_subscriber_upsell_detail resource with the date as its
            // argument; with no view model or no date field the argument is null.
            subTitleResourcesGetStringSubscriberDateGet = title.getResources().getString(R.string.app_subscriber_upsell_detail, subscriberDateGet);
            // Listeners are refreshed only when the view-model or initial-bind bit is set and a
            // view model exists.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelStartFastingPressedAndroidViewViewOnClickListener = startFastingListener;
                if (viewModelStartFastingPressedAndroidViewViewOnClickListener == null) {
                    viewModelStartFastingPressedAndroidViewViewOnClickListener = new StartFastingClickListener();
                    startFastingListener = viewModelStartFastingPressedAndroidViewViewOnClickListener;
                }
                viewModelStartFastingPressedAndroidViewViewOnClickListener.value = viewModel;
                viewModelExploreContentPressedAndroidViewViewOnClickListener = exploreContentListener;
                if (viewModelExploreContentPressedAndroidViewViewOnClickListener == null) {
                    viewModelExploreContentPressedAndroidViewViewOnClickListener = new ExploreContentClickListener();
                    exploreContentListener = viewModelExploreContentPressedAndroidViewViewOnClickListener;
                }
                viewModelExploreContentPressedAndroidViewViewOnClickListener.value = viewModel;
                viewModelClosePressedAndroidViewViewOnClickListener = closePressedListener;
                if (viewModelClosePressedAndroidViewViewOnClickListener == null) {
                    viewModelClosePressedAndroidViewViewOnClickListener = new ClosePressedClickListener();
                    closePressedListener = viewModelClosePressedAndroidViewViewOnClickListener;
                }
                viewModelClosePressedAndroidViewViewOnClickListener.value = viewModel;
                viewModelDigIntoDataPressedAndroidViewViewOnClickListener = digIntoDataListener;
                if (viewModelDigIntoDataPressedAndroidViewViewOnClickListener == null) {
                    viewModelDigIntoDataPressedAndroidViewViewOnClickListener = new DigIntoDataClickListener();
                    digIntoDataListener = viewModelDigIntoDataPressedAndroidViewViewOnClickListener;
                }
                viewModelDigIntoDataPressedAndroidViewViewOnClickListener.value = viewModel;
            } else {
                // Without a view model every listener local is null (the close one already is from
                // its declaration), so the views lose their click listeners below.
                viewModelStartFastingPressedAndroidViewViewOnClickListener = null;
                viewModelExploreContentPressedAndroidViewViewOnClickListener = null;
                viewModelDigIntoDataPressedAndroidViewViewOnClickListener = null;
            }
        } else {
            viewModelStartFastingPressedAndroidViewViewOnClickListener = null;
            subTitleResourcesGetStringSubscriberDateGet = null;
            viewModelExploreContentPressedAndroidViewViewOnClickListener = null;
            viewModelDigIntoDataPressedAndroidViewViewOnClickListener = null;
        }
        // Mapping of views to actions: the close icon goes to closePressed, plan1Card to
        // digIntoDataPressed, plan2Card to exploreContentPressed, and plan3Card to
        // startFastingPressed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeIcon.setOnClickListener(viewModelClosePressedAndroidViewViewOnClickListener);
            this.plan1Card.setOnClickListener(viewModelDigIntoDataPressedAndroidViewViewOnClickListener);
            this.plan2Card.setOnClickListener(viewModelExploreContentPressedAndroidViewViewOnClickListener);
            this.plan3Card.setOnClickListener(viewModelStartFastingPressedAndroidViewViewOnClickListener);
        }
        if (subTitleFlags != 0) {
            TextViewBindingAdapter.setText(this.title, subTitleResourcesGetStringSubscriberDateGet);
        }
    }

    /**
     * Returns the same value as hasPendingBindings.
     */
    public final boolean hasPendingBindingsPlaceholderGuard() {
        return hasPendingBindings();
    }

    /**
     * Each listener class forwards the clicked view to one view-model method; executeBindings sets
     * value before attaching the listener to a view.
     */
    public static final class StartFastingClickListener implements View.OnClickListener {
        public SubscriberPaywallViewModel value;

        @Override
        public final void onClick(View arg0) {
            this.value.startFastingPressed(arg0);
        }
    }
    public static final class ExploreContentClickListener implements View.OnClickListener {
        public SubscriberPaywallViewModel value;

        @Override
        public final void onClick(View arg0) {
            this.value.exploreContentPressed(arg0);
        }
    }
    public static final class ClosePressedClickListener implements View.OnClickListener {
        public SubscriberPaywallViewModel value;

        @Override
        public final void onClick(View arg0) {
            this.value.closePressed(arg0);
        }
    }
    public static final class DigIntoDataClickListener implements View.OnClickListener {
        public SubscriberPaywallViewModel value;

        @Override
        public final void onClick(View arg0) {
            this.value.digIntoDataPressed(arg0);
        }
    }
}
