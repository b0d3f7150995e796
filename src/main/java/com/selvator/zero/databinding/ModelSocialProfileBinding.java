/*
 * Declares the social-profile row's binding: six public view fields, four bindable values with
 * getters, and static factories that inflate or bind the model_social_profile layout. Setters are
 * abstract, so a subclass decides how the profile, the index and the two listeners reach the
 * views. Each getter only returns the last stored field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.SocialProfile;

public abstract class ModelSocialProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor from a view already found in the
   * inflated tree, and marked non-null.
   */
  @NonNull
  public final ConstraintLayout card;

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

  @Bindable
  protected android.view.View.OnClickListener mProfileClickListener;

  @Bindable
  protected com.selvator.zero.model.concrete.SocialProfile mProfile;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the six views follow in the same
   * order as the fields above.
   */
  protected ModelSocialProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, AppCompatTextView contactName, AppCompatImageView contactPhoto,
      AppCompatTextView initials, MaterialButton inviteButton, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.initials = initials;
    this.inviteButton = inviteButton;
    this.status = status;
  }

  public abstract void setProfileClickListener(@Nullable View.OnClickListener profileClickListener);

  @Nullable
  public View.OnClickListener getProfileClickListener() {
    return mProfileClickListener;
  }

  public abstract void setProfile(@Nullable SocialProfile profile);

  @Nullable
  public SocialProfile getProfile() {
    return mProfile;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ModelSocialProfileBinding>inflateInternal(inflater, R.layout.model_social_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ModelSocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout parameters.
    return ViewDataBinding.<ModelSocialProfileBinding>inflateInternal(inflater, R.layout.model_social_profile, null, false, component);
  }

  public static ModelSocialProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelSocialProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from model_social_profile; the layout id picks the binding
    // that is created.
    return (ModelSocialProfileBinding)bind(component, view, R.layout.model_social_profile);
  }
}
