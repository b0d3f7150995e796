package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

import app.log.LogEntry;
import app.log.LogEntry2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a view model's description and title in two text views and forwards clicks on the root to
 * the view model's action.
 */
public final class ContainerClickBinding extends TwoTextBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // image_container is found by id in slot 3 and is never bound.
    sViewsWithIds.put(R.id.image_container, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public final com.selvator.zero.generated.callback.OnClickListener mCallback2;

  public ContainerClickBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ContainerClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.firstTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondTextView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // One click handler with source id 1 is created per binding. It is attached to the root only
    // on a full invalidate.
    mCallback2 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (209 == variableId) {
        this.mViewModel = (LogEntry2) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        requestRebind();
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
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The view model is read at click time, so a click after a model change runs the new model's
    // action. A null model or a null action makes the click do nothing.
    LogEntry viewModel = mViewModel;
    if (viewModel != null) {
      Function0<Unit> viewModelAction = viewModel.action;
      if (viewModelAction != null) {
        viewModelAction.invoke();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LogEntry viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDescription = null;

    // A null view model leaves both strings null, so both text views get null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          viewModelTitle = viewModel.title;
          viewModelDescription = viewModel.description;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Description goes to the first text view and title to the second.
      TextViewBindingAdapter.setText(this.firstTextView, viewModelDescription);
      TextViewBindingAdapter.setText(this.secondTextView, viewModelTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Tied to 0x2 only. The listener never needs rebinding on a model change because it reads
      // the model when clicked.
      this.mboundView0.setOnClickListener(mCallback2);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
