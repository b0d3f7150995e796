package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

/**
 * Binding for chart_overlay: the legend container over a segmented chart and its button.
 */
public abstract class ChartOverlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton overlayButton;

  protected ChartOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton overlayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayButton = overlayButton;
  }

  @NonNull
  public static ChartOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartOverlayBinding>inflateInternal(inflater, R.layout.chart_overlay, root, attachToRoot, component);
  }

  public static ChartOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartOverlayBinding) bind(component, view, R.layout.chart_overlay);
  }
}
