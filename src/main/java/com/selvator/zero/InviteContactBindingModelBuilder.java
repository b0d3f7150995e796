/*
 * Declares the chainable setters that configure an InviteContactBindingModel_: ids, bind, unbind
 * and visibility listeners, a click listener, an index, a LocalContact and layout options. Every
 * method returns the builder, so several settings can be written as one chain.
 */
package com.selvator.zero;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.LocalContact;

public interface InviteContactBindingModelBuilder {

  /**
   * The id overloads let a model's id be built from a long, two longs, char sequences, a char
   * sequence with a long, or several numbers.
   */
  InviteContactBindingModelBuilder id(long id);

  InviteContactBindingModelBuilder id(long key1, long key2);

  InviteContactBindingModelBuilder id(CharSequence key);

  InviteContactBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  InviteContactBindingModelBuilder id(CharSequence key, long id);

  InviteContactBindingModelBuilder id(Number... ids);

  /**
   * The four listener types are typed on InviteContactBindingModel_, so callbacks get that class
   * rather than a plain model.
   */
  InviteContactBindingModelBuilder onBind(
      OnModelBoundListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  InviteContactBindingModelBuilder onUnbind(
      OnModelUnboundListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  InviteContactBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  InviteContactBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Of the two overloads, this one takes a listener that receives the model and its holder along
   * with the click, and the next takes a plain View.OnClickListener.
   */
  InviteContactBindingModelBuilder clickListener(
      OnModelClickListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  InviteContactBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Takes a boxed Integer rather than an int.
   */
  InviteContactBindingModelBuilder index(Integer value);

  InviteContactBindingModelBuilder contact(LocalContact contact);

  InviteContactBindingModelBuilder layout(@LayoutRes int layoutRes);

  InviteContactBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
