/*
 * Abstract binding for the model_image layout that holds its one image view and a bindable url
 * string. A subclass supplies setUrl and so decides how the url reaches the view. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.model_image. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ModelImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Written only through the subclass's setUrl; getUrl returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected String mUrl;

  protected ModelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ModelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelImageBinding>inflateInternal(inflater, R.layout.model_image, root, attachToRoot, component);
  }

  @NonNull
  public static ModelImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelImageBinding>inflateInternal(inflater, R.layout.model_image, null, false, component);
  }

  public static ModelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModelImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated model_image layout, since the layout id is
    // what selects the binding class.
    return (ModelImageBinding)bind(component, view, R.layout.model_image);
  }
}
