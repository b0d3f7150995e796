/*
 * Binds one choice row: the root layout gets the click listener, is tagged with the choice item
 * and shows the selected state, while the label shows the item's answer label. Each variable set
 * through setVariable sets its own bit in dirtyFlags and asks for a rebind: 0x1 for the click
 * listener, 0x2 for the item and 0x4 for the selected flag. invalidateAll sets bit 0x8 instead.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * mask matches.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public final class ChoiceBindingImpl extends AssessmentChoiceBinding6 {

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x8
     * before the first bind.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChoiceBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Maps two views from the layout, with no included layouts and no id table: slot 0 is the
        // root layout and slot 1 is the label.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2,null, null));
    }

    private ChoiceBindingImpl(View root, DataBindingComponent bindingComponent, Object[] mapped) {
        super(bindingComponent, root, (TextView) mapped[1]);

        rootLayout = (ConstraintLayout) mapped[0];
        rootLayout.setTag(null);
        label.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 belongs to no variable, but each mask in executeBindings (0x9, 0xa, 0xc)
            // includes it, so a full invalidation refreshes every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean changed;
        if (BR.clickListener == id) {
            clickListener = ((View.OnClickListener) value);
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
            changed = true;
        } else if (BR.item == id) {
            assessmentChoice = ((AssessmentChoice) value);
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
            changed = true;
        } else if (BR.answer == id) {
            selected = ((Boolean) value);
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(BR.answer);
            requestRebind();
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags= 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String answerLabel = null;

        android.view.View.OnClickListener clickListenerBind = clickListener;
        AssessmentChoice choiceBind = assessmentChoice;
        java.lang.Boolean selectedBind = selected;
        boolean isSelected = false;

        // 0xa matches either the item bit 0x2 or the full-refresh bit 0x8; a null item leaves
        // answerLabel null, which clears the label.
        if ((dirtyFlags & 0xaL) != 0) {

            if (choiceBind != null) {
                // read AssessmentChoice.answer_label
                answerLabel = choiceBind.getAnswer_label();

            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows as not
            // selected.
            isSelected = ViewDataBinding.safeUnbox(selectedBind);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.rootLayout.setOnClickListener(clickListenerBind);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setTag(choiceBind);

            TextViewBindingAdapter.setText(this.label, answerLabel);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setSelectedState(rootLayout, isSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
