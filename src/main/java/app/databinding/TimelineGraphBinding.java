package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Binds one timeline entry to a value label and a graph. Dirty bits: 0x1 timeline data, 0x2 full
 * rebind.
 */
public final class TimelineGraphBinding extends PfzTimelineBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Views with ids but no expressions take slots 3 and 4, after the root, the label and the
        // graph in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delimitator, 3);
        sViewsWithIds.put(R.id.headline, 4);
    }

    public TimelineGraphBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TimelineGraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selvator.zero.features.pfz.ui.PFZTimelineGraph) bindings[2]
            );
        // Clears the inflation tags before the first bind.
        this.valueLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.timelineGraph.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so data set during binding keeps its bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selvator.zero.features.pfz.ui.PFZTimelineGraph.TimelineEntry> timelineDataEntries = null;
        java.lang.String timelineDataText = null;
        com.selvator.zero.features.pfz.ui.PfzTimelineEntry timelineData = mTimelineData;

        // 0x3 fires on a data change or on a full rebind. A null entry leaves the text and entries
        // null. Both are still pushed, which clears the label and gives the graph null data.
        if ((dirtyFlags & 0x3L) != 0) {
            if (timelineData != null) {
                timelineDataText = timelineData.text;
                timelineDataEntries = timelineData.entries;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueLabel, timelineDataText);
            this.timelineGraph.setData(timelineDataEntries);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (209 == variableId) {
            mTimelineData = (com.selvator.zero.features.pfz.ui.PfzTimelineEntry) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(209);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    }
