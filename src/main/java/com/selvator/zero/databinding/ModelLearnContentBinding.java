/*
 * Declares the view fields and two bindable variables for the model_learn_content layout: a learn
 * Component item and a click listener. The static inflate and bind methods pass the layout id to
 * the data binding library, which returns the concrete subclass. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The subclass implements the setters, which
 * store the value and schedule a rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.ui.common.CustomCard;

public abstract class ModelLearnContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final CustomCard card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout learnIcons;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Item shown by this row. The subclass also copies it into the root view's tag on each refresh.
   */
  @Bindable
  protected Component mItem;

  /**
   * The subclass attaches this listener to the root view only.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views found in the inflated layout and passes the binding component and the
   * observed-field count up to ViewDataBinding.
   */
  protected ModelLearnContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author, CustomCard card, AppCompatImageView image, LinearLayout learnIcons,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.card = card;
    this.image = image;
    this.learnIcons = learnIcons;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind as well as storing
   * the item.
   */
  public abstract void setItem(@Nullable Component item);

  @Nullable
  public Component getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelLearnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is also added to root.
    return ViewDataBinding.<ModelLearnContentBinding>inflateInternal(inflater, R.layout.model_learn_content, root, attachToRoot, component);
  }

  @NonNull
  public static ModelLearnContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ModelLearnContentBinding>inflateInternal(inflater, R.layout.model_learn_content, null, false, component);
  }

  @NonNull
  public static ModelLearnContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from model_learn_content.
    return (ModelLearnContentBinding)bind(component, view, R.layout.model_learn_content);
  }
}
