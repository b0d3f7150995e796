/*
 * Declares the two views and three variables of an email invitation row; the Impl's setters fill
 * the protected fields and the getters return them. inflate and bind come in pairs: the shorter
 * one passes the default binding component to the deprecated one that takes it.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.Invitation;
import java.lang.Integer;

/**
 * Binding for view_holder_invite_email: one sent email invitation, with a button that hides it.
 */
public abstract class ViewHolderInviteEmailBinding extends ViewDataBinding {
  /**
   * Shows the invitee email of the bound invitation.
   */
  @NonNull
  public final AppCompatTextView email;

  /**
   * Receives clickListener; the Impl also puts the bound invitation in this button's tag.
   */
  @NonNull
  public final AppCompatImageButton hide;

  @Bindable
  protected Invitation mInvitation;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount counts observed objects; the Impl passes 0, as no variable here is watched
   * for field changes.
   */
  protected ViewHolderInviteEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView email, AppCompatImageButton hide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.hide = hide;
  }

  public abstract void setInvitation(@Nullable Invitation invitation);

  @Nullable
  public Invitation getInvitation() {
    return mInvitation;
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
  public static ViewHolderInviteEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderInviteEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderInviteEmailBinding>inflateInternal(inflater, R.layout.view_holder_invite_email, root, attachToRoot, component);
  }

  public static ViewHolderInviteEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the cast assumes the view came from view_holder_invite_email.
   */
  @Deprecated
  public static ViewHolderInviteEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderInviteEmailBinding) bind(component, view, R.layout.view_holder_invite_email);
  }
}
