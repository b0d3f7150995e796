package app.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Dirty bits: 0x1 iconRes, 0x2 visible, 0x4 text, 0x8 all. Each mask below pairs one variable with
 * 0x8, so 0x9, 0xa and 0xc also fire after invalidateAll.
 */
public final class TextIconItemBinding extends TextStateBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The view with this id goes to slot 2 of the bindings array but is kept in no field.
    sViewsWithIds.put(R.id.image, 2);
  }

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView label;

  public long dirtyFlags = -1L;

  public TextIconItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    super(0, root, bindingComponent);
    // Three slots: 0 is the container, 1 the label, 2 the view found through sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
    container = (LinearLayout)bindings[0];
    container.setTag(null);
    label = (AppCompatTextView)bindings[1];
    label.setTag(null);
    // Stores this binding on its root so it can be found from the view.
    root.setTag(com.selvator.zero.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags. 0x8 alone satisfies every mask in executeBindings, so
      // every view is rebound.
      dirtyFlags = 0x8L;
    }
    requestRebind();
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

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // An accepted id stores the value, sets its own bit and schedules a rebind. An unknown id
    // returns false and changes nothing.
    if (49 == variableId) {
      this.mIconRes = (java.lang.Integer) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(49);
      requestRebind();
    }
    else if (127 == variableId) {
      this.mVisible = (java.lang.Boolean) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(127);
      requestRebind();
    }
    else if (203 == variableId) {
      this.mText = (java.lang.String) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(203);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change inside a bound object never marks this
    // binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setVariable that races this pass sets
    // fresh bits for the next rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer iconRes = this.mIconRes;
    java.lang.Boolean visible = this.mVisible;
    java.lang.String text = this.mText;

    boolean iconResIsNotNull = false;
    float visibleActivityHorizontalMarginHiddenLabelAndroidDimenTextSize1515 = 0;
    int labelAndroidColorUi300 = 0;
    float visibleActivityHorizontalMarginHiddenLabelAndroidDimenTextSizeLarge = 0;
    boolean visibleBoolean0 = false;

    if ((dirtyFlags & 0x9L) != 0) {
      // read iconRes != null
      iconResIsNotNull = (iconRes) != (null);
      if ((dirtyFlags & 0x9L) != 0) {
        // 0x80 marks a non-null iconRes and 0x40 a null one. The color lookup below is gated on
        // 0x80 alone.
        if (iconResIsNotNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      visibleBoolean0 = safeUnbox(visible);
      if ((dirtyFlags & 0xaL) != 0) {
        if (visibleBoolean0) {
            dirtyFlags |= 0x220L;
        }
        else {
            dirtyFlags |= 0x110L;
        }
      }

        // read visible ? text_size_large : text_size_15
        visibleActivityHorizontalMarginHiddenLabelAndroidDimenTextSize1515 = (visibleBoolean0) ? label.getResources().getDimension(com.selvator.zero.R.dimen.text_size_large) : label.getResources().getDimension(com.selvator.zero.R.dimen.text_size_15);
        // read visible ? activity_horizontal_margin : hidden
        visibleActivityHorizontalMarginHiddenLabelAndroidDimenTextSizeLarge = (visibleBoolean0) ? container.getResources().getDimension(com.selvator.zero.R.dimen.activity_horizontal_margin) : container.getResources().getDimension(com.selvator.zero.R.dimen.hidden);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // iconRes is used as a color resource
        labelAndroidColorUi300 = ContextCompat.getColor(getRoot().getContext(), safeUnbox(iconRes));
    }
    // A null iconRes gives the label the ui300 color. When neither iconRes nor 0x8 is dirty the
    // color stays 0 but is never applied, because the setter uses the same mask.
    if ((dirtyFlags & 0x9L) != 0) {
        // without iconRes the label falls back to ui300
        if (!iconResIsNotNull) {
            labelAndroidColorUi300 = getColorFromResource(label, com.selvator.zero.R.color.ui300);
        }
    }
    else {
        labelAndroidColorUi300 = 0;
    }

    // Example: setting only text leaves the flags at 0x4, so only this setter runs and color,
    // padding and size are untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.label, text);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.label.setTextColor(labelAndroidColorUi300);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Only the bottom padding follows visible. The other three sides are read back, so they keep
      // their current values.
      this.container.setPadding(this.container.getPaddingLeft(), this.container.getPaddingTop(), this.container.getPaddingRight(), BindingAdapters.dimensionToInt(visibleActivityHorizontalMarginHiddenLabelAndroidDimenTextSizeLarge));
      // getDimension already returns pixels, so the size is applied in px to avoid scaling it
      // twice.
      this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, visibleActivityHorizontalMarginHiddenLabelAndroidDimenTextSize1515);
    }
  }
}
