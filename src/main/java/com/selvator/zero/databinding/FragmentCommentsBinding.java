/*
 * Declares the comments screen binding: a final field for each view in R.layout.fragment_comments,
 * a bindable CommentsViewModel slot, and static entry points that inflate that layout or attach to
 * an existing view. Each view reference is set once by the constructor and never reassigned.
 * Subclasses implement setVm, and getVm returns whatever is held in mVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.community.comments.CommentsViewModel;

/**
 * Callers work with this type; inflate and bind return the instance that ViewDataBinding creates
 * for R.layout.fragment_comments, cast to it.
 */
public abstract class FragmentCommentsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final AppCompatEditText commentInput;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView contactPhoto;

  @NonNull
  public final LinearLayout emojiBar;

  @NonNull
  public final AppCompatTextView initials;

  @NonNull
  public final CardView leaveComment;

  /**
   * loading is a ConstraintLayout Group, so setting its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group loading;

  @NonNull
  public final AppCompatTextView noComments;

  @NonNull
  public final TextView post;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView texture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the bound view model, read back by getVm; it stays null until something stores a value
   * here.
   */
  @Bindable
  protected CommentsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables it can track; each view argument is
   * stored as-is in its final field.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton backButton,
      ConstraintLayout commentContainer, AppCompatEditText commentInput,
      ConstraintLayout constraintLayout, AppCompatImageView contactPhoto, LinearLayout emojiBar,
      AppCompatTextView initials, CardView leaveComment, Group loading,
      AppCompatTextView noComments, TextView post, ProgressBar progressBar,
      CustomRecyclerView recyclerView, SwipeRefreshLayout refresh, AppCompatImageView texture,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.commentContainer = commentContainer;
    this.commentInput = commentInput;
    this.constraintLayout = constraintLayout;
    this.contactPhoto = contactPhoto;
    this.emojiBar = emojiBar;
    this.initials = initials;
    this.leaveComment = leaveComment;
    this.loading = loading;
    this.noComments = noComments;
    this.post = post;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.texture = texture;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * getVm only returns mVm, so it reflects a new view model only when the implementation of this
   * method stores it there.
   */
  public abstract void setVm(CommentsViewModel vm);

  public CommentsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component set through DataBindingUtil. root supplies layout parameters, and
   * the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; they pass it unchanged to inflateInternal
   * together with R.layout.fragment_comments.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_comments instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
