/*
 * Gives typed access to the stats upsell card: the body text view plus a bindable listener for
 * taps on the card. The subclass implements setPlusClickListener and applies the listener to the
 * card's root during a rebind. The short inflate and bind overloads forward to the deprecated ones
 * with the library's default binding component, and those work against R.layout.model_stats_plus.
 */
package com.selvator.zero.databinding;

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

/**
 * Binding for model_stats_plus: the stats upsell card and its click listener.
 */
public abstract class ModelStatsPlusBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the mapped views; callers set or read the body text through it.
   */
  @NonNull
  public final TextView statsPlusBody;

  /**
   * May be null, in which case the subclass clears any click listener on the card root at the next
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mPlusClickListener;

  protected ModelStatsPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statsPlusBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsPlusBody = statsPlusBody;
  }

  /**
   * The subclass schedules a rebind instead of applying the listener at once, so the card picks it
   * up on the next pass.
   */
  public abstract void setPlusClickListener(@Nullable View.OnClickListener plusClickListener);

  @Nullable
  public View.OnClickListener getPlusClickListener() {
    return mPlusClickListener;
  }

  @NonNull
  public static ModelStatsPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelStatsPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library builds the subclass that maps stats_plus_body.
    return ViewDataBinding.<ModelStatsPlusBinding>inflateInternal(inflater, R.layout.model_stats_plus, root, attachToRoot, component);
  }

  public static ModelStatsPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelStatsPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives callers statsPlusBody and the listener accessors on a view inflated
    // elsewhere.
    return (ModelStatsPlusBinding) bind(component, view, R.layout.model_stats_plus);
  }
}
