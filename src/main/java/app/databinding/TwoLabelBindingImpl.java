package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Dirty bits: 0x1 is primaryText (variable 207), 0x2 is secondaryText (variable 18), and 0x4 is
 * the full rebind.
 */
public final class TwoLabelBindingImpl extends TitleSubtitleBinding2 {
    public long dirtyFlags;

    public TwoLabelBindingImpl(@NonNull View rootView, DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private TwoLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        // -1 marks everything dirty until invalidateAll narrows it to 0x4.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These values are read after the flags are cleared, so a setter racing this pass sets its
        // bit again and triggers another rebind.
        final String primaryText = this.primaryText;
        final String secondaryText = this.secondaryText;
        // titleView follows secondaryText (0x2) and subtitleView follows primaryText (0x1), and
        // both also update on a full rebind. Setting only primaryText gives 0x1, and 0x1 & 0x6 = 0
        // leaves titleView untouched.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, secondaryText);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, primaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone lies in both masks and already
            // covers every view.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each branch sets its own bit before requesting a rebind. Ids other than 207 and 18
        // return false.
        if (207 == variableId) {
            this.primaryText = (String)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(207);
            this.requestRebind();
        }
        else {
            if (18 != variableId) {
                return false;
            }
            this.secondaryText = (String)value;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(18);
            this.requestRebind();
        }
        return true;
    }
}
