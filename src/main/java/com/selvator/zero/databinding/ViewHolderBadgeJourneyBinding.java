/*
 * Declares the binding type for the view_holder_badge_journey layout. It holds four view
 * references fixed at construction, four bindable variables read through getters, and abstract
 * setters that a concrete subclass implements. The static inflate and bind methods pass that
 * layout resource and a component through ViewDataBinding and return an instance of this type, on
 * which callers then set the variables.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.CombinedBadge;

public abstract class ViewHolderBadgeJourneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView dotted;

  @NonNull
  public final TextView name;

  @Bindable
  protected CombinedBadge mBadge;

  @Bindable
  protected Boolean mFirst;

  @Bindable
  protected Boolean mLast;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the subclass shown passes 0 and
   * watches no observable fields.
   */
  protected ViewHolderBadgeJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeIcon, TextView date, AppCompatImageView dotted, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.date = date;
    this.dotted = dotted;
    this.name = name;
  }

  /**
   * The subclass stores the value, marks a dirty bit and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setBadge(@Nullable CombinedBadge badge);

  public abstract void setFirst(@Nullable Boolean first);

  public abstract void setLast(@Nullable Boolean last);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Getters return only the last value set and never start a binding pass.
   */
  @Nullable
  public CombinedBadge getBadge() {
    return mBadge;
  }

  @Nullable
  public Boolean getFirst() {
    return mFirst;
  }

  @Nullable
  public Boolean getLast() {
    return mLast;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderBadgeJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewHolderBadgeJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the returned binding wraps the
    // layout's own root view.
    return ViewDataBinding.<ViewHolderBadgeJourneyBinding>inflateInternal(inflater, R.layout.view_holder_badge_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBadgeJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewHolderBadgeJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view that is not attached to any parent.
    return ViewDataBinding.<ViewHolderBadgeJourneyBinding>inflateInternal(inflater, R.layout.view_holder_badge_journey, null, false, component);
  }

  @NonNull
  public static ViewHolderBadgeJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewHolderBadgeJourneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from view_holder_badge_journey, because bind resolves the
    // binding against that layout id.
    return (ViewHolderBadgeJourneyBinding)bind(component, view, R.layout.view_holder_badge_journey);
  }
}
