package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ClickableTextView;
import com.selvator.zero.ui.paywall.offer.AnnualOfferPaywallViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

/**
 * Binds the annual offer paywall layout to an AnnualOfferPaywallViewModel and nests the offline
 * view binding at index 13. Local field n (0 to 10) owns bit 1L << n of mDirtyFlags, so the model,
 * field 4, owns 0x10. 0x800 is the full-invalidate bit. executeBindings writes a view only when
 * its mask hits a dirty bit.
 */
public final class OfferPaywallBinding extends AnnualOfferPaywallBinding {

    /**
     * Sixteen slots, indices 0 to 15, matching the size passed to mapBindings. The casts in the
     * private constructor depend on this numbering.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray VIEW_IDS;
    public ClosePressedListener closePressedListener;
    public PurchasePressedListener purchasePressedListener;
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x800, which
     * every mask in executeBindings also covers.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mboundView0;
    public final ToggleButtonBinding mboundView13;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        final String[] includeLayouts = {"offline_view_layout"};
        // The include sits inside the view at index 1 and fills slot 13 with offline_view_layout.
        // mboundView13 is cast from that slot.
        INCLUDES.a(1, new int[]{13}, new int[]{R.layout.offline_view_layout}, includeLayouts);
        VIEW_IDS = new SparseIntArray();
        // Views with ids but no binding expressions still get slots, 14 and 15, so mapBindings can
        // place them in the array.
        VIEW_IDS.put(com.selvator.zero.R.id.image, 14);
        VIEW_IDS.put(R.id.tab_center, 15);
    }

    public OfferPaywallBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    private OfferPaywallBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot indices must follow the base constructor's parameter order. Swapping two text
        // views of the same type raises no error; their texts just land on the wrong views.
        super(bindingComponent, root, (MaterialButton) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (ClickableTextView) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        AppCompatImageView boundView14 = (AppCompatImageView) bindings[14];

        Guideline boundView15 = (Guideline) bindings[15];

        // The layout tags only serve mapBindings and are cleared once the views are captured.
        buyButton.setTag(null);
        closeTextView.setTag(null);
        descriptionView.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        mboundView13 = (ToggleButtonBinding) bindings[13];
        // Linking the included binding to this one routes its rebind requests through this
        // binding.
        if (mboundView13 != null) {
            mboundView13.mContainingBinding = this;
        }
        closeButton = (AppCompatImageButton) bindings[12];
        closeButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[2];
        rootLayout.setTag(null);
        priceView.setTag(null);
        priceSubtextView.setTag(null);
        finePrintView.setTag(null);
        termsView.setTag(null);
        titleView.setTag(null);
        usualPriceView.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x800 marks every binding as dirty
            mDirtyFlags = 2048L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or it
        // keeps its old values.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                {
                    ObservableField title = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    ObservableField termsText = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    ObservableField usualPrice = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    ObservableField description = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    // A change on the model sets 0x10, which every mask in executeBindings
                    // includes, so every field is reread and re-registered.
                    AnnualOfferPaywallViewModel model = (AnnualOfferPaywallViewModel) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    ObservableField priceSubtext = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    ObservableField buyButtonText = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    ObservableField priceText = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    ObservableField finePrintVisibility = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    LiveData offlineAlertVisible = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x200L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    ObservableField finePrintText = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x400L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Ids above 10 are not observed by this binding.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding observes LiveData as well and needs the same owner. Without an
        // owner, LiveData registrations do not receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 224 is accepted. Any other id returns false so the caller can try
        // elsewhere.
        if (224 == variableId) {
            AnnualOfferPaywallViewModel model = (AnnualOfferPaywallViewModel) variable;
            // Observing the model as local field 4 makes its changes arrive through P and set bit
            // 0x10.
            updateRegistration(4, model);
            viewModel = model;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(224);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // written then sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AnnualOfferPaywallViewModel model = viewModel;
        String descriptionText;
        Spanned priceSubtextText;
        String buyButtonLabel;
        String priceLabel;
        View.OnClickListener refreshClickHandler;
        ClosePressedListener closeListener;
        Boolean offlineAlertVisibleValue;
        int rootVisibility;
        String finePrintLabel;
        Spanned usualPriceText;
        PurchasePressedListener purchaseListener;
        int finePrintVisibilityValue;
        Spanned titleText;
        int backgroundColor;
        Spanned termsTextValue;
        // 0xfff covers every field bit plus 0x800. When none is set, nothing is read and every
        // local falls back to its default.
        if ((0xfffL & localDirtyFlags) != 0L) {
            if ((localDirtyFlags & 0x811L) != 0L) {
                ObservableField title;
                // A null model yields null fields. Registering null drops the previous observer,
                // so a cleared model stops driving the views.
                if (model != null) {
                    title = model.getTitle();
                } else {
                    title = null;
                }
                // Re-registering on every read moves the observer to the current model's field
                // after the model is replaced.
                updateRegistration(0, title);
                if (title != null) {
                    titleText = (Spanned) title.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((localDirtyFlags & 0x812L) != 0L) {
                ObservableField termsText;
                if (model != null) {
                    termsText = model.getTermsText();
                } else {
                    termsText = null;
                }
                updateRegistration(1, termsText);
                if (termsText != null) {
                    termsTextValue = (Spanned) termsText.get();
                } else {
                    termsTextValue = null;
                }
            } else {
                termsTextValue = null;
            }
            if ((localDirtyFlags & 0x814L) != 0L) {
                ObservableField usualPrice;
                if (model != null) {
                    usualPrice = model.getUsualPrice();
                } else {
                    usualPrice = null;
                }
                updateRegistration(2, usualPrice);
                if (usualPrice != null) {
                    usualPriceText = (Spanned) usualPrice.get();
                } else {
                    usualPriceText = null;
                }
            } else {
                usualPriceText = null;
            }
            if ((localDirtyFlags & 0x818L) != 0L) {
                ObservableField description;
                if (model != null) {
                    description = model.getDescription();
                } else {
                    description = null;
                }
                updateRegistration(3, description);
                if (description != null) {
                    descriptionText = (String) description.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            if ((localDirtyFlags & 0x830L) != 0L) {
                ObservableField priceSubtext;
                if (model != null) {
                    priceSubtext = model.getPriceSubtext();
                } else {
                    priceSubtext = null;
                }
                updateRegistration(5, priceSubtext);
                if (priceSubtext != null) {
                    priceSubtextText = (Spanned) priceSubtext.get();
                } else {
                    priceSubtextText = null;
                }
            } else {
                priceSubtextText = null;
            }
            if ((localDirtyFlags & 0x850L) != 0L) {
                ObservableField buyButtonText;
                if (model != null) {
                    buyButtonText = model.getBuyButtonText();
                } else {
                    buyButtonText = null;
                }
                updateRegistration(6, buyButtonText);
                if (buyButtonText != null) {
                    buyButtonLabel = (String) buyButtonText.get();
                } else {
                    buyButtonLabel = null;
                }
            } else {
                buyButtonLabel = null;
            }
            if ((localDirtyFlags & 0x890L) != 0L) {
                ObservableField priceText;
                if (model != null) {
                    priceText = model.getPriceText();
                } else {
                    priceText = null;
                }
                updateRegistration(7, priceText);
                if (priceText != null) {
                    priceLabel = (String) priceText.get();
                } else {
                    priceLabel = null;
                }
            } else {
                priceLabel = null;
            }
            // Both listeners are created once and reused; only their viewModel is swapped. With a
            // null model all three handlers become null, which removes the click listeners.
            if ((localDirtyFlags & 0x810L) != 0L && model != null) {
                refreshClickHandler = model.getRefreshClickHandler();
                closeListener = closePressedListener;
                if (closeListener == null) {
                    closeListener = new ClosePressedListener();
                    closePressedListener = closeListener;
                }
                closeListener.viewModel = model;
                purchaseListener = purchasePressedListener;
                if (purchaseListener == null) {
                    purchaseListener = new PurchasePressedListener();
                    purchasePressedListener = purchaseListener;
                }
                purchaseListener.viewModel = model;
            } else {
                closeListener = null;
                purchaseListener = null;
                refreshClickHandler = null;
            }
            long finePrintVisibilityFlags = localDirtyFlags & 0x910L;
            if (finePrintVisibilityFlags != 0L) {
                ObservableField finePrintVisibility;
                if (model != null) {
                    finePrintVisibility = model.getFinePrintVisibility();
                } else {
                    finePrintVisibility = null;
                }
                // Starts as View.GONE (8). A null field or a null value unboxes to false and keeps
                // the fine print gone; true gives View.VISIBLE (0).
                finePrintVisibilityValue = 8;
                updateRegistration(8, finePrintVisibility);
                boolean visible = ViewDataBinding.safeUnbox(finePrintVisibility != null ? (Boolean) finePrintVisibility.get() : null);
                if (finePrintVisibilityFlags != 0L) {
                    localDirtyFlags |= visible ? 32768L : 16384L;
                }
                if (visible) {
                    finePrintVisibilityValue = 0;
                }
            } else {
                finePrintVisibilityValue = 0;
            }
            long offlineAlertFlags = localDirtyFlags & 0xa10L;
            if (offlineAlertFlags != 0L) {
                LiveData<Boolean> offlineAlertVisible;
                if (model != null) {
                    offlineAlertVisible = model.isOfflineAlertVisible();
                } else {
                    offlineAlertVisible = null;
                }
                updateLiveDataRegistration(9, offlineAlertVisible);
                if (offlineAlertVisible != null) {
                    offlineAlertVisibleValue = offlineAlertVisible.getValue();
                } else {
                    offlineAlertVisibleValue = null;
                }
                // safeUnbox turns a LiveData with no value yet into false. Before the first value
                // arrives, the paywall therefore shows with the mildOrange background and is
                // visible.
                boolean offline = ViewDataBinding.safeUnbox(offlineAlertVisibleValue);
                if (offlineAlertFlags != 0L) {
                    localDirtyFlags |= offline ? 139264L : 69632L;
                }
                if (offline) {
                    backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.background);
                } else {
                    backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.mildOrange);
                }
                // View.INVISIBLE (4) hides the content but keeps its space, while the included
                // view gets offlineAlertVisibleValue.
                rootVisibility = offline ? 4 : 0;
            } else {
                rootVisibility = 0;
                offlineAlertVisibleValue = null;
                backgroundColor = 0;
            }
            if ((localDirtyFlags & 0xc10L) != 0L) {
                ObservableField finePrintText;
                if (model != null) {
                    finePrintText = model.getFinePrintText();
                } else {
                    finePrintText = null;
                }
                updateRegistration(10, finePrintText);
                if (finePrintText != null) {
                    finePrintLabel = (String) finePrintText.get();
                } else {
                    finePrintLabel = null;
                }
            } else {
                finePrintLabel = null;
            }
        } else {
            finePrintVisibilityValue = 0;
            rootVisibility = 0;
            offlineAlertVisibleValue = null;
            finePrintLabel = null;
            backgroundColor = 0;
            purchaseListener = null;
            descriptionText = null;
            priceSubtextText = null;
            buyButtonLabel = null;
            priceLabel = null;
            closeListener = null;
            termsTextValue = null;
            refreshClickHandler = null;
            titleText = null;
            usualPriceText = null;
        }
        // Listeners are rewired only on a model change or a full invalidate, never on a text-field
        // change. closeTextView and closeButton share one listener instance.
        if ((localDirtyFlags & 0x810L) != 0L) {
            buyButton.setOnClickListener(purchaseListener);
            closeTextView.setOnClickListener(closeListener);
            mboundView13.setClickListener(refreshClickHandler);
            closeButton.setOnClickListener(closeListener);
        }
        if ((localDirtyFlags & 0x850L) != 0L) {
            TextViewBindingAdapter.setText(buyButton, buyButtonLabel);
        }
        if ((localDirtyFlags & 0x818L) != 0L) {
            TextViewBindingAdapter.setText(descriptionView, descriptionText);
        }
        // Background, included offline view and root visibility are all updated together from one
        // offline value, so they cannot disagree.
        if ((0xa10L & localDirtyFlags) != 0L) {
            BindingAdapters.setBackgroundColorOrNull(mboundView0, backgroundColor);
            // The raw Boolean, which may be null, is passed on rather than the unboxed value.
            mboundView13.setIsVisible(offlineAlertVisibleValue);
            rootLayout.setVisibility(rootVisibility);
        }
        if ((0x890L & localDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(priceView, priceLabel);
        }
        if ((localDirtyFlags & 0x830L) != 0L) {
            TextViewBindingAdapter.setText(priceSubtextView, priceSubtextText);
        }
        if ((0xc10L & localDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(finePrintView, finePrintLabel);
        }
        if ((0x910L & localDirtyFlags) != 0L) {
            finePrintView.setVisibility(finePrintVisibilityValue);
        }
        if ((localDirtyFlags & 0x812L) != 0L) {
            TextViewBindingAdapter.setText(termsView, termsTextValue);
        }
        if ((localDirtyFlags & 0x811L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        if ((localDirtyFlags & 0x814L) != 0L) {
            TextViewBindingAdapter.setText(usualPriceView, usualPriceText);
        }
        mboundView13.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards clicks to the model. It is only created and attached when the model is non-null,
     * and its viewModel is set before attachment.
     */
    public static final class ClosePressedListener implements View.OnClickListener {
        public AnnualOfferPaywallViewModel viewModel;

        @Override
        public final void onClick(View view) {
            viewModel.closePressed(view);
        }
    }

    public static final class PurchasePressedListener implements View.OnClickListener {
        public AnnualOfferPaywallViewModel viewModel;

        @Override
        public final void onClick(View view) {
            viewModel.purchasePressed(view);
        }
    }
}
