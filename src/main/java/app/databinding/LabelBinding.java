package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds one string onto the root text view.
 */
public final class LabelBinding extends TextBinding2 {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView0;

  public LabelBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // The root itself is the only mapped view, at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so only setVariable causes rebinds.
    super(0, root, bindingComponent);
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit and 0x1 marks a text change. The update mask 0x3 covers
        // both.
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
      // Id 203 is the only variable. Any other id returns false.
      if (203 == variableId) {
        this.mString = (java.lang.String) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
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
    java.lang.String text = mString;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null text is passed to the adapter unchanged.
      TextViewBindingAdapter.setText(this.mboundView0, text);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
