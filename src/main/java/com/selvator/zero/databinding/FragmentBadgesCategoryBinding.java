/*
 * Holds typed references to the views of the fragment_badges_category layout together with its
 * BadgesCategoryViewModel, and offers static factories that inflate that layout or bind an
 * existing view to it. The constructor only stores the views a subclass passes in; the subclass
 * holds the binding logic and implements setVm. Each overload without a component forwards to its
 * component-taking overload with DataBindingUtil's default component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel;

public abstract class FragmentBadgesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView badgeEmpty;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Group for the empty state; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group empty;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected BadgesCategoryViewModel mVm;

  protected FragmentBadgesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView badgeEmpty, MaterialButton button,
      AppCompatTextView description, Group empty, CustomRecyclerView recyclerView, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount sizes the table of observables the subclass registers, such as the title
    // and size fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeEmpty = badgeEmpty;
    this.button = button;
    this.description = description;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * In the implementation shown, this stores the model, marks the binding dirty and requests a
   * rebind; the views update on the next executeBindings, not inside this call.
   */
  public abstract void setVm(@Nullable BadgesCategoryViewModel vm);

  @Nullable
  public BadgesCategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBadgesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed on to the binding adapters and may be null.
    return ViewDataBinding.<FragmentBadgesCategoryBinding>inflateInternal(inflater, R.layout.fragment_badges_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given layout parameters
    // from one.
    return ViewDataBinding.<FragmentBadgesCategoryBinding>inflateInternal(inflater, R.layout.fragment_badges_category, null, false, component);
  }

  @NonNull
  public static FragmentBadgesCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_badges_category; the cast
    // holds only for a view from that layout.
    return (FragmentBadgesCategoryBinding)bind(component, view, R.layout.fragment_badges_category);
  }
}
