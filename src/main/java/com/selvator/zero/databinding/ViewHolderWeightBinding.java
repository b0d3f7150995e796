/*
 * Declares the typed binding for one weight entry row. It holds handles to a date label, a dotted
 * image and the weight button, plus four bindable variables: the Weight entry, first and last
 * flags, and a long-click listener. The setters are abstract and supplied by a subclass, and the
 * getters return the last value stored. The static inflate and bind factories all hand the layout
 * resource to ViewDataBinding, which picks the concrete class.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.Weight;

public abstract class ViewHolderWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView dotted;

  @NonNull
  public final MaterialButton weightButton;

  @Bindable
  protected Weight mWeight;

  /**
   * First and last are boxed, so they read as null until a setter stores a value.
   */
  @Bindable
  protected Boolean mFirst;

  @Bindable
  protected Boolean mLast;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  /**
   * The three views arrive already resolved and cast by the subclass.
   */
  protected ViewHolderWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, AppCompatImageView dotted, MaterialButton weightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dotted = dotted;
    this.weightButton = weightButton;
  }

  public abstract void setWeight(@Nullable Weight weight);

  @Nullable
  public Weight getWeight() {
    return mWeight;
  }

  public abstract void setFirst(@Nullable Boolean first);

  @Nullable
  public Boolean getFirst() {
    return mFirst;
  }

  public abstract void setLast(@Nullable Boolean last);

  @Nullable
  public Boolean getLast() {
    return mLast;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  /**
   * Uses the default component. The root may be null when attachToRoot is false.
   */
  @NonNull
  public static ViewHolderWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ViewHolderWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderWeightBinding>inflateInternal(inflater, R.layout.view_holder_weight, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ViewHolderWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderWeightBinding>inflateInternal(inflater, R.layout.view_holder_weight, null, false, component);
  }

  /**
   * Wraps a view already inflated from the weight layout, using the default component.
   */
  public static ViewHolderWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderWeightBinding)bind(component, view, R.layout.view_holder_weight);
  }
}
