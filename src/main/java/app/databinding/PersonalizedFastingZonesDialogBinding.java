/*
 * Holds an image view, a swipe-to-refresh container and a tab layout for the layout bound to
 * PersonalizedFastingZonesDialogViewModel, which a subclass receives through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel;

public abstract class PersonalizedFastingZonesDialogBinding extends ViewDataBinding {
  /**
   * Public constant that the static block below fixes at 0.
   */
  public static final int DEFAULT_VALUE;

  public PersonalizedFastingZonesDialogViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public PersonalizedFastingZonesDialogBinding(Object _bindingComponent, View _root,
      ImageView imageView, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout) {
    // Reserves six observable local fields for the library to track.
    super(_bindingComponent, _root, 6);
    this.imageView = imageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  public abstract void setViewModel(PersonalizedFastingZonesDialogViewModel viewModel);
}
