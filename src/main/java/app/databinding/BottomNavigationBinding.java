/*
 * Wraps a bottom navigation view and its root constraint layout, and leaves refreshing the
 * navigation state to a subclass through updateNavigation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout rootLayout;

  public BottomNavigationBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout) {
    // One observable local field is reserved, so the library can watch a single observable value
    // for this layout.
    super(_bindingComponent, _root, 1);
    this.bottomNavigation = bottomNavigationView;
    this.rootLayout = constraintLayout;
  }

  public abstract void updateNavigation();
}
