/*
 * Declares the typed binding for the article author view. It holds handles to the author name
 * text, a rounded-corner bio image and a FlowTextView for the bio, plus two bindable variables: a
 * LearnArticleViewModel and a visibility flag. The setters are abstract, and the getters return
 * the last stored value, which is null until set. The inflate and bind factories pass the layout
 * resource to ViewDataBinding, which supplies the concrete subclass. The overloads taking an
 * explicit component are deprecated.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.RoundedCornersImageView;
import com.selvator.zero.ui.learn.LearnArticleViewModel;

import uk.co.deanwild.flowtextview.FlowTextView;

public abstract class ViewLearnAuthorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final RoundedCornersImageView bioImage;

  @NonNull
  public final FlowTextView bioText;

  @Bindable
  protected LearnArticleViewModel mVm;

  /**
   * Boxed, so it is null until setIsVisible stores a value.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Views arrive already resolved by the subclass. The count is the number of observable fields it
   * tracks.
   */
  protected ViewLearnAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView authorName, RoundedCornersImageView bioImage, FlowTextView bioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.bioImage = bioImage;
    this.bioText = bioText;
  }

  public abstract void setVm(@Nullable LearnArticleViewModel vm);

  @Nullable
  public LearnArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewLearnAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLearnAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLearnAuthorBinding>inflateInternal(inflater, R.layout.view_learn_author, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to its own
   * hierarchy.
   */
  @NonNull
  public static ViewLearnAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLearnAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLearnAuthorBinding>inflateInternal(inflater, R.layout.view_learn_author, null, false, component);
  }

  /**
   * Wraps an already inflated author view, using the default component.
   */
  public static ViewLearnAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLearnAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLearnAuthorBinding)bind(component, view, R.layout.view_learn_author);
  }
}
