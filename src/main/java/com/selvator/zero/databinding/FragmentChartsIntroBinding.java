/*
 * Abstract binding for fragment_charts_intro. It holds the details and title text views, the image
 * view and the ChartsPageViewModel variable. The views are fixed at construction, while the view
 * model is replaced through setViewModel in the subclass, which reads its title, details and
 * image. The inflate and bind factories build the binding through the data binding library.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.charts.ChartsPageViewModel;

/**
 * Binding for fragment_charts_intro, the introduction page of the charts: a picture, a title and
 * details.
 */
public abstract class FragmentChartsIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; while it is null the subclass clears the text and the picture.
   */
  @Bindable
  protected ChartsPageViewModel mViewModel;

  /**
   * The arguments come in the order details, image, title, and the subclass fills them from its
   * view slots 3, 1 and 2.
   */
  protected FragmentChartsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ChartsPageViewModel viewModel);

  @Nullable
  public ChartsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_charts_intro and binds it with the given component.
    return ViewDataBinding.<FragmentChartsIntroBinding>inflateInternal(inflater, R.layout.fragment_charts_intro, root, attachToRoot, component);
  }

  public static FragmentChartsIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartsIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_charts_intro.
    return (FragmentChartsIntroBinding) bind(component, view, R.layout.fragment_charts_intro);
  }
}
