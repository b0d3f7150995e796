package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * Binds an enabled state, two click listeners and two strings onto eight views, with cardView as
 * the root.
 */
public final class ActionCardBinding2 extends ActionCardBinding {

    /**
     * Bits are 1 enabled, 2 primary click, 4 titleText, 8 secondary click, 16 subtitleText and 32
     * full rebind. It starts with all bits set, and the constructor resets it to 32.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView cardView;

    public ActionCardBinding2(@NonNull final View rootView, final DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, null));
    }

    private ActionCardBinding2(final View rootView, final DataBindingComponent bindingComponent, final Object[] views) {
        // views[0] is the root card. Slots 1 to 7 go to the superclass in this order.
        super(bindingComponent, rootView, (AppCompatImageView) views[7], (AppCompatImageView) views[6], (MaterialButton) views[5], (AppCompatTextView) views[4], (AppCompatImageView) views[1], (AppCompatImageView) views[2], (AppCompatTextView) views[3]);
        iconStart.setTag(null);
        iconEnd.setTag(null);
        actionButton.setTag(null);
        label.setTag(null);
        leadingIcon.setTag(null);
        trailingIcon.setTag(null);
        cardView = (CardView) views[0];
        cardView.setTag(null);
        badgeText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.mEnabled;
        View.OnClickListener onPrimaryClick = this.mOnPrimaryClick;
        String _titleText = this.mTitleText;
        View.OnClickListener _onSecondaryClick = this.mOnSecondaryClick;
        String subtitleText = this.mSubtitleText;
        int iconStartVisibility = 0;
        int enabledOnlyVisibility = 0;
        int trailingIconVisibility = 0;
        // Each mask is the field's own bit plus full-rebind bit 32, for example 40 = 32 | 8.
        long bind_onSecondaryClick = dirtyFlags & 40;
        long bind_subtitleText = dirtyFlags & 48;
        long bind_onPrimaryClick = dirtyFlags & 34;
        long bind_enabled0 = dirtyFlags & 33;
        long bind_titleText0 = dirtyFlags & 36;

        if ((bind_enabled0 != 0)) {
            // A null enabled value unboxes to false, so it is treated as disabled.
            boolean ENABLED = ViewDataBinding.safeUnbox(enabled);
            if (bind_enabled0 != 0) {
                // Start and trailing icons are gone while enabled; the other views are gone while disabled
                if (ENABLED) {
                    // 640 = 512 | 128 and 320 = 256 | 64 record the branch only in the local copy.
                    // The stored flags stay cleared.
                    dirtyFlags |= 640;
                    // 8 is View.GONE, and the default 0 is View.VISIBLE.
                    iconStartVisibility = 8;
                    trailingIconVisibility = 8;
                } else {
                    dirtyFlags |= 320;
                    enabledOnlyVisibility = 8;
                }
            }
        }

        // This is the same mask as bind_enabled0, so visibility is rewritten only when enabled
        // changes or on a full rebind. label and badge_text are never hidden.
        if ((dirtyFlags & 33) != 0) {
            iconStart.setVisibility(iconStartVisibility);
            iconEnd.setVisibility(enabledOnlyVisibility);
            actionButton.setVisibility(enabledOnlyVisibility);
            leadingIcon.setVisibility(enabledOnlyVisibility);
            trailingIcon.setVisibility(trailingIconVisibility);
        }

        if (bind_onSecondaryClick != 0) {
            // Both secondary views get the same listener.
            iconStart.setOnClickListener(_onSecondaryClick);
            iconEnd.setOnClickListener(_onSecondaryClick);
        }
        if (bind_onPrimaryClick != 0) {
            // The whole card and the button trigger the same primary listener.
            actionButton.setOnClickListener(onPrimaryClick);
            cardView.setOnClickListener(onPrimaryClick);
        }
        if (bind_subtitleText != 0) {
            // subtitleText is filled by setTitle (id 61), so the title variable appears in label.
            TextViewBindingAdapter.setText(label,subtitleText);
        }
        if (bind_titleText0 != 0) {
            // titleText is filled by setSubtitle (id 203) and is shown in badge_text.
            TextViewBindingAdapter.setText(badgeText,_titleText);
        }
    }

    @Override
    public final boolean setVariable(int bind_variableId, Object bind_variable) {
        boolean variableSet = true;
        if (91 == bind_variableId) {
            setEnabled((Boolean) bind_variable);
        } else if (47 == bind_variableId) {
            setOnPrimaryClick((View.OnClickListener) bind_variable);
        } else if (203 == bind_variableId) {
            setSubtitle((String) bind_variable);
        } else if (48 == bind_variableId) {
            setOnSecondaryClick((View.OnClickListener) bind_variable);
        } else if (61 !=  bind_variableId) {
            variableSet = false;
        } else {
            setTitle((String) bind_variable);
        }
        return variableSet;
    }

    @Override
    public final void setOnPrimaryClick(View.OnClickListener bind_OnPrimaryClick) {
        this.mOnPrimaryClick = bind_OnPrimaryClick;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }
    @Override
    public final void setOnSecondaryClick(View.OnClickListener bind_OnSecondaryClick) {
        this.mOnSecondaryClick = bind_OnSecondaryClick;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
    @Override
    public final void setTitle(String bind_Title) {
        // Stored in subtitleText, not titleText. Bit 16 matches the label update.
        this.mSubtitleText = bind_Title;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }
    @Override
    public final void setEnabled(Boolean bind_Enabled) {
        this.mEnabled = bind_Enabled;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
    @Override
    public final void setSubtitle(String bind_Subtitle) {
        // Stored in titleText. Bit 4 matches the badge_text update.
        this.mTitleText = bind_Subtitle;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(203);
        requestRebind();
    }
}
