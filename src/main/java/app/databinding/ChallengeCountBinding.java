/*
 * Shows two nullable Integers as decimal text in two text views. primaryCount is stored in
 * startValue and marks bit 1; secondaryCount is stored in endValue and marks bit 2. invalidateAll
 * sets bit 4. executeBindings updates valueView for mask 5 and labelView for mask 6, so each view
 * changes only when its own value or the "everything" bit is dirty. A null value is shown as "0".
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class ChallengeCountBinding extends IntPairBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public ChallengeCountBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // A three-slot array with no id table: slot 0 is the root LinearLayout and slots 1 and 2
        // are the two text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ChallengeCountBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        this.labelView
                .setTag(null);
        ((LinearLayout) bindings[0])
                .setTag(null);
        this.valueView
                .setTag(null);
        // Tags the root with this binding so the data binding library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both masks 5 and 6, so after construction both text views are
            // written.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.primaryCount == variableId) {
            // A value that is not an Integer throws ClassCastException; null is kept and becomes 0
            // when unboxed.
            this.startValue = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.primaryCount);
            requestRebind();
        } else if (BR.secondaryCount == variableId) {
            this.endValue = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(BR.secondaryCount);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Integer PrimaryCount = this.startValue;
        final Integer SecondaryCount = this.endValue;
        // safeUnbox turns null into 0. Example: setVariable(primaryCount, 7) leaves the flags at
        // 1; 1 & 5 = 1, so valueView shows "7", while 1 & 6 = 0 leaves labelView untouched.
        final int primaryCountA0 = ((dirtyFlags & 5) != 0) ? (ViewDataBinding.safeUnbox(PrimaryCount)) : 0;
        final int secondaryCountA0 = ((dirtyFlags & 6) != 0) ? (ViewDataBinding.safeUnbox(SecondaryCount)) : 0;
        if ((dirtyFlags & 6) != 0) {
            // secondaryCount goes to labelView as its decimal text.
            this.labelView.setText(String.valueOf(secondaryCountA0));
        }
        if ((dirtyFlags & 5) != 0) {
            // primaryCount goes to valueView as its decimal text.
            this.valueView.setText(String.valueOf(primaryCountA0));
        }
    }

}
