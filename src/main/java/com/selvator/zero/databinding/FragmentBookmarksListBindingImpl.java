/*
 * Binds the bookmarks list screen's views to a BookmarkListViewModel. It observes the model and
 * its isLoading field, shows the progress bar and dims the recycler view while loading, hands the
 * model to the included toolbar binding, and links the recycler view to its empty view. Setters
 * and change callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes those bits and updates only the views whose inputs changed. Bits 0x1 and 0x4 mark
 * the same isLoading field observed under two local ids, 0x2 marks the toolbar binding, 0x8 the
 * view model, and 0x10 a full refresh.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel;

public class FragmentBookmarksListBindingImpl extends FragmentBookmarksListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; the toolbar_layout include sits inside the root view (slot
        // 0), and its binding is stored in slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        // Views that carry an id but no expressions still need slots, so the empty view goes to
        // slot 4 and the empty icon to slot 5, where the base class constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.emptyIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookmarksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids; onFieldChange handles ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.selvator.zero.databinding.ToolbarLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.selvator.zero.ui.common.IndicativeRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that only served to let mapBindings locate the view; the same is done for
        // the progress bar and recycler view.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from a full refresh, so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough, because every mask tested in executeBindings
                // includes it; the included toolbar is invalidated as well so it rebinds too.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookmarkListViewModel ViewModel) {
        // Moves the observation at local id 3 from any previous model to this one, so changes to
        // it reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners under the same id that setVariable routes here.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations made in setViewModel and executeBindings; an unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.selvator.zero.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification (field id 0) marks the bit; any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.selvator.zero.databinding.ToolbarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the same isLoading field as id 0, registered again under id 2 so its change sets bit
     * 0x4, which drives the recycler view's alpha instead of the progress bar.
     */
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewProgressBarVISIBLEViewProgressBarGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        float viewModelIsLoadingFloat05F10F = 0f;
        java.lang.Boolean viewModelIsLoadingGet = null;
        com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet1 = false;

        // 0x1d is the union of the two masks below; when neither isLoading, the model nor a full
        // refresh is dirty, the model is not read at all.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers isLoading at id 0, the model and a full refresh, and decides the
            // progress bar. A null model or a null value unboxes to false, which gives GONE; true
            // gives VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Re-registers id 0 on the current isLoading field, or drops the registration
                    // when the model is null.
                    updateRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : null;
                    // read com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel.isLoading().get()
                    viewModelIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // Bits 0x100 and 0x80 record in the local copy only which branch the condition
                // took; mDirtyFlags is not affected.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewProgressBarVISIBLEViewProgressBarGONE = ((viewModelIsLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same read repeated for the alpha, under mask 0x1c (isLoading at id 2, the model,
            // full refresh): true draws the list at 0.5 alpha, while false or a null model gives
            // 1.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : null;
                    // read com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel.isLoading().get()
                    viewModelIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading().get() ? 0.5f : 1f
                    viewModelIsLoadingFloat05F10F = ((viewModelIsLoadingGet1) ? (0.5f) : (1f));
            }
        }
        // The toolbar receives the model only when the model itself changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                    appBarLayout.setVm(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewProgressBarVISIBLEViewProgressBarGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setAlpha is applied only on API 11 and above.
            if (getBuildSdkInt() >= 11) {

                this.recyclerView.setAlpha(viewModelIsLoadingFloat05F10F);
            }
        }
        // The empty-view link is set only on a full refresh, because it does not depend on the
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.recyclerView.setEmptyView(emptyView);
        }
        // Runs the included toolbar's pending bindings after the model has been handed to it
        // above.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
