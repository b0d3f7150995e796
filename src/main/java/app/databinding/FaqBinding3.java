package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.learn.faq.FAQViewModel;

@SuppressWarnings("unused")
public final class FaqBinding3 extends FaqBinding2  {

    /**
     * Maps view ids to slots 4 to 8; slots 0 to 3 come from tagged views.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.progress_bar, 4);
        sViewIds.put(R.id.faq_refresh, 5);
        sViewIds.put(R.id.appBarLayout, 6);
        sViewIds.put(R.id.toolbar, 7);
        sViewIds.put(R.id.toolbar_title, 8);
    }
    public FaqBinding3.CloseClickListener mCloseButtonClick;
    // dirty flag: bit 0 viewModel.loading, bit 1 view model, bit 2 full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton closeButton;

    public FaqBinding3(@NonNull View root, DataBindingComponent bindingComponent) {
        // 9 is the bindings array size, slots 0 to 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }
    private FaqBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (TextView) bindings[8]
            , (Group) bindings[1]
            , (SwipeRefreshLayout) bindings[5]
            , (CustomRecyclerView) bindings[2]
            , bindingComponent);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[6];
        ProgressBar progressBar = (ProgressBar) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[7];
        this.emptyGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton = (AppCompatImageButton) bindings[3];
        this.closeButton.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with the full-rebind bit so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 replaces any pending bits.
                dirtyFlags = 0x4L;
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
          if (224 == variableId) {
            setViewModel((FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(FAQViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as replaced and is inside both masks used in f.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit 0x1; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass set bits for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FAQViewModel viewModel = this.mViewModel;
        // 0x7 is loading (0x1), view model (0x2) or full rebind (0x4).
        long viewModelLoadingDirty = dirtyFlags & 0x7L;
        int viewModelLoadingRecyclerViewEmptyGroupInt = 0;
        // Stays null when handlers are missing, so the close button's listener is cleared.
        FaqBinding3.CloseClickListener closeClick = null;
        float viewModelLoadingRecyclerViewEmptyGroupA;

        if (viewModelLoadingDirty != 0L) {
                androidx.databinding.ObservableField viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                // Registration id 0 matches case 0 in P, which sets bit 0x1.
                updateRegistration(0, viewModelLoading);

                // read viewModel.loading.get()
                boolean viewModelLoadingGet = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? (Boolean) viewModelLoading.get() : null);
            if (viewModelLoadingDirty != 0L) {
                // Adds 0x50 (bits 4 and 6) when loading, 0x28 (bits 3 and 5) otherwise; these lie
                // outside the 0x7 and 0x6 masks.
                dirtyFlags |= viewModelLoadingGet ? 0x50L : 0x28L;
            }

                // read viewModel.loading.get() ? 0x0 : 0x8
                if (!viewModelLoadingGet) {
                    // With loading false or null, emptyGroup is View.GONE (8). While loading it
                    // keeps the default 0, View.VISIBLE.
                    viewModelLoadingRecyclerViewEmptyGroupInt = 0x8;
                }

                // read viewModel.loading.get() ? 0.5f : 1.0f
                viewModelLoadingRecyclerViewEmptyGroupA = ((viewModelLoadingGet) ? (0.5f) : (1.0f));

            // Bits 0x6 are a subset of 0x7, so handlers are always re-read when the view model
            // changes or on a full rebind.
            if ((dirtyFlags & 0x6L) != 0L) {
                FAQViewModel.FaqHandlers viewModelHandlers;
                if (viewModel != null) {
                    viewModelHandlers = viewModel.handlers;
                } else {
                    viewModelHandlers = null;
                }
                if (viewModelHandlers != null) {
                    closeClick = this.mCloseButtonClick;
                    if (closeClick == null) {
                        closeClick = new FaqBinding3.CloseClickListener();
                        this.mCloseButtonClick = closeClick;
                    }
                    closeClick.value = viewModelHandlers;
                }
            }
        } else {
            // Never applied: the alpha setter below uses the same 0x7 mask.
            viewModelLoadingRecyclerViewEmptyGroupA = 0.0f;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
                this.emptyGroup.setVisibility(viewModelLoadingRecyclerViewEmptyGroupInt);
                if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.recyclerView.setAlpha(viewModelLoadingRecyclerViewEmptyGroupA);
                }
        }
        if ((dirtyFlags & 0x6L) != 0L) {
                this.closeButton.setOnClickListener(closeClick);
        }
    }
    // Listener Stub Implementations
    public static final class CloseClickListener implements View.OnClickListener {
        /**
         * Set in f before the listener is attached; onClick calls it without a null check.
         */
        public FAQViewModel.FaqHandlers value;

        @Override
        public final void onClick(View arg0) {
            this.value.closePressed(arg0);
        }
    }
}
