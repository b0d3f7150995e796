/*
 * Keeps the explore tab's views in step with an ExploreTabViewModel. It observes the view model
 * and two of its observables, records each change as a bit in mDirtyFlags, and on a rebind reads
 * only the values whose bits are set. It then pushes those values into the tab layout, view pager,
 * progress bar and the two image buttons. Change callbacks arrive through onFieldChange, which
 * only sets bits. executeBindings takes and clears the whole bit set under the lock and works from
 * its local copy, so a change that lands while it runs starts a new pass. Bit 0x8 stands for a
 * full refresh, which invalidateAll and the constructor start from.
 */
package app.databinding;


import com.selvator.zero.BR;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.explore.ExploreTabViewModel;

public final class ExploreTabBinding2 extends ExploreTabBinding {
  /**
   * Maps the ids of views that have no binding expression to slots 6 to 8, after the six tagged
   * views in slots 0 to 5; the count of 9 passed to mapBindings must cover every slot.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Cached click adapters, created on the first rebind that sees a non-null click object and then
   * reused, with only their value field replaced on later passes.
   */
  public ExploreSearchClickListener mViewModelSearchClickAndroidViewViewOnClickListener;
  public ExploreBookmarksClickListener mViewModelBookmarksClickAndroidViewViewOnClickListener;
  static {
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.toolbar_title, 8);
  }

  public ExploreTabBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the inflated tree once and returns an array of 9 entries indexed by slot,
    // which the private constructor then casts to the expected view types.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ExploreTabBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot order matters: 4 is the left button, 5 the tab layout, 1 the pager, 2 the progress bar
    // and 3 the right button; a layout that puts another view type in a slot fails here with
    // ClassCastException.
    super(bindingComponent, root, (ImageButton) bindings[4], (TabLayout) bindings[5]
        , (ViewPager) bindings[1], (ProgressBar) bindings[2], (ImageButton) bindings[3]);
    AppBarLayout appBarLayout = (AppBarLayout) bindings[6];
    Toolbar toolbar = (Toolbar) bindings[7];
    TextView toolbarTitle = (TextView) bindings[8];
    // Clears the tags that mapBindings used to locate the bound views.
    this.leftButton.setTag(null);
    this.tabLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.viewPager.setTag(null);
    this.progressBar.setTag(null);
    this.rightButton.setTag(null);
    // Registers this object on the root view so the binding can be looked up from the view later.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so the first executeBindings writes every view.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 lies in every mask tested in executeBindings (0xb, 0xa,
        // 0xe), so each section reruns.
        mDirtyFlags = 0x8L;
    }
    // Schedules executeBindings instead of running it immediately, so several changes can be
    // applied in one pass.
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change that has not yet been written to the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id BR.viewModel is handled, as the view model. Any other id leaves the binding
    // unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ExploreTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(ExploreTabViewModel ViewModel) {
    // Watches the view model itself under local id 1, so its own notifications reach
    // onChangeViewModel; passing a different object replaces the earlier registration, and null
    // removes it.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies in all three section masks, so a new view model refreshes visibility, alpha
      // and both click listeners together.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 bookmarks visibility, 1 the view
    // model, 2 tab layout visibility. Returning true is what lets the base class schedule a
    // rebind; false drops the event.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBookmarksVisible((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModel((ExploreTabViewModel) object, fieldId);
      case 2 :
        return onChangeViewModelTabLayoutVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBookmarksVisible(ObservableField<Boolean> ViewModelBookmarksVisible, int fieldId) {
    // Only field id 0 counts as a change of this observable; any other id returns false and sets
    // no bit. The two handlers below follow the same rule for bits 0x2 and 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ExploreTabViewModel ViewModel, int fieldId) {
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

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelTabLayoutVisibleViewViewVISIBLEViewViewGONE = 0;
    float viewModelBookmarksVisibleViewAlphaPagerViewModelBookmarksVisible10f5f = 0f;
    ExploreSearchClickListener viewModelSearchClickAndroidViewViewOnClickListener = null;
    int viewModelBookmarksVisibleViewVISIBLEViewViewGONE = 0;
    // Read once into a local so that every section below works with the same view model object.
    ExploreTabViewModel viewModel = mViewModel;
    ExploreBookmarksClickListener viewModelBookmarksClickAndroidViewViewOnClickListener = null;

    // 0xf is the union of the three section masks; when none of its bits is set the reads are
    // skipped and the locals keep their defaults.
    if ((dirtyFlags & 0xfL) != 0) {
        // Runs for bookmarks visibility (0x1), a new view model (0x2) or a full refresh (0x8).
        // Example: a change to the observable sets only 0x1; 0x1 & 0xb is non-zero while 0x1 & 0xa
        // and 0x1 & 0xe are zero, so only the pager alpha and progress bar are rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<Boolean> viewModelBookmarksVisible = null;
                Boolean viewModelBookmarksVisibleGet = null;
                if (viewModel != null) {
                    // read viewModel.bookmarksVisible
                    viewModelBookmarksVisible = viewModel.getVisible();
                }
                // Re-registers slot 0 on every pass, so swapping view models moves the observer to
                // the new observable; a null observable removes it.
                updateRegistration(0, viewModelBookmarksVisible);

                if (viewModelBookmarksVisible != null) {
                    // read viewModel.bookmarksVisible.get()
                    viewModelBookmarksVisibleGet = viewModelBookmarksVisible.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value hides the progress bar and leaves the pager at full alpha.
                boolean bookmarksVisible = ViewDataBinding.safeUnbox(viewModelBookmarksVisibleGet);
            // These extra bits record which branch was taken in the local copy only; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0xbL) != 0) {
                if(bookmarksVisible) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
                viewModelBookmarksVisibleViewVISIBLEViewViewGONE = ((bookmarksVisible) ? (View.VISIBLE) : (View.GONE));
                // true gives VISIBLE with pager alpha 0.5; false gives GONE with alpha 1.
                viewModelBookmarksVisibleViewAlphaPagerViewModelBookmarksVisible10f5f = ((bookmarksVisible) ? (0.5f) : (1f));
        }
        // The listeners depend only on the view model object, so only bits 0x2 and 0x8 rerun this
        // part.
        if ((dirtyFlags & 0xaL) != 0) {
                ExploreTabViewModel.ClickListener viewModelSearchClick = null;
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelSearchClick = viewModel.getValue();
                }

                // When the click object is null both listener locals stay null, and the buttons
                // below get null listeners.
                if (viewModelSearchClick != null) {
                    // read mViewModel.click::onSearchClick
                    viewModelSearchClickAndroidViewViewOnClickListener = mViewModelSearchClickAndroidViewViewOnClickListener;
                    if (viewModelSearchClickAndroidViewViewOnClickListener == null) {
                        viewModelSearchClickAndroidViewViewOnClickListener = new ExploreSearchClickListener();
                        mViewModelSearchClickAndroidViewViewOnClickListener = viewModelSearchClickAndroidViewViewOnClickListener;
                    }
                    // The same click object backs both adapters; each one calls a different method
                    // on it.
                    viewModelSearchClickAndroidViewViewOnClickListener.value = viewModelSearchClick;
                    // read mViewModel.click::onBookmarksClick
                    viewModelBookmarksClickAndroidViewViewOnClickListener = mViewModelBookmarksClickAndroidViewViewOnClickListener;
                    if (viewModelBookmarksClickAndroidViewViewOnClickListener == null) {
                        viewModelBookmarksClickAndroidViewViewOnClickListener = new ExploreBookmarksClickListener();
                        mViewModelBookmarksClickAndroidViewViewOnClickListener = viewModelBookmarksClickAndroidViewViewOnClickListener;
                    }
                    viewModelBookmarksClickAndroidViewViewOnClickListener.value = viewModelSearchClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelTabLayoutVisible = null;
                Boolean viewModelTabLayoutVisibleGet = null;
                if (viewModel != null) {
                    // read viewModel.tabLayoutVisible
                    viewModelTabLayoutVisible = viewModel.getTabsVisible();
                }
                // Same re-registration as slot 0, here for tab layout visibility under slot 2.
                updateRegistration(2, viewModelTabLayoutVisible);

                if (viewModelTabLayoutVisible != null) {
                    // read viewModel.tabLayoutVisible.get()
                    viewModelTabLayoutVisibleGet = viewModelTabLayoutVisible.get();
                }

                boolean tabLayoutVisible = ViewDataBinding.safeUnbox(viewModelTabLayoutVisibleGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(tabLayoutVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                viewModelTabLayoutVisibleViewViewVISIBLEViewViewGONE = ((tabLayoutVisible) ? (View.VISIBLE) : (View.GONE));
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The left button goes to onBookmarksClick and the right button to onSearchClick of the
        // one click object.
        this.leftButton.setOnClickListener(viewModelBookmarksClickAndroidViewViewOnClickListener);
        this.rightButton.setOnClickListener(viewModelSearchClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The tab layout is VISIBLE when its observable is true and GONE when it is false or null.
        this.tabLayout.setVisibility(viewModelTabLayoutVisibleViewViewVISIBLEViewViewGONE);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // View.setAlpha exists from API level 11, so older builds only get the progress bar
        // visibility.
        if(getBuildSdkInt() >= 11) {
            this.viewPager.setAlpha(viewModelBookmarksVisibleViewAlphaPagerViewModelBookmarksVisible10f5f);
        }
        this.progressBar.setVisibility(viewModelBookmarksVisibleViewVISIBLEViewViewGONE);
    }
  }
  // Listener Stub Implementations
  public static final class ExploreBookmarksClickListener implements View.OnClickListener{
      /**
       * Assigned by executeBindings before this instance is first attached, since it is only
       * handed to a button when the click object is non-null.
       */
      public ExploreTabViewModel.ClickListener value;
      @Override
      public final void onClick(View view) {
        this.value.onBookmarksClick(view);
      }
  }
  public static final class ExploreSearchClickListener implements View.OnClickListener{
      public ExploreTabViewModel.ClickListener value;
      @Override
      public final void onClick(View view) {
        this.value.onSearchClick(view);
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.bookmarksVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.tabLayoutVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
