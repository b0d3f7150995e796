/*
 * Epoxy model for one contact row in a list, extending InviteContactOnZero. Builder-style setters
 * store a contact, an index and two click handlers on the base class, each calling onMutation
 * first. Four optional lifecycle listeners are kept here and called from the matching Epoxy
 * callbacks for bind, unbind and visibility. equals and hashCode decide whether Epoxy sees two
 * models as different: contact and index are compared by value, but listeners and click handlers
 * only by whether they are set. reset returns every property to its default so the instance can be
 * reused.
 */
package com.selvator.zero.ui.community.invite;


import android.view.ViewParent;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.model.concrete.Contact;

public class InviteContactOnZero_ extends InviteContactOnZero implements GeneratedModel<InviteContactOnZero.ViewHolder>, InviteContactOnZeroBuilder {
  /**
   * These four lifecycle listeners are held here rather than on InviteContactOnZero; each may be
   * null, and every place that calls one checks for null first.
   */
  private OnModelBoundListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty because nothing needs preparing before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InviteContactOnZero.ViewHolder object, final int position) {
  }

  @Override
  protected InviteContactOnZero.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder starts empty.
    return new InviteContactOnZero.ViewHolder();
  }

  @Override
  public void handlePostBind(final InviteContactOnZero.ViewHolder object, final int position) {
    // Runs after binding, so the listener sees a bound holder together with its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) sets another resource.
    return com.selvator.zero.R.layout.model_invite_contact_onzero;
  }

  @Override
  public InviteContactOnZero_ contact(Contact contact) {
    // onMutation runs before the write so Epoxy can reject a change to a model that has already
    // been added to a controller; every setter below follows the same order.
    onMutation();
    super.setContact(contact);
    return this;
  }

  /**
   * Plain getter; reading does not call onMutation.
   */
  public Contact contact() {
    return super.getContact();
  }

  @Override
  public InviteContactOnZero_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public InviteContactOnZero_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public InviteContactOnZero_ clickListener(OnModelClickListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> clickListener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the listener is wrapped in a
    // WrappedEpoxyModelClickListener, which adapts it to the View.OnClickListener type that the
    // base class stores.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  public View.OnClickListener profileClickListener() {
    return super.getProfileClickListener();
  }

  @Override
  public InviteContactOnZero_ profileClickListener(View.OnClickListener profileClickListener) {
    onMutation();
    super.setProfileClickListener(profileClickListener);
    return this;
  }

  @Override
  public InviteContactOnZero_ profileClickListener(OnModelClickListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> profileClickListener) {
    onMutation();
    // Uses the same null-or-wrap handling as clickListener, applied to the profile click handler.
    if (profileClickListener == null) {
      super.setProfileClickListener(null);
    } else {
      super.setProfileClickListener(new WrappedEpoxyModelClickListener<>(profileClickListener));
    }
    return this;
  }

  @Override
  public InviteContactOnZero_ onBind(OnModelBoundListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> onModelBoundListener) {
    onMutation();
    // Setting a lifecycle listener counts as a mutation because whether it is set affects equals
    // and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public InviteContactOnZero_ onUnbind(OnModelUnboundListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public InviteContactOnZero_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public InviteContactOnZero_ onVisibilityChanged(OnModelVisibilityChangedListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, InviteContactOnZero.ViewHolder object) {
    // The listener runs before the base class handles the change; onVisibilityStateChanged uses
    // the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InviteContactOnZero.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InviteContactOnZero_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setContact(null);
    super.setIndex(0);
    super.setClickListener(null);
    super.setProfileClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(InviteContactOnZero.ViewHolder object) {
    // The base unbind runs first and the unbound listener runs last, the reverse of the order in
    // the visibility callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base description is appended after the
    // closing brace.
    return "InviteContactOnZero_{"
        + "contact=" + getContact()
        + ", index=" + getIndex()
        + ", clickListener=" + getClickListener()
        + ", profileClickListener=" + getProfileClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InviteContactOnZero_)) return false;
    if (!super.equals(o)) return false;
    InviteContactOnZero_ that = (InviteContactOnZero_) o;
    // Listeners and click handlers are compared only by whether they are set, not by identity, so
    // replacing one non-null listener with another leaves two models equal. contact is compared
    // with equals and index by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getProfileClickListener() == null) != (that.getProfileClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses the same fields as equals, and each listener or click handler adds 1 if set and 0 if
    // not. Example: with r as the running result, index 2 makes the step 31 * r + 2, and the two
    // click-handler steps then multiply that by 31 twice more.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getProfileClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public InviteContactOnZero_ hide() {
    // These overrides of hide, show, id, layout and spanSizeOverride only narrow the return type
    // to InviteContactOnZero_, so chained calls keep access to this model's setters.
    super.hide();
    return this;
  }

  @Override
  public InviteContactOnZero_ show() {
    super.show();
    return this;
  }

  @Override
  public InviteContactOnZero_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InviteContactOnZero_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InviteContactOnZero_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InviteContactOnZero_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InviteContactOnZero_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InviteContactOnZero_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InviteContactOnZero_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InviteContactOnZero_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InviteContactOnZero_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
