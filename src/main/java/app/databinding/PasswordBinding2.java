package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.PasswordViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickCallback;

/**
 * Binds the password screen to a PasswordViewModel. Dirty bits are 0x1 btnEnabled, 0x2 password,
 * 0x4 showLoading, 0x8 view model and 0x10 full rebind. 0x400 marks "not loading" within a single
 * pass.
 */
public final class PasswordBinding2 extends PasswordBinding implements OnClickCallback.Listener {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 5 to 10 follow the five tagged views in slots 0 to 4. That gives 11 slots in total.
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(com.selvator.zero.R.id.title, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.password, 9);
    sViewsWithIds.put(R.id.description, 10);
  }
  // Inverse Binding Event Handlers
  public final PasswordTextAttrChangedListener passwordFieldandroidTextAttrChanged = new PasswordTextAttrChangedListener();
  // views
  @NonNull
  public final AppCompatImageButton closeButton;
  @NonNull
  public final TextInputEditText passwordField;
  // listeners
  public final OnClickCallback mCallback2;
  public final OnClickCallback mCallback1;

  public PasswordBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private PasswordBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[3], (ProgressBar) bindings[4]);
    AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
    AppCompatTextView description = (AppCompatTextView) bindings[10];
    CardView password = (CardView) bindings[9];
    NestedScrollView scrollView = (NestedScrollView) bindings[8];
    TextView title = (TextView) bindings[7];
    Toolbar toolbar = (Toolbar) bindings[6];
    this.submitButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.closeButton = (AppCompatImageButton) bindings[1];
    this.closeButton.setTag(null);
    this.passwordField = (TextInputEditText) bindings[2];
    this.passwordField.setTag(null);
    this.progressBarLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The ids 2 and 1 select the case in _internalCallbackOnClick: 2 checks the password and 1
    // closes.
    mCallback2 = new OnClickCallback(this, 2);
    mCallback1 = new OnClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask and is the only bit that attaches the click listeners and the text
        // watcher. Those are therefore set once per full rebind.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 224 is handled, as the view model. Any other id returns false.
    if (224 == variableId) {
      setViewModel((PasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(PasswordViewModel ViewModel) {
    // The view model itself is not registered as an observable. Replacing it only sets bit 0x8.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a LiveData change by local field id: 0 btnEnabled, 1 password, 2 showLoading. An
    // unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBtnEnabledLiveData((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPasswordLiveData((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBtnEnabledLiveData(MutableLiveData<Boolean> ViewModelBtnEnabledLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordLiveData(MutableLiveData<String> ViewModelPasswordLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowLoadingLiveData(MutableLiveData<Boolean> ViewModelShowLoadingLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(View view, int sourceId) {
    // A click while no view model is set does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        PasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.checkPasswordEvent.call();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        PasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.closeEvent.call();
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes during this pass mark bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PasswordViewModel viewModel = mViewModel;
    String viewModelPasswordLiveDataGet = null;
    String submitButtonText = null;
    boolean viewModelShowLoadingLiveDataNot = false;
    boolean passwordFieldEnabled = false;
    int viewModelShowLoadingLiveDataViewVISIBLEViewViewGONE = 0;

    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x1a is full rebind, view model or password.
        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> viewModelPasswordLiveData = null;
                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelPasswordLiveData = viewModel.passwordLiveData;
                }
                updateLiveDataRegistration(1, viewModelPasswordLiveData);

                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordLiveDataGet = viewModelPasswordLiveData.getValue();
                }
        }
        // 0x1d also includes btnEnabled 0x1. A btnEnabled change rereads showLoading, because the
        // button's enabled state depends on both.
        if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<Boolean> viewModelShowLoadingLiveData = null;
                Boolean viewModelShowLoadingLiveDataGet = null;
                if (viewModel != null) {
                    // read viewModel.showLoadingLiveData
                    viewModelShowLoadingLiveData = viewModel.showLoadingLiveData;
                }
                updateLiveDataRegistration(2, viewModelShowLoadingLiveData);

                if (viewModelShowLoadingLiveData != null) {
                    // read viewModel.showLoadingLiveData.getValue()
                    viewModelShowLoadingLiveDataGet = viewModelShowLoadingLiveData.getValue();
                }

                // A null view model, LiveData or value counts as not loading.
                boolean showLoading = ViewDataBinding.safeUnbox(viewModelShowLoadingLiveDataGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(showLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // Shows R.string.empty while loading and R.string.next otherwise.
                    submitButtonText = this.submitButton.getResources().getString(showLoading ? R.string.empty : R.string.next);
            }
                viewModelShowLoadingLiveDataNot = !showLoading;
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelShowLoadingLiveDataNot) {
                        // 0x400 is set only when not loading, and it gates the btnEnabled read
                        // below.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // The password field is editable only while nothing is loading.
                    passwordFieldEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelShowLoadingLiveDataNot));
                    boolean showLoadingForProgress = ViewDataBinding.safeUnbox(viewModelShowLoadingLiveDataGet);
                    if (showLoadingForProgress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    viewModelShowLoadingLiveDataViewVISIBLEViewViewGONE = ((showLoadingForProgress) ? (View.VISIBLE) : (View.GONE));
            }
        }
    }
    // viewModel.btnEnabledLiveData is only read while nothing is loading
    boolean viewModelBtnEnabledLiveDataGet = false;
    if ((dirtyFlags & 0x400L) != 0) {
        LiveData<Boolean> viewModelBtnEnabledLiveData = null;
        if (viewModel != null) {
            // read viewModel.btnEnabledLiveData
            viewModelBtnEnabledLiveData = viewModel.btnEnabledLiveData;
        }
        updateLiveDataRegistration(0, viewModelBtnEnabledLiveData);
        // A null btnEnabled LiveData or value unboxes to false.
        viewModelBtnEnabledLiveDataGet = ViewDataBinding.safeUnbox(viewModelBtnEnabledLiveData != null ? viewModelBtnEnabledLiveData.getValue() : null);
    }
    long submitButtonEnabledFlags = dirtyFlags & 0x1dL;
    // The button is enabled only when btnEnabled is true and nothing is loading. For example,
    // btnEnabled true with loading true gives false.
    if (submitButtonEnabledFlags == 0 || !viewModelShowLoadingLiveDataNot) {
        viewModelBtnEnabledLiveDataGet = false;
    }
    if (submitButtonEnabledFlags != 0) {
        this.submitButton.setEnabled(viewModelBtnEnabledLiveDataGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        this.submitButton.setOnClickListener(mCallback2);
        this.closeButton.setOnClickListener(mCallback1);
        // Passing the inverse listener lets edits in the field write back to passwordLiveData.
        TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, passwordFieldandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
        this.passwordField.setEnabled(passwordFieldEnabled);
        this.progressBarLayout.setVisibility(viewModelShowLoadingLiveDataViewVISIBLEViewViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Runs when the password changes, including a change that the field itself wrote back
        // through the inverse listener.
        TextViewBindingAdapter.setText(this.passwordField, viewModelPasswordLiveDataGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.btnEnabledLiveData
        flag 1 (0x2L): viewModel.passwordLiveData
        flag 2 (0x4L): viewModel.showLoadingLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 10 (0x400L): !viewModel.showLoadingLiveData
    flag mapping end*/
  public class PasswordTextAttrChangedListener implements InverseBindingListener {
            /**
             * Copies the field's text into passwordLiveData. This sets bit 0x2, so the next pass
             * rebinds the field's text.
             */
            @Override
            public final void onChange() {
                // Inverse of viewModel.passwordLiveData.getValue()
                //         is viewModel.passwordLiveData.setValue(password)
                String password = TextViewBindingAdapter.getTextString(passwordField);
                // localize variables for thread safety
                PasswordViewModel viewModel = mViewModel;
                // With no view model or no password LiveData, the edit is not stored.
                if (viewModel != null) {
                    MutableLiveData<String> viewModelPasswordLiveData = viewModel.passwordLiveData;
                    if (viewModelPasswordLiveData != null) {
                        viewModelPasswordLiveData.setValue(password);
                    }
                }
            }
        }
}
