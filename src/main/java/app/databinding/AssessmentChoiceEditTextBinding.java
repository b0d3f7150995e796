/*
 * Binds an assessment choice, a text watcher and an answer string onto a single edit text.
 * setVariable stores the value in an inherited field, sets bit 1, 2 or 4 and requests a rebind.
 * executeBindings snapshots and clears those bits and applies only the dirty ones, with bit 8 from
 * invalidateAll covering all three. The choice supplies the hint and the answer string the text,
 * and the watcher replaces whichever watcher the previous pass attached.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public final class AssessmentChoiceEditTextBinding extends AssessmentChoiceBinding3 {
    // One bit per variable that still has to be bound
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatEditText editText;
    /**
     * Holds the watcher attached by the last bind, so it can be detached before a new one is
     * added; it is null before the first watcher bind.
     */
    private TextWatcher mBoundWatcher;

    public AssessmentChoiceEditTextBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // The layout has a single tagged view, the edit text itself, at index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private AssessmentChoiceEditTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        this.editText = (AppCompatEditText) bindings[0];
        this.editText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks every variable dirty, matching all three masks 9, 10 and 12.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // The variable ids are BR.item for choice, BR.watcher for watcher and BR.answer for text. Any other id
        // returns false.
        if (BR.item == variableId) {
            this.mModel = (AssessmentChoice) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else if (BR.watcher == variableId) {
            this.mWatcher = (TextWatcher) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.watcher);
            requestRebind();
        } else {
            if (BR.answer != variableId) {
                return false;
            }
            this.mData = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(BR.answer);
            requestRebind();
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AssessmentChoice choice = this.mModel;
        TextWatcher watcher = this.mWatcher;
        String text = this.mData;
        // Mask 9 is the choice bit 1 plus 8. A null choice leaves the hint null, and that null is
        // still written when the bit is set, clearing any earlier hint.
        long choiceDirty = 9 & dirtyFlags;
        String choiceAnswer_label;
        if (choiceDirty != 0 && choice != null) {
            choiceAnswer_label = choice.getAnswer_label();
        } else {
            choiceAnswer_label = null;
        }
        long watcherDirty = dirtyFlags & 10;
        long textDirty = dirtyFlags & 12;
        if (choiceDirty != 0) {
            this.editText.setHint(choiceAnswer_label);
        }
        // The text is written before the watcher swap, so when both change in one pass, the
        // previously bound watcher, not the new one, is attached while the text is set.
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.editText, text);
        }
        if (watcherDirty != 0) {
            // Detaching the old watcher first keeps the watchers bound here from piling up;
            // binding the same watcher again removes it and re-adds it.
            this.editText.removeTextChangedListener(this.mBoundWatcher);
            this.mBoundWatcher = watcher;
            this.editText.addTextChangedListener(watcher);
        }
    }
}
