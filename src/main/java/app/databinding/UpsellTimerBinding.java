package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.FlipTimer;

/**
 * Binds one click listener to both the root layout and the action button. bg, timer and upsellText
 * are looked up but never bound.
 */
public final class UpsellTimerBinding extends ActionButtonBinding3 {
  public long dirtyFlags = -1;
  @NonNull
  public final ConstraintLayout rootLayout;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions. Each value is a slot in the mapBindings array and
    // must match the casts in the private constructor.
    sViewsWithIds.put(R.id.bg, 2);
    sViewsWithIds.put(R.id.timer, 3);
    sViewsWithIds.put(R.id.upsellText, 4);
  }

  public UpsellTimerBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // Five slots: 0 is the root layout, 1 the action button, and 2 to 4 come from sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the mapped views so they can be handed to the superclass constructor.
  private UpsellTimerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1]);
    final AppCompatImageView bgViewBinding = (AppCompatImageView) bindings[2];
    final FlipTimer timerBinding = (FlipTimer) bindings[3];
    final TextView upsellTextBinding = (TextView) bindings[4];
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind. Bit 0x1 marks a new click listener.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (46 == variableId) {
        this.mClickListener = (android.view.View.OnClickListener) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener mClickListener = this.mClickListener;
    // 0x3 is 0x1 | 0x2, so the listeners are set again on a listener change or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rootLayout.setOnClickListener(mClickListener);
      this.actionButton.setOnClickListener(mClickListener);
    }
  }
}
