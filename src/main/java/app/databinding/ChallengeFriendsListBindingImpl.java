package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.selvator.zero.R;
import com.selvator.zero.ui.challenge.ChallengeFriendsListViewModel;
import com.selvator.zero.ui.common.IndicativeRecyclerView;

public final class ChallengeFriendsListBindingImpl extends ChallengeFriendsListBinding {
  /**
   * Five slots are mapped: 0 is the root layout, 1 and 2 are the list and progress bar, 3 is the
   * included toolbar and 4 is the empty view.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    String[] layouts = {"toolbar_layout"};
    sIncludes.setIncludes(0, layouts, new int[]{3}, new int[]{R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 4);
  }
  
  public ChallengeFriendsListBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    // The count 5 must match the slot indices cast in the private constructor, or the lookup there
    // goes out of range.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  // The bound views are mapped once and then handed to the superclass.
  private ChallengeFriendsListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ToolbarBindingBase) bindings[3], (LinearLayout) bindings[4], (ProgressBar) bindings[2], (IndicativeRecyclerView) bindings[1]);
    ViewDataBinding includedBinding = this.toolbarBinding;
    if (includedBinding != null)
      includedBinding.j_3 = this; 
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    // Tagging the root lets the binding be found again from its view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x10 is part of every mask tested in executeBindings, so a full invalidation rebinds
      // every view once, including the empty view.
      this.mDirtyFlags = 16L;
    } 
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }
  
  // Marks the matching dirty flag when one of the registered observables changes.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 2 both watch the same loading observable but set different bits (0x1 for
    // visibility, 0x4 for alpha), so one change refreshes both uses.
    switch (localFieldId) {
      default:
        return false;
      case 3: {
        ChallengeFriendsListViewModel model = (ChallengeFriendsListViewModel) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
          } 
        } 
        return false;
      }
      case 2: {
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
          } 
        } 
        return false;
      }
      case 1: {
        ToolbarBindingBase included = (ToolbarBindingBase) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
          } 
        } 
        return false;
      }
      case 0:
        break;
    } 
    ObservableField field = (ObservableField) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled = true;
    // Only variable 223 is accepted; returning false tells the caller the id was not handled here.
    if (223 != variableId)
      handled = false; 
    if (handled) {
      ChallengeFriendsListViewModel model = (ChallengeFriendsListViewModel) value;
      // Registering the model in slot 3 makes its change notifications set bit 0x8.
      updateRegistration(3, model);
      this.viewModel = model;
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      notifyPropertyChanged(223);
      requestRebind();
      return handled;
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared under the lock, so a change that arrives during binding sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ChallengeFriendsListViewModel challengeFriendsListViewModel = this.viewModel;
    int progressVisibility = 0;
    float listAlpha = 0.0F;
    if ((0x1DL & dirtyFlags) != 0L) {
      long visibilityFlags = dirtyFlags & 0x19L;
      if (visibilityFlags != 0L) {
        ObservableField loading;
        if (challengeFriendsListViewModel != null) {
          loading = challengeFriendsListViewModel.loading;
        } else {
          loading = null;
        } 
        // Re-registering on each pass moves the watch to the current observable, or drops it when
        // the model or its field is null.
        updateRegistration(0, loading);
        // A null model or value unboxes to false, so the progress bar is hidden (8) and the list
        // stays fully opaque.
        boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : null);
        if (visibilityFlags != 0L)
          dirtyFlags |= isLoading ? 256L : 128L; 
        if (!isLoading)
          progressVisibility = 8; 
      } 
      long alphaFlags = dirtyFlags & 0x1CL;
      if (alphaFlags != 0L) {
        ObservableField loading;
        if (challengeFriendsListViewModel != null) {
          loading = challengeFriendsListViewModel.loading;
        } else {
          loading = null;
        } 
        updateRegistration(2, loading);
        boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : null);
        if (alphaFlags != 0L)
          dirtyFlags |= isLoading ? 64L : 32L; 
        listAlpha = isLoading ? 0.5F : 1.0F;
      } 
    } 
    // Bits 0x8 and 0x10 are tested, so the toolbar's model is reset only when the model or
    // everything changes.
    if ((0x18L & dirtyFlags) != 0L)
      this.toolbarBinding.setViewModel(challengeFriendsListViewModel); 
    if ((0x19L & dirtyFlags) != 0L)
      this.progressBar.setVisibility(progressVisibility); 
    if ((0x1CL & dirtyFlags) != 0L && 
      ViewDataBinding.getBuildSdkInt() >= 11)
      this.recyclerView.setAlpha(listAlpha); 
    // The empty view never changes, so it is attached only on a full invalidation.
    if ((0x10L & dirtyFlags) != 0L)
      this.recyclerView.setEmptyView(this.emptyView); 
    this.toolbarBinding.g();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the included toolbar also counts as pending here.
    if (this.toolbarBinding.hasPendingBindings())
      return true; 
    return false;
  }
}
