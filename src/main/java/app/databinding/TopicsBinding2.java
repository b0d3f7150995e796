package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.learn.topic.TopicsViewModel;

/**
 * Binds a TopicsViewModel to the topics screen. Dirty bits: 0x1 means showLoading changed, 0x2
 * means the view model was replaced, and 0x4 means everything was invalidated.
 */
public final class TopicsBinding2 extends TopicsBinding {

    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // These views have no binding expressions and only need a slot. They take slots 4 to 8, so
        // the bindings array needs 9 entries.
        viewIds.put(R.id.progress_bar, 4);
        viewIds.put(R.id.topics_refresh, 5);
        viewIds.put(R.id.appBarLayout, 6);
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.toolbar_title, 8);
    }
    @NonNull
    public final AppCompatImageButton mboundView3;
    public TopicsBinding2.CloseClickListener mViewModelCloseHandlerOnCloseButtonPressedAndroidxDatabindingViewDataBindingComponentClass;
    public long mDirtyFlags = -1L;

    public TopicsBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private TopicsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[8]
            , (Group) bindings[1]
            , (SwipeRefreshLayout) bindings[5]
            , (CustomRecyclerView) bindings[2]
            , bindingComponent
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held in fields.
        this.groupView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This schedules the first full bind; the views show no view model state until it runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces any pending bits. It is inside both masks used below (0x7
                // and 0x6), so every binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showLoading observable registered in executeBindings through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField ViewModelShowLoading, int fieldId) {
        // Field id 0 means the whole observable changed, so showLoading is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 224 is the view model variable
        if (224 == variableId) {
            setViewModel((TopicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TopicsViewModel ViewModel) {
        // Bit 0x2 makes the next bind re-read both showLoading and closeHandler from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // bind sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicsViewModel viewModel = mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        int viewModelShowErrorViewInt0 = 0;
        TopicsBinding2.CloseClickListener viewModelCloseHandlerListener = null;
        float androidxDatabindingViewDataBindingSdkIntViewModelCloseHandlerPrimaryBoxValue;

        if (viewModelDirtyFlags != 0) {
                androidx.databinding.ObservableField viewModelShowLoading = null;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.showLoading;
                }
                // This moves the slot 0 listener to the current showLoading observable. A null
                // observable leaves nothing registered, so there are no further change callbacks.
                updateRegistration(0, viewModelShowLoading);

                // A null model, observable or value unboxes to false. The group then becomes GONE
                // and the list alpha becomes 1.
                boolean viewModelShowLoadingBoolean = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? (java.lang.Boolean) viewModelShowLoading.get() : null);
            if (viewModelDirtyFlags != 0) {
                if(viewModelShowLoadingBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read viewModelShowLoading ? View.VISIBLE : View.GONE
                viewModelShowErrorViewInt0 = ((viewModelShowLoadingBoolean) ? (0) : (android.view.View.GONE));

                // read viewModelShowLoading ? 0.5f : 1f
        androidxDatabindingViewDataBindingSdkIntViewModelCloseHandlerPrimaryBoxValue = ((viewModelShowLoadingBoolean) ? (0.5f) : (1f));
            // closeHandler is a plain field that is not observed. It is re-read only when the
            // model is replaced or on a full invalidate (0x6), never on showLoading changes.
            if ((dirtyFlags & 0x6L) != 0) {
                TopicsViewModel.CloseHandler viewModelCloseHandler = null;
                if (viewModel != null) {
                    // read viewModel.closeHandler
                    viewModelCloseHandler = viewModel.closeHandler;
                }
                // With no handler the listener stays null, so the close button loses its click
                // listener below.
                if (viewModelCloseHandler != null) {
                    // reuse the listener instance, pointing it at the current handler
                    viewModelCloseHandlerListener = this.mViewModelCloseHandlerOnCloseButtonPressedAndroidxDatabindingViewDataBindingComponentClass;
                    if (viewModelCloseHandlerListener == null) {
                        viewModelCloseHandlerListener = new TopicsBinding2.CloseClickListener();
                        this.mViewModelCloseHandlerOnCloseButtonPressedAndroidxDatabindingViewDataBindingComponentClass = viewModelCloseHandlerListener;
                    }
                    // A single listener instance is kept and pointed at whichever handler is
                    // current, so rebinding allocates nothing.
                    viewModelCloseHandlerListener.value = viewModelCloseHandler;
                }
            }
        }
        else {
            // With no bit in 0x7 set, this value is never applied below.
            androidxDatabindingViewDataBindingSdkIntViewModelCloseHandlerPrimaryBoxValue = 0f;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.groupView.setVisibility(viewModelShowErrorViewInt0);

            // View.setAlpha exists only from API 11 on.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.recyclerView.setAlpha(androidxDatabindingViewDataBindingSdkIntViewModelCloseHandlerPrimaryBoxValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView3.setOnClickListener(viewModelCloseHandlerListener);
        }
    }
    /**
     * Forwards clicks to the handler in value. It is attached only after value is set to a
     * non-null handler.
     */
    public static final class CloseClickListener implements android.view.View.OnClickListener{
        public TopicsViewModel.CloseHandler value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
}
