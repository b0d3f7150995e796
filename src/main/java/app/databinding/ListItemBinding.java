package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

import app.fasts.BiometricDataItem;

/**
 * Binds a list row: the chevron's visibility follows the count, and the click listener and item go
 * on the root layout.
 */
public final class ListItemBinding extends ToolbarPanelBinding {

  /**
   * The ids map to binding slots 2 to 5. Slot 0 is the root layout and slot 1 has no id entry, so
   * six slots are needed in all.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(com.selvator.zero.R.id.description, 3);
    sViewsWithIds.put(com.selvator.zero.R.id.value, 4);
    sViewsWithIds.put(com.selvator.zero.R.id.chevron, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, all bits set, so a pending rebind is reported even before invalidateAll runs.
   */
  public long mDirtyFlags = -1;

  public ListItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ListItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The bindings array is indexed by slot, not by argument order: slots 5, 3, 1, 2 and 4 are
    // passed in that order.
    super(bindingComponent, root, (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
    this.listItemChevron.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    root.setTag(com.selvator.zero.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. Each setter adds its own bit: 0x1 for the view model, 0x2
        // for the count, 0x4 for the click listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false rather than throwing. A known id with a value of the wrong type
    // fails on the cast.
    if (72 == variableId) {
      setViewModel((BiometricDataItem) variable);
    }
    else if (108 == variableId) {
      setCount((Integer) variable);
    }
    else if (47 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClickListener(View.OnClickListener clickListener) {
    this.mHandler = clickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }

  @Override
  public final void setViewModel(BiometricDataItem ViewModel) {
    this.mVm = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public final void setCount(Integer count) {
    this.mCount = count;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so no field change ever requests a rebind from here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock. A setter that runs while binding sets a fresh bit and
    // schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BiometricDataItem viewModel = mVm;
    Integer count = mCount;
    View.OnClickListener clickListener = mHandler;
    boolean countInt0 = false;
    int countInt1GONEINTcountInt0VISIBLE = 0;
    int count0 = 0;

    // 0xa means the count changed or everything was invalidated. A null count unboxes to 0, so 0
    // or null hides the chevron and 3 shows it.
    if ((dirtyFlags & 0xaL) != 0) {
        count0 = safeUnbox(count);
        countInt0 = count0 > 0;
        if ((dirtyFlags & 0xaL) != 0) {
            if (countInt0) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        // shown only when the count is positive
        countInt1GONEINTcountInt0VISIBLE = countInt0 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.listItemChevron.setVisibility(countInt1GONEINTcountInt0VISIBLE);
    }
    // 0xc means the click listener changed or everything was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
        this.rootLayout.setOnClickListener(clickListener);
    }
    // The item is stored on the root layout's tag, so any reader of the tag sees the item from the
    // latest binding.
    if ((dirtyFlags & 0x9L) != 0) {
        this.rootLayout.setTag(viewModel);
    }
  }
}
