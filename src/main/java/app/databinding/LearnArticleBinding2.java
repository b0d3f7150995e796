/*
 * Binds a learn-article screen to a LearnArticleViewModel held in mViewModel: a hero image, a
 * share button, a loading bar, a content list, and two included layouts for the toolbar and the
 * offline view. Changes arrive through setViewModel and onFieldChange as bits in dirtyFlags.
 * executeBindings takes those bits, reads only the dirty view-model parts, writes the affected
 * views, and then runs both child bindings. The hero image and share button show only for a pro
 * article that is not locked, and isLocked is read only when the component is pro. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to both child bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.featurerequest.ui.ClickListener;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.BR;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.ui.learn.LearnArticleViewModel;

public final class LearnArticleBinding2 extends LearnArticleBinding  {

    /**
     * The root layout (slot 0) includes the toolbar and offline-view layouts, whose bindings land
     * in slots 5 and 6 of the seven-slot array.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "offline_view_layout"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_layout, R.layout.offline_view_layout});
    }

    /**
     * Created lazily and reused across passes; each pass only repoints its handler.
     */
    public PaywallClickListener paywallListener;
    // views
    @NonNull
    public final ToggleButtonBinding offlineView;

    public LearnArticleBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // Seven slots cover the root, the four tagged views and the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private LearnArticleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold the content list, loading bar, share button and hero image, and slot 5
        // holds the toolbar's child binding.
        super(bindingComponent, root
            , (ToolbarBindingBase) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (MaterialButton) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Links the child to this binding, so rebinds the child requests are run through this
        // parent.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The offline view's binding from slot 6 is kept in this class's own field and linked the
        // same way as the toolbar.
        this.offlineView = (ToggleButtonBinding) bindings[6];
        if (this.offlineView != null) {
            setContainedBinding(this.offlineView);
        }
        this.heroImage.setTag(null);
        this.shareButton.setTag(null);
        this.loadingBar.setTag(null);
        this.contentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every group mask (0x83, 0x82, 0x8a, 0xa2, 0x92), so the next pass
                // recomputes all views.
                dirtyFlags = 0x80L;
        }
        // Both children are marked dirty as well, so their views are rewritten when
        // executeBindings runs them at its end.
        toolbar.invalidateAll();
        offlineView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if either child has work, even when this binding's own bits are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (offlineView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included layouts observe lifecycle-aware data with
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        offlineView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.viewModel is the id of the viewModel variable
            if (BR.viewModel == variableId) {
                setViewModel((LearnArticleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable LearnArticleViewModel ViewModel) {
        // Slot 1 now observes this view model, and its notifications arrive as onFieldChange case
        // 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // BR.viewModel is the same id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 4 both observe viewModel.isLoading: slot 0 drives the loading bar (0x1) and
        // slot 4 drives the list's clickability (0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((LearnArticleViewModel) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBindingBase) object, fieldId);
            case 3 :
                return onChangeViewModelShowOffline((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingGetValue((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLocked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LearnArticleViewModel ViewModel, int fieldId) {
        // A whole-object change re-runs every group through 0x2, while the two numbered ids below
        // re-run only the offline group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // bindable view model properties that invalidate the 0x8 group
        else if (fieldId == 145) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBindingBase Toolbar, int fieldId) {
        // 0x4 sits outside 0xfb, so it makes hasPendingBindings true without recomputing any view
        // group here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOffline(ObservableBoolean ViewModelShowOffline, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each new showOffline value re-runs the
        // offline group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingGetValue(ObservableField<Boolean> ViewModelIsLoadingGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocked(ObservableField<Boolean> ViewModelIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field cleared under the lock, so changes made during
            // this pass set fresh bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LearnArticleViewModel viewModel = this.mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ClickListener viewModelClickListener = null;
        PaywallClickListener viewModelPaywallListener = null;
        boolean viewModelShowOfflineBoolean = false;
        int viewModelShowOfflineViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelComponentPro = false;
        boolean viewModelIsLoadingBoolean_1 = false;
        boolean viewModelIsLockedBoolean = false;
        int viewModelIsLockedViewVISIBLEViewGONE = 0;

        // 0xfb is every group bit except the toolbar's 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {
            // 0x83 makes the loading bar VISIBLE while isLoading is true and GONE otherwise. A
            // null field or a null value counts as not loading.
            if ((dirtyFlags & 0x83L) != 0) {
                    ObservableField<Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(0, viewModelIsLoading);

                    // read safeUnbox(viewModel.isLoading.get())
                    boolean viewModelIsLoadingBoolean = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                // These branch bits go only into the local copy, and no later mask in this pass
                // tests them.
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Nothing in this group is registered as an observer, so only a new view model or
            // invalidateAll refreshes the paywall handler and click listener.
            if ((dirtyFlags & 0x82L) != 0) {
                    LearnArticleViewModel.PaywallHandler viewModelPaywallHandler = null;

                    if (viewModel != null) {
                        // read viewModel.paywallHandler
                        viewModelPaywallHandler = viewModel.paywallHandler;
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
                    if (viewModelPaywallHandler != null) {
                        // reuse the cached listener, pointed at the current handler
                        if (paywallListener == null) {
                            paywallListener = new PaywallClickListener();
                        }
                        paywallListener.value = viewModelPaywallHandler;
                        viewModelPaywallListener = paywallListener;
                    }
            }
            // When offline is true, the list becomes INVISIBLE and offlineView is enabled; when
            // false, the list shows.
            if ((dirtyFlags & 0x8aL) != 0) {
                    ObservableBoolean viewModelShowOffline = null;

                    if (viewModel != null) {
                        // read viewModel.showOffline
                        viewModelShowOffline = viewModel.showOffline;
                    }
                    updateRegistration(3, viewModelShowOffline);

                    if (viewModelShowOffline != null) {
                        // read viewModel.showOffline.get()
                        viewModelShowOfflineBoolean = viewModelShowOffline.get();
                    }
                // 0x800 and 0x400 are not tested later in this pass.
                if((dirtyFlags & 0x8aL) != 0) {
                    if(viewModelShowOfflineBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.showOffline.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowOfflineViewINVISIBLEViewVISIBLE = ((viewModelShowOfflineBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xa2 reads component.getPro(), and a null view model or null component counts as not
            // pro.
            if ((dirtyFlags & 0xa2L) != 0) {
                    Component viewModelComponent = null;

                    if (viewModel != null) {
                        // read viewModel.component
                        viewModelComponent = viewModel.component;
                    }

                    if (viewModelComponent != null) {
                        // read viewModel.component.getPro()
                        viewModelComponentPro = viewModelComponent.getPro();
                    }
                // Unlike the other branch bits, 0x2000 is tested below. It is set only for a pro
                // component, and it gates the isLocked read.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelComponentPro) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x92 uses the second isLoading slot and keeps the negated value, so the list is
            // clickable only while not loading.
            if ((dirtyFlags & 0x92L) != 0) {
                    ObservableField<Boolean> viewModelIsLoadingGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingGetValue = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoadingGetValue);

                    // read !safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingBoolean_1 = !safeUnbox(viewModelIsLoadingGetValue != null ? viewModelIsLoadingGetValue.get() : null);
            }
        }
        // isLocked is read and registered in slot 5 only on passes where the component is pro.
        if ((dirtyFlags & 0x2000L) != 0) {
                ObservableField<Boolean> viewModelIsLocked = null;

                if (viewModel != null) {
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked;
                }
                updateRegistration(5, viewModelIsLocked);

                // read !safeUnbox(viewModel.isLocked.get())
                viewModelIsLockedBoolean = !safeUnbox(viewModelIsLocked != null ? viewModelIsLocked.get() : null);
        }
        // For example, pro true and isLocked false gives VISIBLE, and pro true with isLocked true
        // gives GONE. Pro false gives GONE without reading isLocked.
        if ((dirtyFlags & 0xa2L) != 0) {

                // read viewModel.component.getPro() ? !safeUnbox(viewModel.isLocked.get()) : false
                viewModelIsLockedBoolean = ((viewModelComponentPro) ? (viewModelIsLockedBoolean) : false);
            // 0x200 and 0x100 are not tested later in this pass.
            if((dirtyFlags & 0xa2L) != 0) {
                if(viewModelIsLockedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                viewModelIsLockedViewVISIBLEViewGONE = ((viewModelIsLockedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // The toolbar receives the whole view model, and its own bindings run in executeBindingsOn
        // below.
        if ((dirtyFlags & 0x82L) != 0) {
            this.toolbar.setViewModel(viewModel);
            this.offlineView.setClickListener(viewModelClickListener);
            this.shareButton.setOnClickListener(viewModelPaywallListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // offlineView is enabled while offline, which is the opposite of the list's
            // visibility.
            this.offlineView.setEnabled(viewModelShowOfflineBoolean);
            this.contentList.setVisibility(viewModelShowOfflineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The hero image and share button always share one visibility value.
            this.heroImage.setVisibility(viewModelIsLockedViewVISIBLEViewGONE);
            this.shareButton.setVisibility(viewModelIsLockedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.loadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.contentList.setClickable(viewModelIsLoadingBoolean_1);
        }
        // Children run last, after this pass has handed them their new variables, so they bind
        // against current values.
        executeBindingsOn(toolbar);
        executeBindingsOn(offlineView);
    }
    // Listener Stub Implementations
    public static final class PaywallClickListener implements View.OnClickListener{
        public LearnArticleViewModel.PaywallHandler value;
        @Override
        public final void onClick(View arg0) {
            // Share-button clicks go to the paywall handler assigned in the last pass that found
            // one.
            this.value.onClickPaywall(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
