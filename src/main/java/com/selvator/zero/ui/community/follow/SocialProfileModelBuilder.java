/*
 * Chainable setter contract for building SocialProfileModel_ items: every method returns the
 * builder, so the id, layout, listeners and profile data can be set in one expression. The
 * listener type parameters tie callbacks to SocialProfileModel_ and its ViewHolder, so a callback
 * receives the concrete model and holder rather than a general EpoxyModel.
 */
package com.selvator.zero.ui.community.follow;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.SocialProfile;

public interface SocialProfileModelBuilder {
  /**
   * The id overloads are different ways to supply one model id; Epoxy compares ids to match items
   * across list updates.
   */
  SocialProfileModelBuilder id(long id);

  SocialProfileModelBuilder id(long id1, long id2);

  SocialProfileModelBuilder id(CharSequence id);

  SocialProfileModelBuilder id(CharSequence id1, long id2);

  SocialProfileModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SocialProfileModelBuilder id(Number... ids);

  SocialProfileModelBuilder layout(int layoutRes);

  SocialProfileModelBuilder onBind(
      OnModelBoundListener<SocialProfileModel_, SocialProfileModel.ViewHolder> listener);

  SocialProfileModelBuilder onUnbind(
      OnModelUnboundListener<SocialProfileModel_, SocialProfileModel.ViewHolder> listener);

  SocialProfileModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SocialProfileModel_, SocialProfileModel.ViewHolder> listener);

  SocialProfileModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SocialProfileModel_, SocialProfileModel.ViewHolder> listener);

  SocialProfileModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SocialProfileModelBuilder profile(SocialProfile profile);

  SocialProfileModelBuilder me(boolean me);

  SocialProfileModelBuilder index(int index);

  SocialProfileModelBuilder showSelected(boolean showSelected);

  /**
   * Two forms of each click setter: the View.OnClickListener form gets only the clicked view,
   * while the OnModelClickListener form also receives the model and its position.
   */
  SocialProfileModelBuilder clickListener(View.OnClickListener clickListener);

  SocialProfileModelBuilder clickListener(
      OnModelClickListener<SocialProfileModel_, SocialProfileModel.ViewHolder> clickListener);

  SocialProfileModelBuilder profileClickListener(View.OnClickListener profileClickListener);

  SocialProfileModelBuilder profileClickListener(
      OnModelClickListener<SocialProfileModel_, SocialProfileModel.ViewHolder> profileClickListener);
}
