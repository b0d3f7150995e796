/*
 * Wraps a layout whose only exposed view is one button; a subclass receives the view model through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.mood.presentation.reminder.MoodJournalSheetViewModel;

public abstract class MoodJournalSheetBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public MoodJournalSheetViewModel viewModel;

  static {
    // DEFAULT_VALUE is a public constant set to 0 once, when the class loads.
    DEFAULT_VALUE = 0;
  }

  public MoodJournalSheetBinding(Object _bindingComponent, View _root, Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  @NonNull
  public final Button button;

  public abstract void setViewModel(MoodJournalSheetViewModel viewModel);
}
