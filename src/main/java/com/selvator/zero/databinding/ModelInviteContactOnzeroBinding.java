/*
 * Abstract binding for the model_invite_contact_onzero row. It exposes six views (name, photo,
 * initials, invite button, root layout and status) and four bindable values: two click listeners,
 * a Contact and an Integer index. The setters are abstract, so the subclass decides which views
 * each value touches; the getters only return the last stored value. The static inflate and bind
 * overloads resolve R.layout.model_invite_contact_onzero, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.selvator.zero.model.concrete.Contact;

public abstract class ModelInviteContactOnzeroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatImageView contactPhoto;

  @NonNull
  public final AppCompatTextView initials;

  /**
   * In ModelInviteContactOnzeroBindingImpl this button receives clickListener and carries the
   * current contact as its tag.
   */
  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Handler for the invite button; the implementation attaches it to inviteButton only.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The implementation stores the contact as inviteButton's tag, so a click handler can read it
   * back from the clicked view.
   */
  @Bindable
  protected Contact mContact;

  /**
   * Nullable; the implementation unboxes null as 0 and shows its image view only when the index is
   * above 0.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The implementation sets this one listener on contactName, contactPhoto and status together.
   */
  @Bindable
  protected View.OnClickListener mProfileClickListener;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount is handed to
   * ViewDataBinding for observable tracking.
   */
  protected ModelInviteContactOnzeroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contactName, AppCompatImageView contactPhoto,
      AppCompatTextView initials, MaterialButton inviteButton, ConstraintLayout layout,
      AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.initials = initials;
    this.inviteButton = inviteButton;
    this.layout = layout;
    this.status = status;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setProfileClickListener(@Nullable View.OnClickListener profileClickListener);

  @Nullable
  public View.OnClickListener getProfileClickListener() {
    return mProfileClickListener;
  }

  @NonNull
  public static ModelInviteContactOnzeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_invite_contact_onzero, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModelInviteContactOnzeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelInviteContactOnzeroBinding>inflateInternal(inflater, R.layout.model_invite_contact_onzero, root, attachToRoot, component);
  }

  @NonNull
  public static ModelInviteContactOnzeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null root, attachToRoot false), so the caller must add the returned view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_invite_contact_onzero, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModelInviteContactOnzeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelInviteContactOnzeroBinding>inflateInternal(inflater, R.layout.model_invite_contact_onzero, null, false, component);
  }

  public static ModelInviteContactOnzeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModelInviteContactOnzeroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated model_invite_contact_onzero layout.
    return (ModelInviteContactOnzeroBinding)bind(component, view, R.layout.model_invite_contact_onzero);
  }
}
