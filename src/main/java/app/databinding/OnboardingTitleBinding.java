package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Dirty bits: 0x1 textResId, 0x2 text, 0x4 full rebind.
 */
public final class OnboardingTitleBinding extends SpannedTextBinding2 {
  public long mDirtyFlags;

  public OnboardingTitleBinding(Object bindingComponent, View root,
      AppCompatTextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    switch(variableId) {
      case 196 :
        this.mTextResId = (Integer) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        requestRebind();
        return true;
      case 194 :
        this.mText = (Spanned) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        requestRebind();
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Integer textResId = this.mTextResId;
    Spanned text = this.mText;
    // 0x7 means either input changed or a full rebind is due.
    long changed = dirtyFlags & 0x7L;
    boolean hasTextResId = false;

    if (changed != 0L) {
        if (textResId != null) {
            hasTextResId = true;
        }
        if (changed != 0L) {
            // 0x10 records that a resource id is present and gates the string lookup below; 0x8
            // records the spanned-text case.
            dirtyFlags |= hasTextResId ? 0x10L : 0x8L;
        }
    }
    CharSequence displayedText = null;
    String resourceText;
    // A string resource, when set, takes precedence over the spanned text
    if ((dirtyFlags & 0x10L) != 0L) {
        int resId = ViewDataBinding.safeUnbox(textResId);
        resourceText = getRoot().getContext().getString(resId);
    } else {
        resourceText = null;
    }
    long textDirty = dirtyFlags & 0x7L;
    if (textDirty != 0L) {
        // With textResId and text both set, the resource string is shown. With textResId null,
        // text is shown, and a null text is passed on as null.
        displayedText = hasTextResId ? resourceText : text;
    }
    if (textDirty != 0L) {
        TextViewBindingAdapter.setText(this.textView, displayedText);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
