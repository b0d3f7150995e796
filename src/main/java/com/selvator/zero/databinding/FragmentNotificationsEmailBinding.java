/*
 * Gives typed access to the views of the fragment_notifications_email layout and to the
 * EmailNotificationsViewModel bound to it. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a tree
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. The view fields are set once
 * in the constructor. The model sits in mVm and changes only through the abstract setVm, so a
 * subclass decides how a new model reaches the views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.EmailNotificationsViewModel;

public abstract class FragmentNotificationsEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final TextView emailNotificationsTitle;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatTextView link;

  @NonNull
  public final CardView messageCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EmailNotificationsViewModel mVm;

  /**
   * Views arrive by position in the same order as the fields. Several share the type
   * AppCompatTextView, so a caller that swaps two of them still compiles but points fields at the
   * wrong views. _localFieldCount tells the base class how many observable fields the subclass
   * will watch.
   */
  protected FragmentNotificationsEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView card, AppCompatTextView description, AppCompatTextView email,
      TextView emailNotificationsTitle, LinearLayoutCompat linearLayout, AppCompatTextView link,
      CardView messageCard, ProgressBar progressBar, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.card = card;
    this.description = description;
    this.email = email;
    this.emailNotificationsTitle = emailNotificationsTitle;
    this.linearLayout = linearLayout;
    this.link = link;
    this.messageCard = messageCard;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm so that getVm sees it, then schedule a rebind. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable EmailNotificationsViewModel vm);

  @Nullable
  public EmailNotificationsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view. With
   * true, the tree is also added to root.
   */
  @NonNull
  public static FragmentNotificationsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsEmailBinding>inflateInternal(inflater, R.layout.fragment_notifications_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element have nothing to be built
    // against, and the tree comes back unattached.
    return ViewDataBinding.<FragmentNotificationsEmailBinding>inflateInternal(inflater, R.layout.fragment_notifications_email, null, false, component);
  }

  public static FragmentNotificationsEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by the fragment_notifications_email layout id, so view must be the root
    // of that layout.
    return (FragmentNotificationsEmailBinding)bind(component, view, R.layout.fragment_notifications_email);
  }
}
