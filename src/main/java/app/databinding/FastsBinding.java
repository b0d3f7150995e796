/*
 * Collects the fasting screen's app bar, action button, title and subtitle texts, ring progress,
 * list and empty-state text as typed fields for a subclass to bind from the fast view model.
 * Construction only stores the views passed in. The model reaches the layout through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.common.ringprogress.RingProgress;
import com.selvator.zero.ui.fasts.FastViewModel;

public abstract class FastsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RingProgress ringProgress;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Left null by this class; the abstract setter is the only entry point declared here for
   * supplying it.
   */
  public FastViewModel mViewModel;

  public FastsBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, MaterialButton actionButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText, RingProgress ringProgress, CustomRecyclerView recyclerView,
      TextView emptyText) {
    // Six observer slots, for local field ids 0 to 5.
    super(_bindingComponent, _root, 6);
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ringProgress = ringProgress;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(FastViewModel viewModel);
}
