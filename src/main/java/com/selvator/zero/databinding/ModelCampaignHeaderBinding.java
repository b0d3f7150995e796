/*
 * Declares the campaign header's two bindable variables, a CampaignResponse and a click listener,
 * with getters here and abstract setters that the implementation fills in to flag changes and
 * rebind. The static factories pass the model_campaign_header layout id to ViewDataBinding, which
 * creates that implementation.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.network.model.campaign.CampaignResponse;

/**
 * Binding for model_campaign_header, the header row of a campaign.
 */
public abstract class ModelCampaignHeaderBinding extends ViewDataBinding {
  @Bindable
  protected CampaignResponse mCampaign;

  /**
   * Written only through setClickListener in the implementation; null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ModelCampaignHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark its dirty bit, notify observers and request a rebind
   * along with storing the value.
   */
  public abstract void setCampaign(@Nullable CampaignResponse campaign);

  @Nullable
  public CampaignResponse getCampaign() {
    // Returns the last value set, or null if none was.
    return mCampaign;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelCampaignHeaderBinding>inflateInternal(inflater, R.layout.model_campaign_header, root, attachToRoot, component);
  }

  public static ModelCampaignHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCampaignHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by this layout id, so the view must be that layout's root.
    return (ModelCampaignHeaderBinding) bind(component, view, R.layout.model_campaign_header);
  }
}
