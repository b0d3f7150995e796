/*
 * Attaches the bound click listener to the root of the add-preset layout. The three images are
 * only looked up by id and never updated. setClickListener sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock and reapplies the listener when
 * that bit or the full-refresh bit is set.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderAddFastPresetBindingImpl extends ViewHolderAddFastPresetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All three image views are found by id in slots 1 to 3 and carry no binding expression. Only
    // the root, at slot 0, has its tag cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow, 1);
    sViewsWithIds.put(R.id.gradient, 2);
    sViewsWithIds.put(R.id.add, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ViewHolderAddFastPresetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 shadow, 2 gradient and 3 add.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewHolderAddFastPresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read in reverse order to match the add, gradient, shadow parameter order, so
    // add comes from slot 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, which the 0x3 mask in executeBindings includes.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the listener unchanged.
    if (23 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Reassigning the same listener still marks bit 0x1 and triggers a rebind.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so no field change can arrive.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // 0x3 means the listener bit or a full refresh. The listener goes on the root, so a click
    // anywhere on the row fires it, and a null listener removes the previous one.
    if ((dirtyFlags & 0x3L) != 0) {

      this.rootLayout.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
