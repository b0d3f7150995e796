/*
 * Exposes the container, number text and separator views of view_holder_number, together with two
 * variables: the number as text and a last flag. Callers set the variables through abstract
 * setters that the subclass implements. The getters return whatever was last set, or null before
 * that. inflate and bind use the default component and this layout's id.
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
 * Base type for the view_holder_number layout: one number of a list, with the separator after it hidden on the last one.
 */
public abstract class ViewHolderNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView numberView;

  /**
   * The subclass sets this to GONE when last is true and VISIBLE otherwise.
   */
  @NonNull
  public final android.view.View separator;

  /**
   * Plain text, not a number type; the subclass shows it in numberView as given.
   */
  @Bindable
  protected java.lang.String mNumber;

  /**
   * Boxed, so it may be null; the subclass treats null the same as false.
   */
  @Bindable
  protected java.lang.Boolean mLast;

  protected ViewHolderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView numberView,
      android.view.View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.numberView = numberView;
    this.separator = separator;
  }

  public abstract void setNumber(@Nullable java.lang.String number);

  @Nullable
  public java.lang.String getNumber() {
    return mNumber;
  }

  public abstract void setLast(@Nullable java.lang.Boolean last);

  @Nullable
  public java.lang.Boolean getLast() {
    return mLast;
  }

  @NonNull
  public static ViewHolderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; no overload takes a component.
    return ViewDataBinding.<ViewHolderNumberBinding>inflateInternal(inflater, R.layout.view_holder_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderNumberBinding bind(@NonNull View view) {
    return (ViewHolderNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_number);
  }
}
