/*
 * Applies the callout's two values: the Spanned text goes into the callout text view, and the
 * click handler goes onto the close button through a reused wrapper. Each setter stores its value,
 * sets bit 0x1 or 0x2 in mDirtyFlags, notifies observers and requests a rebind; bit 0x4 marks a
 * full invalidation. executeBindings takes and clears the flags under the lock and updates only
 * the views whose mask (0x5 or 0x6, both holding the all bit) matches.
 */
package com.selvator.zero.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.ClickableTextView;

public class ViewHolderCellineProtocolCalloutBindingImpl extends ViewHolderCellineProtocolCalloutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The thumb is found by id into slot 3 rather than by binding tag; no value is bound to it,
    // and its tag is not cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumb, 3);
  }

  // listeners
  @Nullable
  private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public ViewHolderCellineProtocolCalloutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, callout text at 1, close at 2 and thumb at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewHolderCellineProtocolCalloutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (ClickableTextView) bindings[1]
        , (AppCompatImageButton) bindings[2]
        , (AppCompatImageView) bindings[3]
        );
    this.calloutComponentRoot.setTag(null);
    this.calloutText.setTag(null);
    this.close.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all bit and is present in both masks, so one invalidation rebinds both the
        // text and the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 22 and 131 are accepted; any other id returns false, and a value of the wrong type
    // fails its cast.
    if (22 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else if (131 == variableId) {
      setText((Spanned) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable Spanned Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickHandler = mClickHandler;
    Spanned text = mText;
    View.OnClickListener clickHandlerAndroidViewViewOnClickListener = null;

    // Example: after only setText, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the listener block is
    // skipped and the close button keeps its listener, while 0x2 & 0x6 is nonzero and the text is
    // rebound.
    if ((dirtyFlags & 0x5L) != 0) {
      // When clickHandler is null the local stays null, and the close button's listener is cleared
      // below.
      if (clickHandler != null) {
        // read clickHandler::onClick
        clickHandlerAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.calloutText, text);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.close.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private View.OnClickListener value;
    /**
     * Returns null for a null target; here it is called only with a non-null handler.
     */
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): text
      flag 2 (0x4L): all
  flag mapping end*/
}
