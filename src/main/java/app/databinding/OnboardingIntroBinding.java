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

  public OnboardingIntroBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
      this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, null, null));
  }

  private OnboardingIntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], (AppCompatImageView) bindings[0], (AppCompatImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[2]);
    // Nine slots across all roots; the base takes roots[0] as its root view.

    this.firstImage.setTag(null);
    this.lastImage.setTag(null);
    this.sixthText.setTag(null);
    this.firstText.setTag(null);
    this.fifthText.setTag(null);
    this.fourthText.setTag(null);
    this.container.setTag(null);
    this.thirdText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and its value ignored.
    return true;
  }

  @Override
  public final void executeBindings() {
    // No expressions to evaluate; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
