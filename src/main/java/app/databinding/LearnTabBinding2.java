package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.learn.LearnTabViewModel;

import app.ui.injection.ClickAction;

/**
 * Binds the learn tab layout to a LearnTabViewModel and drives the included pagerHeader binding.
 * Dirty bits are 0x1 pagerHeaderVisible, 0x2 view model, 0x4 tabLayoutVisible, 0x8 pagerHeader,
 * 0x10 pagerHeaderEnabled and 0x20 full rebind.
 */
public final class LearnTabBinding2 extends LearnTabBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray sViewsWithIds;
  static {
    String[] includedLayoutNames = {"offline_view_layout"};
    // The included offline_view_layout occupies slot 6 of the root view.
    sIncludes.setIncludes(0, includedLayoutNames, new int[]{6}, new int[]{R.layout.offline_view_layout});
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 9 follow the tagged views in slots 0 to 5 and the include in slot 6.
    sViewsWithIds.put(R.id.appBarLayout, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.toolbar_title, 9);
  }
  // variables
  public LearnSearchClickListener mViewModelSearchClickAndroidViewViewOnClickListener;
  public LearnBookmarksClickListener mViewModelBookmarksClickAndroidViewViewOnClickListener;

  public LearnTabBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
    // 10 is the slot count: six tagged views, one include and three ids.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LearnTabBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[4], (TabLayout) bindings[5]
        , (ToggleButtonBinding) bindings[6], (ViewPager) bindings[1], (ProgressBar) bindings[2], (ImageButton) bindings[3]);
    AppBarLayout appBarLayout = (AppBarLayout) bindings[7];
    Toolbar toolbar = (Toolbar) bindings[8];
    TextView toolbarTitle = (TextView) bindings[9];
    this.closeButton.setTag(null);
    this.exploreHeaderTabs.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers pagerHeader as a child binding of this one.
    setContainedBinding(this.pagerHeader);
    this.pager.setTag(null);
    this.progressBarLayout.setTag(null);
    this.searchButton.setTag(null);
    // Lets the binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask in executeBindings, so this bit alone reruns all blocks. The child
        // is invalidated too, because its state is not held in these bits.
        mDirtyFlags = 0x20L;
    }
    pagerHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here.
    if (pagerHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 224 is handled, as the view model. Any other id leaves the binding
    // unchanged and returns false.
    if (224 == variableId) {
      setViewModel((LearnTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(LearnTabViewModel ViewModel) {
    // Local field id 1 ties the view model to case 1 of P, so its changes set bit 0x2.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child is given the same owner, so its lifecycle-aware observers follow this one.
    pagerHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change to a handler by local field id. Ids 0, 2 and 4 are view model fields, 1 is
    // the view model and 3 is the child binding. An unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPagerHeaderVisible((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModel((LearnTabViewModel) object, fieldId);
      case 2 :
        return onChangeViewModelTabLayoutVisible((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangePagerHeader((ToggleButtonBinding) object, fieldId);
      case 4 :
        return onChangeViewModelPagerHeaderEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPagerHeaderVisible(ObservableField<Boolean> ViewModelPagerHeaderVisible, int fieldId) {
    // Only field id 0 marks the binding dirty. Any other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LearnTabViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTabLayoutVisible(ObservableBoolean ViewModelTabLayoutVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePagerHeader(ToggleButtonBinding PagerHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagerHeaderEnabled(ObservableBoolean ViewModelPagerHeaderEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes during this pass mark bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LearnTabViewModel viewModel = mViewModel;
    float viewModelPagerHeaderVisibleViewAlphaPagerViewModelPagerHeaderVisible10f5f = 0f;
    int viewModelTabLayoutVisibleViewViewVISIBLEViewViewGONE = 0;
    LearnSearchClickListener viewModelSearchClickAndroidViewViewOnClickListener = null;
    boolean viewModelPagerHeaderEnabledGet = false;
    ClickAction viewModelPagerClick = null;
    int viewModelPagerHeaderVisibleViewViewVISIBLEViewViewGONE = 0;
    LearnBookmarksClickListener viewModelBookmarksClickAndroidViewViewOnClickListener = null;
    int viewModelPagerHeaderEnabledViewViewGONEViewViewVISIBLE = 0;

    // 0x37 leaves out 0x8. A change in pagerHeader alone runs no block here, only
    // executeBindingsOn at the end.
    if ((dirtyFlags & 0x37L) != 0) {
        // 0x23 is full rebind 0x20, view model 0x2 or pagerHeaderVisible 0x1.
        if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<Boolean> viewModelPagerHeaderVisible = null;
                Boolean viewModelPagerHeaderVisibleGet = null;
                if (viewModel != null) {
                    // read viewModel.pagerHeaderVisible
                    viewModelPagerHeaderVisible = viewModel.pagerHeaderVisible;
                }
                updateRegistration(0, viewModelPagerHeaderVisible);

                if (viewModelPagerHeaderVisible != null) {
                    // read viewModel.pagerHeaderVisible.get()
                    viewModelPagerHeaderVisibleGet = viewModelPagerHeaderVisible.get();
                }

                // A null view model, field or value unboxes to false. The progress bar is then
                // GONE and the pager alpha is 1.
                boolean pagerHeaderVisible = ViewDataBinding.safeUnbox(viewModelPagerHeaderVisibleGet);
            if((dirtyFlags & 0x23L) != 0) {
                if(pagerHeaderVisible) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
                viewModelPagerHeaderVisibleViewViewVISIBLEViewViewGONE = ((pagerHeaderVisible) ? (View.VISIBLE) : (View.GONE));
                viewModelPagerHeaderVisibleViewAlphaPagerViewModelPagerHeaderVisible10f5f = ((pagerHeaderVisible) ? (0.5f) : (1f));
        }
        // pagerClick is read only here, so it is null whenever the view model is null.
        // setClickListener then receives null.
        if ((dirtyFlags & 0x22L) != 0) {
                LearnTabViewModel.ClickListener viewModelSearchClick = null;
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelSearchClick = viewModel.click;
                    // read viewModel.pagerClick
                    viewModelPagerClick = viewModel.pagerClick;
                }

                if (viewModelSearchClick != null) {
                    // read mViewModel.click::onSearchClick
                    viewModelSearchClickAndroidViewViewOnClickListener = mViewModelSearchClickAndroidViewViewOnClickListener;
                    if (viewModelSearchClickAndroidViewViewOnClickListener == null) {
                        viewModelSearchClickAndroidViewViewOnClickListener = new LearnSearchClickListener();
                        mViewModelSearchClickAndroidViewViewOnClickListener = viewModelSearchClickAndroidViewViewOnClickListener;
                    }
                    // The listener objects are created once and reused. Each pass only swaps the
                    // ClickListener they forward to.
                    viewModelSearchClickAndroidViewViewOnClickListener.value = viewModelSearchClick;
                    // read mViewModel.click::onBookmarksClick
                    viewModelBookmarksClickAndroidViewViewOnClickListener = mViewModelBookmarksClickAndroidViewViewOnClickListener;
                    if (viewModelBookmarksClickAndroidViewViewOnClickListener == null) {
                        viewModelBookmarksClickAndroidViewViewOnClickListener = new LearnBookmarksClickListener();
                        mViewModelBookmarksClickAndroidViewViewOnClickListener = viewModelBookmarksClickAndroidViewViewOnClickListener;
                    }
                    // Both listeners wrap the same viewModel.click and differ only in which method
                    // onClick calls.
                    viewModelBookmarksClickAndroidViewViewOnClickListener.value = viewModelSearchClick;
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {
                ObservableBoolean viewModelTabLayoutVisible = null;
                Boolean viewModelTabLayoutVisibleGet = null;
                if (viewModel != null) {
                    // read viewModel.tabLayoutVisible
                    viewModelTabLayoutVisible = viewModel.tabLayoutVisible;
                }
                updateRegistration(2, viewModelTabLayoutVisible);

                if (viewModelTabLayoutVisible != null) {
                    // read viewModel.tabLayoutVisible.get()
                    viewModelTabLayoutVisibleGet = viewModelTabLayoutVisible.get();
                }

                boolean tabLayoutVisible = ViewDataBinding.safeUnbox(viewModelTabLayoutVisibleGet);
            if((dirtyFlags & 0x26L) != 0) {
                if(tabLayoutVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                viewModelTabLayoutVisibleViewViewVISIBLEViewViewGONE = ((tabLayoutVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x32 is full rebind, view model 0x2 or pagerHeaderEnabled 0x10.
        if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelPagerHeaderEnabled = null;
                if (viewModel != null) {
                    // read viewModel.pagerHeaderEnabled
                    viewModelPagerHeaderEnabled = viewModel.pagerHeaderEnabled;
                }
                updateRegistration(4, viewModelPagerHeaderEnabled);

                // ObservableBoolean.get returns a primitive, so the value stays false while the
                // view model or field is null. The pager is then VISIBLE.
                if (viewModelPagerHeaderEnabled != null) {
                    // read viewModel.pagerHeaderEnabled.get()
                    viewModelPagerHeaderEnabledGet = viewModelPagerHeaderEnabled.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelPagerHeaderEnabledGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the pager is hidden while the pager header is enabled
                viewModelPagerHeaderEnabledViewViewGONEViewViewVISIBLE = ((viewModelPagerHeaderEnabledGet) ? (View.GONE) : (View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // When viewModel.click is null, both buttons lose their click listeners.
        this.closeButton.setOnClickListener(viewModelBookmarksClickAndroidViewViewOnClickListener);
        this.pagerHeader.setClickListener(viewModelPagerClick);
        this.searchButton.setOnClickListener(viewModelSearchClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x26L) != 0) {
        this.exploreHeaderTabs.setVisibility(viewModelTabLayoutVisibleViewViewVISIBLEViewViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.pagerHeader.setEnabled(viewModelPagerHeaderEnabledGet);
        this.pager.setVisibility(viewModelPagerHeaderEnabledViewViewGONEViewViewVISIBLE);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        // View.setAlpha exists from API 11 on.
        if(getBuildSdkInt() >= 11) {
            this.pager.setAlpha(viewModelPagerHeaderVisibleViewAlphaPagerViewModelPagerHeaderVisible10f5f);
        }
        this.progressBarLayout.setVisibility(viewModelPagerHeaderVisibleViewViewVISIBLEViewViewGONE);
    }
    // Runs after the child's click listener and enabled state have been set in this pass.
    executeBindingsOn(pagerHeader);
  }
  // Listener Stub Implementations
  public static final class LearnBookmarksClickListener implements View.OnClickListener{
      public LearnTabViewModel.ClickListener value;
      @Override
      public final void onClick(View view) {
        // A listener is only handed to a view in the pass that set value to a non-null
        // ClickListener.
        this.value.onBookmarksClick(view);
      }
  }
  public static final class LearnSearchClickListener implements View.OnClickListener{
      public LearnTabViewModel.ClickListener value;
      @Override
      public final void onClick(View view) {
        this.value.onSearchClick(view);
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.pagerHeaderVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.tabLayoutVisible
        flag 3 (0x8L): pagerHeader
        flag 4 (0x10L): viewModel.pagerHeaderEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
