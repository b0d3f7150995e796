/*
 * Gives typed access to the views of the model_fast_counter layout: a colour image, a count label,
 * an hours text and a name. It holds three bindable values: a FastCategory, an index and a last
 * flag. Instances come from the static inflate and bind methods for R.layout.model_fast_counter.
 * Values go in through the abstract setters that a subclass implements, and the getters return
 * what was last stored.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.FastCategory;

public abstract class ModelFastCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView color;

  @NonNull
  public final AppCompatTextView countLabel;

  @NonNull
  public final AppCompatTextView hours;

  @NonNull
  public final AppCompatTextView name;

  /**
   * These fields back the getters; a subclass setter is expected to write them before the views
   * are refreshed.
   */
  @Bindable
  protected FastCategory mFastCategory;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mLast;

  /**
   * The four views arrive already located and cast; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ModelFastCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView color, AppCompatTextView countLabel, AppCompatTextView hours,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.countLabel = countLabel;
    this.hours = hours;
    this.name = name;
  }

  public abstract void setFastCategory(@Nullable FastCategory fastCategory);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setLast(@Nullable Boolean last);

  @Nullable
  public FastCategory getFastCategory() {
    return mFastCategory;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public Boolean getLast() {
    return mLast;
  }

  @NonNull
  public static ModelFastCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil, which may be null, and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelFastCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the counter layout, attaching it to root only when attachToRoot is true, and binds
    // the new tree to a fresh instance.
    return ViewDataBinding.<ModelFastCounterBinding>inflateInternal(inflater, R.layout.model_fast_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ModelFastCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelFastCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ModelFastCounterBinding>inflateInternal(inflater, R.layout.model_fast_counter, null, false, component);
  }

  public static ModelFastCounterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelFastCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the result is cast to this
    // type.
    return (ModelFastCounterBinding)bind(component, view, R.layout.model_fast_counter);
  }
}
