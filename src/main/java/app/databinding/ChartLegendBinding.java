package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * Binds three Integer values and a click listener onto a title, a subtitle and an action button.
 * Dirty bits 0x1, 0x2, 0x4 and 0x8 track one variable each, and 0x10 forces every view to be
 * rewritten.
 */
public final class ChartLegendBinding extends ThreeValueButtonBinding  {
    // Views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // The legend has no binding expression, so it is only located at index 4 of the bindings
        // array and never updated afterwards.
        sViewIds.put(R.id.legend, 4);
    }

    public long mDirtyFlags = -1L;

    public ChartLegendBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // There are five slots: indexes 0 to 3 hold the tagged views handed to the super
        // constructor, and index 4 holds the legend.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private ChartLegendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (MaterialButton) bindings[3], (AppCompatTextView) bindings[1]);
        final LinearLayout legend = (LinearLayout) bindings[4];
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.subtitleView.setTag(null);
        // Storing the binding on the root view lets it be found again from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, a bit no setter uses. Every mask in executeBindings includes it, so the
            // next pass writes every view.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id stores its value, sets its own dirty bit and schedules a rebind.
        // Unknown ids change nothing and return false.
        if (167 == variableId) {
            mValueOne = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(167);
            requestRebind();
        }
        else if (14 == variableId) {
            mValueTwo = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        else if (28 == variableId) {
            mValueThree = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else if (147 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(147);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter that runs during this pass is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer valueOne = mValueOne;
        int valueOneInt0 = 0;
        Integer valueTwo = mValueTwo;
        int valueTwoInt0 = 0;
        Integer valueThree = mValueThree;
        int valueThreeInt0 = 0;
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Integer into 0.
            valueOneInt0 = ViewDataBinding.safeUnbox(valueOne);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            valueTwoInt0 = ViewDataBinding.safeUnbox(valueTwo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            valueThreeInt0 = ViewDataBinding.safeUnbox(valueThree);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The int goes to setText(int), which treats it as a string resource id. valueTwo
            // feeds titleView and valueOne feeds subtitleView.
            this.titleView.setText(valueTwoInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionButton.setText(valueThreeInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.subtitleView.setText(valueOneInt0);
        }
    }
}
