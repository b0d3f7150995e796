package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CalendarView;

/**
 * Binding with no variables: the layout has only id-mapped views, so a rebind just clears the
 * dirty state.
 */
public final class CalendarBinding4 extends BindingBase {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and ids take slots 1
   * to 7, so the array has 8 entries.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 1);
    sViewsWithIds.put(R.id.avg_start_time_container, 2);
    sViewsWithIds.put(R.id.avg_start_time_label, 3);
    sViewsWithIds.put(R.id.avg_start_time, 4);
    sViewsWithIds.put(R.id.avg_fast_length_container, 5);
    sViewsWithIds.put(R.id.avg_fast_length_label, 6);
    sViewsWithIds.put(R.id.avg_fast_length, 7);
  }

  /**
   * -1 marks every bit dirty until the first rebind.
   */
  public long mDirtyFlags = -1L;

  public CalendarBinding4(@NonNull final View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private CalendarBinding4(final View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);

    // Type-checks the mapped views
    AppCompatTextView avgFastLength = (AppCompatTextView) bindings[7];
    ConstraintLayout avgFastLengthContainer = (ConstraintLayout) bindings[5];
    AppCompatTextView avgFastLengthLabel = (AppCompatTextView) bindings[6];
    AppCompatTextView avgStartTime = (AppCompatTextView) bindings[4];
    ConstraintLayout avgStartTimeContainer = (ConstraintLayout) bindings[2];
    AppCompatTextView avgStartTimeLabel = (AppCompatTextView) bindings[3];
    CalendarView calendarView = (CalendarView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be found from the
    // view.
    root.setTag(R.id.dataBinding, this);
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
    // Accepts any variable id and ignores the value, since the layout binds none.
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
    // There are no observable fields, so no change is ever reported.
    return false;
  }
}
