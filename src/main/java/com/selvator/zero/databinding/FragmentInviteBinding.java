/*
 * Declares the view references and the view-model slot for the fragment_invite layout, along with
 * static factories that inflate that layout or bind an existing view to it. The constructor passes
 * the component, root and listener-slot count to ViewDataBinding and then stores each view it is
 * handed. A concrete subclass supplies those views and implements setVm. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_invite, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.community.invite.InviteViewModel;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView contactsIcon;

  @NonNull
  public final AppCompatTextView contactsTitle;

  @NonNull
  public final AppCompatImageView followChevron;

  @NonNull
  public final CardView invitationsCard;

  @NonNull
  public final AppCompatTextView invitationsSection;

  @NonNull
  public final CardView inviteCard;

  @NonNull
  public final AppCompatEditText inviteEmail;

  @NonNull
  public final MaterialButton inviteSendButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final AppCompatTextView searchEmpty;

  @NonNull
  public final AppCompatImageButton searchIcon;

  @NonNull
  public final CustomRecyclerView searchRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomRecyclerView zeroHeroesRecyclerView;

  @Bindable
  protected InviteViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots available for registration, and it goes
   * straight to ViewDataBinding. Each view is stored unchanged, so the argument order here must
   * match the order in which the subclass passes its views.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton backButton, AppCompatImageView contactsIcon,
      AppCompatTextView contactsTitle, AppCompatImageView followChevron, CardView invitationsCard,
      AppCompatTextView invitationsSection, CardView inviteCard, AppCompatEditText inviteEmail,
      MaterialButton inviteSendButton, TextView pageTitle, ProgressBar progressBar,
      CustomRecyclerView recyclerView, NestedScrollView scrollView, SearchView search,
      AppCompatTextView searchEmpty, AppCompatImageButton searchIcon,
      CustomRecyclerView searchRecyclerView, Toolbar toolbar,
      CustomRecyclerView zeroHeroesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.contactsIcon = contactsIcon;
    this.contactsTitle = contactsTitle;
    this.followChevron = followChevron;
    this.invitationsCard = invitationsCard;
    this.invitationsSection = invitationsSection;
    this.inviteCard = inviteCard;
    this.inviteEmail = inviteEmail;
    this.inviteSendButton = inviteSendButton;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.search = search;
    this.searchEmpty = searchEmpty;
    this.searchIcon = searchIcon;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbar = toolbar;
    this.zeroHeroesRecyclerView = zeroHeroesRecyclerView;
  }

  /**
   * Abstract: the base class only holds mVm, and the subclass decides how setting it updates the
   * binding.
   */
  public abstract void setVm(@Nullable InviteViewModel Vm);

  @Nullable
  public InviteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the component chosen by the caller instead of the default one.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind to this binding type.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
