/*
 * Concrete binding for one fast-preset card that turns five bound variables into view state: a
 * click listener for the container, a second listener for the icon, a row index, the preset itself
 * and an edit flag. setVariable stores a value, marks its dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed. The dirty bits are the only state shared between these methods, and every access to
 * them is guarded by the binding's own lock.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastPreset;

public final class FastPresetItemBinding extends FastPresetBinding {
    /**
     * Views that carry an id but no binding expression, mapped to slots 5 and 6 of the seven-entry
     * bindings array.
     */
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView icon;

    static {
        sparseViewIds.put(R.id.gradient, 5);
        sparseViewIds.put(R.id.hours_label, 6);
    }

    public FastPresetItemBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns an array with seven slots, which the
        // private constructor unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sparseViewIds));
    }
    private FastPresetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 3 go to the inherited cardView, titleView and subtitleView fields; slots
        // 0 and 2 are kept here as container and icon.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once the views are found, which leaves each tag free for the
        // preset that executeBindings stores on container and icon.
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        this.subtitleView.setTag(null);
        // Storing the binding on the root lets the framework retrieve this instance from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; without it, no view would show preset data until some
        // variable was set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 5 is in every mask that executeBindings tests
                // (0x22, 0x34, 0x28, 0x21, 0x30), so each view gets refreshed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that setVariable and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Each known id follows the same steps: store the value, set its own bit, notify, then
        // request a rebind. An unknown id returns false so the caller can tell that it was not
        // handled. A value of the wrong type fails at the cast.
        if (BR.editClickListener == variableId) {
            secondaryClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                // Bit 0 marks the listener that executeBindings attaches to icon.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.editClickListener);
            requestRebind();
        }
        else if (BR.index == variableId) {
            index = (Integer) variable;
            synchronized(this) {
                // Bit 1 marks the index, which selects the container's top margin.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.index);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            primaryClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                // Bit 2 marks the listener that is attached to container.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (BR.preset == variableId) {
            this.fastPreset = (FastPreset) variable;
            synchronized(this) {
                // Bit 3 marks the preset, which drives the texts, the card color and the view
                // tags.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.preset);
            requestRebind();
        }
        else if (BR.isEdit == variableId) {
            selected = (Boolean) variable;
            synchronized(this) {
                // Bit 4 marks the edit flag, which controls icon visibility and container
                // clickability.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.isEdit);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings()  {
        long dirtyFlags;
        float topMargin = 0;
        int iconVisibility = 0;
        boolean containerClickable = false;
        String hoursText = null;
        String fastPresetName = null;
        boolean fastPresetIsNull = false;
        // Taking and zeroing the bits under the lock means a setVariable call that arrives during
        // the bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so every branch below sees one consistent set of values.
        android.view.View.OnClickListener onDeleteClickListener = secondaryClickListener;
        java.lang.Integer iconResource = index;
        android.view.View.OnClickListener onEditClickListener = primaryClickListener;
        FastPreset fastPreset = this.fastPreset;
        java.lang.Boolean isSelected = selected;

        // An index above 2 gets card_margin_top and any other index gets the first-row margin. A
        // null index unboxes to 0, so it takes the first-row value. For example, index 3 takes
        // card_margin_top and index 2 takes card_margin_top_first_row.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean iconResourceAboveTwo = ViewDataBinding.safeUnbox(iconResource) > 2;
            if (iconResourceAboveTwo) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            topMargin = iconResourceAboveTwo
                    ? container.getResources().getDimension(R.dimen.card_margin_top)
                    : container.getResources().getDimension(R.dimen.card_margin_top_first_row);
        }

        // Runs when the container listener or the edit flag changed. A null flag unboxes to false.
        if ((dirtyFlags & 0x34L) != 0) {
            boolean isSelectedValue = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isSelectedValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // When the flag is true, icon is VISIBLE and container is not clickable. When it is
            // false, icon is GONE and container is clickable. If only the listener changed, the
            // VISIBLE computed here is never applied, because visibility is written only under
            // mask 0x30.
            iconVisibility = (dirtyFlags & 0x30L) != 0 && !isSelectedValue ? View.GONE : View.VISIBLE;
            containerClickable = ViewDataBinding.safeUnbox(!isSelectedValue);
        }

        // A null preset leaves hoursText and fastPresetName null, so both text views are cleared.
        if ((dirtyFlags & 0x28L) != 0) {
            if (fastPreset != null) {
                hoursText = fastPreset.getHoursToString();
                fastPresetName = fastPreset.getName();
            }
            fastPresetIsNull = fastPreset == null;
            if (fastPresetIsNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // Bit 0x400 is set above only for a non-null preset, so the color is read only when one
        // exists; otherwise it stays 0.
        int presetColor = (dirtyFlags & 0x400L) != 0 && fastPreset != null ? fastPreset.getColor() : 0;
        if ((dirtyFlags & 0x28L) != 0) {
            // A missing preset falls back to the white100 color resource instead of the 0 from the
            // line above.
            int cardColor = fastPresetIsNull
                    ? ViewDataBinding.getColorFromResource(this.cardView, R.color.white100)
                    : presetColor;
            BindingAdapters.setCardColor(this.cardView, cardColor);
            TextViewBindingAdapter.setText(this.titleView, hoursText);
            // Tagging both views with the preset lets a listener that receives either view read
            // the preset back with getTag().
            this.container.setTag(fastPreset);
            this.icon.setTag(fastPreset);
            TextViewBindingAdapter.setText(this.subtitleView, fastPresetName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setTopMargin(this.container, topMargin);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The clickable flag passed with the listener is the inverse of the edit flag, as
            // computed above.
            ViewBindingAdapter.setOnClick(this.container, onEditClickListener, containerClickable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The icon gets the listener stored under BR.editClickListener.
            this.icon.setOnClickListener(onDeleteClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
    }
    // dirty flag: bits 0-4 mark the bound variables, bit 5 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
