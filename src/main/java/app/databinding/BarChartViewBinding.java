package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.selvator.zero.R;

/**
 * Dirty bits: 0x1 value, 0x2 isVisible, 0x4 full invalidation. No observables are registered, so
 * only the two setters mark work.
 */
public final class BarChartViewBinding extends BarChartBinding {

    /**
     * The chart has an id but no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 2);
    }

    public long mDirtyFlags;

    public BarChartViewBinding(Object bindings, View root, BarChart barChart, TextView emptyText, ConstraintLayout rootLayout) {
        super(bindings, root, barChart, emptyText, rootLayout);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Id 70 is value and id 182 is isVisible. An argument of the wrong type fails the cast.
        if (70 == variableId) {
            setValue((Integer) variable);
        }
        else if (182 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setValue(Integer Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final void setIsVisible(Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        requestRebind();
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
        Integer currentValue = this.value;
        Boolean isVisible = this.mIsVisible;
        // 0x5 is value or full invalidation.
        long valueDirtyFlags = dirtyFlags & 0x5L;
        int visibility = 0;
        int currentValueInt;
        boolean currentValueInt0;

        if (valueDirtyFlags != 0) {
            // read currentValue != null ? currentValue : 0
            currentValueInt = ViewDataBinding.safeUnbox(currentValue);
            // read currentValue > 0
            currentValueInt0 = currentValueInt > 0;
            if (valueDirtyFlags != 0) {
                if (currentValueInt0) {
                        // 0x40 marks a positive value. Only then is the string resource looked up.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            currentValueInt = 0;
            currentValueInt0 = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x6L;
        if (visibilityDirtyFlags != 0) {
            // read isVisible != null ? isVisible : false
            boolean isVisibleUnbox = ViewDataBinding.safeUnbox(isVisible);
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= isVisibleUnbox ? 0x10L : 0x8L;
            }
            // A null or false isVisible hides the text with GONE. A true value keeps visibility 0,
            // which is VISIBLE.
            if (!isVisibleUnbox) {
                visibility = View.GONE;
            }
        }
        String text = null;
        // currentValue is a string resource id when it is positive
        String currentValueString = (dirtyFlags & 0x40L) != 0 ? getRoot().getContext().getString(currentValueInt) : null;
        long textDirtyFlags = dirtyFlags & 0x5L;
        if (textDirtyFlags != 0) {
            // A null, zero or negative value shows R.string.empty. A positive value must be a
            // valid string id, or getString throws Resources.NotFoundException.
            text = !currentValueInt0 ? emptyText.getResources().getString(R.string.empty) : currentValueString;
        }

        if (textDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyText.setVisibility(visibility);
        }
    }
}
