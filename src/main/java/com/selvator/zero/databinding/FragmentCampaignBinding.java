/*
 * Holds typed references to the campaign screen's views and the CampaignViewModel bound to them,
 * plus static factories that inflate or bind the fragment_campaign layout. Subclasses supply setVm
 * and the binding logic. This class only stores the views passed to its constructor and exposes
 * the current model through getVm. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.campaign.CampaignViewModel;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class FragmentCampaignBinding extends ViewDataBinding {

  /**
   * This is the binding of the included toolbar layout rather than a plain view; its own root is
   * reached through getRoot.
   */
  @NonNull
  public final ToolbarLayoutBinding appBarLayout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final CustomCard card;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final AppCompatTextView ctaFootnote;

  @NonNull
  public final AppCompatTextView ctaText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @Bindable
  protected CampaignViewModel mVm;

  protected FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding appBarLayout, AppCompatImageView backgroundImage, CustomCard card,
      AppCompatImageView chevron, AppCompatTextView ctaFootnote, AppCompatTextView ctaText,
      ProgressBar progressBar, CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.appBarLayout);
    this.backgroundImage = backgroundImage;
    this.card = card;
    this.chevron = chevron;
    this.ctaFootnote = ctaFootnote;
    this.ctaText = ctaText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation records the model, observes it and schedules a rebind.
   */
  public abstract void setVm(@Nullable CampaignViewModel vm);

  @Nullable
  public CampaignViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, null, false, component);
  }

  public static FragmentCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout resource through the given component and casts it.
    return (FragmentCampaignBinding)bind(component, view, R.layout.fragment_campaign);
  }
}
