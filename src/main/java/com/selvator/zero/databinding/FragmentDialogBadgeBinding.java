/*
 * Holds the badge dialog layout's swipeable card deck and confetti view, with no bound model.
 * Static factories inflate R.layout.fragment_dialog_badge or bind an existing view, and fall back
 * to the default component when none is passed.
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
import com.selvator.zero.ui.common.flingswipe.SwipeFlingAdapterView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentDialogBadgeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeFlingAdapterView cardDeck;

  @NonNull
  public final KonfettiView confetti;

  protected FragmentDialogBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeFlingAdapterView cardDeck, KonfettiView confetti) {
    // The subclass passes 0 local fields, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeck = cardDeck;
    this.confetti = confetti;
  }

  @NonNull
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. The four-argument overload does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentDialogBadgeBinding>inflateInternal(inflater, R.layout.fragment_dialog_badge, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<FragmentDialogBadgeBinding>inflateInternal(inflater, R.layout.fragment_dialog_badge, null, false, component);
  }

  public static FragmentDialogBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_dialog_badge for the cast to the badge binding type to
    // hold.
    return (FragmentDialogBadgeBinding)bind(component, view, R.layout.fragment_dialog_badge);
  }
}
