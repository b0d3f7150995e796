/*
 * Declares the typed binding for the social-share card: a root ConstraintLayout, a CardView badge,
 * two image views, three text views and a bindable LogFastViewModel. The static factories inflate
 * R.layout.view_social_share or bind an existing view of that layout. The deprecated overloads
 * take an explicit component, and the plain ones pass DataBindingUtil's default component to them.
 * The concrete subclass implements setVm and fills the views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.timer.savefast.LogFastViewModel;

public abstract class ViewSocialShareBinding extends ViewDataBinding {
  /**
   * background is the layout's root view. The subclass paints it with the fast goal's color.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * badge, confetti, logo, shareTitle and shareWebsite carry no bound values and are exposed only
   * for direct access.
   */
  @NonNull
  public final CardView badge;

  @NonNull
  public final AppCompatImageView confetti;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView shareWebsite;

  /**
   * time shows the fasting-time share string taken from the view model's fast session.
   */
  @NonNull
  public final TextView time;

  /**
   * mVm is written only by the subclass's setVm, which also registers it for change notifications.
   */
  @Bindable
  protected LogFastViewModel mVm;

  protected ViewSocialShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CardView badge, AppCompatImageView confetti,
      AppCompatImageView logo, TextView shareTitle, TextView shareWebsite, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.badge = badge;
    this.confetti = confetti;
    this.logo = logo;
    this.shareTitle = shareTitle;
    this.shareWebsite = shareWebsite;
    this.time = time;
  }

  public abstract void setVm(@Nullable LogFastViewModel vm);

  @Nullable
  public LogFastViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ViewSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewSocialShareBinding)inflateInternal(inflater, R.layout.view_social_share, root, attachToRoot, component));
  }

  /**
   * This overload inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewSocialShareBinding)inflateInternal(inflater, R.layout.view_social_share, null, false, component));
  }

  /**
   * The view must be the root of a view_social_share layout, since bind casts the result to this
   * type.
   */
  public static ViewSocialShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSocialShareBinding)bind(component, view, R.layout.view_social_share);
  }
}
