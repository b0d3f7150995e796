/*
 * Declares the typed handle for the model_learn_content_hero layout. Public final fields give
 * direct access to the author and title text views, the card, the image and the icon row. Two
 * bindable variables hold the Component being shown and the row's click listener. Instances come
 * only from the static inflate and bind factories, which pass this layout's id to the data binding
 * library. The concrete subclass supplies setItem and setClickListener, which store the value and
 * schedule a refresh of the views.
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

public abstract class ModelLearnContentHeroBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setClickListener and read back through getClickListener; null is
   * allowed.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The Component whose title, author and image fill the row; written only by setItem and may be
   * null.
   */
  @Bindable
  protected Component mItem;

  /**
   * Each view field is assigned once from the view array the subclass builds, so the same view
   * instances stay bound for the life of the binding.
   */
  public final AppCompatTextView author;

  public final CustomCard card;

  public final AppCompatImageView image;

  public final LinearLayout learnIcons;

  public final AppCompatTextView title;

  protected ModelLearnContentHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Returns whatever setItem last stored, which may be null before the first call.
   */
  public Component getItem() {
    return mItem;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable Component item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ModelLearnContentHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnContentHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelLearnContentHeroBinding>inflateInternal(inflater, R.layout.model_learn_content_hero, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ModelLearnContentHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnContentHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelLearnContentHeroBinding>inflateInternal(inflater, R.layout.model_learn_content_hero, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ModelLearnContentHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelLearnContentHeroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelLearnContentHeroBinding)bind(component, view, R.layout.model_learn_content_hero);
  }
}
