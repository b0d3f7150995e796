/*
 * Holds two fragment container views for one layout: the first is returned as the binding's root
 * and the second is kept as a field. It only keeps these references and binds no values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class DualFragmentContainerBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView secondContainer;

  public DualFragmentContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView secondContainer) {
    this.rootView = rootView;
    this.secondContainer = secondContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
