/*
 * Declares the typed view handles and bindable variables for the view_badge layout, and leaves
 * every setter abstract so a concrete subclass decides how each change reaches the views. Callers
 * get an instance through inflate or bind, which resolve R.layout.view_badge through
 * ViewDataBinding. They then supply a badge, an isMe flag and three click listeners. The getters
 * only return what the subclass setters last stored in the protected fields, so a subclass must
 * write the matching field in each setter.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.model.CombinedBadge;

/**
 * Abstract, so code outside the databinding package sees only these fields, getters and factories,
 * never the dirty-flag machinery.
 */
public abstract class ViewBadgeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from views the subclass pulls
   * out of the inflated hierarchy, and it is never reassigned.
   */
  @NonNull
  public final AppCompatImageView badgeBackground;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final CardView buttonShare;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton collect;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout socialBadgeShare;

  @NonNull
  public final TextView socialBadgeShareDate;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * The m-prefixed fields hold the current variable values. Only subclass setters write them, and
   * reading them back through the getters triggers no binding work.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mViewBadgeClickListener;

  @Bindable
  protected View.OnClickListener mShareClickListener;

  @Bindable
  protected CombinedBadge mBadge;

  /**
   * Boxed, so it can be null. The implementation unboxes null to false, which hides the share
   * button.
   */
  @Bindable
  protected Boolean mIsMe;

  /**
   * The view arguments are positional and several share a type. Swapping two AppCompatTextView
   * arguments would still compile but would bind text to the wrong views.
   */
  protected ViewBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeBackground, AppCompatImageView badgeIcon, CardView buttonShare,
      MaterialButton close, MaterialButton collect, ConstraintLayout container,
      AppCompatTextView date, AppCompatTextView description, LinearLayout linearLayout,
      TextView name, ConstraintLayout socialBadgeShare, TextView socialBadgeShareDate,
      AppCompatTextView title, AppCompatTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBackground = badgeBackground;
    this.badgeIcon = badgeIcon;
    this.buttonShare = buttonShare;
    this.close = close;
    this.collect = collect;
    this.container = container;
    this.date = date;
    this.description = description;
    this.linearLayout = linearLayout;
    this.name = name;
    this.socialBadgeShare = socialBadgeShare;
    this.socialBadgeShareDate = socialBadgeShareDate;
    this.title = title;
    this.viewAll = viewAll;
  }

  /**
   * Implementations must store the value in mClickListener and schedule a rebind, or
   * getClickListener and the views will disagree.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewBadgeClickListener(
      @Nullable View.OnClickListener viewBadgeClickListener);

  @Nullable
  public View.OnClickListener getViewBadgeClickListener() {
    return mViewBadgeClickListener;
  }

  public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

  @Nullable
  public View.OnClickListener getShareClickListener() {
    return mShareClickListener;
  }

  public abstract void setBadge(@Nullable CombinedBadge badge);

  @Nullable
  public CombinedBadge getBadge() {
    return mBadge;
  }

  public abstract void setIsMe(@Nullable Boolean isMe);

  @Nullable
  public Boolean getIsMe() {
    return mIsMe;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned hierarchy is not added to it.
   */
  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation path with an explicit component. Every inflate overload ends in inflateInternal
   * with R.layout.view_badge.
   */
  @NonNull
  @Deprecated
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBadgeBinding>inflateInternal(inflater, R.layout.view_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBadgeBinding>inflateInternal(inflater, R.layout.view_badge, null, false, component);
  }

  /**
   * For a view that is already inflated. The view must be the root of a view_badge hierarchy,
   * because the layout id passed on is fixed.
   */
  public static ViewBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBadgeBinding)bind(component, view, R.layout.view_badge);
  }
}
