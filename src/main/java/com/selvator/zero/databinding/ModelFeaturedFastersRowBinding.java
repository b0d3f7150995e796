/*
 * Defines the view and variable holder for the model_featured_fasters_row layout: six typed child
 * views, five bindable variables and factory methods. The variables live in protected fields that
 * the getters read. The setters are abstract so the implementation can record which variable
 * changed and schedule a rebind. The inflate and bind overloads all resolve to the row layout id,
 * using DataBindingUtil's default component unless one is given.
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

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.SocialProfile;

public abstract class ModelFeaturedFastersRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatImageView contactPhoto;

  @NonNull
  public final AppCompatTextView initials;

  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Position of the row; the implementation shows an extra image only when this is above zero.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Listener placed on the invite button.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Listener shared by the name, photo and status views.
   */
  @Bindable
  protected View.OnClickListener mProfileClickListener;

  /**
   * Supplies the name, initials, bio and id that are shown or tagged on the row; null clears them.
   */
  @Bindable
  protected SocialProfile mProfile;

  /**
   * Listener placed on the close icon.
   */
  @Bindable
  protected View.OnClickListener mCloseClickListener;

  /**
   * The views arrive in a fixed order from the implementation's bindings array, so changing the
   * order here requires matching casts there.
   */
  protected ModelFeaturedFastersRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, AppCompatTextView contactName,
      AppCompatImageView contactPhoto, AppCompatTextView initials, MaterialButton inviteButton,
      AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.initials = initials;
    this.inviteButton = inviteButton;
    this.status = status;
  }

  /**
   * Implementations must both store the value and mark it dirty, or the views will not update.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns the last value given to setIndex, not anything read back from the views.
    return mIndex;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setProfileClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getProfileClickListener() {
    return mProfileClickListener;
  }

  public abstract void setProfile(@Nullable SocialProfile profile);

  @Nullable
  public SocialProfile getProfile() {
    return mProfile;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static ModelFeaturedFastersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFeaturedFastersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ModelFeaturedFastersRowBinding>inflateInternal(inflater, R.layout.model_featured_fasters_row, root, attachToRoot, component);
  }

  @NonNull
  public static ModelFeaturedFastersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFeaturedFastersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelFeaturedFastersRowBinding>inflateInternal(inflater, R.layout.model_featured_fasters_row, null, false, component);
  }

  public static ModelFeaturedFastersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelFeaturedFastersRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a model_featured_fasters_row layout for this cast to hold.
    return (ModelFeaturedFastersRowBinding)bind(component, view, R.layout.model_featured_fasters_row);
  }
}
