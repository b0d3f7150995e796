package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

/**
 * Binds only a click listener onto the button. The two views found by id receive no values here.
 */
public final class ImageTitleBinding extends ButtonBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are located by view id, not by binding tag, so they get no tag clearing in the
    // constructor.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(com.selvator.zero.R.id.body, 3);
  }

  public ImageTitleBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // Four slots: root layout at 0, the button at 1, and the two id-mapped views at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , bindingComponent
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.button.setTag(null);
    root.setTag(com.selvator.zero.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. The listener check tests 0x3, so it runs on either a
        // listener change or an invalidate.
        mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Id 147 is the only variable. Any other id returns false and changes nothing.
      if (147 == variableId) {
        this.mClickListener = (android.view.View.OnClickListener) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener removes any listener set earlier.
      this.button.setOnClickListener(clickListener);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
