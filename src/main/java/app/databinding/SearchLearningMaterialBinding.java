/*
 * Holds the views bound to SearchLearningMaterialViewModel: a text input, a clear button, a
 * progress bar, an emptyText view and a result list. The view model is kept in a public field, and
 * this class declares no setter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.IndicativeRecyclerView;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel;

public abstract class SearchLearningMaterialBinding extends ViewDataBinding {
  public SearchLearningMaterialViewModel viewModel;

  public SearchLearningMaterialBinding(Object _bindingComponent, View _root,
      AppCompatButton appCompatButton, AppCompatTextView emptyText, ProgressBar progressBar,
      IndicativeRecyclerView indicativeRecyclerView,
      AppCompatEditText searchInput) {
    // Reserves three observable local fields.
    super(_bindingComponent, _root, 3);
    this.clearButton = appCompatButton;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.recyclerView = indicativeRecyclerView;
    this.searchInput = searchInput;
  }

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IndicativeRecyclerView recyclerView;

  /**
   * This is an AppCompatEditText, so its content is editable text that is read through getText.
   */
  @NonNull
  public final AppCompatEditText searchInput;
}
