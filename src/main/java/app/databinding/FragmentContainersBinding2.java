/*
 * View binding that holds a root FragmentContainerView and a containers FragmentContainerView,
 * with getRoot returning the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainersBinding2 implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;
  @NonNull
  public final FragmentContainerView containers;
  public FragmentContainersBinding2(@NonNull final FragmentContainerView rootView,
      @NonNull final FragmentContainerView containers) {
    this.rootView = rootView;
    this.containers = containers;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
