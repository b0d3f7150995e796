package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.log.ActionSheet;

/**
 * Binds the group's button to an ActionSheet. No fields are observed, so P always returns false.
 */
public final class EpoxyModelGroupBindingImpl extends ViewModelBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: view model, bit 1: initial bind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialButton mboundView1;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback49;

    static {
        sViewsWithIds.put(R.id.epoxy_model_group_child_container, 2);
    }

    public EpoxyModelGroupBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EpoxyModelGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches P never reporting a change.
        super(0, root, bindingComponent);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback49 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the id of the viewModel variable. Any other id returns false.
        if (209 == variableId) {
            setViewModel((ActionSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ActionSheet ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionSheet viewModel = this.viewModel;
        long buttonTextFlags = dirtyFlags & 0x3L;
        // A null view model puts null text on the button.
        String viewModelButtonText = buttonTextFlags != 0 && viewModel != null ? viewModel.buttonText : null;
        if (buttonTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelButtonText);
        }
        // The listener is attached only on the initial bind. handleCallback reads the current view
        // model on each click, so it follows later setViewModel calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback49);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        ActionSheet viewModel = this.viewModel;
        if (viewModel != null) {
            // A click with no view model or no buttonAction does nothing.
            Function0<Unit> viewModelButtonAction = viewModel.buttonAction;
            if (viewModelButtonAction != null) {
                viewModelButtonAction.invoke();
            }
        }
    }
}
