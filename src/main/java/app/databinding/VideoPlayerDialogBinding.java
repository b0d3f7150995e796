/*
 * Holds a video player dialog's pager and close button, plus the view model that a subclass binds
 * through the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogViewModel;

public abstract class VideoPlayerDialogBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Null until assigned.
   */
  public VideoPlayerDialogViewModel mViewModel;

  public VideoPlayerDialogBinding(Object _bindingComponent, View _root,
      ViewPager2 pager, AppCompatImageView closeButton) {
    // One observer slot, for local field id 0.
    super(_bindingComponent, _root, 1);
    this.pager = pager;
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(VideoPlayerDialogViewModel viewModel);
}
