package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.features.mood.presentation.reminder.MoodJournalSheetViewModel;
import com.selvator.zero.features.mood.presentation.reminder.ReminderEvent;
import sheet.SheetActionListener;

/**
 * Binds the reminder sheet. Button clicks go through com.selvator.zero.generated.callback.OnClickListener instances, which report a source
 * id to _internalCallbackOnClick.
 */
public final class MoodJournalSheetBinding2 extends MoodJournalSheetBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
  /**
   * These views have ids but no bindings. They map into views slots 3 and 4 so mapBindings can
   * size the array to 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.selvator.zero.R.id.description, 4);
  }
  @NonNull
  public final AppCompatImageView closeButton;
    public final com.selvator.zero.generated.callback.OnClickListener firstClickListener;
    public final com.selvator.zero.generated.callback.OnClickListener secondClickListener;

    public long dirtyFlags = -1;

  public MoodJournalSheetBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MoodJournalSheetBinding2(View root, DataBindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, root, (Button) views[2]);
    // title and description are only cast here and never kept.
    AppCompatTextView description = (AppCompatTextView) views[4];
    AppCompatTextView title = (AppCompatTextView) views[3];
    this.actionButton.setTag(null);
    final ConstraintLayout _root = (ConstraintLayout) views[0];
    _root.setTag(null);
    this.closeButton = (AppCompatImageView) views[1];
    this.closeButton.setTag(null);
    root.setTag(com.selvator.zero.R.id.dataBinding, this);
    // Source id 2 belongs to the action button and 1 to the close button. These must match the
    // cases in _internalCallbackOnClick.
    firstClickListener = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
    secondClickListener = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit 0x2 attaches listeners. The bit setViewModel raises (0x1)
        // triggers no view work, because clicks read this.viewModel when they happen.
        dirtyFlags = 0x2L;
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
    if (223 == variableId) {
      setViewModel((MoodJournalSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock so bits set during binding are not dropped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
        this.actionButton.setOnClickListener(firstClickListener);
        this.closeButton.setOnClickListener(secondClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch(sourceId) {
      // Action button: notify the listener if one is set, then dismiss. With no view model the
      // click does nothing.
      case 2: {
        MoodJournalSheetViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            SheetActionListener actionListener = viewModel.actionListener;
            if (actionListener != null) {
                actionListener.onActionClick();
            }
            viewModel.reminderEvent.setValue(ReminderEvent.Dismissed.INSTANCE);
        }
        break;
      }
      // Close button: only dismisses.
      case 1: {
        MoodJournalSheetViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.reminderEvent.setValue(ReminderEvent.Dismissed.INSTANCE);
        }
        break;
      }
    }
  }

  @Override
  public final void setViewModel(MoodJournalSheetViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(223);
      requestRebind();
  }
}
