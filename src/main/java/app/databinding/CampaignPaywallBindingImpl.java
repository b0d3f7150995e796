package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.campaign.CampaignPaywallViewModel;
import com.selvator.zero.ui.common.ClickableTextView;

import app.binding.BindingAdapters;

public final class CampaignPaywallBindingImpl extends CampaignPaywallBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Bits 0..15 mark the observed fields as dirty; bit 16 forces a full rebind.
    public long mDirtyFlags = -1L;
    public final OfflineViewLayoutBinding offlineViewLayout;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatImageView imageView;
    public PurchaseClickListener purchaseClickListener;
    public BackClickListener backClickListener;
    public CloseClickListener closeClickListener;

    static {
        // 26 slots cover the root at 0, expression-bound views 1..18, the include at 19 and plain
        // id views 20..25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        String[] strArr = new String[1];
        strArr[0] = "offline_view_layout";
        // The offline layout is included inside the root view (index 0) and is stored at slot 19.
        sIncludes.setIncludes(0, strArr, new int[]{19}, new int[]{R.layout.offline_view_layout});
        sViewsWithIds = new SparseIntArray();
        // These views only need an id lookup; no expression binds them, so no dirty bit refers to
        // them.
        sViewsWithIds.put(R.id.plusLogo, 20);
        sViewsWithIds.put(com.selvator.zero.R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.tab_center, 22);
        sViewsWithIds.put(R.id.pretextSpace, 23);
        sViewsWithIds.put(R.id.guideline1, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }

    public CampaignPaywallBindingImpl(@NonNull View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 26, sIncludes, sViewsWithIds));
    }

    private CampaignPaywallBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Each index must match the position mapBindings assigned to that view; a wrong index
        // yields a wrong view or a ClassCastException.
        super(component, view, (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[17], (MaterialButton) bindings[18], (AppCompatTextView) bindings[4], (CardView) bindings[12], (AppCompatTextView) bindings[10], (CardView) bindings[11], (CardView) bindings[7], (AppCompatTextView) bindings[9], (CardView) bindings[6], (RecyclerView) bindings[25], (NestedScrollView) bindings[1], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[5], (TabLayout) bindings[21], (ClickableTextView) bindings[14], (AppCompatTextView) bindings[3]);
        // Clearing the layout tags marks each view as already bound, since the tags are only used
        // while mapping.
        this.annualPricePretextView.setTag(null);
        this.contentLayout.setTag(null);
        this.purchaseButton.setTag(null);
        this.descriptionView.setTag(null);
        this.featureCard.setTag(null);
        this.featureHeadingView.setTag(null);
        this.gridCard.setTag(null);
        this.annualPricePretextCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.offlineViewLayout = (OfflineViewLayoutBinding) bindings[19];
        if (this.offlineViewLayout != null) {
            // Links the included binding back to this one.
            this.offlineViewLayout.j_3 = this;
        }
        this.closeButton = (AppCompatImageButton) bindings[15];
        this.closeButton.setTag(null);
        this.backButton = (AppCompatImageButton) bindings[16];
        this.backButton.setTag(null);
        this.imageView = (AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.priceSubtextView.setTag(null);
        this.optionsCard.setTag(null);
        this.scrollView.setTag(null);
        this.finePrintView.setTag(null);
        this.freeTrialCopyView.setTag(null);
        this.termsView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which binds every view from the current view model.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 224 is accepted and it sets viewModel; any other id returns false so
        // the caller can report it as unhandled.
        if (224 == variableId) {
            CampaignPaywallViewModel campaignPaywallViewModel = (CampaignPaywallViewModel) variable;
            // Local field id 3 pairs with bit 8 here and with case 3 in P; registering the view
            // model lets its own change notification mark it dirty.
            updateRegistration(3, campaignPaywallViewModel);
            this.mViewModel = campaignPaywallViewModel;
            synchronized (this) {
                // Setting bit 3 alone is enough, because every field mask includes bit 3 and all
                // fields are re-read from the new view model.
                this.mDirtyFlags |= 8L;
            }
            // The property change is announced before the rebind is scheduled, so observers of
            // this binding also see the new view model.
            notifyPropertyChanged(224);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock before any view is touched, so a field that
        // changes while binding runs sets a fresh bit and is picked up by the next pass instead of
        // being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CampaignPaywallViewModel campaignPaywallViewModel = this.mViewModel;
        String buttonTextValue;
        BackClickListener backListener;
        CloseClickListener closeListener;
        PurchaseClickListener purchaseListener;
        Boolean offlineAlertVisibleValue;
        int featureHeadingVisibility;
        float optionsPadding;
        Spanned priceSubtextValue;
        Spanned termsTextValue;
        float gridPadding;
        int gridVisibility;
        View.OnClickListener refreshClickHandler;
        int finePrintVisibilityValue;
        String featureHeadingValue;
        String finePrintTextValue;
        Spanned titleValue;
        String descriptionValue;
        String annualPricePreTextValue;
        String freeTrialCopyValue;
        int freeTrialVisibility;
        int contentVisibility;
        String imageValue;
        int annualPricePretextVisibility;
        // One test covers bits 0..16, so any dirty field or a full rebind enters the block; each
        // step below re-tests only its own field bit, bit 3 (the view model itself) and bit 16.
        if ((0x1ffffL & j) != 0L) {
            long freeTrialFlags = j & 0x10009L;
            if (freeTrialFlags != 0L) {
                ObservableField freeTrial;
                if (campaignPaywallViewModel != null) {
                    freeTrial = campaignPaywallViewModel.getFreeTrial();
                } else {
                    freeTrial = null;
                }
                // Each updateRegistration id n must match case n in P and the bit 1 << n its
                // handler sets; renumbering one without the others leaves a view that never
                // refreshes.
                updateRegistration(0, freeTrial);
                // safeUnbox turns a null holder or null value into false, so a missing view model
                // shows the no-free-trial layout.
                boolean z = ViewDataBinding.safeUnbox(freeTrial != null ? (Boolean) freeTrial.get() : null);
                if (freeTrialFlags != 0L) {
                    j |= z ? 1310720L : 655360L;
                }
                Resources resources = this.optionsCard.getResources();
                // A free trial collapses optionsCard padding to the hidden dimension and shows
                // freeTrialCopyView; without one the options padding applies and the copy is GONE.
                if (z) {
                    optionsPadding = resources.getDimension(R.dimen.hidden);
                } else {
                    optionsPadding = resources.getDimension(R.dimen.paywall_options_padding);
                }
                if (!z) {
                    freeTrialVisibility = 8;
                } else {
                    freeTrialVisibility = 0;
                }
            } else {
                optionsPadding = 0.0F;
                freeTrialVisibility = 0;
            }
            if ((j & 0x1000aL) != 0L) {
                ObservableField termsText;
                if (campaignPaywallViewModel != null) {
                    termsText = campaignPaywallViewModel.getTermsText();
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
            if ((j & 0x1000cL) != 0L) {
                ObservableField buttonText;
                if (campaignPaywallViewModel != null) {
                    buttonText = campaignPaywallViewModel.getButtonText();
                } else {
                    buttonText = null;
                }
                updateRegistration(2, buttonText);
                if (buttonText != null) {
                    buttonTextValue = (String) buttonText.get();
                } else {
                    buttonTextValue = null;
                }
            } else {
                buttonTextValue = null;
            }
            // Listeners are built only for a non-null view model, so clearing the view model
            // detaches all three click handlers and the refresh handler below.
            if ((j & 0x10008L) != 0L && campaignPaywallViewModel != null) {
                backListener = this.backClickListener;
                // Listener objects are created once and reused; only their view model is swapped
                // on rebind, so a click always reaches the current view model.
                if (backListener == null) {
                    backListener = new BackClickListener();
                    this.backClickListener = backListener;
                }
                backListener.viewModel = campaignPaywallViewModel;
                closeListener = this.closeClickListener;
                if (closeListener == null) {
                    closeListener = new CloseClickListener();
                    this.closeClickListener = closeListener;
                }
                closeListener.viewModel = campaignPaywallViewModel;
                purchaseListener = this.purchaseClickListener;
                if (purchaseListener == null) {
                    purchaseListener = new PurchaseClickListener();
                    this.purchaseClickListener = purchaseListener;
                }
                purchaseListener.viewModel = campaignPaywallViewModel;
                refreshClickHandler = campaignPaywallViewModel.getRefreshClickHandler();
            } else {
                backListener = null;
                closeListener = null;
                purchaseListener = null;
                refreshClickHandler = null;
            }
            if ((j & 0x10018L) != 0L) {
                ObservableField priceSubtext;
                if (campaignPaywallViewModel != null) {
                    priceSubtext = campaignPaywallViewModel.getPriceSubtext();
                } else {
                    priceSubtext = null;
                }
                updateRegistration(4, priceSubtext);
                if (priceSubtext != null) {
                    priceSubtextValue = (Spanned) priceSubtext.get();
                } else {
                    priceSubtextValue = null;
                }
            } else {
                priceSubtextValue = null;
            }
            long finePrintVisibilityFlags = j & 0x10028L;
            if (finePrintVisibilityFlags != 0L) {
                ObservableField finePrintVisibility;
                if (campaignPaywallViewModel != null) {
                    finePrintVisibility = campaignPaywallViewModel.getFinePrintVisibility();
                } else {
                    finePrintVisibility = null;
                }
                updateRegistration(5, finePrintVisibility);
                boolean z = ViewDataBinding.safeUnbox(finePrintVisibility != null ? (Boolean) finePrintVisibility.get() : null);
                if (finePrintVisibilityFlags != 0L) {
                    // Fine print is VISIBLE only for true; false or null makes it GONE.
                    j |= z ? 1073741824L : 536870912L;
                }
                if (!z) {
                    finePrintVisibilityValue = 8;
                } else {
                    finePrintVisibilityValue = 0;
                }
            } else {
                finePrintVisibilityValue = 0;
            }
            long offlineFlags = j & 0x10048L;
            if (offlineFlags != 0L) {
                LiveData<Boolean> offlineAlertVisible;
                if (campaignPaywallViewModel != null) {
                    offlineAlertVisible = campaignPaywallViewModel.isOfflineAlertVisible();
                } else {
                    offlineAlertVisible = null;
                }
                // This is the only LiveData source, so it is observed only while a lifecycle owner
                // is set; setLifecycleOwner also forwards the owner to the included offline
                // layout.
                updateLiveDataRegistration(6, offlineAlertVisible);
                if (offlineAlertVisible != null) {
                    offlineAlertVisibleValue = offlineAlertVisible.getValue();
                } else {
                    offlineAlertVisibleValue = null;
                }
                boolean z = ViewDataBinding.safeUnbox(offlineAlertVisibleValue);
                if (offlineFlags != 0L) {
                    j |= z ? 67108864L : 33554432L;
                }
                // While the offline alert is showing, both contentLayout and scrollView are GONE
                // (8); otherwise they are VISIBLE (0).
                if (z) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
                offlineAlertVisibleValue = null;
            }
            if ((j & 0x10088L) != 0L) {
                ObservableField featureHeading;
                if (campaignPaywallViewModel != null) {
                    featureHeading = campaignPaywallViewModel.getFeatureHeading();
                } else {
                    featureHeading = null;
                }
                updateRegistration(7, featureHeading);
                if (featureHeading != null) {
                    featureHeadingValue = (String) featureHeading.get();
                } else {
                    featureHeadingValue = null;
                }
            } else {
                featureHeadingValue = null;
            }
            long gridFlags = j & 0x10108L;
            if (gridFlags != 0L) {
                ObservableField grid;
                if (campaignPaywallViewModel != null) {
                    grid = campaignPaywallViewModel.getGrid();
                } else {
                    grid = null;
                }
                updateRegistration(8, grid);
                boolean z = ViewDataBinding.safeUnbox(grid != null ? (Boolean) grid.get() : null);
                if (gridFlags != 0L) {
                    j |= z ? 289406976L : 144703488L;
                }
                // A grid layout hides the feature heading and shows gridCard, and the reverse when
                // grid is false or missing.
                featureHeadingVisibility = z ? 8 : 0;
                if (z) {
                    gridVisibility = 0;
                } else {
                    gridVisibility = 8;
                }
                Resources resources;
                int dimenId;
                // With a grid, featureCard gets padding_x3 above and below; without one it gets
                // the hidden dimension.
                if (z) {
                    resources = this.featureCard.getResources();
                    dimenId = R.dimen.padding_x3;
                } else {
                    resources = this.featureCard.getResources();
                    dimenId = R.dimen.hidden;
                }
                gridPadding = resources.getDimension(dimenId);
            } else {
                gridPadding = 0.0F;
                featureHeadingVisibility = 0;
                gridVisibility = 0;
            }
            if ((j & 0x10208L) != 0L) {
                ObservableField finePrintText;
                if (campaignPaywallViewModel != null) {
                    finePrintText = campaignPaywallViewModel.getFinePrintText();
                } else {
                    finePrintText = null;
                }
                updateRegistration(9, finePrintText);
                if (finePrintText != null) {
                    finePrintTextValue = (String) finePrintText.get();
                } else {
                    finePrintTextValue = null;
                }
            } else {
                finePrintTextValue = null;
            }
            if ((j & 0x10408L) != 0L) {
                ObservableField title;
                if (campaignPaywallViewModel != null) {
                    title = campaignPaywallViewModel.getTitle();
                } else {
                    title = null;
                }
                updateRegistration(10, title);
                if (title != null) {
                    titleValue = (Spanned) title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((j & 0x10808L) != 0L) {
                ObservableField description;
                if (campaignPaywallViewModel != null) {
                    description = campaignPaywallViewModel.getDescription();
                } else {
                    description = null;
                }
                updateRegistration(11, description);
                if (description != null) {
                    descriptionValue = (String) description.get();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            if ((j & 0x11008L) != 0L) {
                ObservableField annualPricePreText;
                if (campaignPaywallViewModel != null) {
                    annualPricePreText = campaignPaywallViewModel.getAnnualPricePreText();
                } else {
                    annualPricePreText = null;
                }
                updateRegistration(12, annualPricePreText);
                if (annualPricePreText != null) {
                    annualPricePreTextValue = (String) annualPricePreText.get();
                } else {
                    annualPricePreTextValue = null;
                }
            } else {
                annualPricePreTextValue = null;
            }
            if ((j & 0x12008L) != 0L) {
                ObservableField freeTrialCopy;
                if (campaignPaywallViewModel != null) {
                    freeTrialCopy = campaignPaywallViewModel.getFreeTrialCopy();
                } else {
                    freeTrialCopy = null;
                }
                updateRegistration(13, freeTrialCopy);
                if (freeTrialCopy != null) {
                    freeTrialCopyValue = (String) freeTrialCopy.get();
                } else {
                    freeTrialCopyValue = null;
                }
            } else {
                freeTrialCopyValue = null;
            }
            if ((j & 0x14008L) != 0L) {
                ObservableField image;
                if (campaignPaywallViewModel != null) {
                    image = campaignPaywallViewModel.getImage();
                } else {
                    image = null;
                }
                updateRegistration(14, image);
                if (image != null) {
                    imageValue = (String) image.get();
                } else {
                    imageValue = null;
                }
            } else {
                imageValue = null;
            }
            long annualPricePretextFlags = j & 0x18008L;
            if (annualPricePretextFlags != 0L) {
                ObservableField annualPricePretextVisible;
                if (campaignPaywallViewModel != null) {
                    annualPricePretextVisible = campaignPaywallViewModel.getAnnualPricePretextVisible();
                } else {
                    annualPricePretextVisible = null;
                }
                updateRegistration(15, annualPricePretextVisible);
                boolean z = ViewDataBinding.safeUnbox(annualPricePretextVisible != null ? (Boolean) annualPricePretextVisible.get()
                        : null);
                if (annualPricePretextFlags != 0L) {
                    j |= z ? 4294967296L : 2147483648L;
                }
                // The pretext card is shown only for true; false or null hides it.
                annualPricePretextVisibility = z ? 0 : 8;
            } else {
                annualPricePretextVisibility = 0;
            }
        } else {
            // Reached only when no bit is dirty; the defaults just satisfy definite assignment,
            // since every setter below is skipped on this path.
            gridPadding = 0.0F;
            optionsPadding = 0.0F;
            gridVisibility = 0;
            annualPricePretextVisibility = 0;
            featureHeadingValue = null;
            descriptionValue = null;
            contentVisibility = 0;
            annualPricePreTextValue = null;
            offlineAlertVisibleValue = null;
            refreshClickHandler = null;
            buttonTextValue = null;
            backListener = null;
            closeListener = null;
            purchaseListener = null;
            featureHeadingVisibility = 0;
            finePrintVisibilityValue = 0;
            freeTrialVisibility = 0;
            imageValue = null;
            priceSubtextValue = null;
            finePrintTextValue = null;
            freeTrialCopyValue = null;
            termsTextValue = null;
            titleValue = null;
        }
        if ((j & 0x11008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualPricePretextView, annualPricePreTextValue);
        }
        if ((j & 0x10048L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
            // The included layout gets the raw value, which may be null, while this layout's
            // visibility uses the unboxed value.
            this.offlineViewLayout.setOfflineAlertVisible(offlineAlertVisibleValue);
            this.scrollView.setVisibility(contentVisibility);
        }
        if ((j & 0x10008L) != 0L) {
            this.purchaseButton.setOnClickListener(purchaseListener);
            this.offlineViewLayout.setRefreshClickHandler(refreshClickHandler);
            this.closeButton.setOnClickListener(closeListener);
            this.backButton.setOnClickListener(backListener);
        }
        if ((j & 0x1000cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseButton, buttonTextValue);
        }
        if ((0x10808L & j) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionValue);
        }
        if ((j & 0x10108L) != 0L) {
            CardView card = this.featureCard;
            int paddingTop = app.binding.BindingAdapters.dimensionToInt(gridPadding);
            // Top padding is set first and the bottom call below reads it back, so both edges end
            // up equal to gridPadding while left and right stay as laid out.
            card.setPadding(card.getPaddingLeft(), paddingTop, card.getPaddingRight(), card.getPaddingBottom());
            View cardView = this.featureCard;
            int paddingBottom = app.binding.BindingAdapters.dimensionToInt(gridPadding);
            cardView.setPadding(cardView.getPaddingLeft(), cardView.getPaddingTop(), cardView.getPaddingRight(), paddingBottom);
            this.featureHeadingView.setVisibility(featureHeadingVisibility);
            this.gridCard.setVisibility(gridVisibility);
        }
        if ((j & 0x10088L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureHeadingView, featureHeadingValue);
        }
        if ((0x18008L & j) != 0L) {
            this.annualPricePretextCard.setVisibility(annualPricePretextVisibility);
        }
        if ((0x14008L & j) != 0L) {
            BindingAdapters.loadImage(this.imageView, imageValue);
        }
        if ((j & 0x10018L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSubtextView, priceSubtextValue);
        }
        if ((j & 0x10009L) != 0L) {
            // Padding here is applied through a binding adapter, unlike featureCard, where only
            // top and bottom are set.
            BindingAdapters.setViewPadding(this.optionsCard, optionsPadding);
            this.freeTrialCopyView.setVisibility(freeTrialVisibility);
        }
        if ((j & 0x10208L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finePrintView, finePrintTextValue);
        }
        if ((j & 0x10028L) != 0L) {
            this.finePrintView.setVisibility(finePrintVisibilityValue);
        }
        if ((0x12008L & j) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeTrialCopyView, freeTrialCopyValue);
        }
        if ((j & 0x1000aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsView, termsTextValue);
        }
        if ((j & 0x10408L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        // The included offline layout is flushed in the same pass, so its visibility and refresh
        // handler match this binding as soon as executeBindings returns.
        this.offlineViewLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        return this.offlineViewLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-rebind bit; every mask below includes 0x10000, so
            // all views are rebound on the next pass.
            this.mDirtyFlags = 65536L;
        }
        // The included layout keeps its own dirty state and must be invalidated separately.
        offlineViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFreeTrial((ObservableField) obj, fieldId);
            case 1:
                return onChangeViewModelTermsText((ObservableField) obj, fieldId);
            case 2:
                return onChangeViewModelButtonText((ObservableField) obj, fieldId);
            case 3:
                return onChangeViewModel((CampaignPaywallViewModel) obj, fieldId);
            case 4:
                return onChangeViewModelPriceSubtext((ObservableField) obj, fieldId);
            case 5:
                return onChangeViewModelFinePrintVisibility((ObservableField) obj, fieldId);
            case 6:
                return onChangeViewModelIsOfflineAlertVisible((LiveData) obj, fieldId);
            case 7:
                return onChangeViewModelFeatureHeading((ObservableField) obj, fieldId);
            case 8:
                return onChangeViewModelGrid((ObservableField) obj, fieldId);
            case 9:
                return onChangeViewModelFinePrintText((ObservableField) obj, fieldId);
            case 10:
                return onChangeViewModelTitle((ObservableField) obj, fieldId);
            case 11:
                return onChangeViewModelDescription((ObservableField) obj, fieldId);
            case 12:
                return onChangeViewModelAnnualPricePreText((ObservableField) obj, fieldId);
            case 13:
                return onChangeViewModelFreeTrialCopy((ObservableField) obj, fieldId);
            case 14:
                return onChangeViewModelImage((ObservableField) obj, fieldId);
            case 15:
                return onChangeViewModelAnnualPricePretextVisible((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFreeTrial(ObservableField field, int fieldId) {
        // Only field id 0, a change of the whole object, marks the field dirty; other property ids
        // are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelTermsText(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelButtonText(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModel(CampaignPaywallViewModel campaignPaywallViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelPriceSubtext(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelFinePrintVisibility(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelIsOfflineAlertVisible(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelFeatureHeading(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelGrid(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelFinePrintText(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangeViewModelDescription(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangeViewModelAnnualPricePreText(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    private boolean onChangeViewModelFreeTrialCopy(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    private boolean onChangeViewModelImage(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    private boolean onChangeViewModelAnnualPricePretextVisible(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so LiveData in the included layout is observed under the same
        // lifecycle.
        this.offlineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    public static final class PurchaseClickListener implements View.OnClickListener {
        public CampaignPaywallViewModel viewModel;

        @Override
        public final void onClick(View view) {
            // viewModel is assigned before the listener is installed, so it is non-null whenever a
            // click arrives.
            this.mViewModel.purchasePressed(view);
        }
    }

    public static final class BackClickListener implements View.OnClickListener {
        public CampaignPaywallViewModel viewModel;

        @Override
        public final void onClick(View view) {
            this.mViewModel.backPressed(view);
        }
    }

    public static final class CloseClickListener implements View.OnClickListener {
        public CampaignPaywallViewModel viewModel;

        @Override
        public final void onClick(View view) {
            this.mViewModel.closePressed(view);
        }
    }
}
