/*
 * Exposes the container and weight row of view_holder_stats_quick_stats, and two variables: the
 * QuickStatsDisplay with all the numbers and the click listener for the weight row. The setters
 * are abstract so the subclass can flag each change and rebind, and the getters return the stored
 * value or null. inflate and bind always use the default component with this layout's id.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Base type for the view_holder_stats_quick_stats layout: the quick stats block; a tap on the weight row goes to weightClickListener.
 */
public abstract class ViewHolderStatsQuickStatsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * The row the subclass gives weightClickListener to; a tap elsewhere in the container does not
   * reach that listener.
   */
  @NonNull
  public final android.widget.LinearLayout weightRow;

  /**
   * Read as a whole by the subclass, which writes every stat text from it in one pass.
   */
  @Bindable
  protected com.selvator.zero.ui.me.stats.StatsViewModel.QuickStatsDisplay mStats;

  /**
   * Only the weight row gets this listener, not the whole container.
   */
  @Bindable
  protected android.view.View.OnClickListener mWeightClickListener;

  protected ViewHolderStatsQuickStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.LinearLayout weightRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.weightRow = weightRow;
  }

  public abstract void setStats(@Nullable com.selvator.zero.ui.me.stats.StatsViewModel.QuickStatsDisplay stats);

  @Nullable
  public com.selvator.zero.ui.me.stats.StatsViewModel.QuickStatsDisplay getStats() {
    return mStats;
  }

  public abstract void setWeightClickListener(@Nullable android.view.View.OnClickListener weightClickListener);

  @Nullable
  public android.view.View.OnClickListener getWeightClickListener() {
    return mWeightClickListener;
  }

  @NonNull
  public static ViewHolderStatsQuickStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no overload that takes a component; the default one is always used.
    return ViewDataBinding.<ViewHolderStatsQuickStatsBinding>inflateInternal(inflater, R.layout.view_holder_stats_quick_stats, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderStatsQuickStatsBinding bind(@NonNull View view) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ViewHolderStatsQuickStatsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_stats_quick_stats);
  }
}
