package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selvator.zero.R;

public final class RecyclerCaptionBinding extends BindingBase {
  /**
   * Maps view ids to slots in the mapBindings array. Slot 0 is the root, so title, recycler_view
   * and caption take slots 1 to 3.
   */
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  /**
   * Starts non-zero, so hasPendingBindings already reports true before invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdsMap.put(R.id.title, 1);
    viewIdsMap.put(com.selvator.zero.R.id.recycler_view, 2);
    viewIdsMap.put(com.selvator.zero.R.id.caption, 3);
  }

  public RecyclerCaptionBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // Requests 4 slots: the root plus the three mapped views.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdsMap));
  }

  private RecyclerCaptionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    final AppCompatTextView caption = (AppCompatTextView) bindings[3];
    final EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) bindings[2];
    final AppCompatTextView title = (AppCompatTextView) bindings[1];
    final ConstraintLayout bindingRoot = (ConstraintLayout) bindings[0];
    bindingRoot.setTag(null);
    // Lets the binding be looked up later from its root view.
    root.setTag(com.selvator.zero.R.id.dataBinding, this);
    // Called last so the tags are set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int localFieldId, Object object) {
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    // Only clears the flags; no view is updated here.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
