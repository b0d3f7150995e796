/*
 * Binds the portrait chart data screen to a PortraitChartDataViewModel. The title observable sets
 * the title text, the isLoading observable shows or hides the progress bar, and the view model's
 * callback receives clicks on the back image button. setVm, invalidateAll and changes to the two
 * observables each OR a bit into mDirtyFlags and request a rebind. executeBindings consumes those
 * bits and writes only the views they cover. The recycler view and toolbar are exposed to callers
 * but never written here.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.chart.PortraitChartDataViewModel;

public class FragmentPortraitChartDataBindingImpl extends FragmentPortraitChartDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 4 and 5 of the bindings array hold the toolbar and the recycler view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageButton mboundView2;

  // variables
  @Nullable
  private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;

  // dirty flags
  private long mDirtyFlags = -1L;

  public FragmentPortraitChartDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a 6-slot array from the root view for the private constructor to unpack.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPortraitChartDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observables are tracked: title at local id 0 and isLoading at local id 1.
    super(bindingComponent, root, 2
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[1]
        , (Toolbar) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.progressBar.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // The full-refresh flag makes the first pass write every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 title changed, 0x2 isLoading changed, 0x4 view model replaced, 0x8 full
        // refresh. 0x8 lies in every view mask.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 144 maps to setVm. Other ids return false.
    if (144 == variableId) {
      setVm((com.selvator.zero.ui.common.chart.PortraitChartDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PortraitChartDataViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in all three masks, so a new model refreshes the title, progress bar and back
      // listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each id dispatches to the handler for the field registered under it. Unknown ids return
    // false.
    switch (localFieldId) {
      case 0: {
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeVmTitle(ObservableField<java.lang.String> Vm, int fieldId) {
    // Only fieldId 0 marks the title dirty and requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmIsLoading(ObservableField<java.lang.Boolean> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets changes during this pass queue a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

      java.lang.String vmTitleGet = null;
      androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
      boolean vmIsLoadingGetBoolean0 = false;
      int vmIsLoadingViewVISIBLEViewGONE = 0;
      // Reading mVm once means every read in this pass uses the same model reference.
      com.selvator.zero.ui.common.chart.PortraitChartDataViewModel vm = mVm;
      com.selvator.zero.ui.common.chart.PortraitChartDataViewModel.Callback vmCallback = null;
      androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
      java.lang.Boolean vmIsLoadingGet = null;
      OnClickListenerImpl vmCallbackBackPressedAndroidViewViewOnClickL = null;

      if ((dirtyFlags & 0xfL) != 0) {
          // 0xd = 0x1|0x4|0x8. A lone isLoading change (0x2) skips this block and only reaches the
          // 0xe block.
          if ((dirtyFlags & 0xdL) != 0) {

                  if (vm != null) {
                      // read vm.title
                      vmTitle = vm.getTitle();
                  }
                  // Re-points slot 0 at the current title field so its changes reach
                  // onChangeVmTitle.
                  updateRegistration(0, vmTitle);


                  if (vmTitle != null) {
                      // read vm.title.get()
                      vmTitleGet = vmTitle.get();
                  }
          }
          if ((dirtyFlags & 0xeL) != 0) {

                  if (vm != null) {
                      // read vm.isLoading
                      vmIsLoading = vm.isLoading();
                  }
                  updateRegistration(1, vmIsLoading);


                  if (vmIsLoading != null) {
                      // read vm.isLoading.get()
                      vmIsLoadingGet = vmIsLoading.get();
                  }
                  // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                  vmIsLoadingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
              if((dirtyFlags & 0xeL) != 0) {
                  if(vmIsLoadingGetBoolean0) {
                          dirtyFlags |= 0x20L;
                  }
                  else {
                          dirtyFlags |= 0x10L;
                  }
              }
                  // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                  vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          // Only a model replacement or a full refresh (0xc) re-reads the callback.
          if ((dirtyFlags & 0xcL) != 0) {

                  if (vm != null) {
                      // read vm.callback
                      vmCallback = vm.getCallback();
                  }

              // The listener object is created once and reused. If the callback is null the local
              // stays null and the back button's listener is removed.
              if (vmCallback != null) {
                  // read vm.callback::backPressed
                  vmCallbackBackPressedAndroidViewViewOnClickL = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
              }
          }
      }
      if ((dirtyFlags & 0xcL) != 0) {

          this.mboundView2.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickL);
      }
      // The progress bar is rewritten only when loading state, the model or a full refresh is
      // flagged.
      if ((dirtyFlags & 0xeL) != 0) {

          this.progressBar.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0xdL) != 0) {

          TextViewBindingAdapter.setText(this.title, vmTitleGet);
      }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PortraitChartDataViewModel.Callback value;
    public OnClickListenerImpl setValue(PortraitChartDataViewModel.Callback value) {
      this.value = value;
      // Returns null for a null callback, so a listener with no target is never installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the callback's backPressed.
      value.backPressed(arg0); 
    }
  }
}
