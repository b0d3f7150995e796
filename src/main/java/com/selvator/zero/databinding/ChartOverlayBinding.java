/*
 * Exposes the chart overlay's button and message text view as public fields and provides the
 * inflate and bind entry points for chart_overlay. The concrete subclass fills both fields once,
 * in its constructor, from the mapped view array. This lets callers set the message text or attach
 * a click listener right after inflating. The short overloads add DataBindingUtil's default
 * component and delegate to the overload that takes one.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

/**
 * Binding for chart_overlay: the legend container over a segmented chart, its message and its button.
 */
public abstract class ChartOverlayBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatButton, so the overlay_button view in the layout must be one for the
   * subclass cast to succeed.
   */
  @NonNull
  public final AppCompatButton overlayButton;

  /**
   * The plain TextView that shows the overlay's message, from id overlay_message.
   */
  @NonNull
  public final TextView overlayMessage;

  /**
   * Parameter order must match the subclass: slot 1 is overlay_button and slot 2 is
   * overlay_message.
   */
  protected ChartOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton overlayButton, TextView overlayMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayButton = overlayButton;
    this.overlayMessage = overlayMessage;
  }

  /**
   * Uses the default component and inflates chart_overlay.
   */
  @NonNull
  public static ChartOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates chart_overlay and returns the concrete binding typed as this class.
    return ViewDataBinding.<ChartOverlayBinding>inflateInternal(inflater, R.layout.chart_overlay, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from chart_overlay.
   */
  public static ChartOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the view.
    return (ChartOverlayBinding) bind(component, view, R.layout.chart_overlay);
  }
}
