package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds two strings: label goes to iconView as an image URL, and detail goes to titleView as text.
 * Bits: 0x1 label, 0x2 detail, 0x4 full refresh.
 */
public final class TextPairBindingImpl extends ImageTextBinding {
  public long dirtyFlags = -1;
  
  
  
  public TextPairBindingImpl(@NonNull final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private TextPairBindingImpl(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, 
        (AppCompatImageView) bindings[1], 
        (AppCompatTextView) bindings[2]);
    // The root ConstraintLayout has no field, so only its tag is cleared.
    this.iconView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4;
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
    // Ids 105 and 194 are the only accepted variables. Anything else returns false.
    if (105 == variableId) {
      setLabel((String) variable);
    }
    else if (194 == variableId) {
      setDetail((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private void setLabel(final String Label) {
    
    this.label = Label;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }
  private void setDetail(final String Detail) {
    this.detail = Detail;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }
    java.lang.String label = this.label;
    java.lang.String detail = this.detail;
    
    // Example: setDetail sets 0x2, which misses 0x5, so the image is not loaded again.
    if ((dirty & 0x5L) != 0) {

        BindingAdapters.loadProfileImageUrl(this.iconView, label);
    }
    if ((dirty & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.titleView, detail);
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
