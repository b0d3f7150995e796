package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvator.zero.R;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds the label text. Items are stored but not rendered here.
 */
public final class RecyclerViewBindingImpl extends RecyclerViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: text, bit 2: initial bind.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * mDirtyFlags starts at 0 and this constructor does not call invalidateAll. Nothing is pending
     * until setVariable or invalidateAll is called.
     */
    public RecyclerViewBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView labelView) {
        super(bindingComponent, root, rootLayout, labelView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // 172 sets the label text and requests a rebind.
        if (172 == variableId) {
            this.text = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(172);
            requestRebind();
        }
        else {
            // 23 stores the items list without setting a dirty bit or requesting a rebind. Any
            // other id returns false.
            if (23 != variableId) {
                return false;
            }
            this.items = (List) variable;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;

        // 0x5 means the text changed or an initial bind (bit 0x4) is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }
}
