/*
 * Binds an onboarding option card: setVariable maps each variable to a dirty bit (1 title, 2
 * showNext, 4 showSkip, 8 click listener, 0x10 subtitle, 0x20 view model, 0x40 full refresh) and
 * requests a rebind. executeBindings copies and clears those bits under the lock, then updates
 * only the views whose inputs changed. showNext chooses which of the two images shows, showSkip
 * picks the checkbox drawable and the card's selected state, and the strings fill the title and
 * body views.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingItem;

public final class FtueOptionCardBinding2 extends FtueBinding {

    @NonNull
    public final CardView card;

    /**
     * All bits set until the constructor calls invalidateAll, so pending work is reported from the
     * start.
     */
    public long dirtyFlags = -1L;

    public FtueOptionCardBinding2(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: 0 card, 1 title, 2 end image, 3 start image, 4 body; there are no id-only
        // views, so no id map is passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    // Receives the views found by F so they can be handed to the superclass.
    private FtueOptionCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1], (TextView) bindings[4]);
        imageStart.setTag(null);
        imageEnd.setTag(null);
        titleView.setTag(null);
        card = (CardView) bindings[0];
        card.setTag(null);
        bodyView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so it rebinds every view.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable ids and fields differ in name: BR.actionMode feeds showNext, BR.checked
            // showSkip, BR.emoji title, BR.option viewModel and BR.text subtitle.
            case BR.actionMode: {
                showNext = (Boolean) variable;
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                notifyPropertyChanged(BR.actionMode);
                requestRebind();
                break;
            }
            case BR.checked: {
                showSkip = (Boolean) variable;
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                notifyPropertyChanged(BR.checked);
                requestRebind();
                break;
            }
            case BR.clickListener: {
                clickListener = (View.OnClickListener) variable;
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                notifyPropertyChanged(BR.clickListener);
                requestRebind();
                break;
            }
            case BR.emoji: {
                title = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                notifyPropertyChanged(BR.emoji);
                requestRebind();
                break;
            }
            case BR.option: {
                viewModel = (OnboardingItem) variable;
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(BR.option);
                requestRebind();
                break;
            }
            case BR.text: {
                subtitle = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(BR.text);
                requestRebind();
                break;
            }
            default: {
                // Unknown ids return false and leave the fields and flags unchanged.
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        Boolean showNext = this.showNext;
        Boolean showSkip = this.showSkip;
        View.OnClickListener clickListener = this.clickListener;
        String subtitle = this.subtitle;
        OnboardingItem viewModel = this.viewModel;
        // Mask 0x42 is showNext bit 2 or full refresh.
        long showNextDirty = dirtyFlags & 0x42L;
        boolean selected = false;
        int imageEndVisibility;
        int imageStartVisibility;
        if (showNextDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset showNext acts as false.
            boolean showNextValue = ViewDataBinding.safeUnbox(showNext);
            if (showNextDirty != 0L) {
                // The bits OR-ed here lie above 0x40 and change only this local copy of the flags.
                dirtyFlags |= showNextValue ? 4352L : 2176L;
            }
            // View visibility codes: true gives start VISIBLE (0) and end INVISIBLE (4); false
            // gives start GONE (8) and end VISIBLE (0).
            imageEndVisibility = showNextValue ? 4 : 0;
            imageStartVisibility = showNextValue ? 0 : 8;
        } else {
            // These zeros are never applied, because the setVisibility calls below use the same
            // 0x42 mask.
            imageStartVisibility = 0;
            imageEndVisibility = 0;
        }
        long showSkipDirty = dirtyFlags & 0x44L;
        Drawable drawable;
        if (showSkipDirty != 0L) {
            // A null showSkip also unboxes to false, giving the unselected checkbox and an
            // unselected card.
            selected = ViewDataBinding.safeUnbox(showSkip);
            if (showSkipDirty != 0L) {
                dirtyFlags |= selected ? 1024L : 512L;
            }
            // Resolved through AppCompatResources with the end image's context.
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageEnd.getContext(),
                    selected ? R.drawable.ic_selected_checkbox : R.drawable.ic_unselected_checkbox);
        } else {
            drawable = null;
        }
        long clickListenerDirty = 0x48L & dirtyFlags;
        long subtitleDirty = dirtyFlags & 0x50L;
        long viewModelDirty = dirtyFlags & 0x60L;
        // Each view update is guarded by the mask that computed its value, so defaults from the
        // else branches above never reach a view.
        if ((0x42L & dirtyFlags) != 0L) {
            imageStart.setVisibility(imageStartVisibility);
            imageEnd.setVisibility(imageEndVisibility);
        }
        if ((0x44L & dirtyFlags) != 0L) {
            BindingAdapters.setImageViewDrawable(imageEnd, drawable);
            BindingAdapters.setSelectedState(card, selected);
        }
        // Mask 0x41 is title bit 1 or full refresh.
        if ((dirtyFlags & 0x41L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
        if (clickListenerDirty != 0L) {
            card.setOnClickListener(clickListener);
        }
        if (viewModelDirty != 0L) {
            // The option object becomes the card's tag, so code handling a click on the card can
            // read it from the view.
            card.setTag(viewModel);
        }
        if (subtitleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bodyView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
