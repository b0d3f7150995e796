/*
 * Data-binding base for the fast-log progress summary: it keeps the summary ConstraintLayout and
 * its status TextView, passes the root to ViewDataBinding with no observed local fields, and
 * leaves setViewModel, taking a LogFastViewModel, to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.timer.savefast.LogFastViewModel;

/** Base of LogFastBinding4: the progress summary and its status text. */
public abstract class ProgressSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout progressSummary;

  @NonNull
  public final TextView statusText;

  protected ProgressSummaryBinding(Object bindingComponent, View root,
      ConstraintLayout progressSummary, TextView statusText) {
    super(bindingComponent, root, 0);
    this.progressSummary = progressSummary;
    this.statusText = statusText;
  }

  public abstract void setViewModel(LogFastViewModel viewModel);
}
