package app.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * Binds spans, a label and enabled and visible state onto a button card. The bits are 0x1
 * primarySpan, 0x2 enabled, 0x4 secondarySpan, 0x8 visible, 0x10 clickListener, 0x20 label and
 * 0x40 full rebind.
 */
public final class PlanCardBinding extends SpannedButtonBinding  {

    public long dirtyFlags = -1L;

    public PlanCardBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // All four views are tagged, so no ID map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PlanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (MaterialButton) bindings[3]
            , bindingComponent
            );
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so this forces every view to be rewritten.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Each accepted ID stores the value, sets its bit and schedules a rebind. An unknown ID
        // returns false and stores nothing.
        if (207 == variableId) {
            this.primarySpan = (Spanned) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(207);
            requestRebind();
        }
        else if (114 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(114);
            requestRebind();
        }
        else if (192 == variableId) {
            this.secondarySpan = (Spanned) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(192);
            requestRebind();
        }
        else if (120 == variableId) {
            this.visible = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(120);
            requestRebind();
        }
        else if (47 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        else {
            if (55 != variableId) {
                return false;
            }
            this.label = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(55);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change made during the bind for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Spanned primarySpan = this.primarySpan;
        Boolean enabled = this.enabled;
        Spanned secondarySpan = this.secondarySpan;
        Boolean visible = this.visible;
        View.OnClickListener clickListener = this.clickListener;
        String label = this.label;
        long enabledDirty = dirtyFlags & 0x42L;
        long enabledFlags = 4456448L;
        Drawable noBadge = null;
        int labelVisibility = 0;
        int backgroundColor;
        ColorStateList textColor;

        if (enabledDirty != 0L) {
                // A null enabled value unboxes to false and gets the disabled colours, white100
                // with action_button_text.
                boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                if (enabledValue) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }
                backgroundColor = ViewDataBinding.getColorFromResource(this.button, enabledValue ? R.color.button : R.color.white100);
                textColor = androidx.core.content.ContextCompat.getColorStateList(this.button.getContext(),
                        enabledValue ? R.color.primary_button_text : R.color.action_button_text);
        } else {
            textColor = null;
            backgroundColor = 0;
        }

        long visibleDirty = dirtyFlags & 0x4aL;
        boolean visibleValue;
        Drawable badge;
        if (visibleDirty != 0L) {
                // A null visible value unboxes to false, and false shows the badge.
                visibleValue = ViewDataBinding.safeUnbox(visible);
                if (visibleDirty != 0L) {
                        if (visibleValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                        dirtyFlags |= visibleValue ? 1048576L : 524288L;
                }
                // the badge icon is only shown while not visible
                badge = (dirtyFlags & 0x48L) != 0L && !visibleValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.button.getContext(), R.drawable.zero_plus_badge) : noBadge;
        } else {
            badge = null;
            visibleValue = false;
        }

        long labelDirty = dirtyFlags & 0x60L;
        boolean labelNull;
        if (labelDirty != 0L) {
                labelNull = label == null;
            if (labelDirty != 0L) {
                if (labelNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            labelNull = false;
        }

        boolean compactPadding;
        if ((dirtyFlags & 0x800L) != 0L) {
                boolean enabledValue1 = ViewDataBinding.safeUnbox(enabled);
                if ((dirtyFlags & 0x42L) != 0L) {
                        dirtyFlags |= !enabledValue1 ? 2228224L : enabledFlags;
                }
                // A disabled card gets compact padding; a visible card is forced compact below.
                compactPadding = !enabledValue1;
        } else {
            compactPadding = false;
        }

        boolean labelEmpty;
        if ((dirtyFlags & 0x8000L) != 0L && label != null) {
                labelEmpty = label.isEmpty();
        } else {
            labelEmpty = false;
        }

        // Padding depends on both enabled and visible: 0x4a is 0x2 | 0x8 | 0x40.
        long paddingDirty = dirtyFlags & 0x4aL;
        float paddingEnd;
        float paddingStart;
        if (paddingDirty != 0L) {
                // Only visible=false with enabled=true gets activity_horizontal_margin at the
                // start and padding_x4 at the end. Every other combination gets padding_x3 on both
                // sides.
                if (visibleValue) {
                        compactPadding = true;
                }
                if (paddingDirty != 0L) {
                        dirtyFlags |= compactPadding ? 17408L : 8704L;
                }
                Resources resources = this.button.getResources();
                paddingEnd = compactPadding ? resources.getDimension(R.dimen.padding_x3) : resources.getDimension(R.dimen.padding_x4);
                Resources resources1 = this.button.getResources();
                paddingStart = compactPadding ? resources1.getDimension(R.dimen.padding_x3)
                        : resources1.getDimension(R.dimen.activity_horizontal_margin);
        } else {
            paddingEnd = 0.0F;
            paddingStart = 0.0F;
        }

        long labelVisibilityDirty = dirtyFlags & 0x60L;
        if (labelVisibilityDirty != 0L) {
                // A null label counts as empty, so a null or empty label hides the whole button.
                // Otherwise labelVisibility stays 0, which is View.VISIBLE.
                if (labelNull) {
                        labelEmpty = true;
                }
                if (labelVisibilityDirty != 0L) {
                        dirtyFlags |= labelEmpty ? 256L : 128L;
                }
                if (labelEmpty) {
                        labelVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x50L) != 0L) {
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.button, paddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.button, paddingStart);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, label);
            this.button.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
                this.button.setTextColor(textColor);
                BindingAdapters.setBackgroundTint(this.button, backgroundColor);
                // After each bind, the button's tag holds the enabled Boolean, which may be null.
                // This replaces the null tag set in the constructor.
                this.button.setTag(enabled);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            this.button.setIcon(badge);
        }
        // secondarySpan is written to titleView and primarySpan to subtitleView.
        if ((dirtyFlags & 0x44L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, secondarySpan);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, primarySpan);
        }
    }
}
