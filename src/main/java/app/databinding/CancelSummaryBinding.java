/*
 * Abstract binding for a cancel summary layout with a title, an action button and a summary list.
 * The CancelSummaryViewModel is stored here, and the concrete class supplies it through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.settings.CancelSummaryViewModel;

public abstract class CancelSummaryBinding extends ViewDataBinding {
  public CancelSummaryViewModel viewModel;

  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final RecyclerView summaryList;
  @NonNull
  public final AppCompatTextView titleText;
  public CancelSummaryBinding(final Object component, final View root,
      final AppCompatTextView titleText, final MaterialButton actionButton,
      final RecyclerView summaryList) {
    // The zero count tells ViewDataBinding that this layout tracks no observable local fields.
    super(component, root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.summaryList = summaryList;
  }
  public abstract void setViewModel(final CancelSummaryViewModel value);
}
