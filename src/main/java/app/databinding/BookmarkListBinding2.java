/*
 * Binds a bookmark list screen: a root constraint layout, a recycler view, a progress bar, an
 * empty-state layout and an included toolbar binding that gets the same view model. Work is
 * recorded as bits in mDirtyFlags by setVariable, by onFieldChange when a registered observable
 * fires, or by invalidateAll. executeBindings then snapshots and clears those bits, recomputes
 * only the values whose masks match, pushes them to the views and finally runs the toolbar's own
 * pending bindings. Invalidation, lifecycle owner and pending checks are all forwarded to the
 * toolbar.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.IndicativeRecyclerView;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel;

/**
 * Binds a BookmarkListViewModel (variable BR.viewModel) plus an included toolbar. loadingVisible drives
 * both the progress bar's visibility and the list's alpha.
 */
public final class BookmarkListBinding2 extends BookmarkListBindingBase {
    /**
     * Six views in the layout; index 0 (the root) includes toolbar_layout, whose binding lands at
     * index 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] sarr = new String[1];
        sarr[0]="toolbar_layout";
        sIncludes.setIncludes(0, sarr, new int[]{3}, new int[]{R.layout.toolbar_layout});
        // Views found by id rather than by tag: emptyView becomes index 4 (the empty layout) and
        // emptyIcon index 5.
        SparseIntArray animArray = new SparseIntArray();
        animArray.put(R.id.emptyView, 4);
        animArray.put(R.id.emptyIcon, 5);
        sViewsWithIds = animArray;
    }

    public BookmarkListBinding2(@NonNull final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Index mapping from mapBindings: 0 root, 1 recycler view, 2 progress bar, 3 toolbar binding,
     * 4 empty layout.
     */
    private BookmarkListBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BaseFastingBinding) bindings[3], (LinearLayout) bindings[4], (ProgressBar) bindings[2], (IndicativeRecyclerView) bindings[1]);
        ViewDataBinding toolbar = this.toolbar;
        // Marks the toolbar as a child binding of this one.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 alone forces a full rebind because every mask in executeBindings (0x1d, 0x19,
            // 0x1c, 0x18, 0x10) includes it.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so both bindings redraw in the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 and 2 both watch loadingVisible, one for
        // each consumer, 3 is the view model and 1 the toolbar. Only fieldId 0 marks a bit; any
        // other property id returns false.
        switch (localFieldId) {
            case 0: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            BookmarkListViewModel viewModel = (BookmarkListViewModel) variable;
            // Local id 3 watches the view model itself, so its whole-object notifications set bit
            // 0x8 through onFieldChange.
            updateRegistration(3, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: with only 0x1 set (loadingVisible fired through registration 0), 0x1 & 0x19 is
     * non-zero, so visibility is recomputed and applied. 0x1 & 0x1c, 0x18 and 0x10 are zero, so
     * alpha, toolbar model and empty view stay untouched. Setting the view model (0x8) matches
     * 0x19, 0x1c and 0x18 and refreshes all three.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;
        float viewModelLoadingVisibleViewAlpha0_5f1_0f = 0f;
        ObservableField viewModelLoadingVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = false;
        BookmarkListViewModel viewModel = this.viewModel;

        // Any of 0x1, 0x4, 0x8 or 0x10 means at least one of the two derived values must be
        // recomputed.
        long page17 = dirtyFlags & 0x1dL;
        if (page17 != 0) {

            page17 = dirtyFlags & 0x19L;
            if (page17 != 0) {

                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = (viewModel != null) ? viewModel.loadingVisible : null;
                    // Re-registers the current field, or unregisters when it is null, so a later
                    // change of the field reaches onFieldChange with id 0.
                    updateRegistration(0, viewModelLoadingVisible);


                    // read safeUnbox(viewModel.loadingVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = ViewDataBinding.safeUnbox(viewModelLoadingVisible != null ? (Boolean) viewModelLoadingVisible.get() : null);
                // The 0x100/0x80 bits only record in the local copy which branch was taken. With a
                // null view model or field, safeUnbox gives false, so the progress bar is GONE and
                // the alpha below is 1.0.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.loadingVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet ? View.VISIBLE : View.GONE;
            }

            page17 = dirtyFlags & 0x1cL;
            if (page17 != 0) {

                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = (viewModel != null) ? viewModel.loadingVisible : null;
                    // Same field, second registration under id 2, so a change marks bit 0x4 and
                    // refreshes the alpha path separately from the visibility path.
                    updateRegistration(2, viewModelLoadingVisible);


                    // read safeUnbox(viewModel.loadingVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = ViewDataBinding.safeUnbox(viewModelLoadingVisible != null ? (Boolean) viewModelLoadingVisible.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(viewModel.loadingVisible.get()) ? 0.5f : 1.0f
                    viewModelLoadingVisibleViewAlpha0_5f1_0f = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet ? 0.5f : 1.0f;
            }
        }
        // The toolbar gets the view model only when the model changes or on a full rebind; bit 0x2
        // is in none of these masks, and the toolbar applies its own changes through
        // executeBindingsOn below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setAlpha needs API 11, hence the guard.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.recyclerView.setAlpha(viewModelLoadingVisibleViewAlpha0_5f1_0f);
            }
        }
        // The empty view is attached only on a full rebind, since it depends on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.recyclerView.setEmptyView(this.emptyLayout);
        }
        // Runs the toolbar's pending bindings after this binding's views are updated.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding or the toolbar has dirty bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): loadingVisible ? 0.5f : 1.0f == false
        flag 6 (0x40L): loadingVisible ? 0.5f : 1.0f == true
        flag 7 (0x80L): loadingVisible ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): loadingVisible ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
