/*
 * Binds the goal content layout, a chart container inside a root constraint layout, while no view
 * takes a value from the model. Its dirty flags only record whether a full invalidation is
 * waiting. invalidateAll sets them, executeBindings clears them without touching any view, and
 * hasPendingBindings reports true until that happens.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.features.me.goalcontent.GoalContentViewModel;

public final class GoalContentBindingImpl extends GoalContentBinding {
  /**
   * Maps the chart container to binding index 1; index 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Bit 0x2 marks a full invalidation; the all-ones starting value keeps hasPendingBindings true
   * before the first pass.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.dialog_chart_container, 1);
  }
  
  public GoalContentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  // The bound views are mapped once before the superclass is initialised.
  private GoalContentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    FrameLayout dialogChartContainer = (FrameLayout)bindings[1];
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered here, so no field change can mark this binding dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Variable BR.viewModel is reported as handled, but the value is not stored.
    if (BR.viewModel == variableId) {
      GoalContentViewModel model = (GoalContentViewModel)value;
      return true;
    } 
    return false;
  }
  
  @Override
  public final void setViewModel(GoalContentViewModel viewModel) {}
  
  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole pass, because there are no expressions to evaluate.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
}
