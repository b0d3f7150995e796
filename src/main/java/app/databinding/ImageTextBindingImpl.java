package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Spans several root views and binds no variables. Its three views only have their tags cleared.
 */
public final class ImageTextBindingImpl extends ImageViewsBinding {
  public long dirtyFlags = -1;
  
  
  
  public ImageTextBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
  }

  private ImageTextBindingImpl(final DataBindingComponent bindingComponent, final View[] roots,
      final Object[] bindings) {
    super(bindingComponent, roots[0], 
        (AppCompatImageView) bindings[2], 
        (AppCompatImageView) bindings[0], 
        (TextView) bindings[1]);
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.text.setTag(null);
    // Every root is tagged, not just roots[0], which becomes the superclass root.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1;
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
    // Every id is reported as set, yet nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // There are no values to bind, so a rebind only clears the bit set by invalidateAll.
    synchronized (this) {
      dirtyFlags = 0x0;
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
