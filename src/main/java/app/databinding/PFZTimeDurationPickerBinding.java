package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.pickers.HourMinutePicker;
import com.selvator.zero.ui.onboarding.pfz.PFZTimeDurationPickerViewModel;

/**
 * Dirty bits: 0x1 title text, 0x2 details text, 0x4 view model, 0x8 footnote text, 0x10 full
 * rebind. Each text is refreshed when its own bit, the view-model bit or the full-rebind bit is
 * set.
 */
public final class PFZTimeDurationPickerBinding extends PickerBinding {
  /**
   * Views looked up by id. Each value is the view's slot in the bindings array, so it must stay
   * below the 6 passed in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  @NonNull
  public final TextView footnoteText;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picker_container, 4);
    sViewsWithIds.put(R.id.picker, 5);
  }

  public PFZTimeDurationPickerBinding(@NonNull View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
  }

  private PFZTimeDurationPickerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, view, (HourMinutePicker) bindings[5], (TextView) bindings[2],
        (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    ((NestedScrollView) bindings[0]).setTag(null);

    this.footnoteText = (TextView) bindings[3];
    this.footnoteText.setTag(null);

    this.detailsText.setTag(null);

    this.titleText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelTitleText((androidx.databinding.ObservableField) object, fieldId);
      }
      case 1: {
        return onChangeViewModelDetailsText((androidx.databinding.ObservableField) object, fieldId);
      }
      case 2: {
        return onChangeViewModel((PFZTimeDurationPickerViewModel) object, fieldId);
      }
      case 3: {
        return onChangeViewModelFootnoteText((androidx.databinding.ObservableField) object, fieldId);
      }
      default:return false;
    }
  }

  private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField ViewModelTitleText,
      int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDetailsText(androidx.databinding.ObservableField ViewModelDetailsText,
      int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(PFZTimeDurationPickerViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFootnoteText(androidx.databinding.ObservableField ViewModelFootnoteText,
      int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Does a setter's work inline: field 2, store, mark 0x4, notify. The notified id must match
    // the one checked here.
    if (224 == variableId) {
      PFZTimeDurationPickerViewModel ViewModel = (PFZTimeDurationPickerViewModel) variable;
      updateRegistration(2, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(224);
      requestRebind();
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Snapshot and clear under the lock, so a change raised during the view updates is kept for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String viewModelFootnoteTextA = null;
    androidx.databinding.ObservableField viewModelFootnoteText = null;
    Spanned viewModelTitleTextA = null;
    androidx.databinding.ObservableField viewModelTitleText = null;
    androidx.databinding.ObservableField viewModelDetailsText = null;
    PFZTimeDurationPickerViewModel viewModel = this.viewModel;
    java.lang.String viewModelDetailsTextA = null;


    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x15 is full rebind 0x10 plus view model 0x4 plus title 0x1.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                }
                this.updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                        // read viewModel.titleText.a
                        viewModelTitleTextA = (Spanned) viewModelTitleText.get();
                }
        }
        // 0x16 is 0x10 plus 0x4 plus details 0x2.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                        // read viewModel.detailsText
                        viewModelDetailsText = viewModel.getDetailsText();
                }
                this.updateRegistration(1, viewModelDetailsText);


                if (viewModelDetailsText != null) {
                        // read viewModel.detailsText.a
                        viewModelDetailsTextA = (java.lang.String) viewModelDetailsText.get();
                }
        }
        // 0x1c is 0x10 plus footnote 0x8 plus 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                        // read viewModel.footnoteText
                        viewModelFootnoteText = viewModel.getFootnoteText();
                }
                this.updateRegistration(3, viewModelFootnoteText);


                if (viewModelFootnoteText != null) {
                        // read viewModel.footnoteText.a
                        viewModelFootnoteTextA = (java.lang.String) viewModelFootnoteText.get();
                }
        }
    }
    // With no view model, or a null observable, the text passed here is null.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.footnoteText, viewModelFootnoteTextA);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        TextViewBindingAdapter.setText(this.detailsText, viewModelDetailsTextA);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextA);
    }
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
}
