/*
 * Binds the search layout to its view model in both directions, using mDirtyFlags to record which
 * parts of the screen are stale. Observable slots 0 and 1 track isLoading, read in two separate
 * places, and slot 2 tracks the view model itself. onFieldChange, setViewModel and invalidateAll
 * set bits and request a rebind. executeBindings then applies only the blocks whose bits are set:
 * progress bar visibility, list alpha and search text. Changes flow back from the views as well:
 * edits to searchText reach setSearchText through the inverse listener, and taps on cancel reach
 * onSearchCanceled through _internalCallbackOnClick.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentSearchLearningMaterialBindingImpl extends FragmentSearchLearningMaterialBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get binding indices 5 to 7, after the tagged views at 0 to 4.
        // None of them is driven by an expression.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1 and routes cancel clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // viewModel
            com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel viewModel = mViewModel;


            // viewModel.setSearchText((java.lang.String) callbackArg_0)
            if (viewModel != null) {
                // With no view model set, the typed text is not stored anywhere.
                viewModel.setSearchText(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1;

    public FragmentSearchLearningMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each binding index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLearningMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (com.selvator.zero.ui.common.IndicativeRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which also wires the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. Pending bits can be dropped because 0x10
                // is part of every mask in executeBindings, so every block reruns anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the only variable id accepted. Any other id returns false and leaves this binding
        // untouched.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel ViewModel) {
        // Moves slot 2's listener to the new view model, or drops it when the argument is null, so
        // that onChangeViewModel sees its changes.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x15, 0x16 and 0x1c, so a new view model refreshes
            // visibility, alpha and text.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Slot 0 is the isLoading read for
        // visibility, slot 1 the isLoading read for alpha, and slot 2 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel ViewModel, int fieldId) {
        // Id 0 sets 0x4 and reruns every block. Id 119 sets only 0x8, which falls only in mask
        // 0x1c, so just the search text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelIsLoadingGet = false;
        com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel viewModel = mViewModel;
        float viewModelIsLoadingBooleanViewAnimationAlpha05f10f = 0f;
        boolean viewModelIsLoadingGet1 = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading1 = null;
        java.lang.Boolean viewModelIsLoading1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet2 = null;

        // 0x1f covers bits 0x1 to 0x10, so nothing is read from the view model when none of them
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10, 0x4 and 0x1. For example, a change seen on slot 0 alone sets 0x1 and
            // updates only the progress bar.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers even when viewModelIsLoading is null, which removes the listener
                    // on whatever object slot 0 watched before.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet2 = viewModelIsLoading.get();
                    }
                    // read (viewModelIsLoading.get())
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet2);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModelIsLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is 0x10, 0x8 and 0x4. The text is re-read on a full bind, on a new view model,
            // or when field 119 changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchTextGet = viewModel.getSearchText();
                    }
            }
            // 0x16 is 0x10, 0x4 and 0x2. This block reads isLoading separately and keeps its
            // listener in slot 1.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading1Get = viewModelIsLoading1.get();
                    }
                    // read (viewModelIsLoading1.get())
                    viewModelIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1Get);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsLoadingGet1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModelIsLoading1.get()) ? 0.5f : 1.0f
                    viewModelIsLoadingBooleanViewAnimationAlpha05f10f = ((viewModelIsLoadingGet1) ? (0.5f) : (1.0f));
            }
        }
        // Only invalidateAll sets 0x10, so the click listener, empty view and text watcher are
        // installed once per full invalidation, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback10);
            this.recyclerView.setEmptyView(this.emptyView);
            // All text-watcher callbacks are null except the inverse listener, so each edit only
            // pushes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // View.setAlpha needs API level 11, hence the build check.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.recyclerView.setAlpha(viewModelIsLoadingBooleanViewAnimationAlpha05f10f);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter leaves the view alone when the text is unchanged, which keeps the
            // inverse listener from looping on its own edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback10 is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model bound, the cancel click does nothing.
            viewModel.onSearchCanceled();
        }
    }
}
