/*
 * Declares the typed view references and the vm variable for the subscriber paywall layout,
 * together with the static entry points that produce a binding. The inflate methods build the view
 * tree from R.layout.fragment_subscriber_paywall, and the bind methods wrap a tree that is already
 * inflated. The concrete subclass fills every field through the protected constructor and supplies
 * setVm, so callers get instances only through these factories.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel;
import com.selvator.zero.ui.common.CustomCard;

/**
 * Each public field is a view taken from the inflated tree and is final, so a binding keeps
 * pointing at the same views for its whole life.
 */
public abstract class FragmentSubscriberPaywallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cards;

  @NonNull
  public final AppCompatImageView celline;

  @NonNull
  public final AppCompatImageView cellsBottom;

  @NonNull
  public final AppCompatImageView cellsTop;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final CustomCard digIntoData;

  @NonNull
  public final AppCompatImageView digIntoDataChevron;

  @NonNull
  public final AppCompatTextView digIntoDataDetail;

  @NonNull
  public final AppCompatImageView digIntoDataImage;

  @NonNull
  public final AppCompatTextView digIntoDataTitle;

  @NonNull
  public final CustomCard exploreContent;

  @NonNull
  public final AppCompatImageView exploreContentChevron;

  @NonNull
  public final AppCompatTextView exploreContentDetail;

  @NonNull
  public final AppCompatImageView exploreContentImage;

  @NonNull
  public final AppCompatTextView exploreContentTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomCard startFasting;

  @NonNull
  public final AppCompatImageView startFastingChevron;

  @NonNull
  public final AppCompatTextView startFastingDetail;

  @NonNull
  public final AppCompatImageView startFastingImage;

  @NonNull
  public final AppCompatTextView startFastingTitle;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected SubscriberPaywallViewModel mVm;

  /**
   * Receives views the subclass has already located in the tree. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes 1.
   */
  protected FragmentSubscriberPaywallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cards, AppCompatImageView celline,
      AppCompatImageView cellsBottom, AppCompatImageView cellsTop, AppCompatImageView close,
      AppCompatTextView detail, CustomCard digIntoData, AppCompatImageView digIntoDataChevron,
      AppCompatTextView digIntoDataDetail, AppCompatImageView digIntoDataImage,
      AppCompatTextView digIntoDataTitle, CustomCard exploreContent,
      AppCompatImageView exploreContentChevron, AppCompatTextView exploreContentDetail,
      AppCompatImageView exploreContentImage, AppCompatTextView exploreContentTitle,
      NestedScrollView scrollView, CustomCard startFasting, AppCompatImageView startFastingChevron,
      AppCompatTextView startFastingDetail, AppCompatImageView startFastingImage,
      AppCompatTextView startFastingTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cards = cards;
    this.celline = celline;
    this.cellsBottom = cellsBottom;
    this.cellsTop = cellsTop;
    this.close = close;
    this.detail = detail;
    this.digIntoData = digIntoData;
    this.digIntoDataChevron = digIntoDataChevron;
    this.digIntoDataDetail = digIntoDataDetail;
    this.digIntoDataImage = digIntoDataImage;
    this.digIntoDataTitle = digIntoDataTitle;
    this.exploreContent = exploreContent;
    this.exploreContentChevron = exploreContentChevron;
    this.exploreContentDetail = exploreContentDetail;
    this.exploreContentImage = exploreContentImage;
    this.exploreContentTitle = exploreContentTitle;
    this.scrollView = scrollView;
    this.startFasting = startFasting;
    this.startFastingChevron = startFastingChevron;
    this.startFastingDetail = startFastingDetail;
    this.startFastingImage = startFastingImage;
    this.startFastingTitle = startFastingTitle;
    this.title = title;
  }

  /**
   * The subclass stores the model in mVm and schedules a rebind, so the views update on the next
   * binding pass and not during this call.
   */
  public abstract void setVm(@Nullable SubscriberPaywallViewModel vm);

  @Nullable
  public SubscriberPaywallViewModel getVm() {
    // Returns the stored model unchanged, which may be null before setVm.
    return mVm;
  }

  @NonNull
  public static FragmentSubscriberPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters registered there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriberPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters and the returned view is not added to it.
    return ViewDataBinding.<FragmentSubscriberPaywallBinding>inflateInternal(inflater, R.layout.fragment_subscriber_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriberPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriberPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to add the returned root view to a container itself.
    return ViewDataBinding.<FragmentSubscriberPaywallBinding>inflateInternal(inflater, R.layout.fragment_subscriber_paywall, null, false, component);
  }

  public static FragmentSubscriberPaywallBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, for a view tree that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriberPaywallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriberPaywallBinding)bind(component, view, R.layout.fragment_subscriber_paywall);
  }
}
