/*
 * Connects the social links screen layout, R.layout.fragment_social, to Java code through public
 * final view fields and a bindable SocialViewModel. Apart from the app bar, card, title and
 * toolbar, the views form five groups of four fields. Each group has a chevron image, a detail
 * text, an icon image and a title text, named by a shared prefix. As in the other bindings, the
 * static inflate and bind factories obtain a concrete subclass from ViewDataBinding. That subclass
 * fills the fields through the protected constructor, and setVm and getVm pass the view model in
 * and out through mVm.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.SocialViewModel;

/**
 * The class is abstract, so callers get instances only from inflate or bind.
 */
public abstract class FragmentSocialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the first of the five four-field groups. A maintainer adding a sixth link would need
   * four fields in this pattern, and constructor parameters placed where alphabetical order puts
   * them.
   */
  @NonNull
  public final AppCompatImageView facebookChevron;

  @NonNull
  public final AppCompatTextView facebookDetail;

  @NonNull
  public final AppCompatImageView facebookIcon;

  @NonNull
  public final AppCompatTextView facebookTitle;

  @NonNull
  public final AppCompatImageView instagramChevron;

  @NonNull
  public final AppCompatTextView instagramDetail;

  @NonNull
  public final AppCompatImageView instagramIcon;

  @NonNull
  public final AppCompatTextView instagramTitle;

  @NonNull
  public final AppCompatImageView linkedinChevron;

  @NonNull
  public final AppCompatTextView linkedinDetail;

  @NonNull
  public final AppCompatImageView linkedinIcon;

  @NonNull
  public final AppCompatTextView linkedinTitle;

  @NonNull
  public final CardView socialCard;

  /**
   * socialTitle is a plain TextView, unlike the AppCompatTextView detail and title fields.
   */
  @NonNull
  public final TextView socialTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView twitterChevron;

  @NonNull
  public final AppCompatTextView twitterDetail;

  @NonNull
  public final AppCompatImageView twitterIcon;

  @NonNull
  public final AppCompatTextView twitterTitle;

  @NonNull
  public final AppCompatImageView youtubeChevron;

  @NonNull
  public final AppCompatTextView youtubeDetail;

  @NonNull
  public final AppCompatImageView youtubeIcon;

  @NonNull
  public final AppCompatTextView youtubeTitle;

  @Bindable
  protected SocialViewModel mVm;

  /**
   * Takes the component, root and local field count, then 24 views in the fields' alphabetical
   * order. All are final, so this is the only place they get their values.
   */
  protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView facebookChevron,
      AppCompatTextView facebookDetail, AppCompatImageView facebookIcon,
      AppCompatTextView facebookTitle, AppCompatImageView instagramChevron,
      AppCompatTextView instagramDetail, AppCompatImageView instagramIcon,
      AppCompatTextView instagramTitle, AppCompatImageView linkedinChevron,
      AppCompatTextView linkedinDetail, AppCompatImageView linkedinIcon,
      AppCompatTextView linkedinTitle, CardView socialCard, TextView socialTitle, Toolbar toolbar,
      AppCompatImageView twitterChevron, AppCompatTextView twitterDetail,
      AppCompatImageView twitterIcon, AppCompatTextView twitterTitle,
      AppCompatImageView youtubeChevron, AppCompatTextView youtubeDetail,
      AppCompatImageView youtubeIcon, AppCompatTextView youtubeTitle) {
    // The super call comes first, so ViewDataBinding records the root and component before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.facebookChevron = facebookChevron;
    this.facebookDetail = facebookDetail;
    this.facebookIcon = facebookIcon;
    this.facebookTitle = facebookTitle;
    this.instagramChevron = instagramChevron;
    this.instagramDetail = instagramDetail;
    this.instagramIcon = instagramIcon;
    this.instagramTitle = instagramTitle;
    this.linkedinChevron = linkedinChevron;
    this.linkedinDetail = linkedinDetail;
    this.linkedinIcon = linkedinIcon;
    this.linkedinTitle = linkedinTitle;
    this.socialCard = socialCard;
    this.socialTitle = socialTitle;
    this.toolbar = toolbar;
    this.twitterChevron = twitterChevron;
    this.twitterDetail = twitterDetail;
    this.twitterIcon = twitterIcon;
    this.twitterTitle = twitterTitle;
    this.youtubeChevron = youtubeChevron;
    this.youtubeDetail = youtubeDetail;
    this.youtubeIcon = youtubeIcon;
    this.youtubeTitle = youtubeTitle;
  }

  /**
   * Implemented by the concrete binding that the factories return. Null is permitted by the
   * annotation.
   */
  public abstract void setVm(@Nullable SocialViewModel vm);

  @Nullable
  public SocialViewModel getVm() {
    // Returns null until mVm has been assigned.
    return mVm;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_social, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_social. The type argument sets the return type to FragmentSocialBinding.
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_social, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, null, false, component);
  }

  public static FragmentSocialBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the component and fragment_social's id to ViewDataBinding.bind. The cast is valid only
    // when view is the root of a fragment_social layout.
    return (FragmentSocialBinding)bind(component, view, R.layout.fragment_social);
  }
}
