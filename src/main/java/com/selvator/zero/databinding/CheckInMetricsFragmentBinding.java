/*
 * Holds the check-in metrics list view and an untyped view-model variable, and provides the
 * inflate and bind entry points for fragment_checkin_metrics. The model is kept in the protected
 * mVm field. The concrete subclass implements setVm to store it, flag it and request a rebind, and
 * getVm returns the field. The short overloads supply DataBindingUtil's default component and
 * delegate to the overloads that take it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.selvator.zero.R;

/**
 * Binding for fragment_checkin_metrics: the list of check-in metrics.
 */
public abstract class CheckInMetricsFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array, which is the recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as Object, so any value can be stored, and callers must cast what getVm returns.
   */
  @Bindable
  protected Object mVm;

  /**
   * The recycler view is the only child passed up; the root stays in the subclass.
   */
  protected CheckInMetricsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property id 144 and requests
   * a rebind.
   */
  public abstract void setVm(@Nullable Object vm);

  @Nullable
  public Object getVm() {
    // Null until setVm is first called.
    return mVm;
  }

  @NonNull
  public static CheckInMetricsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates fragment_checkin_metrics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckInMetricsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_checkin_metrics and returns the concrete binding typed as
    // this class.
    return ViewDataBinding.<CheckInMetricsFragmentBinding>inflateInternal(inflater, R.layout.fragment_checkin_metrics, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_checkin_metrics.
   */
  public static CheckInMetricsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInMetricsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the view.
    return (CheckInMetricsFragmentBinding) bind(component, view, R.layout.fragment_checkin_metrics);
  }
}
