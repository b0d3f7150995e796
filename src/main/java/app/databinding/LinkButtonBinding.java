package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.drawable.DrawableHelper;
import app.binding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * Bits: 0x1 enabled, 0x2 subtitle, 0x4 click listener, 0x8 checked, 0x10 primary text, 0x20 title,
 * 0x40 all.
 */
public final class LinkButtonBinding extends ButtonPairBinding {

    public long mDirtyFlags;

    public LinkButtonBinding(Object _bindingComponent, View _root, MaterialButton button,
            AppCompatTextView labelView, AppCompatTextView subtitleView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, button, labelView, subtitleView, rootLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean enabled1 = this.enabled;
        final String subtitle11 = this.subtitle;
        final View.OnClickListener clickListener1 = this.clickListener;
        final Boolean checked1 = this.checked;
        final String primaryText1 = this.primaryText;
        final String title1 = this.title;
        boolean enabled11 = false;
        boolean subtitle12 = false;
        int subtitleLabelViewLinkUi500 = 0;
        java.lang.String subtitle13 = null;
        android.view.View.OnClickListener clickListenerCheckedNullClickListener = null;
        int visibilityCheckedVISIBLEGONE = 0;
        boolean checked11 = false;
        Drawable enabledLabelViewDottedlineBottomNull = null;
        float enabledLabelViewRDimenActivityVerticalMarginRDim = 0;
        java.lang.String primaryText2 = null;

        // read enabled
        if ((dirtyFlags & 0x41L) != 0) {
            // With enabled set, the label gets a bottom margin of activity_vertical_margin and the
            // root gets the dotted-line background. Otherwise it gets padding_base and no
            // background. A null counts as disabled.
            enabled11 = ViewDataBinding.safeUnbox(enabled1);
            if ((dirtyFlags & 0x41L) != 0) {
                // is enabled
                if (enabled11) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            // read enabled ? @dimen/activity_vertical_margin : @dimen/padding_base
            enabledLabelViewRDimenActivityVerticalMarginRDim = (enabled11) ? (labelView.getResources().getDimension(R.dimen.activity_vertical_margin)) : (labelView.getResources().getDimension(R.dimen.padding_base));
            // read enabled ? @drawable/dottedline_bottom : null
            enabledLabelViewDottedlineBottomNull = (enabled11) ? (DrawableHelper.getDrawable(root.getContext(), R.drawable.dottedline_bottom)) : (null);
        }
        // read subtitle == null
        if ((dirtyFlags & 0x42L) != 0) {
            // A null subtitle shows "None" in the link colour. Any other value, including "", is
            // shown as given in ui500.
            subtitle12 = (subtitle11) == (null);
            if ((dirtyFlags & 0x42L) != 0) {
                // is subtitle == null
                if (subtitle12) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800L;
                }
            }
            // read subtitle == null ? @color/link : @color/ui500
            subtitleLabelViewLinkUi500 = (subtitle12) ? ViewDataBinding.getColorFromResource(labelView, R.color.link) : ViewDataBinding.getColorFromResource(labelView, R.color.ui500);
            // read subtitle == null ? "None" : subtitle
            subtitle13 = (subtitle12) ? ("None") : (subtitle11);
        }
        // read checked
        if ((dirtyFlags & 0x5cL) != 0) {
            // checked is read whenever the listener or the primary text changes as well (mask
            // 0x5c). The root's listener and tag depend on both values. For example, a new primary
            // text alone (0x10) still needs checked to decide whether the root tag is null.
            checked11 = ViewDataBinding.safeUnbox(checked1);
            if ((dirtyFlags & 0x58L) != 0) {
                if (checked11) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (checked11) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (checked11) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read checked ? VISIBLE : GONE
            if ((dirtyFlags & 0x48L) != 0) {
                // Checked shows the button. Unchecked or null hides it as GONE.
                visibilityCheckedVISIBLEGONE = (checked11) ? View.VISIBLE : View.GONE;
            }
        }
        // read checked ? null : primaryText
        if ((dirtyFlags & 0x58L) != 0) {
            // A checked row drops its primary text from the root tag.
            primaryText2 = (checked11) ? (null) : (primaryText1);
        }
        // read checked ? null : clickListener
        if ((dirtyFlags & 0x4cL) != 0) {
            // A checked row's root is not clickable. The button below keeps the listener
            // regardless of checked.
            clickListenerCheckedNullClickListener = (checked11) ? (null) : (clickListener1);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.button.setVisibility(visibilityCheckedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The button tag always carries the primary text, whatever checked is.
            this.button.setTag(primaryText1);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.button.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.labelView.setTextColor(subtitleLabelViewLinkUi500);
            TextViewBindingAdapter.setText(this.labelView, subtitle13);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setBottomMargin(this.labelView, enabledLabelViewRDimenActivityVerticalMarginRDim);
            this.root.setBackground(enabledLabelViewDottedlineBottomNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // subtitleView shows the title value, not this.subtitle.
            TextViewBindingAdapter.setText(this.subtitleView, title1);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.root.setOnClickListener(clickListenerCheckedNullClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.root.setTag(primaryText2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask above, so a full rebind refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id sets one bit. An id not listed returns false, and a wrongly typed value throws
        // at the cast.
        if (180 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(180);
            super.requestRebind();
        } else if (219 == variableId) {
            this.subtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(219);
            super.requestRebind();
        } else if (47 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
        } else if (116 == variableId) {
            this.checked = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(116);
            super.requestRebind();
        } else if (216 == variableId) {
            this.primaryText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(216);
            super.requestRebind();
        } else if (126 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(126);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
