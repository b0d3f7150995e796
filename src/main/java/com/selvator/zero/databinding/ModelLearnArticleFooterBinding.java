/*
 * Abstract binding for the model_learn_article_footer layout. It exposes the footer views: an
 * author bio block with name, rounded image and flowing text, a Feedback view, two comment links
 * and a bottom share button. It also holds two bindable values, a click listener and a
 * LearnArticleFooterData. The setters are abstract; the implementation routes the data fields to
 * the views and the one listener to the comment and share controls. The static inflate and bind
 * overloads resolve R.layout.model_learn_article_footer, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.RoundedCornersImageView;
import com.selvator.zero.ui.learn.LearnArticleFooterData;
import com.selvator.zero.ui.learn.feedback.Feedback;

import uk.co.deanwild.flowtextview.FlowTextView;

public abstract class ModelLearnArticleFooterBinding extends ViewDataBinding {
  /**
   * Container that the implementation shows only when the data reports an author bio.
   */
  @NonNull
  public final ConstraintLayout authorBio;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final RoundedCornersImageView bioImage;

  /**
   * Receives the Spanned author bio in the implementation, set directly rather than through an
   * adapter.
   */
  @NonNull
  public final FlowTextView bioText;

  /**
   * Receives title, content type, content id and recommendation id from the data, and is hidden
   * when getFeedbackNotVisible is true.
   */
  @NonNull
  public final Feedback feedback;

  @NonNull
  public final AppCompatTextView leaveComment;

  @NonNull
  public final AppCompatTextView seeComments;

  @NonNull
  public final MaterialButton shareBottom;

  /**
   * One listener shared by leaveComment, seeComments and shareBottom; the implementation tags each
   * view so the handler can tell them apart.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * May be null; the implementation then hides the author bio block and leaves the comment links
   * and feedback visible.
   */
  @Bindable
  protected LearnArticleFooterData mVm;

  /**
   * Stores each view argument unchanged in its final field; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected ModelLearnArticleFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authorBio, AppCompatTextView authorName,
      RoundedCornersImageView bioImage, FlowTextView bioText, Feedback feedback,
      AppCompatTextView leaveComment, AppCompatTextView seeComments, MaterialButton shareBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorBio = authorBio;
    this.authorName = authorName;
    this.bioImage = bioImage;
    this.bioText = bioText;
    this.feedback = feedback;
    this.leaveComment = leaveComment;
    this.seeComments = seeComments;
    this.shareBottom = shareBottom;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVm(@Nullable LearnArticleFooterData vm);

  @Nullable
  public LearnArticleFooterData getVm() {
    return mVm;
  }

  @NonNull
  public static ModelLearnArticleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated footer to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_learn_article_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModelLearnArticleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelLearnArticleFooterBinding>inflateInternal(inflater, R.layout.model_learn_article_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ModelLearnArticleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null root, attachToRoot false), so the caller must add the returned view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_learn_article_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModelLearnArticleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelLearnArticleFooterBinding>inflateInternal(inflater, R.layout.model_learn_article_footer, null, false, component);
  }

  public static ModelLearnArticleFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModelLearnArticleFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated model_learn_article_footer layout.
    return (ModelLearnArticleFooterBinding)bind(component, view, R.layout.model_learn_article_footer);
  }
}
