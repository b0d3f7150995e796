package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import bindings.TextBindingAdapter;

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
      androidx.databinding.f_2 bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.F(bindingComponent, view, 6, null, sViewsWithIds));
  }

  private PFZTimeDurationPickerBinding(View view, androidx.databinding.f_2 bindingComponent,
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
    this.B();
  }

  @Override
  public final void B() {
    synchronized (this) {
      dirtyFlags = 16;
    }
    S();
  }

  @Override
  public final boolean P(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelTitleText((androidx.databinding.l_2) object, fieldId);
      }
      case 1: {
        return onChangeViewModelDetailsText((androidx.databinding.l_2) object, fieldId);
      }
      case 2: {
        return onChangeViewModel((PFZTimeDurationPickerViewModel) object, fieldId);
      }
      case 3: {
        return onChangeViewModelFootnoteText((androidx.databinding.l_2) object, fieldId);
      }
      default:return false;
    }
  }

  private boolean onChangeViewModelTitleText(androidx.databinding.l_2 ViewModelTitleText,
      int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDetailsText(androidx.databinding.l_2 ViewModelDetailsText,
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

  private boolean onChangeViewModelFootnoteText(androidx.databinding.l_2 ViewModelFootnoteText,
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
  public final boolean e0(int variableId, Object variable) {
    boolean variableSet = true;
    // Does a setter's work inline: field 2, store, mark 0x4, notify. The notified id must match
    // the one checked here.
    if (224 == variableId) {
      PFZTimeDurationPickerViewModel ViewModel = (PFZTimeDurationPickerViewModel) variable;
      g0(2, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(224);
      S();
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void f() {
    // Snapshot and clear under the lock, so a change raised during the view updates is kept for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String viewModelFootnoteTextA = null;
    androidx.databinding.l_2 viewModelFootnoteText = null;
    Spanned viewModelTitleTextA = null;
    androidx.databinding.l_2 viewModelTitleText = null;
    androidx.databinding.l_2 viewModelDetailsText = null;
    PFZTimeDurationPickerViewModel viewModel = this.viewModel;
    java.lang.String viewModelDetailsTextA = null;


    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x15 is full rebind 0x10 plus view model 0x4 plus title 0x1.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                }
                this.g0(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                        // read viewModel.titleText.a
                        viewModelTitleTextA = (Spanned) viewModelTitleText.a;
                }
        }
        // 0x16 is 0x10 plus 0x4 plus details 0x2.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                        // read viewModel.detailsText
                        viewModelDetailsText = viewModel.getDetailsText();
                }
                this.g0(1, viewModelDetailsText);


                if (viewModelDetailsText != null) {
                        // read viewModel.detailsText.a
                        viewModelDetailsTextA = (java.lang.String) viewModelDetailsText.a;
                }
        }
        // 0x1c is 0x10 plus footnote 0x8 plus 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                        // read viewModel.footnoteText
                        viewModelFootnoteText = viewModel.getFootnoteText();
                }
                this.g0(3, viewModelFootnoteText);


                if (viewModelFootnoteText != null) {
                        // read viewModel.footnoteText.a
                        viewModelFootnoteTextA = (java.lang.String) viewModelFootnoteText.a;
                }
        }
    }
    // With no view model, or a null observable, the text passed here is null.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextBindingAdapter.setText(this.footnoteText, viewModelFootnoteTextA);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        TextBindingAdapter.setText(this.detailsText, viewModelDetailsTextA);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        TextBindingAdapter.setText(this.titleText, viewModelTitleTextA);
    }
  }


  @Override
  public final boolean r() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
