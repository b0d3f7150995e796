/*
 * Binds a WebArticleViewModel to the web dialog layout, showing the model's title in toolbarTitle
 * and routing close-button clicks to the model's callback. The constructor finds the views, keeps
 * the root and close button, and calls invalidateAll so the first pass writes every view. setVm
 * and title changes only set bits in mDirtyFlags, under a lock on this binding. executeBindings
 * then takes a snapshot of those bits and updates just the views that depend on them.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentDialogWebviewBindingImpl extends FragmentDialogWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views listed here get fixed slots 3 to 7 in the bindings array; slots 0 to 2
        // hold the root, the title and the close button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton closeButton;
    // variables
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;

    public FragmentDialogWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the three views in slots 0 to 2 plus the five ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, vm.title, is tracked in registration
        // slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views' tags are cleared once they are found, so the tags no longer carry the
        // layout's binding markers.
        this.rootLayout.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.closeButton.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Setting flag 0x4 makes the first executeBindings pass both the 0x7 and 0x6 masks, so all
        // views are written even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask below includes 0x4; for example,
                // 0x4 & 0x6 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 144, the same id that setVm announces, is accepted; any other id returns false,
        // so the caller knows this binding has no such variable.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.webview.WebArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.webview.WebArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks the vm itself as changed, so the next pass rereads both the title and
            // the callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false, which
                // means no rebind is needed.
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a notification with fieldId 0 sets flag 0x1 and returns true to request a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.selvator.zero.ui.webview.WebArticleViewModel vm = mVm;
        com.selvator.zero.ui.webview.WebArticleViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackClosePressedAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers a title change, a vm change and full invalidation. With dirtyFlags =
        // 0x1, the title branch runs (0x1 & 0x7 = 1) but the callback branch is skipped (0x1 & 0x6
        // = 0).
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registering slot 0 on every pass moves the listener to the current vm's title
                // field; with no vm, null is passed and the old registration is dropped.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // One listener instance is cached and reused. When the callback is null, the local
                // stays null, and setOnClickListener below clears any earlier handler.
                if (vmCallback != null) {
                    // reuse the cached listener, creating it on first use
                    vmCallbackClosePressedAndroidViewViewOnClickListener = ((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeButton.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitleGet stays null when there is no vm or no title field, and that null is passed
            // to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.webview.WebArticleViewModel.Callback value;
        /**
         * Returning null for a null callback means the caller gets no listener to attach.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.webview.WebArticleViewModel.Callback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed to the model's closePressed callback.
            this.value.closePressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
