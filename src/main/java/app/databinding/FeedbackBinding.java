/*
 * Abstract binding that holds eight views: title, subtitle and description texts, a cover image, a
 * FlowTextView, a Feedback view and an action button, all inside a ConstraintLayout. It also holds
 * the LearnArticleFooterData view model and click listener, which a subclass receives through the
 * two abstract setters. The static inflate and bind methods both use the default
 * DataBindingComponent and the article_header layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.RoundedCornersImageView;
import com.selvator.zero.ui.learn.feedback.Feedback;
import learn.article.LearnArticleFooterData;
import uk.co.deanwild.flowtextview.FlowTextView;

public abstract class FeedbackBinding extends ViewDataBinding {

  @NonNull
  public final Feedback feedbackView;
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final RoundedCornersImageView coverImage;
  @NonNull
  public final FlowTextView flowText;
  @NonNull
  public final AppCompatTextView descriptionText;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final ConstraintLayout rootLayout;

  public static final int bindingVersion = 0;

  public LearnArticleFooterData viewModel;
  public View.OnClickListener clickListener;

  public FeedbackBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout
      , AppCompatTextView titleText, RoundedCornersImageView coverImage
      , FlowTextView flowText, Feedback feedbackView, AppCompatTextView subtitleText
      , AppCompatTextView descriptionText, MaterialButton actionButton) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.flowText = flowText;
    this.feedbackView = feedbackView;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
  }

  /**
   * A subclass stores the model and takes care of rebinding the views.
   */
  public abstract void setViewModel(LearnArticleFooterData viewModel);

  public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Inflates article_header with the default binding component; when attachToRoot is false, root
     * only supplies layout parameters.
     */
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.article_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from article_header; because of the cast,
     * that layout must resolve to a FeedbackBinding subclass.
     */
    public static FeedbackBinding bind(@NonNull View view) {
        return (FeedbackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.article_header);
    }
}
