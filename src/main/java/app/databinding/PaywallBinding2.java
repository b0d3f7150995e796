package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ClickableTextView;
import com.selvator.zero.ui.paywall.PaywallViewModel;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds a PaywallViewModel to the paywall views. Dirty bits: 0x1 termsText, 0x2 buttonText, 0x4
 * viewModel, 0x8 offlineAlertVisible, 0x10 grid, 0x20 finePrintText, 0x80 full rebind. Bits from
 * 0x100 up only record which branch f took for a boolean.
 */
public final class PaywallBinding2 extends PaywallBinding {

    /**
     * Created on the first rebind that has a view model, then reused. Each such rebind points them
     * at the current view model.
     */
    public CloseClickListener closeHandler;
    public PurchaseClickListener purchaseHandler;

    /**
     * Starts with every bit set, so every mask test passes until B replaces it with the single
     * rebind bit.
     */
    public long dirtyFlags = -1L;

    // Binding of the included offline_view_layout
    public final ToggleButtonBinding offlineViewBinding;

    /**
     * 0x80 is part of every mask that f tests (0x85, 0x86, 0x84, 0x8c, 0x94, 0xa4), so the next
     * pass recomputes and reapplies every binding. The included offline binding is marked the same
     * way.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        offlineViewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Maps an observable slot to its dirty bit. Only fieldId 0 marks anything; any other fieldId,
     * or an unknown slot, returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // fieldId 0 reports a change of the whole observable
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableField termsText = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableField buttonText = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                PaywallViewModel viewModel = (PaywallViewModel) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                LiveData offlineAlertVisible = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                ObservableField grid = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 5: {
                ObservableField finePrintText = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The view model is registered as observable slot 2, so a whole-object change on it also
        // sets 0x4 through P. Because 0x4 is in every mask, replacing the view model refreshes all
        // bindings.
        if (224 == variableId) {
            PaywallViewModel viewModel = (PaywallViewModel) value;
            updateRegistration(2, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(224);
            requestRebind();
            return true;
        }
        if (221 == variableId) {
            Integer integerValue = (Integer) value;
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. A change that arrives during this pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaywallViewModel viewModel = this.viewModel;
        float viewModelCardViewPadding = 0.0F;
        CloseClickListener closeListener;
        PurchaseClickListener purchaseListener;
        String viewModelFinePrintTextGet;
        Spanned viewModelTermsTextGet;
        Spanned viewModelButtonTextGet;
        View.OnClickListener viewModelRefreshClickHandler;
        Boolean viewModelOfflineAlertVisibleValue;
        int offlineVisibility;
        // 0xbf covers the six source bits (0x3f) plus the rebind bit 0x80. When none is set, every
        // value keeps the default from the else branch, and no apply step below runs.
        if ((dirtyFlags & 0xbfL) != 0L) {
            // A nested observable is fetched and registered again only when its own bit, the view
            // model bit or the rebind bit is set. Registering again moves the listener to the new
            // view model's field. A null view model registers null, and the text becomes null.
            if ((dirtyFlags & 0x85L) != 0L) {
                ObservableField viewModelTermsText;
                if (viewModel != null) {
                    viewModelTermsText = viewModel.getTermsText();
                } else {
                    viewModelTermsText = null;
                }
                updateRegistration(0, viewModelTermsText);
                if (viewModelTermsText != null) {
                    viewModelTermsTextGet = (Spanned) viewModelTermsText.get();
                } else {
                    viewModelTermsTextGet = null;
                }
            } else {
                viewModelTermsTextGet = null;
            }
            if ((dirtyFlags & 0x86L) != 0L) {
                ObservableField viewModelButtonText;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                } else {
                    viewModelButtonText = null;
                }
                updateRegistration(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = (Spanned) viewModelButtonText.get();
                } else {
                    viewModelButtonTextGet = null;
                }
            } else {
                viewModelButtonTextGet = null;
            }
            // Listeners exist only while a view model is present. Otherwise null is set on all
            // three buttons, so clicks do nothing.
            if ((dirtyFlags & 0x84L) != 0L && viewModel != null) {
                viewModelRefreshClickHandler = viewModel.getRefreshClickHandler();
                closeListener = closeHandler;
                if (closeListener == null) {
                    closeListener = new CloseClickListener();
                    closeHandler = closeListener;
                }
                closeListener.model = viewModel;
                purchaseListener = purchaseHandler;
                if (purchaseListener == null) {
                    purchaseListener = new PurchaseClickListener();
                    purchaseHandler = purchaseListener;
                }
                purchaseListener.model = viewModel;
            } else {
                viewModelRefreshClickHandler = null;
                purchaseListener = null;
                closeListener = null;
            }
            // 0x8c covers the offline LiveData, the view model and rebind. A missing LiveData or a
            // null value unboxes to false, which leaves the content visible.
            long offlineDirtyFlags = dirtyFlags & 0x8cL;
            if (offlineDirtyFlags != 0L) {
                LiveData<Boolean> viewModelOfflineAlertVisible;
                if (viewModel != null) {
                    viewModelOfflineAlertVisible = viewModel.isOfflineAlertVisible();
                } else {
                    viewModelOfflineAlertVisible = null;
                }
                updateLiveDataRegistration(3, viewModelOfflineAlertVisible);
                if (viewModelOfflineAlertVisible != null) {
                    viewModelOfflineAlertVisibleValue = viewModelOfflineAlertVisible.getValue();
                } else {
                    viewModelOfflineAlertVisibleValue = null;
                }
                boolean offlineAlertVisible = ViewDataBinding.safeUnbox(viewModelOfflineAlertVisibleValue);
                if (offlineDirtyFlags != 0L) {
                    dirtyFlags |= offlineAlertVisible ? 0x200L : 0x100L;
                }
                // The alert and the content are mutually exclusive: when the alert is shown, the
                // root layout and the scroll view are hidden.
                if (offlineAlertVisible) {
                    offlineVisibility = View.GONE;
                } else {
                    offlineVisibility = View.VISIBLE;
                }
            } else {
                viewModelOfflineAlertVisibleValue = null;
                offlineVisibility = View.VISIBLE;
            }
            long gridDirtyFlags = dirtyFlags & 0x94L;
            if (gridDirtyFlags != 0L) {
                ObservableField viewModelGrid;
                if (viewModel != null) {
                    viewModelGrid = viewModel.getGrid();
                } else {
                    viewModelGrid = null;
                }
                updateRegistration(4, viewModelGrid);
                // A null field or a null value counts as false, which selects R.dimen.hidden
                // instead of padding_x3.
                boolean viewModelGridGet = ViewDataBinding.safeUnbox(viewModelGrid != null ? (Boolean) viewModelGrid.get() : null);
                if (gridDirtyFlags != 0L) {
                    dirtyFlags |= viewModelGridGet ? 0x800L : 0x400L;
                }
                Resources resources;
                int paddingResId;
                if (viewModelGridGet) {
                    resources = this.cardView.getResources();
                    paddingResId = R.dimen.padding_x3;
                } else {
                    resources = this.cardView.getResources();
                    paddingResId = R.dimen.hidden;
                }
                viewModelCardViewPadding = resources.getDimension(paddingResId);
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                ObservableField viewModelFinePrintText;
                if (viewModel != null) {
                    viewModelFinePrintText = viewModel.getFinePrintText();
                } else {
                    viewModelFinePrintText = null;
                }
                updateRegistration(5, viewModelFinePrintText);
                if (viewModelFinePrintText != null) {
                    viewModelFinePrintTextGet = (String) viewModelFinePrintText.get();
                } else {
                    viewModelFinePrintTextGet = null;
                }
            } else {
                viewModelFinePrintTextGet = null;
            }
        } else {
            viewModelRefreshClickHandler = null;
            viewModelButtonTextGet = null;
            offlineVisibility = View.VISIBLE;
            viewModelOfflineAlertVisibleValue = null;
            viewModelFinePrintTextGet = null;
            viewModelTermsTextGet = null;
            purchaseListener = null;
            closeListener = null;
        }
        // The apply steps use the same masks as the compute steps. A view is only touched when its
        // value was computed in this pass, so the else-branch defaults are never written to views.
        if ((dirtyFlags & 0x8cL) != 0L) {
            this.rootLayout.setVisibility(offlineVisibility);
            // The included binding receives the raw Boolean, which may be null, rather than the
            // unboxed value.
            this.offlineViewBinding.setOfflineAlertVisible(viewModelOfflineAlertVisibleValue);
            this.scrollView.setVisibility(offlineVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.actionButton.setOnClickListener(purchaseListener);
            this.closeButton.setOnClickListener(closeListener);
            this.offlineViewBinding.setRefreshClickHandler(viewModelRefreshClickHandler);
            // The back and close buttons share one listener, so both call closePressed.
            this.backButton.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x86L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelButtonTextGet);
        }
        // The same dimension is applied as top padding and then as bottom padding. The second
        // setPadding reads back the top value just set; left and right are kept.
        if ((dirtyFlags & 0x94L) != 0L) {
            CardView cardView = this.cardView;
            int topPadding = BindingAdapters.dimensionToInt(viewModelCardViewPadding);
            cardView.setPadding(cardView.getPaddingLeft(), topPadding, cardView.getPaddingRight(), cardView.getPaddingBottom());
            View cardViewAsView = this.cardView;
            int bottomPadding = BindingAdapters.dimensionToInt(viewModelCardViewPadding);
            cardViewAsView.setPadding(cardViewAsView.getPaddingLeft(), cardViewAsView.getPaddingTop(), cardViewAsView.getPaddingRight(), bottomPadding);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelFinePrintTextGet);
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            TextViewBindingAdapter.setText(this.linkText, viewModelTermsTextGet);
        }
        offlineViewBinding.g();
    }

    /**
     * Reports pending work if this binding or the included offline binding still has dirty bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (offlineViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public PaywallBinding2(@NonNull final View _root, DataBindingComponent bindingComponent) {
        // 13 slots: 0–8 are the root and the tagged views, 9 is the included offline layout, and
        // 10–12 are the id-only views from sViewsWithIds.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 13, sIncludes, sViewsWithIds));
    }

    private PaywallBinding2(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root,
              (ConstraintLayout) bindings[5],
              (MaterialButton) bindings[7],
              (ImageButton) bindings[4],
              (CardView) bindings[2],
              (AppCompatTextView) bindings[6],
              (NestedScrollView) bindings[1],
              (ImageButton) bindings[3],
              (ClickableTextView) bindings[8]);
        // The layout tags were only needed by mapBindings to locate the views. Clearing them frees
        // each view's tag.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 9 may be null, hence the guard before it is wired to this binding.
        this.offlineViewBinding = (ToggleButtonBinding) bindings[9];
        if (this.offlineViewBinding != null) {
            this.offlineViewBinding.j_3 = this;
        }
        this.scrollView.setTag(null);
        this.backButton.setTag(null);
        this.linkText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first f applies every binding.
        invalidateAll();
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The offline_view_layout include sits under root slot 0 and is stored in slot 9.
        sIncludes.setIncludes(0, new String[]{"offline_view_layout"}, new int[]{9}, new int[]{R.layout.offline_view_layout});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bindings. They get slots 10–12 and are not passed to super.
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
    }

    /**
     * The model is set in f before this listener is attached. It is attached only while a view
     * model is present, so onClick always finds a model.
     */
    public static final class PurchaseClickListener implements View.OnClickListener {
        public PaywallViewModel model;

        @Override
        public final void onClick(View view) {
            model.purchasePressed(view);
        }
    }

    public static final class CloseClickListener implements View.OnClickListener {
        public PaywallViewModel model;

        @Override
        public final void onClick(View view) {
            model.closePressed(view);
        }
    }
}
