package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * Bits: 0x1 count, 0x2 limit, 0x4 progress, 0x8 clickListener, 0x10 full refresh. Each mask below
 * pairs one input with 0x10.
 */
public final class LegendButtonsBindingImpl extends ButtonFooterBinding {
  public long dirtyFlags = -1;
  
  
  
  public LegendButtonsBindingImpl(@NonNull final View root,
      final DataBindingComponent bindingComponent) {
    // legend sits at index 4 through sViewsWithIds and is not passed to the superclass.
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LegendButtonsBindingImpl(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, 
        (AppCompatTextView) bindings[1], 
        (MaterialButton) bindings[3], 
        (AppCompatTextView) bindings[2]);
    this.message.setTag(null);
    this.positive.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.footer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x10;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int id, final Object value, final int valueId) {
    switch (id) {
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (167 == variableId) {
      setCount((Integer) variable);
    }
    else if (14 == variableId) {
      setLimit((Integer) variable);
    }
    else if (28 == variableId) {
      setProgress((Integer) variable);
    }
    else if (147 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private void setCount(final Integer Count) {
    
    this.count = Count;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }
  private void setLimit(final Integer Limit) {
    this.limit = Limit;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  private void setProgress(final Integer Progress) {
    this.progress = Progress;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  private void setClickListener(final android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.legend, 4);
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }
    java.lang.Integer count = this.count;
    java.lang.Integer limit = this.limit;
    java.lang.Integer progress = this.progress;
    android.view.View.OnClickListener clickListener = this.clickListener;
    
    // TextView.setText(int) looks up a string resource. So count, limit and progress must hold
    // string resource ids, not numbers to display.
    int messageSetTextIntLimit = 0;
    int positiveSetTextIntProgress = 0;
    int footerSetTextIntCount = 0;

      // read safeUnbox(limit)
      if ((dirty & 0x12L) != 0) {
            messageSetTextIntLimit = ViewDataBinding.safeUnbox(limit);
      }
      // read safeUnbox(count)
      if ((dirty & 0x11L) != 0) {
            footerSetTextIntCount = ViewDataBinding.safeUnbox(count);
      }
      // read safeUnbox(progress)
      if ((dirty & 0x14L) != 0) {
            positiveSetTextIntProgress = ViewDataBinding.safeUnbox(progress);
      }

    // limit feeds message, progress feeds positive, and count feeds footer. Example: setProgress
    // sets 0x4, which matches only 0x14, so only positive's text changes.
    if ((dirty & 0x12L) != 0) {

        this.message.setText(messageSetTextIntLimit);
    }
    if ((dirty & 0x14L) != 0) {

        this.positive.setText(positiveSetTextIntProgress);
    }
    // The listener goes on positive only. Changing it never touches any text.
    if ((dirty & 0x18L) != 0) {

        this.positive.setOnClickListener(clickListener);
    }
    if ((dirty & 0x11L) != 0) {

        this.footer.setText(footerSetTextIntCount);
    }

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
}
