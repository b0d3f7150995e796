/*
 * Declares the chainable setters for a check-in tags item in an Epoxy list: identity, layout, span
 * size, the four lifecycle listeners, the selected value and the click listener. Every method
 * returns the builder type, so a controller can chain calls such as
 * id(...).selected(...).clickListener(...). CheckInTagsModel_ implements it and returns itself
 * from each call.
 */
package com.selvator.zero.ui.coach.checkin;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CheckInTagsModelBuilder {
  CheckInTagsModelBuilder id(long id);

  CheckInTagsModelBuilder id(long id1, long id2);

  CheckInTagsModelBuilder id(CharSequence key);

  CheckInTagsModelBuilder id(CharSequence key, long id);

  CheckInTagsModelBuilder id(CharSequence key, CharSequence... keys);

  CheckInTagsModelBuilder id(Number... ids);

  CheckInTagsModelBuilder layout(int layoutRes);

  CheckInTagsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CheckInTagsModelBuilder onBind(
      OnModelBoundListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> listener);

  CheckInTagsModelBuilder onUnbind(
      OnModelUnboundListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> listener);

  CheckInTagsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> listener);

  CheckInTagsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> listener);

  /**
   * The parameter is a boxed Integer, so null can be passed. The implementing model stores it as
   * given and compares it with equals when diffing.
   */
  CheckInTagsModelBuilder selected(Integer selected);

  CheckInTagsModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This overload's listener receives the model and its view holder, not just the view. The
   * implementation wraps it into a plain View.OnClickListener.
   */
  CheckInTagsModelBuilder clickListener(
      OnModelClickListener<CheckInTagsModel_, CheckInTagsModel.ViewHolder> clickListener);
}
