/*
 * Holds the views bound to StoryCarouselDialogViewModel: an app bar, a close button, a title text,
 * an image, a ViewPager2 and a TabLayout. The view model reaches the binding through setViewModel,
 * which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogViewModel;

public abstract class StoryCarouselDialogBinding extends ViewDataBinding {
  public StoryCarouselDialogViewModel viewModel;

  public StoryCarouselDialogBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, ImageButton imageButton, ViewPager2 pager,
      TabLayout tabLayout, TextView titleText,
      AppCompatImageView imageView) {
    // Reserves three observable local fields for the library to track.
    super(_bindingComponent, _root, 3);
    this.appBar = appBarLayout;
    // The close button is an ImageButton, separate from imageView below, which is a plain
    // AppCompatImageView.
    this.closeButton = imageButton;
    this.viewPager = pager;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.imageView = imageView;
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView imageView;

  public abstract void setViewModel(StoryCarouselDialogViewModel viewModel);
}
