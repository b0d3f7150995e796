/*
 * Connects the views of the model_learn_article_header layout to two bindable variables: an
 * article header model and a single click listener. The views are exposed as final fields. Callers
 * get an instance only through the static inflate or bind methods, which pass the layout id to the
 * data binding library and return the concrete subclass it creates. That subclass implements the
 * setters and writes values into the views. The getters return whatever was last stored, which is
 * null until a setter has run.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.learn.LearnArticleHeaderData;

public abstract class ModelLearnArticleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageBlurred;

  @NonNull
  public final LinearLayout learnIcons;

  @NonNull
  public final AppCompatTextView length;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final AppCompatImageView playAudio;

  @NonNull
  public final AppCompatImageView playVideo;

  @NonNull
  public final AppCompatTextView preview;

  @NonNull
  public final TextView seeStudy;

  @NonNull
  public final CustomCard study;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView upsell;

  @NonNull
  public final TextView url;

  /**
   * Header model, written by the subclass's setVm and read on every refresh. A null model clears
   * the texts and leaves the header's optional views, such as author, image, study and the play
   * icons, GONE.
   */
  @Bindable
  protected LearnArticleHeaderData mVm;

  /**
   * One listener shared by all clickable header views. The views are told apart by the tags the
   * subclass puts on them.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Each view argument must be the instance found in the inflated layout, because the constructor
   * only stores it. The binding component and the observed-field count are passed on to
   * ViewDataBinding.
   */
  protected ModelLearnArticleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatTextView author, AppCompatImageView image,
      AppCompatImageView imageBlurred, LinearLayout learnIcons, AppCompatTextView length,
      FrameLayout overlay, AppCompatImageView playAudio, AppCompatImageView playVideo,
      AppCompatTextView preview, TextView seeStudy, CustomCard study, AppCompatTextView title,
      AppCompatTextView upsell, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.author = author;
    this.image = image;
    this.imageBlurred = imageBlurred;
    this.learnIcons = learnIcons;
    this.length = length;
    this.overlay = overlay;
    this.playAudio = playAudio;
    this.playVideo = playVideo;
    this.preview = preview;
    this.seeStudy = seeStudy;
    this.study = study;
    this.title = title;
    this.upsell = upsell;
    this.url = url;
  }

  /**
   * Abstract so that the subclass can mark the model dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setVm(@Nullable LearnArticleHeaderData vm);

  @Nullable
  public LearnArticleHeaderData getVm() {
    return mVm;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true, the new layout is
   * also added to root.
   */
  @NonNull
  public static ModelLearnArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelLearnArticleHeaderBinding>inflateInternal(inflater, R.layout.model_learn_article_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the root view
   * to a container itself.
   */
  @NonNull
  public static ModelLearnArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelLearnArticleHeaderBinding>inflateInternal(inflater, R.layout.model_learn_article_header, null, false, component);
  }

  /**
   * The view must have been inflated from model_learn_article_header, because the component
   * overload casts the result to this binding type.
   */
  @NonNull
  public static ModelLearnArticleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnArticleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelLearnArticleHeaderBinding)bind(component, view, R.layout.model_learn_article_header);
  }
}
