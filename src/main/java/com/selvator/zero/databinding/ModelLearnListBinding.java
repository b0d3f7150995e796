/*
 * Exposes the model_learn_list layout's three views (an EpoxyRecyclerView, a see-all text view and
 * a title text view) together with two bindable values, a Primary section and a click listener.
 * The inflate and bind overloads all resolve to the same layout resource and default component.
 * The concrete subclass provides the setters that push these values into the views, and the
 * getters return the last values set, or null before any call.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Primary;

public abstract class ModelLearnListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Kept here so getPrimary returns what the subclass setter last stored. The subclass reads it
   * again on each rebind.
   */
  @Bindable
  protected Primary mPrimary;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * View parameters arrive in recyclerView, seeAll, title order, which the subclass must match
   * when it passes its bindings slots.
   */
  protected ModelLearnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, AppCompatTextView seeAll, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Nullable
  public Primary getPrimary() {
    return mPrimary;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass setter also schedules a rebind, so the views change after the next pass rather
   * than during this call.
   */
  public abstract void setPrimary(@Nullable Primary primary);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @NonNull
  public static ModelLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller attaches the returned root view itself.
    return ViewDataBinding.<ModelLearnListBinding>inflateInternal(inflater, R.layout.model_learn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModelLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ModelLearnListBinding>inflateInternal(inflater, R.layout.model_learn_list, null, false, component);
  }

  public static ModelLearnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelLearnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a model_learn_list layout.
    return (ModelLearnListBinding)bind(component, view, R.layout.model_learn_list);
  }
}
