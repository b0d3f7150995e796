/*
 * Base binding that holds a segmented progress bar and a progress summary for a subclass to draw
 * into it. Zero observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.log.ZoneProgressSummary;

import com.selvator.zero.ui.common.MultiColorSegmentedProgressBar;

public abstract class ProgressBarBinding extends ViewDataBinding {
    
    @NonNull
    public final MultiColorSegmentedProgressBar progressBar;
    public ZoneProgressSummary progressSegment;

    public ProgressBarBinding(Object _bindingComponent, View _root, MultiColorSegmentedProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }

}
