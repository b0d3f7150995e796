/*
 * Declares the typed handle for the model_notification layout. Six views are exposed as final
 * fields. Seven bindable variables (a notification, a profile, an index and four click listeners)
 * sit in protected fields that subclasses fill through the abstract setters, and the getters here
 * read them back. Callers get an instance from an inflate overload, which inflates
 * R.layout.model_notification, or from bind on a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, and those
 * hand the work to ViewDataBinding.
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
import com.selvator.zero.model.concrete.SocialNotification;
import com.selvator.zero.model.concrete.SocialProfile;

public abstract class ModelNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView contactPhoto;

  @NonNull
  public final AppCompatTextView initials;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Each bindable field stays null until its setter runs, and each getter below returns it as it
   * is, null included.
   */
  @Bindable
  protected SocialNotification mNotification;

  @Bindable
  protected SocialProfile mProfile;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected View.OnClickListener mButton1ClickListener;

  @Bindable
  protected View.OnClickListener mButton2ClickListener;

  @Bindable
  protected View.OnClickListener mProfileClickListener;

  @Bindable
  protected View.OnClickListener mNotificationClickListener;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and stores
   * them; _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ModelNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, ConstraintLayout constraintLayout,
      AppCompatImageView contactPhoto, AppCompatTextView initials, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.constraintLayout = constraintLayout;
    this.contactPhoto = contactPhoto;
    this.initials = initials;
    this.text = text;
  }

  public abstract void setNotification(@Nullable SocialNotification notification);

  @Nullable
  public SocialNotification getNotification() {
    return mNotification;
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

  public abstract void setButton1ClickListener(@Nullable View.OnClickListener button1ClickListener);

  @Nullable
  public View.OnClickListener getButton1ClickListener() {
    return mButton1ClickListener;
  }

  public abstract void setButton2ClickListener(@Nullable View.OnClickListener button2ClickListener);

  @Nullable
  public View.OnClickListener getButton2ClickListener() {
    return mButton2ClickListener;
  }

  public abstract void setProfileClickListener(@Nullable View.OnClickListener profileClickListener);

  @Nullable
  public View.OnClickListener getProfileClickListener() {
    return mProfileClickListener;
  }

  public abstract void setNotificationClickListener(
      @Nullable View.OnClickListener notificationClickListener);

  @Nullable
  public View.OnClickListener getNotificationClickListener() {
    return mNotificationClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view, as
   * LayoutInflater does; with true the view is also added to root.
   */
  @NonNull
  public static ModelNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelNotificationBinding>inflateInternal(inflater, R.layout.model_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ModelNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelNotificationBinding>inflateInternal(inflater, R.layout.model_notification, null, false, component);
  }

  /**
   * The lookup is made with the model_notification layout id, so view is expected to be the root
   * of that layout.
   */
  public static ModelNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelNotificationBinding)bind(component, view, R.layout.model_notification);
  }
}
