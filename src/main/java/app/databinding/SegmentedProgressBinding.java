/*
 * Abstract binding base for a segmented progress view. A subclass supplies two labels and a
 * ThreeSegmentsProgressBar, and it must implement a setter for each of the six bound values:
 * title, description, the progress list and the start, middle and end texts. Zero local observable
 * fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.ThreeSegmentsProgressBar;

import java.util.List;

public abstract class SegmentedProgressBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final ThreeSegmentsProgressBar progressBar;

    public String title;

    public String description;

    /**
     * The entries are boxed Float values, so the list can hold null elements.
     */
    public List<Float> progressValues;

    public String startText;

    public String middleText;

    public String endText;

    public SegmentedProgressBinding(Object bindingComponent, View root, TextView firstLabel, TextView secondLabel, ThreeSegmentsProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.progressBar = progressBar;
    }

    public abstract void setDescription(String description);

    public abstract void setEndText(String endText);

    public abstract void setMiddleText(String middleText);

    public abstract void setProgressValues(List<Float> progressValues);

    public abstract void setStartText(String startText);

    public abstract void setTitle(String title);

}
