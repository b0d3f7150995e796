/*
 * Holds the views and values for one assessment choice row: a label TextView plus the choice, its
 * selected state and a click listener, kept as public values for binding code to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.AssessmentChoice;

public abstract class AssessmentChoiceBinding6 extends ViewDataBinding {
  public AssessmentChoice assessmentChoice;
  public Boolean selected;
  public View.OnClickListener clickListener;

  @NonNull
  public final TextView label;
  public AssessmentChoiceBinding6(final Object component, final View root, final TextView label) {
    super(component, root, 0);
    this.label = label;
  }
}
