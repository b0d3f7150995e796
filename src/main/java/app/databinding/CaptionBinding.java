package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds an icon resource and a title. Dirty bits: 0x1 icon id, 0x2 title, 0x4 full invalidate.
 */
public final class CaptionBinding extends IconTextBinding {
  public CaptionBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // Three views are mapped: the root layout at 0, an image view at 1 and a text view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private CaptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 appears in both update masks (0x5 and 0x6), so invalidating rebinds both icon and
        // title.
        mDirtyFlags = 0x4L;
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
      if (103 == variableId) {
        this.mIconResId = (java.lang.Integer) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        requestRebind();
      }
      else if (194 == variableId) {
        this.mTitle = (java.lang.String) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so this never requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a concurrent setVariable is applied in the next pass
      // rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer iconResId = mIconResId;
    java.lang.String title = mTitle;
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs when the icon id changed or on a full invalidate. A null id is passed on unchanged.
      BindingAdapters.setImageResourceOrHide(this.iconView, iconResId);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
