package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.MyDataViewModel;

/**
 * Binds a MyDataViewModel's callbacks to four buttons. No fields are observed. Bit 0x1 marks a new
 * view model and 0x2 a full invalidation.
 */
public final class MyDataBinding2 extends MyDataBinding  {

    /**
     * Untagged views take slots 5–8 after the tagged slots 0–4, 9 slots in all.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.appBarLayout, 5);
        sViewIds.put(R.id.toolbar, 6);
        sViewIds.put(R.id.my_data_title, 7);
        sViewIds.put(R.id.my_data_card, 8);
    }
    // views
    @NonNull
    public final AppCompatImageButton backButton;
    /**
     * Created on first need and retargeted on each rebind rather than replaced.
     */
    public DeleteDataClickListener deleteListener;
    public ExportDataClickListener exportListener;
    public BackClickListener backListener;
    public DeleteAccountClickListener deleteAccountListener;

    public long dirtyFlags = -1L;

    public MyDataBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }
    private MyDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that were used to locate the bound views.
        this.deleteDataButton.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.exportDataButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x2 so the first pass binds every listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 224 is accepted. Any other id returns false.
        if (224 == variableId) {
            setViewModel((MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(MyDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass schedules a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyDataViewModel.Callbacks viewModelCallbacks = null;
        MyDataViewModel viewModel = this.mViewModel;
        ExportDataClickListener viewModelCallbacksExportDataPressed = null;
        DeleteAccountClickListener viewModelCallbacksDeleteAccountPressed = null;
        BackClickListener viewModelCallbacksBackPressed = null;
        DeleteDataClickListener viewModelCallbacksDeleteDataPressed = null;

        // 0x3 is viewModel 0x1 plus invalidateAll 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                    // read viewModel.callbacks
                    viewModelCallbacks = viewModel.callbacks;
            }

            // If the model or its callbacks are null, all four buttons receive null listeners and
            // their clicks are cleared.
            if (viewModelCallbacks != null) {
                // listeners are reused and only pointed at the current callbacks
                viewModelCallbacksDeleteDataPressed = deleteListener;
                if (viewModelCallbacksDeleteDataPressed == null) {
                    viewModelCallbacksDeleteDataPressed = new DeleteDataClickListener();
                    deleteListener = viewModelCallbacksDeleteDataPressed;
                }
                viewModelCallbacksDeleteDataPressed.value = viewModelCallbacks;
                viewModelCallbacksExportDataPressed = exportListener;
                if (viewModelCallbacksExportDataPressed == null) {
                    viewModelCallbacksExportDataPressed = new ExportDataClickListener();
                    exportListener = viewModelCallbacksExportDataPressed;
                }
                viewModelCallbacksExportDataPressed.value = viewModelCallbacks;
                viewModelCallbacksBackPressed = backListener;
                if (viewModelCallbacksBackPressed == null) {
                    viewModelCallbacksBackPressed = new BackClickListener();
                    backListener = viewModelCallbacksBackPressed;
                }
                viewModelCallbacksBackPressed.value = viewModelCallbacks;
                viewModelCallbacksDeleteAccountPressed = deleteAccountListener;
                if (viewModelCallbacksDeleteAccountPressed == null) {
                    viewModelCallbacksDeleteAccountPressed = new DeleteAccountClickListener();
                    deleteAccountListener = viewModelCallbacksDeleteAccountPressed;
                }
                viewModelCallbacksDeleteAccountPressed.value = viewModelCallbacks;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteDataButton.setOnClickListener(viewModelCallbacksDeleteDataPressed);
            this.deleteAccountButton.setOnClickListener(viewModelCallbacksDeleteAccountPressed);
            this.exportDataButton.setOnClickListener(viewModelCallbacksExportDataPressed);
            this.backButton.setOnClickListener(viewModelCallbacksBackPressed);
        }
    }
    // Listener Stub Implementations
    public static final class DeleteDataClickListener implements View.OnClickListener{
        public MyDataViewModel.Callbacks value;
        @Override
        public final void onClick(View view) {
            this.value.deleteDataPressed(view); 
        }
    }
    public static final class ExportDataClickListener implements View.OnClickListener{
        public MyDataViewModel.Callbacks value;
        @Override
        public final void onClick(View view) {
            this.value.exportDataPressed(view); 
        }
    }
    public static final class BackClickListener implements View.OnClickListener{
        public MyDataViewModel.Callbacks value;
        @Override
        public final void onClick(View view) {
            this.value.backPressed(view); 
        }
    }
    public static final class DeleteAccountClickListener implements View.OnClickListener{
        public MyDataViewModel.Callbacks value;
        @Override
        public final void onClick(View view) {
            this.value.deleteAccountPressed(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
