package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.log.ZoneProgressSummary;
import app.ui5.Segment;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.MultiColorSegmentedProgressBar;

import java.util.List;

/**
 * Binds a ZoneProgressSummary to two text views and the segmented bar. Dirty bits: 1
 * progressSegment, 2 full rebind; mask 3 covers both.
 */
public final class SegmentedProgressBinding3 extends ProgressBarBinding {

    public long dirtyFlags = -1L;

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    public SegmentedProgressBinding3(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: root layout at 0, title at 1, subtitle at 2, progress bar at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    // Receives the views found by F so they can be handed to the superclass.
    private SegmentedProgressBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MultiColorSegmentedProgressBar) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        titleView = (AppCompatTextView) bindings[1];
        titleView.setTag(null);
        subtitleView = (AppCompatTextView) bindings[2];
        subtitleView.setTag(null);
        progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 209 is accepted; it replaces progressSegment and requests a rebind.
        if (209 == variableId) {
            progressSegment = (ZoneProgressSummary) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(209);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ZoneProgressSummary progressSegment = this.progressSegment;
        long segmentDirty = dirtyFlags & 3L;
        String timeInfo;
        List<Segment> progressSegments;
        String title;
        int progress;
        // A null summary clears the views: both texts become null and the bar is given a null
        // segment list.
        if (segmentDirty != 0L && progressSegment != null) {
            timeInfo = progressSegment.timeInfo;
            progressSegments = progressSegment.progressSegments;
            title = progressSegment.title;
            progress = progressSegment.progress;
        } else {
            timeInfo = null;
            progress = 0;
            progressSegments = null;
            title = null;
        }
        if (segmentDirty != 0L) {
            // titleView shows timeInfo and subtitleView shows title, so the view names do not
            // match the fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, timeInfo);
            titleView.setTextColor(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, title);
            progressBar.setSegments(progressSegments);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
