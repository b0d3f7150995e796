/*
 * Concrete list model for the campaign header. It adds four optional lifecycle listeners to
 * CampaignHeaderModel and exposes chainable setters for the click listener and campaign data, each
 * calling onMutation before changing state so the base class can check whether the model may still
 * change. Bind, unbind and visibility callbacks forward to the stored listeners when they are set.
 * equals and hashCode compare the listeners only by presence and the campaign by value. reset
 * returns everything to its defaults.
 */
package com.selvator.zero.ui.campaign;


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
import com.selvator.zero.R;
import com.selvator.zero.network.model.campaign.CampaignResponse;

public class CampaignHeaderModel_ extends CampaignHeaderModel implements GeneratedModel<CampaignHeaderModel.ViewHolder>, CampaignHeaderModelBuilder {
  /**
   * Four optional listeners. Null means no callback, and they count in equals and hashCode only as
   * set or unset.
   */
  private OnModelBoundListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CampaignHeaderModel_() {
  }

  /**
   * Runs after the holder is bound. The listener gets this model, the holder and the adapter
   * position.
   */
  @Override
  public void handlePostBind(final CampaignHeaderModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  public CampaignHeaderModel_ onBind(OnModelBoundListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Base unbind runs first, so the listener sees the holder after the parent's own cleanup.
   */
  @Override
  public void unbind(CampaignHeaderModel.ViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public CampaignHeaderModel_ onUnbind(OnModelUnboundListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the base class handles the state change, the reverse of the order
   * in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CampaignHeaderModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public CampaignHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as above: the listener first, then the parent with the same four measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CampaignHeaderModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public CampaignHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A model-aware listener is wrapped so it can be stored as a plain View.OnClickListener in the
   * parent. Null clears the listener instead of wrapping null.
   */
  @Override
  public CampaignHeaderModel_ clickListener(OnModelClickListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener((View.OnClickListener)  null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public CampaignHeaderModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * After the model-aware setter, this returns the wrapper, not the listener that was passed in.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public CampaignHeaderModel_ campaign(CampaignResponse campaign) {
    onMutation();
    super.setCampaign(campaign);
    return this;
  }

  /**
   * Returns whatever the parent holds, null after reset.
   */
  public CampaignResponse campaign() {
    return super.getCampaign();
  }

  /**
   * The id, layout, span and visibility overrides only call the parent and return this with the
   * narrower type. They call no onMutation here, leaving any such check to the parent.
   */
  @Override
  public CampaignHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CampaignHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CampaignHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CampaignHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CampaignHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CampaignHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CampaignHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CampaignHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CampaignHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CampaignHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CampaignHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Makes a new empty holder on each call; parent is not used here.
   */
  @Override
  protected CampaignHeaderModel.ViewHolder createNewHolder(ViewParent parent) {
    return new CampaignHeaderModel.ViewHolder();
  }

  /**
   * Nulls the four listeners, the click listener and the campaign before the parent reset. This
   * method does not call onMutation itself.
   */
  @Override
  public CampaignHeaderModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setClickListener((View.OnClickListener) null);
    super.setCampaign((CampaignResponse) null);
    super.reset();
    return this;
  }

  /**
   * Checks parent state first, then the presence of each listener, then the campaign through its
   * own equals. For example, two models with the same campaign but different click lambdas are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CampaignHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    CampaignHeaderModel_ that = (CampaignHeaderModel_) o;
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
    // Only presence is compared, so a freshly created click listener does not make two models
    // differ.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getCampaign() != null ? !getCampaign().equals(that.getCampaign()) : that.getCampaign() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and the campaign adds its hash. With parent hash h,
   * only a bound listener set and no campaign, the result is h·31^6 + 31^5.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getCampaign() != null ? getCampaign().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the click listener and campaign, then the parent's string. The four lifecycle
    // listeners are left out.
    return "CampaignHeaderModel_{" +
        "clickListener=" + getClickListener() +
        ", campaign=" + getCampaign() +
        "}" + super.toString();
  }

  /**
   * Layout used when layout() was never called on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.model_campaign_header;
  }

  /**
   * Left empty, so nothing runs before binding for this model.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, CampaignHeaderModel.ViewHolder viewHolder,
      int position) {
  }
}
