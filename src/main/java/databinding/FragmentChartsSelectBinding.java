/*
 * Declares the views and the view-model variable of fragment_charts_select, with two ways to get a
 * binding: inflate() builds the layout and binds it, and bind() wraps a view already inflated from
 * it. setViewModel is left to the implementation, which stores mViewModel, marks it dirty and
 * schedules a rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.charts.ChartsPageViewModel;

/**
 * Binding for fragment_charts_select, the coach charts page where the user picks the charts: the
 * page's title and details over the included chart switches.
 */
public abstract class FragmentChartsSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewChartsTogglesBinding toggles;

  /**
   * The implementation reads this at bind time; getViewModel returns it as last set, and it stays
   * null before that.
   */
  @Bindable
  protected ChartsPageViewModel mViewModel;

  /**
   * The local field count tells the superclass how many observed fields the implementation tracks.
   */
  protected FragmentChartsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, TextView title, ViewChartsTogglesBinding toggles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.title = title;
    this.toggles = toggles;
  }

  public abstract void setViewModel(@Nullable ChartsPageViewModel viewModel);

  @Nullable
  public ChartsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChartsSelectBinding>inflateInternal(inflater, R.layout.fragment_charts_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChartsSelectBinding bind(@NonNull View view) {
    // The layout id is passed so that the view is bound as this layout.
    return (FragmentChartsSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_charts_select);
  }
}
