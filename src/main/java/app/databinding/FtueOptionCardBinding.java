/*
 * Binds an option card with three text views (a title, a description and an action text) plus the
 * card's click listener, tag, stroke color and fill color. setVariable records each value with its
 * own dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, then applies only the groups whose bit, or the full-rebind bit 128, is set. The Boolean
 * held in enabled picks between two pairs of card and stroke colors. The constructor's
 * invalidateAll() makes the first pass apply every group.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.AnswerOptionWithIconAndDetails;

/**
 * Dirty bits: 1 description, 2 enabled, 8 title, 16 click listener, 32 button text, 64 view model,
 * 128 full rebind set by invalidateAll(). Id BR.checked has no bit.
 */
public final class FtueOptionCardBinding extends OnboardingFtueBinding {
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 128.
     */
    public long dirtyFlags = -1;

    public FtueOptionCardBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // mapBindings finds the four tagged views. Index 0 is the root MaterialCardView, and the
        // other three are handed to the superclass constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private FtueOptionCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[3], (AppCompatTextView) bindings[1], (TextView) bindings[2]);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.actionView.setTag(null);
        // Registers the binding on the root view under R.id.dataBinding so the library can find it
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        int strokeColor;
        int cardColor;
        synchronized (this) {
            // Snapshot-and-clear under the lock means values set while this pass runs mark bits
            // for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String description = this.description;
        Boolean enabled = this.enabled;
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        String buttonText = this.buttonText;
        AnswerOptionWithIconAndDetails viewModel = this.viewModel;
        boolean buttonTextDirty = false;
        // 130 is the enabled bit 2 plus the full-rebind bit 128, so the colors are computed only
        // when one of them is set.
        long enabledDirty = 130 & dirty;
        if (enabledDirty != 0) {
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                if (isEnabled) {
                    dirty |= 2560;
                } else {
                    dirty |= 1280;
                }
            }
            // A null enabled unboxes to false. Example: setVariable(BR.dimmed, false) makes dirty
            // 2, so the card gets the white100 fill and zero_orange stroke while the text,
            // listener and tag steps are skipped.
            if (isEnabled) {
                cardColor = ViewDataBinding.getColorFromResource(this.cardView, R.color.light_gray);
            } else {
                cardColor = ViewDataBinding.getColorFromResource(this.cardView, R.color.white100);
            }
            if (isEnabled) {
                strokeColor = ViewDataBinding.getColorFromResource(this.cardView, R.color.full_transparency);
            } else {
                strokeColor = ViewDataBinding.getColorFromResource(this.cardView, R.color.zero_orange);
            }
        } else {
            // These zeros are never applied, because the color step below uses the same mask 130
            // and is skipped whenever this branch runs.
            strokeColor = 0;
            cardColor = 0;
        }
        // Masks used here and below: 144 listener, 160 button text, 136 title, 129 description,
        // 192 view model, 130 colors. Each includes 128, so invalidateAll() refreshes every step.
        boolean clickListenerDirty = (144 & dirty) != 0;
        if ((160 & dirty) != 0) {
            buttonTextDirty = true;
        }
        if ((dirty & 136) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirty & 129) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if (clickListenerDirty) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirty & 192) != 0) {
            // The card's plain view tag carries the option object; the constructor cleared that
            // tag first.
            this.cardView.setTag(viewModel);
        }
        if ((dirty & 130) != 0) {
            this.cardView.setStrokeColor(strokeColor);
            BindingAdapters.setCardColor(this.cardView, cardColor);
        }
        if (buttonTextDirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, buttonText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every mask executeBindings tests, so replacing the flags with it
            // covers any bits already pending.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        // Each known id stores the value, sets its bit under the lock, notifies and calls requestRebind();
        // unknown ids return false.
        if (BR.emoji == localFieldId) {
            // BR.emoji stores into description, BR.dimmed into enabled, BR.detailsText into title,
            // BR.text into buttonText and BR.option into viewModel. A value of the wrong type
            // throws ClassCastException at the cast.
            this.description = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.emoji);
            requestRebind();
            return true;
        } else if (BR.dimmed == localFieldId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.dimmed);
            requestRebind();
            return true;
        } else if (BR.checked == localFieldId) {
            // accepted but not used by this layout
            Boolean ignored = (Boolean) variable;
            // BR.checked returns true after the cast but sets no bit, sends no notification and
            // requests no rebind.
            return true;
        } else {
            if (BR.detailsText == localFieldId) {
                this.title = (String) variable;
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                notifyPropertyChanged(BR.detailsText);
                requestRebind();
                return true;
            } else if (BR.clickListener == localFieldId) {
                this.clickListener = (View.OnClickListener) variable;
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                notifyPropertyChanged(BR.clickListener);
                requestRebind();
                return true;
            } else if (BR.text == localFieldId) {
                this.buttonText = (String) variable;
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                notifyPropertyChanged(BR.text);
                requestRebind();
                return true;
            } else if (BR.option != localFieldId) {
                return false;
            } else {
                this.viewModel = (AnswerOptionWithIconAndDetails) variable;
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                notifyPropertyChanged(BR.option);
                requestRebind();
                return true;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
