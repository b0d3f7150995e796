/*
 * Holds a value label and a PFZTimelineGraph for one timeline entry, with a PfzTimelineEntry field
 * for the bound data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.pfz.ui.PFZTimelineGraph;
import com.selvator.zero.features.pfz.ui.PfzTimelineEntry;

public abstract class PfzTimelineBinding extends ViewDataBinding {


    public PfzTimelineEntry mTimelineData;

    @NonNull
    public final AppCompatTextView valueLabel;

    @NonNull
    public final PFZTimelineGraph timelineGraph;

    public PfzTimelineBinding(Object _bindingComponent, View _root, AppCompatTextView valueLabel
        , PFZTimelineGraph timelineGraph
        ) {
        // Zero local fields, so nothing is observed for changes.
        super(_bindingComponent, _root, 0);
        this.valueLabel = valueLabel;
        this.timelineGraph = timelineGraph;
    }
}
