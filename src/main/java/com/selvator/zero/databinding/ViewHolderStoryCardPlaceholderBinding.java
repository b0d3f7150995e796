/*
 * Declares the binding for the view_holder_story_card_placeholder layout. It exposes the layout's
 * single CardView and has no bindable values. inflate and bind create or attach an instance for
 * that layout resource through ViewDataBinding with the default binding component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Base type for the view_holder_story_card_placeholder layout: the card shown while stories load; it has no variables.
 */
public abstract class ViewHolderStoryCardPlaceholderBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass reads it from binding slot 0.
   */
  @NonNull
  public final androidx.cardview.widget.CardView card;

  /**
   * Stores the card reference resolved by the subclass and passes the field count on to
   * ViewDataBinding.
   */
  protected ViewHolderStoryCardPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static ViewHolderStoryCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater meaning; root may be null.
    return ViewDataBinding.<ViewHolderStoryCardPlaceholderBinding>inflateInternal(inflater, R.layout.view_holder_story_card_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderStoryCardPlaceholderBinding bind(@NonNull View view) {
    // The view must be the root of the placeholder card layout, since the result is cast to this
    // type.
    return (ViewHolderStoryCardPlaceholderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_story_card_placeholder);
  }
}
