package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.google.android.material.button.MaterialButton;

/**
 * Dirty bits: 0x1 label, 0x2 clickListener, 0x4 all. The 0x5 and 0x6 masks each pair one variable
 * with the all bit.
 */
public final class LockedCtaBinding extends ButtonBinding4 {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are located by id but kept in no field.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(com.selvator.zero.R.id.body, 3);
    sViewsWithIds.put(com.selvator.zero.R.id.plus_badge, 4);
  }

  public long dirtyFlags = -1L;

  public LockedCtaBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // mapBindings runs inside the this(...) arguments because Java allows no statement before
    // super, and super needs the button from slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LockedCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (MaterialButton)bindings[1], bindingComponent);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.button.setTag(null);
    root.setTag(com.selvator.zero.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (201 == variableId) {
      this.mLabel = (java.lang.String) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(201);
      requestRebind();
    }
    else if (147 == variableId) {
      this.mClickListener = (android.view.View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String label = this.mLabel;
    android.view.View.OnClickListener clickListener = this.mClickListener;

    java.lang.String stringFormatMeTrendsLockedCtaString = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // The label is never shown on its own. It is the argument of a formatted string resource, so
      // the button text is rebuilt whenever label or the all bit is dirty.
      stringFormatMeTrendsLockedCtaString = this.button.getResources().getString(com.selvator.zero.R.string.me_trends_locked_cta, label);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener is passed through, which clears any earlier one.
      this.button.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.button, stringFormatMeTrendsLockedCtaString);
    }
  }
}
