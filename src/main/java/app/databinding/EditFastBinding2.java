package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.features.timer.edit.EditFastViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

/**
 * Binds only the close button; the other looked-up views are left unbound.
 */
public final class EditFastBinding2 extends EditFastBinding {
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatImageButton closeButton;
    public CloseClickListener closeListener;
    // Bit 0: view model changed, bit 1: initial binding.
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots in the bindings array. Slots 0 (root) and 1 (close button) come
        // from layout tags, which gives six slots in all.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public EditFastBinding2(@NonNull final View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, EditFastBinding2.sViewsWithIds));
    }

    private EditFastBinding2(final View root, DataBindingComponent bindingComponent, final Object[] bindings) {
        super(root, (CustomRecyclerView)bindings[5], bindingComponent);
        // invalidateAll below overwrites this and leaves only the initial-binding bit.
        this.mDirtyFlags = -1L;
        final AppBarLayout parent0 = (AppBarLayout)bindings[2];
        final Toolbar parent = (Toolbar)bindings[3];
        final TextView parent2 = (TextView)bindings[4];
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.closeButton = (AppCompatImageButton)bindings[1];
        this.closeButton.setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EditFastViewModel viewModel = this.viewModel;
        // Mask 0x3 rebinds on a view-model change or on the first pass.
        final long viewModelDirty = mDirtyFlags & 0x3L;
        CloseClickListener closeListener = null;
        if (viewModelDirty != 0L) {
            EditFastViewModel.CloseCallback closeCallback;
            if (viewModel != null) {
                closeCallback = viewModel.closeCallback;
            }
            else {
                closeCallback = null;
            }
            if (closeCallback != null) {
                closeListener = this.closeListener;
                // One listener object is reused across passes; only its callback is replaced.
                if (closeListener == null) {
                    closeListener = new CloseClickListener();
                    this.closeListener = closeListener;
                }
                closeListener.closeCallback = closeCallback;
            }
        }
        if (viewModelDirty != 0L) {
            // With no view model or no callback, closeListener is still null here, so any earlier
            // click listener is removed.
            this.closeButton.setOnClickListener(closeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        boolean b = true;
        // 224 is the viewModel variable id. Any other id is rejected with false.
        if (224 == variableId) {
            this.setViewModel((EditFastViewModel)variable);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final void setViewModel(final EditFastViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(224);
        this.requestRebind();
    }

    public static final class CloseClickListener implements View.OnClickListener
    {
        public EditFastViewModel.CloseCallback closeCallback;

        @Override
        public final void onClick(final View view) {
            this.closeCallback.closePressed(view);
        }
    }
}
