package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding spread over several root views. It binds no variables, so a rebind only clears the dirty
 * state.
 */
public final class OnboardingIntroBinding extends OnboardingIntroBase {
  public long mDirtyFlags = -1L;

  public OnboardingIntroBinding(androidx.databinding.f_2 bindingComponent, @NonNull View[] roots) {
    // Nine slots across all roots; the base takes roots[0] as its root view.
    Object[] bindings = ViewDataBinding.I(bindingComponent, roots, 9, null);
    super(bindingComponent, roots[0], (AppCompatImageView) bindings[0], (AppCompatImageView) bindings[7],
        (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4],
        (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[2]);
    this.firstImage.setTag(null);
    this.lastImage.setTag(null);
    this.sixthText.setTag(null);
    this.firstText.setTag(null);
    this.fifthText.setTag(null);
    this.fourthText.setTag(null);
    this.container.setTag(null);
    this.thirdText.setTag(null);
    this.secondText.setTag(null);
    d0(roots);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    S();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean e0(int variableId, Object variable) {
    // Every variable id is accepted and its value ignored.
    return true;
  }

  @Override
  public final void f() {
    // No expressions to evaluate; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean P(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
