package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

import java.io.Serializable;

/**
 * The bits are 1 subtitle, 2 clickListener, 4 payload, 8 title and 16 full rebind.
 */
public final class ActionButtonBinding extends PayloadButtonsBinding {
    // One bit per variable that still has to be bound
    public long mDirtyFlags = -1L;

    public ActionButtonBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // There are four slots. Index 0 is the ConstraintLayout root, and 1 to 3 are the views
        // passed to the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActionButtonBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (MaterialButton) bindings[2], bindingComponent);
        // Clearing this tag matters because primaryButton's plain tag later carries payload.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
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
        if (219 == variableId) {
            this.mSubtitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(219);
            requestRebind();
        } else if (47 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(47);
            requestRebind();
        } else if (215 == variableId) {
            this.mPayload = (Serializable) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(215);
            requestRebind();
        } else {
            if (126 != variableId) {
                return false;
            }
            this.mTitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(126);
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
        String subtitle = this.mSubtitle;
        View.OnClickListener clickListener = this.mClickListener;
        Serializable payload = this.mPayload;
        String title = this.mTitle;
        // Masks 17, 18 and 24 pair bit 16 with subtitle, clickListener and title.
        long subtitleDirty = dirtyFlags & 17;
        long clickListenerDirty = dirtyFlags & 18;
        long titleDirty = dirtyFlags & 24;
        // 20 is 16|4. The payload is kept as primaryButton's plain tag, so it can be read back
        // with getTag from the view passed to onClick. Any other setTag on that button would
        // replace it.
        if ((dirtyFlags & 20) != 0) {
            this.primaryButton.setTag(payload);
        }
        if (clickListenerDirty != 0) {
            this.primaryButton.setOnClickListener(clickListener);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, subtitle);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.closeButton, title);
        }
    }
}
