/*
 * Implements the FAQ article binding: it fills the toolbar title from the model's observable title
 * and the article title from a chain of plain getters, and wires the close button to the model's
 * Callback. mDirtyFlags holds one bit for title, one for the model and one catch-all bit. setVm,
 * invalidateAll and onFieldChange set those bits before a rebind is scheduled, and executeBindings
 * snapshots and clears them, then updates only the affected views. The answer WebView is mapped
 * but never set by this binding.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentFaqArticleBindingImpl extends FragmentFaqArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 7; slots 0 to 3 hold the views carrying expressions, whose
        // tags the constructor clears, making 8 slots in all.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.answer, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private view holding the close-button listener; it has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // listeners
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;

    public FragmentFaqArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 8 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFaqArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable, the title field at local field id 0; casts depend on slot numbers
        // matching the layout.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the views are filled even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and both masks used in executeBindings (0x7 and 0x6)
                // contain it, so every block runs.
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
        // 144 is the vm variable id; other ids are rejected with false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.learn.faq.FAQArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.learn.faq.FAQArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model as replaced; it is in both 0x7 and 0x6, so every value is
            // re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, the value-change id of an ObservableField, marks the title as dirty.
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
            // Snapshot-and-clear under the lock keeps a change made during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmFaqItemComponentDataQuestionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.selvator.zero.ui.learn.faq.FAQArticleViewModel.Callback vmCallback = null;
        com.selvator.zero.ui.learn.faq.FAQArticleViewModel vm = mVm;
        com.selvator.zero.network.model.learn.Component vmFaqItemComponent = null;
        com.selvator.zero.network.model.learn.Data vmFaqItemComponentData = null;
        com.selvator.zero.network.model.learn.Item vmFaqItem = null;
        OnClickListenerImpl vmCallbackClosePressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 is title 0x1 plus vm 0x2 plus all 0x4. Example: the title field alone changing
            // gives 0x1, so only this block and the toolbar title update run.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even with a null field, which drops the listener on an earlier
                    // model's title; otherwise slot 0 follows this field.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x6 is vm plus all: callback and faqItem come from plain getters, so they are
            // re-read only when the model is replaced or all is invalidated, and a later change
            // inside faqItem does not refresh the title.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                        // read vm.faqItem
                        vmFaqItem = vm.getFaqItem();
                    }


                    if (vmFaqItem != null) {
                        // read vm.faqItem.component
                        vmFaqItemComponent = vmFaqItem.getComponent();
                    }


                    if (vmCallback != null) {
                        // read vm.callback::closePressed
                        vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }


                // Null-safe chain: a null model, item, component or data leaves the question title
                // null, so the title view is given null text.
                if (vmFaqItemComponent != null) {
                    // read vm.faqItem.component.data
                    vmFaqItemComponentData = vmFaqItemComponent.getData();
                }
                if (vmFaqItemComponentData != null) {
                    // read vm.faqItem.component.data.questionTitle
                    vmFaqItemComponentDataQuestionTitle = vmFaqItemComponentData.getQuestionTitle();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Close listener and article title share the 0x6 mask because both come from
            // non-observable getters.
            this.mboundView3.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmFaqItemComponentDataQuestionTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only this view follows the observable title; a null model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selvator.zero.ui.learn.faq.FAQArticleViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.learn.faq.FAQArticleViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback makes the close button get no listener instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
