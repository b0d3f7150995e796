/*
 * Concrete binding for a layout whose root is a linear layout holding a page-snapping carousel and
 * a circle indicator. The constructor finds the views through viewIdsMap, hands the carousel and
 * indicator to the parent, tags the root with this binding and marks it dirty. setVariable stores
 * a doc fragment into the inherited doc field, and executeBindings only clears the dirty flags
 * without writing to any view.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.carousel.PageSnapCarousel;
import io.prismic.Fragment;

import me.relex.circleindicator.CircleIndicator2;

public final class CarouselIndicatorBinding extends DocCarouselBinding2 {
  /**
   * Maps view ids to slots in the array that mapBindings fills: recycler_view goes to 1 and
   * indicator to 2, with slot 0 left for the root.
   */
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdsMap.put(R.id.recycler_view, 1);
    viewIdsMap.put(R.id.indicator, 2);
  }

  public CarouselIndicatorBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdsMap));
  }

  private CarouselIndicatorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (CircleIndicator2) bindings[2], (PageSnapCarousel) bindings[1]);
    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
    linearLayoutCompat.setTag(null);
    // Storing the binding under R.id.dataBinding lets it be looked up again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int localFieldId, Object object) {
    // Only ids BR.clickListener and BR.doc are accepted. Any other id returns false, telling the caller the variable
    // is not part of this layout.
    if (BR.clickListener == localFieldId) {
      View.OnClickListener clickHandler = (View.OnClickListener) object;
    } else {
      if (BR.doc != localFieldId) {
        return false;
      }
      doc = (Fragment) object;
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any non-zero value keeps hasPendingBindings returning true until executeBindings resets
      // the flags to 0.
      dirtyFlags = 0x4L;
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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final void setClickHandler(View.OnClickListener clickHandler) {
  }
}
