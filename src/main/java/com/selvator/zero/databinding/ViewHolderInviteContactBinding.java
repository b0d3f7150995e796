/*
 * Exposes the invite button and name view of the view_holder_invite_contact layout and holds three
 * bindable values: a row index, a LocalContact and a click listener. A subclass implements the
 * setters and applies them to the views; the static inflate and bind methods create or attach an
 * instance, the forms without a component using the default binding component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.LocalContact;

public abstract class ViewHolderInviteContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Boxed and nullable; the subclass treats null as 0, and an index of 0 or less hides the row's
   * image.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Supplies the name text and is also stored as the invite button's tag by the subclass.
   */
  @Bindable
  protected LocalContact mContact;

  /**
   * Attached to the invite button only.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ViewHolderInviteContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton inviteButton, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.name = name;
  }

  /**
   * Implementations schedule a rebind instead of changing views during the call.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setContact(@Nullable LocalContact contact);

  @Nullable
  public LocalContact getContact() {
    return mContact;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderInviteContactBinding>inflateInternal(inflater, R.layout.view_holder_invite_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ViewHolderInviteContactBinding>inflateInternal(inflater, R.layout.view_holder_invite_contact, null, false, component);
  }

  @NonNull
  public static ViewHolderInviteContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderInviteContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_holder_invite_contact layout.
    return (ViewHolderInviteContactBinding)bind(component, view, R.layout.view_holder_invite_contact);
  }
}
