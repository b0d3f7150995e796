/*
 * Declares the typed handle for the view_holder_carousel_image layout. It holds a card and an
 * image view found in that layout, four bindable values (carousel id, image url, hero flag and
 * click listener) with getters, and static factories. The getters return whatever the last setter
 * stored. The setters are abstract, so a subclass decides how each value reaches the views. Every
 * factory ends in the library's inflateInternal or bind with this layout id, and the shorter
 * overloads supply the default component.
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
import com.selvator.zero.ui.common.CustomCard;

public abstract class ViewHolderCarouselImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomCard carouselImageCard;

  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected String mCarouselId;

  @Bindable
  protected String mImageUrl;

  /**
   * The flag is boxed, so getIsHero returns null until setIsHero is called.
   */
  @Bindable
  protected Boolean mIsHero;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass pulls both views from its mapped view array and passes them in here.
   */
  protected ViewHolderCarouselImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCard carouselImageCard, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselImageCard = carouselImageCard;
    this.image = image;
  }

  public abstract void setCarouselId(@Nullable String carouselId);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setIsHero(@Nullable Boolean isHero);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getCarouselId() {
    return mCarouselId;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public Boolean getIsHero() {
    return mIsHero;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ViewHolderCarouselImageBinding>inflateInternal(inflater, R.layout.view_holder_carousel_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return ViewDataBinding.<ViewHolderCarouselImageBinding>inflateInternal(inflater, R.layout.view_holder_carousel_image, null, false, component);
  }

  public static ViewHolderCarouselImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCarouselImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (ViewHolderCarouselImageBinding)bind(component, view, R.layout.view_holder_carousel_image);
  }
}
