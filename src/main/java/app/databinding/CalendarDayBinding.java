package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.selvator.zero.R;
import com.selvator.zero.features.me.calendar.CalendarFastWidget;

/**
 * No variables are bound. Views are only located through sViewsWithIds, and a rebind just clears
 * the pending bit.
 */
public final class CalendarDayBinding extends CalendarDayBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.border, 1);
        sViewsWithIds.put(R.id.calendarDayText, 2);
        sViewsWithIds.put(R.id.fastWidget, 3);
    }

    public CalendarDayBinding(Object bindingComponent, View root, FrameLayout subjectBg, AppCompatTextView tvDateLabel, CalendarFastWidget fastWidget, LinearLayout cell) {
        super(bindingComponent, root, subjectBg, tvDateLabel, fastWidget, cell);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
