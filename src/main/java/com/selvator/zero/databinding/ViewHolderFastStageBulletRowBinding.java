/*
 * Exposes the two text views of the view_holder_fast_stage_bullet_row layout and holds three
 * bindable values: the row text, a bullet number as a string and a bullet drawable. A subclass
 * implements the setters and writes the values to the views, while the static inflate and bind
 * methods create or attach an instance, the forms without a component using the default binding
 * component.
 */
package com.selvator.zero.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderFastStageBulletRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fastStageBullet;

  @NonNull
  public final AppCompatTextView fastStageBulletPoint;

  /**
   * Shown as the text of fastStageBulletPoint; null clears it.
   */
  @Bindable
  protected String mText;

  /**
   * Held as a String, not a number, and shown as the text of fastStageBullet.
   */
  @Bindable
  protected String mBulletNumber;

  /**
   * Becomes the background of fastStageBullet, the same view that shows the bullet number.
   */
  @Bindable
  protected Drawable mBulletPointImage;

  protected ViewHolderFastStageBulletRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fastStageBullet, AppCompatTextView fastStageBulletPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastStageBullet = fastStageBullet;
    this.fastStageBulletPoint = fastStageBulletPoint;
  }

  /**
   * Implementations schedule a rebind rather than updating the view immediately.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setBulletNumber(@Nullable String bulletNumber);

  @Nullable
  public String getBulletNumber() {
    return mBulletNumber;
  }

  public abstract void setBulletPointImage(@Nullable Drawable bulletPointImage);

  @Nullable
  public Drawable getBulletPointImage() {
    return mBulletPointImage;
  }

  @NonNull
  public static ViewHolderFastStageBulletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastStageBulletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderFastStageBulletRowBinding>inflateInternal(inflater, R.layout.view_holder_fast_stage_bullet_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFastStageBulletRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastStageBulletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return ViewDataBinding.<ViewHolderFastStageBulletRowBinding>inflateInternal(inflater, R.layout.view_holder_fast_stage_bullet_row, null, false, component);
  }

  @NonNull
  public static ViewHolderFastStageBulletRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastStageBulletRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_holder_fast_stage_bullet_row layout.
    return (ViewHolderFastStageBulletRowBinding)bind(component, view, R.layout.view_holder_fast_stage_bullet_row);
  }
}
