/*
 * Turns three variables, a selection flag, a FastCategory and a label resource id, into row
 * layout: top and bottom margins, the label icon's visibility, a minimum height, three texts and
 * an icon tint. executeBindings() works in two stages: it first derives every value from the dirty
 * bits, then writes to the views, with each write guarded by the mask of the inputs it depends on.
 * Along the way it ORs extra derived bits into its local copy of the flags, and some of these gate
 * the category getters and a second read of the selection flag. Setters only mark bits and leave
 * all view work to the pass.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.FastCategory;

/**
 * Binds one fast category row. Margins, the label icon and the minimum height follow selection and
 * label. Text and icon tint follow the category. Changes collect as bits in mDirtyFlags and are
 * applied together in executeBindings().
 */
public final class FastCategoryBinding extends FastCategoryItemBinding  {

    /**
     * Root layout, slot 0; its minimum height is written whenever selection, label or a full
     * rebind is dirty (mask 0xd).
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 1, the label icon, shown only when the label resource id is positive.
     */
    @NonNull
    public final AppCompatImageView mboundView1;

    // bit 0: selected, bit 1: category, bit 2: label resource, bit 3: rebind everything
    public long mDirtyFlags = -1L;

    public FastCategoryBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: this class keeps 0 and 1 as the root and the label icon, and slots 2 to 5 go
        // to the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private FastCategoryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((AppCompatImageView) bindings[2])
            , ((AppCompatTextView) bindings[5])
            , ((AppCompatTextView) bindings[3])
            , ((AppCompatTextView) bindings[4])
            );
        // These tag markers were only needed by mapBindings to locate the views.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ends with invalidateAll() so that the first pass in executeBindings() rebinds every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // BR.last sets the selection and BR.index sets the label resource id. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.last == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.category == variableId) {
            setCategory((FastCategory) variable);
        }
        else if (BR.index == variableId) {
            setLabelResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelected(Boolean Selected) {
        // All three setters store the value, mark bit 1, 2 or 4 under the lock, notify observers
        // and then request a rebind.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.last);
        super.requestRebind();
    }
    @Override
    public final void setCategory(FastCategory Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public final void setLabelResId(Integer LabelResId) {
        this.labelResId = LabelResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter call made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = this.selected;
        com.selvator.zero.network.model.FastCategory Category = this.category;
        java.lang.Integer LabelResId = this.labelResId;
        // Top margins depend only on selection (bit 0) or a full rebind (bit 3).
        long selectedDirty = dirtyFlags & 0x9L;
        float minHeight = 0.0F;
        boolean useListMinHeight = false;
        boolean notSelected;
        float valueViewTopMargin;
        float iconViewTopMargin;
        float titleViewTopMargin;
        if (selectedDirty != 0L) {
            // safeUnbox makes a null selection count as not selected. Example: null or false gives
            // list_margin as the top margin of all three views, and true gives list_margin_top.
            notSelected = !ViewDataBinding.safeUnbox(Selected);
            if (selectedDirty != 0L) {
                if (notSelected) {
                    dirtyFlags |= 0x2202000L;
                } else {
                    dirtyFlags |= 0x1101000L;
                }
            }
            Resources valueViewResources = valueView.getResources();
            valueViewTopMargin = notSelected ? valueViewResources.getDimension(R.dimen.list_margin)
                    : valueViewResources.getDimension(R.dimen.list_margin_top);
            Resources iconViewResources = iconView.getResources();
            iconViewTopMargin = notSelected ? iconViewResources.getDimension(R.dimen.list_margin)
                    : iconViewResources.getDimension(R.dimen.list_margin_top);
            Resources titleViewResources = titleView.getResources();
            titleViewTopMargin = notSelected ? titleViewResources.getDimension(R.dimen.list_margin)
                    : titleViewResources.getDimension(R.dimen.list_margin_top);
        } else {
            // These zero placeholders are never written, because the top margins are applied under
            // the same 0x9 mask.
            valueViewTopMargin = 0.0F;
            iconViewTopMargin = 0.0F;
            titleViewTopMargin = 0.0F;
            notSelected = false;
        }
        // Category-dependent values need bit 1 or a full rebind.
        long categoryDirty = dirtyFlags & 0xaL;
        boolean hasCategory;
        if (categoryDirty != 0L) {
            hasCategory = Category != null;
            if (categoryDirty != 0L) {
                // A present category sets 0x88880, which holds the four bits 0x80, 0x800, 0x8000
                // and 0x80000 that later allow getColor, getTotalCountString, getHoursString and
                // getName to run. Without a category none of those bits is set here, so the
                // getters are skipped.
                dirtyFlags |= hasCategory ? 559232L : 279616L;
            }
        } else {
            hasCategory = false;
        }
        boolean hasLabel;
        float titleViewBottomMargin;
        int labelIconVisibility;
        float valueViewBottomMargin;
        float iconViewBottomMargin;
        // hasLabel is needed both for the label-dependent margins and for the minimum height, so
        // it is computed when selection, label or a full rebind is dirty.
        if ((dirtyFlags & 0xdL) != 0L) {
            // A null or non-positive id counts as no label: 0 gives false and 7 gives true.
            hasLabel = ViewDataBinding.safeUnbox(LabelResId) > 0;
            // Bottom margins and label icon visibility depend only on the label (bit 2) or a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasLabel ? 142606880L : 71303440L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (hasLabel) {
                    // Bit 0x20000000 records that a label is present, so the selection flag is
                    // read again further down.
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                Resources titleViewResources = titleView.getResources();
                // With a label the bottom margins use list_margin and the label icon is VISIBLE;
                // without one they use list_margin_top and the icon is GONE.
                titleViewBottomMargin = hasLabel ? titleViewResources.getDimension(R.dimen.list_margin)
                        : titleViewResources.getDimension(R.dimen.list_margin_top);
                labelIconVisibility = hasLabel ? View.VISIBLE : View.GONE;
                Resources valueViewResources = valueView.getResources();
                valueViewBottomMargin = hasLabel ? valueViewResources.getDimension(R.dimen.list_margin)
                        : valueViewResources.getDimension(R.dimen.list_margin_top);
                iconViewBottomMargin = hasLabel ? iconView.getResources().getDimension(R.dimen.list_margin)
                        : iconView.getResources().getDimension(R.dimen.list_margin_top);
            } else {
                // These placeholders apply when only the selection changed; they are never
                // written, because the bottom-margin writes need mask 0xc.
                iconViewBottomMargin = 0.0F;
                titleViewBottomMargin = 0.0F;
                valueViewBottomMargin = 0.0F;
                labelIconVisibility = 0;
            }
        } else {
            iconViewBottomMargin = 0.0F;
            titleViewBottomMargin = 0.0F;
            valueViewBottomMargin = 0.0F;
            hasLabel = false;
            labelIconVisibility = 0;
        }
        // Each getter runs only when its bit was set by a present category.
        String totalCountString = (dirtyFlags & 0x800L) != 0L && Category != null ? Category.getTotalCountString() : null;
        int iconTint = (dirtyFlags & 0x80L) != 0L && Category != null ? Category.getColor() : 0;
        String name = (dirtyFlags & 0x80000L) != 0L && Category != null ? Category.getName() : null;
        // When only the label changed, the selection block above was skipped and notSelected still
        // holds false, so this second read gives the minimum-height step the real selection.
        // Example: setLabelResId(5) alone leaves dirtyFlags 0x4; hasLabel is true and sets
        // 0x20000000, notSelected becomes !selected, and the inner 0x9 test adds nothing.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            notSelected = !ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 0x9L) != 0L) {
                if (notSelected) {
                    dirtyFlags |= 0x2202000L;
                } else {
                    dirtyFlags |= 0x1101000L;
                }
            }
        }
        String hoursString = (dirtyFlags & 0x8000L) != 0L && Category != null ? Category.getHoursString() : null;
        String valueText;
        String subtitleText;
        String titleText;
        if ((dirtyFlags & 0xaL) != 0L) {
            // Without a category the icon tint falls back to clear_overlay and all three texts
            // become empty strings rather than null.
            if (!hasCategory) {
                iconTint = ViewDataBinding.getColorFromResource(iconView, R.color.clear_overlay);
            }
            // The value text takes the name, the subtitle takes the hours string and the title
            // takes the total count string.
            valueText = hasCategory ? name : "";
            subtitleText = !hasCategory ? "" : hoursString;
            titleText = hasCategory ? totalCountString : "";
        } else {
            // These placeholders are not written, because the tint and text writes use the same
            // 0xa mask.
            iconTint = 0;
            titleText = null;
            subtitleText = null;
            valueText = null;
        }
        long heightDirty = dirtyFlags & 0xdL;
        if (heightDirty != 0L) {
            // the regular list height applies only when a label is shown and the item is not selected
            if (hasLabel) {
                useListMinHeight = notSelected;
            }
            if (heightDirty != 0L) {
                dirtyFlags |= useListMinHeight ? 131072L : 65536L;
            }
            // Example: with a label and no selection the minimum height is list_min_height; any
            // other case, including no label at all, gives list_min_height_top, because
            // useListMinHeight starts false.
            minHeight = mboundView0.getResources().getDimension(useListMinHeight ? R.dimen.list_min_height : R.dimen.list_min_height_top);
        }
        // Each group of writes uses the same mask that computed its values, so no placeholder
        // reaches a view.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setBottomMargin(iconView, iconViewBottomMargin);
            BindingAdapters.setBottomMargin(titleView, titleViewBottomMargin);
            mboundView1.setVisibility(labelIconVisibility);
            BindingAdapters.setBottomMargin(valueView, valueViewBottomMargin);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            BindingAdapters.setTopMargin(iconView, iconViewTopMargin);
            BindingAdapters.setTopMargin(titleView, titleViewTopMargin);
            BindingAdapters.setTopMargin(valueView, valueViewTopMargin);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // setBackgroundTintList exists only from API 21, so older builds get no tint from this
            // binding.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconView.setBackgroundTintList(ColorStateList.valueOf(iconTint));
            }
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.setMinHeight(mboundView0, minHeight);
        }
    }
}
