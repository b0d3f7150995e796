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
import com.selvator.zero.ui.common.CalendarView;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds a click listener and two texts. The average label, goal labels and calendarView are only
 * looked up.
 */
public final class CalendarGoalBinding extends CalendarBinding {
  public long dirtyFlags = -1;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.average_label, 4);
    sViewsWithIds.put(R.id.calendarView, 5);
    sViewsWithIds.put(R.id.goal_met, 6);
    sViewsWithIds.put(R.id.goal_not_met, 7);
  }

  public CalendarGoalBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // Eight slots: 0 is the root, 1 to 3 are the action button and the two text views, and 4 to 7
    // come from sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Receives the mapped views so they can be handed to the superclass constructor.
  private CalendarGoalBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[3], (AppCompatTextView) bindings[1],
        (CalendarView) bindings[5], (AppCompatTextView) bindings[2]);
    final AppCompatTextView averageLabelBinding = (AppCompatTextView) bindings[4];
    final AppCompatTextView goalMetBinding = (AppCompatTextView) bindings[6];
    final AppCompatTextView goalNotMetBinding = (AppCompatTextView) bindings[7];
    this.actionButton.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 forces a full rebind. Bits 0x1, 0x2 and 0x4 mark the listener, the spanned text
        // and the plain text.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Known ids go through the public setters, so dirty bits and change notices are handled in one
    // place. Unknown ids return false.
    if (7 == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (10 == variableId) {
        setSpannedText((android.text.SpannableStringBuilder) variable);
    }
    else if (60 == variableId) {
        setText((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClickListener(android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public final void setSpannedText(android.text.SpannableStringBuilder spannedText) {
    this.mSpannedText = spannedText;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public final void setText(java.lang.String text) {
    this.mText = text;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(60);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A setter that runs during this pass marks the
    // next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener mClickListener = this.mClickListener;
    android.text.SpannableStringBuilder mSpannedText = this.mSpannedText;
    java.lang.String mText = this.mText;

    // Each mask is one variable bit plus 0x8. For example, 0xa is 0x2 | 0x8 for the title.
    if ((dirtyFlags & 0x9L) != 0) {
      this.actionButton.setOnClickListener(mClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, mSpannedText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, mText);
    }
  }
}
