package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.AnswerOptionWithIconAndDetails;

import app.binding.BindingAdapters;
import app.drawable.DrawableHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Checkbox card bits: 0x1 iconResource, 0x2 isEnabled, 0x4 subtitleText, 0x8
 * onActionClickListener, 0x10 titleText, 0x20 viewModel and 0x40 a full rebind. Higher bits are
 * only ever set locally in executeBindings().
 */
public final class CheckboxCardBinding extends FtueLayoutBinding {
    public long mDirtyFlags = -1L;

    @NonNull
    public final CardView card;
    
    public CheckboxCardBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindComponent) {
        // Five slots, 0 to 4, with no extra id table.
        this(bindComponent, root, ViewDataBinding.mapBindings(bindComponent, root, 5, null, null));
    }
    
    private CheckboxCardBinding(androidx.databinding.DataBindingComponent bindComponent, View root, Object[] bindings) {
        super(bindComponent, root, (AppCompatImageView) bindings[2], (TextView) bindings[4], (AppCompatImageView) bindings[1], (TextView) bindings[3]);
        this.primaryIcon.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryIcon.setTag(null);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.secondaryLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask executeBindings() tests, so the first pass binds all views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so no change is ever handled here.
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each known id stores its value, raises its own bit and schedules a rebind. Unknown ids
        // return false and change nothing.
        if (103 == variableId) {
            this.iconResource = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(103);
            requestRebind();
        } else if (44 == variableId) {
            this.isEnabled = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(44);
            requestRebind();
        } else if (64 == variableId) {
            this.subtitleText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        } else if (47 == variableId) {
            this.onActionClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        } else if (194 == variableId) {
            this.titleText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(194);
            requestRebind();
        } else {
            if (149 != variableId) {
                return false;
            }
            this.viewModel = (AnswerOptionWithIconAndDetails) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(149);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer iconResource = this.iconResource;
        Boolean isEnabled = this.isEnabled;
        String subtitleText = this.subtitleText;
        View.OnClickListener onActionClickListener = this.onActionClickListener;
        String titleText = this.titleText;
        AnswerOptionWithIconAndDetails viewModel = this.viewModel;
        long isEnabledV = dirtyFlags & 0x42L;
        Drawable checkboxDrawable = null;
        boolean unboxed = false;
        // isEnabled drives both the checkbox image on primaryIcon and the card's selected state,
        // so the two always agree.
        if (isEnabledV != 0) {
            unboxed = ViewDataBinding.safeUnbox(isEnabled);
            if (isEnabledV != 0) {
                dirtyFlags |= unboxed ? 0x100L : 0x80L;
            }
            checkboxDrawable = DrawableHelper.getDrawable(primaryIcon.getContext(), unboxed ? R.drawable.ic_selected_checkbox : R.drawable.ic_unselected_checkbox);
        }
        if (isEnabledV != 0) {
            BindingAdapters.setImageViewDrawable(this.primaryIcon, checkboxDrawable);
            BindingAdapters.setSelectedState(this.card, unboxed);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // subtitleText goes to primaryLabel and titleText to secondaryLabel; iconResource goes
            // to secondaryIcon.
            TextViewBindingAdapter.setText(this.primaryLabel, subtitleText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setImageResourceOrHide(this.secondaryIcon, iconResource);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.card.setOnClickListener(onActionClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The view model is only kept as the card's tag, which replaces the null tag set in
            // the constructor.
            this.card.setTag(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
