/*
 * Applies a color and an hours string to the fast-circle views. A bitmask records which of the two
 * values changed since the last pass. Each setter sets its bit and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock and then updates only the views
 * whose bit, or the full-refresh bit, is set.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFastCircleBindingImpl extends ViewFastCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is used: every view in this layout is found through its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ViewFastCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 holds the root layout, 1 colorImage and 2 hoursText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewFastCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.colorImage.setTag(null);
    this.hoursText.setTag(null);
    // The root is kept privately. It has no bound expression of its own beyond tag clearing.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Both masks in executeBindings (0x5 and 0x6) include it.
        mDirtyFlags = 0x4L;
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
    // An unknown id returns false. A value of the wrong type fails at the cast.
    if (26 == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else if (71 == variableId) {
      setHours((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable Integer Color) {
    // Marks bit 0x1 even when the color is unchanged, so the tint is reapplied on the next pass.
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setHours(@Nullable java.lang.String Hours) {
    this.mHours = Hours;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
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
    java.lang.Integer color = mColor;
    java.lang.String hours = mHours;
    // 0x5 means the color bit or a full refresh.
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 21

      if(getBuildSdkInt() >= 21) {
        // A null color unboxes to 0, so the tint becomes a ColorStateList of color int 0, which is
        // fully transparent.
        this.colorImage.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(color)));
      }
    }
    // 0x6 means the hours bit or a full refresh. A null hours value leaves the text empty.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, hours);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): color
      flag 1 (0x2L): hours
      flag 2 (0x4L): null
    flag mapping end*/
}
