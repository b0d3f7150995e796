/*
 * Drives the plan-recommendation screen from its view model. Each observable the view model
 * exposes (details, title, two plans, selected index and a loading flag) is registered as a local
 * field, so a change to it marks its dirty bit and schedules a rebind. executeBindings reads only
 * the values whose bits are set, derives checkmark drawables and margins from the selected index,
 * and hides a plan card while loading or when its plan is null. It then writes texts, images,
 * margins and visibility. Taps on the two cards go through the generated click listeners to
 * _internalCallbackOnClick, which asks the current view model to select plan 0 or plan 1.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.HeroImage;
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPlanRecommendationViewModel;
import com.selvator.zero.network.model.coach.PlanData;
import app.drawable.DrawableHelper;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binds the plan-recommendation screen: two selectable plan cards, a title, details text and a
 * confetti view. Dirty bits 1 to 64 follow local fields 0 to 6 (details, view model, first plan,
 * title, selected index, second plan, loading). Bit 128 means rebind everything, and the bits
 * above 128 are derived inside executeBindings().
 */
public final class FtuePlanRecommendationBindingImpl extends PlanRecommendationBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Views that have an id but no binding expression. The confetti view is placed at
     * bindings[15], so the base class receives it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1. It is attached to footerCard in executeBindings and routed to
     * onPlanSelected(0).
     */
    public final com.selvator.zero.generated.callback.OnClickListener mCallback1;
    /**
     * Source id 2. It is attached to card and routed to onPlanSelected(1).
     */
    public final com.selvator.zero.generated.callback.OnClickListener mCallback2;
    public long mDirtyFlags;
    /**
     * Kept by this class rather than the base class; planImageSecond shows the second plan's icon.
     */
    @NonNull
    public final AppCompatImageView planImageSecond;
    /**
     * planImageFirst shows the first plan's icon.
     */
    @NonNull
    public final AppCompatImageView planImageFirst;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.confetti, 15);
    }

    public FtuePlanRecommendationBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // 16 slots: bindings 0 to 14 are the views tagged in the layout, and 15 is the confetti
        // view from sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private FtuePlanRecommendationBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[13], (AppCompatTextView) bindings[14],
                (AppCompatImageView) bindings[11], (TextView) bindings[12], (CardView) bindings[9],
                (KonfettiView) bindings[15], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[5], (TextView) bindings[6],
                (CardView) bindings[3]);
        // The -1 is overwritten by invalidateAll() below, which leaves only bit 128 set.
        this.mDirtyFlags = -1L;
        this.badgeText.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.iconImage.setTag((Object)null);
        this.planPriceText.setTag((Object)null);
        this.card.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        ((FrameLayout)bindings[0]).setTag((Object)null);
        this.planImageSecond = (AppCompatImageView)bindings[10];
        this.planImageSecond.setTag((Object)null);
        this.planImageFirst = (AppCompatImageView)bindings[4];
        this.planImageFirst.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.planDurationText.setTag((Object)null);
        this.footerText.setTag((Object)null);
        this.badgeIcon.setTag((Object)null);
        this.planNameText.setTag((Object)null);
        this.footerCard.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // The click callbacks only wrap this binding and a source id. They are attached to views
        // in executeBindings on a full pass.
        this.mCallback1 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass (bit 128), which attaches the click listeners and reads
        // every view model field.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings. Only fieldId 0,
        // the whole-object change, sets the field's bit and returns true, which is what requests
        // the rebind. Other property ids on these objects return false.
        switch(localFieldId) {
            case 0:
                object = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }

                    return true;
                }
                return false;
            // The view model itself is observed as local field 1, registered in setVariable. Its
            // bit 2 is part of every mask that reads view model data, so a whole-object change
            // re-reads all of it.
            case 1:
                object = (FTUEOnboardingPlanRecommendationViewModel)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }

                    return true;
                }
                return false;
            case 2:
                object = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                    }

                    return true;
                }
                return false;
            case 3:
                object = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                    }

                    return true;
                }
                return false;
            case 4:
                object = (ObservableInt)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16L;
                    }

                    return true;
                }
                return false;
            case 5:
                object = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 32L;
                    }

                    return true;
                }
                return false;
            // Loading is LiveData, registered with updateLiveDataRegistration. Its bit 64 feeds
            // the card visibility masks 0xc6 and 0xe2.
            case 6:
                object = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 64L;
                    }

                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The view model is read at click time, so a tap does nothing when it is null. Source ids
        // other than 1 and 2 are ignored.
        FTUEOnboardingPlanRecommendationViewModel viewModel;
        if (sourceId != 1) {
            if (sourceId == 2) {
                viewModel = super.mViewModel;
                if (viewModel != null) {
                    viewModel.onPlanSelected(1);
                }
            }
        } else {
            viewModel = super.mViewModel;
            if (viewModel != null) {
                viewModel.onPlanSelected(0);
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is the only variable id this binding accepts. Other ids return false and change
        // nothing.
        if (BR.viewModel != variableId) {
            return false;
        } else {
            FTUEOnboardingPlanRecommendationViewModel viewModel = (FTUEOnboardingPlanRecommendationViewModel) variable;
            // Re-registering local field 1 moves the observer from the previous view model to the
            // new one, so only the current view model can mark this binding dirty.
            this.updateRegistration(1, viewModel);
            super.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(BR.viewModel);
            this.requestRebind();
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so changes that arrive mid-pass set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FTUEOnboardingPlanRecommendationViewModel viewModel = super.mViewModel;
        float firstCaptionMarginTop = 0.0F;
        Spanned detailsText;
        boolean firstPlanMissing;
        Drawable firstCheckmark;
        Drawable secondCheckmark;
        boolean secondPlanMissing;
        String secondImageUrl;
        boolean loading;
        ObservableField firstPlan;
        float secondCaptionMarginTop;
        PlanData firstPlanData;
        float firstCardMargin;
        float secondCardMargin;
        Spanned titleText;
        String secondCaption;
        String firstCaption;
        String firstImageUrl;
        ObservableField secondPlan;
        PlanData secondPlanData;
        // 0xff covers every field bit and the full-pass bit. When none is set, every value keeps
        // its default, no derived bit is set and no view is touched below.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0x83 is details (1), view model (2) or full pass (128). Each updateRegistration in
            // this block re-points its local field at whatever observable the current view model
            // returns, or at null when the view model is null.
            if ((dirtyFlags & 0x83L) != 0L) {
                ObservableField details = viewModel != null ? viewModel.getDetails() : null;
                this.updateRegistration(0, details);
                detailsText = details != null ? (Spanned) details.get() : null;
            } else {
                detailsText = null;
            }
            // 0x86 adds the first plan's own bit 4. A null plan sets the 0xa0000000 bits, which
            // lead to the empty strings below. A present plan sets 0x50000000, whose bits
            // 0x10000000 and 0x40000000 allow its title and subtitle to be read.
            long firstPlanDirty = dirtyFlags & 0x86L;
            if (firstPlanDirty != 0L) {
                firstPlan = viewModel != null ? viewModel.getFirstPlan() : null;
                this.updateRegistration(2, firstPlan);
                firstPlanData = firstPlan != null ? (PlanData) firstPlan.get() : null;
                HeroImage icon;
                if (firstPlanData != null) {
                    firstCaption = firstPlanData.getCaption();
                    icon = firstPlanData.getIcon();
                } else {
                    firstCaption = null;
                    icon = null;
                }
                firstPlanMissing = firstPlanData == null;
                if (firstPlanDirty != 0L) {
                    dirtyFlags |= firstPlanMissing ? 0xa0000000L : 0x50000000L;
                }
                firstImageUrl = icon != null ? icon.getUrl() : null;
            } else {
                firstPlanData = null;
                firstPlan = null;
                firstImageUrl = null;
                firstCaption = null;
                firstPlanMissing = false;
            }
            if ((dirtyFlags & 0x8aL) != 0L) {
                ObservableField title = viewModel != null ? viewModel.getTitle() : null;
                this.updateRegistration(3, title);
                titleText = title != null ? (Spanned) title.get() : null;
            } else {
                titleText = null;
            }
            long selectionDirty = dirtyFlags & 0x92L;
            if (selectionDirty != 0L) {
                ObservableInt selectedPlanIndex = viewModel != null ? viewModel.getSelectedPlanIndex() : null;
                this.updateRegistration(4, selectedPlanIndex);
                // A missing index counts as 0, so the first card is selected by default. Example:
                // index 1 gives the first card the inactive checkmark, activity_vertical_margin
                // above footerText and padding_x6 side margins, and gives the second card the
                // active checkmark, padding_x3 and padding_x4. An index other than 0 or 1 leaves
                // both cards unselected.
                int selectedIndex = selectedPlanIndex != null ? selectedPlanIndex.get() : 0;
                boolean firstSelected = selectedIndex == 0;
                boolean secondSelected = selectedIndex == 1;
                if (selectionDirty != 0L) {
                    dirtyFlags |= firstSelected ? 35328L : 17664L;
                }
                if ((dirtyFlags & 0x92L) != 0L) {
                    dirtyFlags |= secondSelected ? 34361843712L : 17180921856L;
                }
                Context context = this.badgeIcon.getContext();
                firstCheckmark = firstSelected ? DrawableHelper.getDrawable(context, R.drawable.ic_checkmark_active_2)
                        : DrawableHelper.getDrawable(context, R.drawable.ic_checkmark_inactive);
                Resources resources = this.footerText.getResources();
                firstCaptionMarginTop = firstSelected ? resources.getDimension(R.dimen.padding_x3)
                        : resources.getDimension(R.dimen.activity_vertical_margin);
                firstCardMargin = firstSelected ? this.footerCard.getResources().getDimension(R.dimen.padding_x4)
                        : this.footerCard.getResources().getDimension(R.dimen.padding_x6);
                if (secondSelected) {
                    secondCardMargin = this.card.getResources().getDimension(R.dimen.padding_x4);
                } else {
                    secondCardMargin = this.card.getResources().getDimension(R.dimen.padding_x6);
                }
                if (secondSelected) {
                    secondCaptionMarginTop = this.priceText.getResources().getDimension(R.dimen.padding_x3);
                } else {
                    secondCaptionMarginTop = this.priceText.getResources().getDimension(R.dimen.activity_vertical_margin);
                }
                secondCheckmark = secondSelected
                        ? DrawableHelper.getDrawable(this.iconImage.getContext(), R.drawable.ic_checkmark_active_2)
                        : DrawableHelper.getDrawable(this.iconImage.getContext(), R.drawable.ic_checkmark_inactive);
            } else {
                secondCaptionMarginTop = 0.0F;
                secondCardMargin = 0.0F;
                firstCardMargin = 0.0F;
                secondCheckmark = null;
                firstCheckmark = null;
            }
            // Mirrors the first plan with bit 32. A null second plan sets 0x8800000, and a present
            // one sets 0x4400000, whose bits 0x4000000 and 0x400000 gate its title and subtitle
            // reads.
            long secondPlanDirty = dirtyFlags & 0xa2L;
            if (secondPlanDirty != 0L) {
                secondPlan = viewModel != null ? viewModel.getSecondPlan() : null;
                this.updateRegistration(5, secondPlan);
                secondPlanData = secondPlan != null ? (PlanData) secondPlan.get() : null;
                HeroImage icon;
                if (secondPlanData != null) {
                    secondCaption = secondPlanData.getCaption();
                    icon = secondPlanData.getIcon();
                } else {
                    secondCaption = null;
                    icon = null;
                }
                secondPlanMissing = secondPlanData == null;
                if (secondPlanDirty != 0L) {
                    dirtyFlags |= secondPlanMissing ? 0x8800000L : 0x4400000L;
                }
                secondImageUrl = icon != null ? icon.getUrl() : null;
            } else {
                secondImageUrl = null;
                secondPlan = null;
                secondPlanData = null;
                secondCaption = null;
                secondPlanMissing = false;
            }
            // 0xe6 reads loading when loading, either plan or the view model changes, because each
            // card's visibility depends on loading and its own plan. A null LiveData or null value
            // unboxes to false. Loading false then sets 0x40000 under the first-card mask and
            // 0x100000000 under the second-card mask, which trigger the plan re-reads below.
            if ((dirtyFlags & 0xe6L) != 0L) {
                LiveData loadingData = viewModel != null ? viewModel.getLoading() : null;
                this.updateLiveDataRegistration(6, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if ((dirtyFlags & 0xc6L) != 0L) {
                    dirtyFlags |= loading ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xe2L) != 0L) {
                    dirtyFlags |= loading ? 0x200000000L : 0x100000000L;
                }
            } else {
                loading = false;
            }
        } else {
            firstCaptionMarginTop = 0.0F;
            firstCardMargin = 0.0F;
            secondCaptionMarginTop = 0.0F;
            secondCardMargin = 0.0F;
            detailsText = null;
            secondCheckmark = null;
            firstCheckmark = null;
            secondCaption = null;
            secondImageUrl = null;
            firstImageUrl = null;
            firstCaption = null;
            firstPlanData = null;
            firstPlan = null;
            secondPlan = null;
            secondPlanData = null;
            titleText = null;
            loading = false;
            firstPlanMissing = false;
            secondPlanMissing = false;
        }
        // The plans are only read here when loading is false.
        if ((dirtyFlags & 0x40000L) != 0L) {
            // When only loading changed, the plan block above was skipped and firstPlanMissing
            // kept its default of false. Re-reading the plan here keeps an empty card hidden.
            // Example: dirty 64, loading false and a null first plan give firstPlanMissing true,
            // so the card stays INVISIBLE.
            ObservableField firstPlanField = viewModel != null ? viewModel.getFirstPlan() : firstPlan;
            this.updateRegistration(2, firstPlanField);
            if (firstPlanField != null) {
                firstPlanData = (PlanData) firstPlanField.get();
            }
            firstPlanMissing = firstPlanData == null;
            if ((dirtyFlags & 0x86L) != 0L) {
                dirtyFlags |= firstPlanMissing ? 0xa0000000L : 0x50000000L;
            }
        }
        // Same re-read for the second plan, keyed by bit 0x100000000. 142606336 and 71303168 are
        // the same missing and present bits as 0x8800000 and 0x4400000.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                secondPlan = viewModel.getSecondPlan();
            }
            this.updateRegistration(5, secondPlan);
            if (secondPlan != null) {
                secondPlanData = (PlanData) secondPlan.get();
            }
            secondPlanMissing = secondPlanData == null;
            if ((dirtyFlags & 0xa2L) != 0L) {
                dirtyFlags |= secondPlanMissing ? 142606336L : 71303168L;
            }
        }
        long firstCardVisibilityDirty = dirtyFlags & 0xc6L;
        int firstCardVisibility;
        if (firstCardVisibilityDirty != 0L) {
            // INVISIBLE keeps the card's layout space while loading or when its plan is null. With
            // loading false and a plan present, the card is VISIBLE.
            boolean hideFirstCard = loading || firstPlanMissing;
            if (firstCardVisibilityDirty != 0L) {
                dirtyFlags |= hideFirstCard ? 33554432L : 16777216L;
            }
            firstCardVisibility = hideFirstCard ? View.INVISIBLE : View.VISIBLE;
        } else {
            firstCardVisibility = 0;
        }
        long secondCardVisibilityDirty = dirtyFlags & 0xe2L;
        int secondCardVisibility;
        if (secondCardVisibilityDirty != 0L) {
            boolean hideSecondCard = loading || secondPlanMissing;
            if (secondCardVisibilityDirty != 0L) {
                dirtyFlags |= hideSecondCard ? 131072L : 65536L;
            }
            secondCardVisibility = hideSecondCard ? View.INVISIBLE : View.VISIBLE;
        } else {
            secondCardVisibility = 0;
        }
        // Titles and subtitles are read only when their present-plan bits are set, so getTitleText
        // and getSubtitleText are never called on a null plan.
        String firstTitle = (dirtyFlags & 0x10000000L) != 0L && firstPlanData != null ? firstPlanData.getTitleText() : null;
        String firstSubtitle = (dirtyFlags & 0x40000000L) != 0L && firstPlanData != null ? firstPlanData.getSubtitleText() : null;
        String secondTitle = (dirtyFlags & 0x4000000L) != 0L && secondPlanData != null ? secondPlanData.getTitleText() : null;
        String secondSubtitle = (dirtyFlags & 0x400000L) != 0L && secondPlanData != null ? secondPlanData.getSubtitleText() : null;
        long secondTextsDirty = dirtyFlags & 0xa2L;
        String secondSubtitleText;
        String secondTitleText;
        if (secondTextsDirty != 0L) {
            // A missing plan shows R.string.empty in place of its title and subtitle.
            secondSubtitleText = secondPlanMissing ? this.badgeText.getResources().getString(R.string.empty) : secondSubtitle;
            secondTitleText = secondPlanMissing ? this.planPriceText.getResources().getString(R.string.empty) : secondTitle;
        } else {
            secondSubtitleText = null;
            secondTitleText = null;
        }
        long firstTextsDirty = dirtyFlags & 0x86L;
        String firstSubtitleText;
        String firstTitleText;
        if (firstTextsDirty != 0L) {
            firstTitleText = firstPlanMissing ? this.planNameText.getResources().getString(R.string.empty) : firstTitle;
            firstSubtitleText = firstPlanMissing ? this.planDurationText.getResources().getString(R.string.empty) : firstSubtitle;
        } else {
            firstSubtitleText = null;
            firstTitleText = null;
        }
        if (secondTextsDirty != 0L) {
            TextViewBindingAdapter.setText(this.badgeText, secondSubtitleText);
            TextViewBindingAdapter.setText(this.priceText, secondCaption);
            TextViewBindingAdapter.setText(this.planPriceText, secondTitleText);
            AppCompatImageView imageView = this.planImageSecond;
            // The icon URL is null when the plan or its icon is null. The placeholder drawable is
            // fetched again on each pass that rebinds this card.
            BindingAdapters.loadImageWithPlaceholder(imageView, secondImageUrl, DrawableHelper.getDrawable(imageView.getContext(), 2131230862));
        }

        // Both cards are updated together, because changing the selection changes each card's
        // checkmark and margins. Each card gets equal left and right margins.
        if ((dirtyFlags & 0x92L) != 0L) {
            BindingAdapters.setTopMargin(this.priceText, secondCaptionMarginTop);
            BindingAdapters.setCardColor(this.iconImage, secondCheckmark);
            BindingAdapters.setLeftMargin(this.card, secondCardMargin);
            BindingAdapters.setRightMargin(this.card, secondCardMargin);
            BindingAdapters.setTopMargin(this.footerText, firstCaptionMarginTop);
            BindingAdapters.setCardColor(this.badgeIcon, firstCheckmark);
            BindingAdapters.setLeftMargin(this.footerCard, firstCardMargin);
            BindingAdapters.setRightMargin(this.footerCard, firstCardMargin);
        }

        if ((dirtyFlags & 0xe2L) != 0L) {
            this.card.setVisibility(secondCardVisibility);
        }

        if ((dirtyFlags & 0x80L) != 0L) {
            // Listeners are set only under bit 128, meaning on the first pass or after invalidateAll(). They
            // do not need rebinding when the view model changes, because onClick reads the view
            // model at click time.
            this.card.setOnClickListener(this.mCallback2);
            this.footerCard.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 0x83L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, detailsText);
        }

        // The first card's image and texts share the 0x86 mask with firstPlanMissing, the same way
        // the second card's block uses 0xa2.
        if (firstTextsDirty != 0L) {
            AppCompatImageView imageView = this.planImageFirst;
            BindingAdapters.loadImageWithPlaceholder(imageView, firstImageUrl, DrawableHelper.getDrawable(imageView.getContext(), 2131230862));
            TextViewBindingAdapter.setText(this.planDurationText, firstSubtitleText);
            TextViewBindingAdapter.setText(this.footerText, firstCaption);
            TextViewBindingAdapter.setText(this.planNameText, firstTitleText);
        }

        if ((dirtyFlags & 0x8aL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }

        // When this mask is clear, firstCardVisibility holds only its default 0, and this check
        // keeps it from being written.
        if ((dirtyFlags & 0xc6L) != 0L) {
            this.footerCard.setVisibility(firstCardVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit remains, whether set by setVariable, onFieldChange or invalidateAll.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


}
