/*
 * Exposes the views and bindable values of the model_learn_image_carousel layout: a
 * LinearSnapCarousel recycler view, a CircleIndicator2 indicator, an ImageCarousel block and a
 * click listener. The static inflate and bind overloads all resolve to the same layout resource,
 * and the concrete subclass supplies the view references and the setters. The getters return
 * whatever the subclass setters last stored, or null before any call.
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
import com.selvator.zero.ui.common.carousel.LinearSnapCarousel;
import com.selvator.zero.util.prismic.Fragment;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ModelLearnImageCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearSnapCarousel recyclerView;

  /**
   * Holds the last block passed to setCarousel and stays null until then. getCarousel returns it
   * unchanged.
   */
  @Bindable
  protected Fragment.StructuredText.Block.ImageCarousel mCarousel;

  /**
   * Holds the last listener passed to setClickListener. getClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * indicator and recyclerView are the views the subclass pulled from its bindings array, given in
   * this parameter order.
   */
  protected ModelLearnImageCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 indicator, LinearSnapCarousel recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public Fragment.StructuredText.Block.ImageCarousel getCarousel() {
    return mCarousel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass. setVariable also routes here when it is given the carousel id.
   */
  public abstract void setCarousel(@Nullable Fragment.StructuredText.Block.ImageCarousel carousel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ModelLearnImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ModelLearnImageCarouselBinding>inflateInternal(inflater, R.layout.model_learn_image_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ModelLearnImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ModelLearnImageCarouselBinding>inflateInternal(inflater, R.layout.model_learn_image_carousel, null, false, component);
  }

  public static ModelLearnImageCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelLearnImageCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a model_learn_image_carousel layout for the cast to succeed.
    return (ModelLearnImageCarouselBinding)bind(component, view, R.layout.model_learn_image_carousel);
  }
}
