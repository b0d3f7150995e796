/*
 * Declares the view fields and bindable values for a learn topic card: a CardView, an image and a
 * title, plus a Component item and a click listener. A concrete subclass implements the setters
 * that store these values and schedule binding. The static inflate and bind helpers all target the
 * view_holder_learn_topic layout, and the overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Component;

/**
 * Subclasses write mItem and mClickListener in their setters, and getItem and getClickListener
 * return those fields directly.
 */
public abstract class ViewHolderLearnTopicBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Component mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * card, image and title come from the subclass's mapped bindings array in that order.
   */
  protected ViewHolderLearnTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the item and mark the item-driven views dirty.
   */
  public abstract void setItem(@Nullable Component item);

  @Nullable
  public Component getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener and mark only the listener write dirty.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderLearnTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLearnTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderLearnTopicBinding>inflateInternal(inflater, R.layout.view_holder_learn_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLearnTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLearnTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ViewHolderLearnTopicBinding>inflateInternal(inflater, R.layout.view_holder_learn_topic, null, false, component);
  }

  public static ViewHolderLearnTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLearnTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_holder_learn_topic.
    return (ViewHolderLearnTopicBinding)bind(component, view, R.layout.view_holder_learn_topic);
  }
}
