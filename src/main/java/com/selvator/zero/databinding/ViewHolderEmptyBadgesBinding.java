/*
 * Typed binding for the view_holder_empty_badges layout, exposing three views, a CustomCard, an
 * AppCompatImageView and an AppCompatTextView, as final fields set once in the constructor. The
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. They supply DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;

public abstract class ViewHolderEmptyBadgesBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 0 by ViewHolderEmptyBadgesBindingImpl, which is the layout's root
   * view.
   */
  @NonNull
  public final CustomCard badges;

  /**
   * Filled from mapped slot 1, found by its empty_badges id.
   */
  @NonNull
  public final AppCompatImageView emptyBadges;

  /**
   * Filled from mapped slot 2, found by its empty_badges_description id.
   */
  @NonNull
  public final AppCompatTextView emptyBadgesDescription;

  /**
   * Every field is final and non-null, so a subclass must pass all three views; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ViewHolderEmptyBadgesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCard badges, AppCompatImageView emptyBadges,
      AppCompatTextView emptyBadgesDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badges = badges;
    this.emptyBadges = emptyBadges;
    this.emptyBadgesDescription = emptyBadgesDescription;
  }

  /**
   * Uses the default component and the four-argument overload, so the same layout is inflated
   * either way.
   */
  @NonNull
  public static ViewHolderEmptyBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type holds only because inflateInternal receives this class's own layout id.
   */
  @NonNull
  @Deprecated
  public static ViewHolderEmptyBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderEmptyBadgesBinding>inflateInternal(inflater, R.layout.view_holder_empty_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderEmptyBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must add the returned root to a ViewGroup itself.
   */
  @NonNull
  @Deprecated
  public static ViewHolderEmptyBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderEmptyBadgesBinding>inflateInternal(inflater, R.layout.view_holder_empty_badges, null, false, component);
  }

  public static ViewHolderEmptyBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from view_holder_empty_badges; a view from another layout yields a
   * different binding type.
   */
  @Deprecated
  public static ViewHolderEmptyBadgesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderEmptyBadgesBinding)bind(component, view, R.layout.view_holder_empty_badges);
  }
}
