package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.R;
import com.selvator.zero.ui.challenge.ChallengeViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

import app.ui2.ClickDispatcher;

/**
 * Binds ChallengeViewModel to the challenge screen, which embeds an included offline layout. Dirty
 * bits: 0x1 loading, 0x2 the view model, 0x4 offline, 0x8 rebind everything.
 */
public final class ChallengeBinding3 extends ChallengeBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    // Bit set of observed values that changed since the last rebind.
    public long mDirtyFlags = -1L;
    public final ToggleButtonBinding offlineView;

    static {
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        includes.a(0, new int[]{3}, new int[]{R.layout.offline_view_layout}, new String[]{"offline_view_layout"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // challenge_refresh is looked up by id into slot 4. The constructor passes that slot on as
        // the SwipeRefreshLayout.
        sparseIntArray.put(R.id.challenge_refresh, 4);
    }

    public ChallengeBinding3(@NonNull View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ChallengeBinding3(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (SwipeRefreshLayout) bindings[4], (ConstraintLayout) bindings[0], (ProgressBar) bindings[2], (CustomRecyclerView) bindings[1]);

        // Slot 3 holds the binding of the included offline_view_layout, not a plain view.
        this.offlineView = (ToggleButtonBinding) bindings[3];
        if (this.offlineView != null) {
            this.offlineView.mContainingBinding = this;
        }
        this.contentLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The included binding is invalidated along with this one, so a full rebind also reaches
        // its views.
        this.offlineView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableField) obj, fieldId);
            case 1:
                return onChangeViewModel((ChallengeViewModel) obj, fieldId);
            case 2:
                return onChangeViewModelOffline((ObservableBoolean) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding must share the lifecycle owner, or it would not follow the screen's
        // lifecycle.
        this.offlineView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 224 is accepted, as the view model. Any other id returns false.
        if (224 == variableId) {
            setViewModel((ChallengeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ChallengeViewModel challengeViewModel) {
        // Registering in slot 1 moves the property listener to the new view model.
        updateRegistration(1, challengeViewModel);
        this.mViewModel = challengeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    private boolean onChangeViewModel(ChallengeViewModel challengeViewModel, int fieldId) {
        // Only fieldId 0, meaning all properties, counts here. loading and offline are observed
        // through their own slots.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(ObservableField<Boolean> loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelOffline(ObservableBoolean offline, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChallengeViewModel challengeViewModel = this.mViewModel;
        float loadingAlpha = 0.0F;
        int loadingVisibility;
        ClickDispatcher clickDispatcher;
        boolean offline;
        int offlineVisibility;
        // 0xf covers all four input bits. When none is set, no view setter below runs.
        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 0xb = rebind-all 0x8 | view model 0x2 | loading 0x1.
            long loadingDirty = dirtyFlags & 0xbL;
            if (loadingDirty != 0L) {
                ObservableField loading;
                if (challengeViewModel != null) {
                    loading = challengeViewModel.loading;
                } else {
                    loading = null;
                }
                updateRegistration(0, loading);
                // A null field or null value unboxes to false. The indicator is then hidden and
                // the list shown at full opacity.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 544L : 272L;
                }
                loadingVisibility = isLoading ? 0 : 8;
                loadingAlpha = isLoading ? 0.5F : 1.0F;
            } else {
                loadingVisibility = 0;
            }
            // clickDispatcher is a plain field, not observed. It is read again only when the view
            // model changes or everything rebinds, and is null without a view model.
            clickDispatcher = (dirtyFlags & 0xaL) != 0L && challengeViewModel != null ? challengeViewModel.clickDispatcher : null;
            long offlineDirty = dirtyFlags & 0xeL;
            if (offlineDirty != 0L) {
                ObservableBoolean offlineState;
                if (challengeViewModel != null) {
                    offlineState = challengeViewModel.offline;
                } else {
                    offlineState = null;
                }
                updateRegistration(2, offlineState);
                if (offlineState != null) {
                    offline = offlineState.get();
                } else {
                    offline = false;
                }
                if (offlineDirty != 0L) {
                    dirtyFlags |= offline ? 128L : 64L;
                }
                // When offline, the recycler view is gone (8 is View.GONE) and the offline view is
                // enabled.
                offlineVisibility = offline ? 8 : 0;
            } else {
                offlineVisibility = 0;
                offline = false;
            }
        } else {
            offlineVisibility = 0;
            loadingVisibility = 0;
            clickDispatcher = null;
            offline = false;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.offlineView.setClickListener(clickDispatcher);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.offlineView.setEnabled(offline);
            this.recyclerView.setVisibility(offlineVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
            // setAlpha exists from API 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.recyclerView.setAlpha(loadingAlpha);
            }
        }
        this.offlineView.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.offlineView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
