/*
 * Abstract binding for the fragment_badges layout. It gives direct references to the app bar, the
 * toolbar and its title, the badge list, and the empty-state picture, text, button and group,
 * together with the BadgesViewModel variable. Each view reference is final and set once in the
 * protected constructor; only the view model can change, through the subclass's setVm. The inflate
 * overloads create the binding from a fresh inflation, and the bind methods wrap a view that is
 * already inflated.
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
import com.selvator.zero.ui.me.profile.BadgesViewModel;

/**
 * Base type for the fragment_badges layout: the views that have ids or are bound, and the layout's
 * variables. FragmentBadgesBindingImpl sets them.
 */
public abstract class FragmentBadgesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView badgeEmpty;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A ConstraintLayout Group: changing its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group empty;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setVm runs; getVm returns whatever value was set last.
   */
  @Bindable
  protected BadgesViewModel mVm;

  protected FragmentBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView badgeEmpty, MaterialButton button, AppCompatTextView description, Group empty, CustomRecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle) {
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

  public abstract void setVm(@Nullable BadgesViewModel vm);

  @Nullable
  public BadgesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgesBinding>inflateInternal(inflater, R.layout.fragment_badges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied; use the three-argument form when a container is known.
    return ViewDataBinding.<FragmentBadgesBinding>inflateInternal(inflater, R.layout.fragment_badges, null, false, component);
  }

  public static FragmentBadgesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_badges, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the fragment_badges layout.
    return (FragmentBadgesBinding) bind(component, view, R.layout.fragment_badges);
  }
}
