package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

public final class TwoTextBinding5 extends TwoTextBinding4 {
    /**
     * Bit 1 is mFirstText (id 203), bit 2 is mSecondText (id 15), and bit 4 is a full rebind.
     */
    public long mDirtyFlags;

    public TwoTextBinding5(@NonNull View view, DataBindingComponent dataBindingComponent) {
        // Three views are mapped by tag alone; no id table is passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Receives the views mapped once from the layout.
    private TwoTextBinding5(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index 2 becomes firstView and index 1 secondView; index 0 is the root ConstraintLayout.
        super(dataBindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // invalidateAll below overwrites this and leaves only bit 4, so the first pass binds both
        // texts.
        this.mDirtyFlags = -1L;
        // Clears the tags used for mapping; the root is then tagged with this binding under
        // R.id.dataBinding.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (203 == variableId) {
            this.mFirstText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(203);
            requestRebind();
            return true;
        } else if (15 != variableId) {
            return false;
        } else {
            this.mSecondText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String firstText = this.mFirstText;
        String secondText = this.mSecondText;
        // firstView shows secondText and secondView shows firstText, and the masks follow that
        // pairing. 6 is bits 4|2 and 5 is bits 4|1.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.firstView, secondText);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.secondView, firstText);
        }
    }
}
