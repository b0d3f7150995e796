/*
 * Holds the two fragment container views of an inflated layout and exposes the outer one as the
 * root through getRoot; the constructor only stores the references it receives, and nothing here
 * inflates or looks them up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainersBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView headerContainer;

  public FragmentContainersBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView headerContainer) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
