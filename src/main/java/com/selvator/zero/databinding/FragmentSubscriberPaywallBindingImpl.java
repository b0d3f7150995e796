/*
 * Binds the subscriber paywall views to a SubscriberPaywallViewModel. The detail text is formatted
 * from the model's observable subscriber date, and the close button and three cards forward clicks
 * to the model's ui callback. Changes are kept as bits in mDirtyFlags under the object's lock: 0x1
 * when the date field fires, 0x2 when setVm runs, and 0x4 from invalidateAll. requestRebind later
 * runs executeBindings, which clears the bits and refreshes only the views those bits affect.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentSubscriberPaywallBindingImpl extends FragmentSubscriberPaywallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view IDs to slots in the bindings array. Slots 6 to 23 are views found only by ID.
    // Slots 0 to 5 are the root plus the five views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cells_top, 6);
    sViewsWithIds.put(R.id.cells_bottom, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.celline, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.cards, 11);
    sViewsWithIds.put(R.id.start_fasting_image, 12);
    sViewsWithIds.put(R.id.start_fasting_title, 13);
    sViewsWithIds.put(R.id.start_fasting_detail, 14);
    sViewsWithIds.put(R.id.start_fasting_chevron, 15);
    sViewsWithIds.put(R.id.explore_content_image, 16);
    sViewsWithIds.put(R.id.explore_content_title, 17);
    sViewsWithIds.put(R.id.explore_content_detail, 18);
    sViewsWithIds.put(R.id.explore_content_chevron, 19);
    sViewsWithIds.put(R.id.dig_into_data_image, 20);
    sViewsWithIds.put(R.id.dig_into_data_title, 21);
    sViewsWithIds.put(R.id.dig_into_data_detail, 22);
    sViewsWithIds.put(R.id.dig_into_data_chevron, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mVmUiCallbackClosePressedAndroidViewViewOnClickListener;
  /**
   * Cached listeners, each created on the first rebind that sees a non-null callback and then
   * pointed at the current callback through setValue.
   */
  private OnClickListenerImpl1 mVmUiCallbackDigIntoDataAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mVmUiCallbackExploreContentAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mVmUiCallbackStartFastingAndroidViewViewOnClickListener;
  // dirty flags: all set until the first rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSubscriberPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the size of the bindings array, one slot for each index from 0 to 23 that the
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentSubscriberPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the single observable this binding tracks, vm.subscriberDate at slot 0. Each
    // index must match the slot the view received in sViewsWithIds or in mapBindings, or the casts
    // fail.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.selvator.zero.ui.common.CustomCard) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (com.selvator.zero.ui.common.CustomCard) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.selvator.zero.ui.common.CustomCard) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Clears the tags on the views that carry expressions, since those tags only served to place
    // them in the bindings array.
    this.close.setTag(null);
    this.detail.setTag(null);
    this.digIntoData.setTag(null);
    this.exploreContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startFasting.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the listeners and detail text are set even if no vm ever
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so it replaces the initial all-ones value. 0x4 is
        // enough on its own because both masks in executeBindings include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // sIncludes is null, so there are no child bindings and this binding's own flags decide the
      // result.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 144 is the id of the "vm" variable
    if (144 == variableId) {
      setVm((com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel) variable);
    }
    else {
      // Any id other than vm returns false, so the caller can tell that the variable is not part
      // of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 marks the model as replaced, which makes executeBindings rebuild both the detail text
      // and the click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, and the cast matches what executeBindings
        // registers there.
        return onChangeVmSubscriberDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSubscriberDate(androidx.databinding.ObservableField<java.lang.String> VmSubscriberDate, int fieldId) {
    // fieldId 0 is the all-properties id that ObservableField reports when its value is set. Any
    // other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmSubscriberDateGet = null;
    com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel vm = mVm;
    java.lang.String detailResourcesGetStringAppSubscriberUpsellDetailVmSubscriberDateGet = null;
    com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel.Callback vmUiCallback = null;
    androidx.databinding.ObservableField<java.lang.String> vmSubscriberDate = null;
    OnClickListenerImpl vmUiCallbackClosePressedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 vmUiCallbackDigIntoDataAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 vmUiCallbackExploreContentAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 vmUiCallbackStartFastingAndroidViewViewOnClickListener = null;

    // Example: a date change alone leaves dirtyFlags at 0x1. That passes this 0x7 test but fails
    // the 0x6 tests below, so only the text is rebuilt and the listeners stay as they are.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.subscriberDate
          vmSubscriberDate = vm.getSubscriberDate();
        }
        // Registration runs again on every pass, so a replaced vm or date field is observed in
        // place of the old one. A null argument drops the registration.
        updateRegistration(0, vmSubscriberDate);


        // If vm or its date field is null, the format argument stays null and getString still
        // runs.
        if (vmSubscriberDate != null) {
          // read vm.subscriberDate.get()
          vmSubscriberDateGet = vmSubscriberDate.get();
        }


        // read detail.getResources().getString(R.string.app_subscriber_upsell_detail, vm.subscriberDate.get())
        detailResourcesGetStringAppSubscriberUpsellDetailVmSubscriberDateGet = detail.getResources().getString(R.string.app_subscriber_upsell_detail, vmSubscriberDateGet);
    }
    // Only a new vm or a full invalidate (0x2 or 0x4) can change the callback, so date changes
    // skip this block.
    if ((dirtyFlags & 0x6L) != 0) {



        if (vm != null) {
          // read vm.uiCallback
          vmUiCallback = vm.getUiCallback();
        }


        // If the callback is null, all four locals stay null and the views below lose their click
        // listeners.
        if (vmUiCallback != null) {
          // read vm.uiCallback::closePressed
          vmUiCallbackClosePressedAndroidViewViewOnClickListener = (((mVmUiCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUiCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmUiCallback));
          // read vm.uiCallback::digIntoData
          vmUiCallbackDigIntoDataAndroidViewViewOnClickListener = (((mVmUiCallbackDigIntoDataAndroidViewViewOnClickListener == null) ? (mVmUiCallbackDigIntoDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmUiCallbackDigIntoDataAndroidViewViewOnClickListener).setValue(vmUiCallback));
          // read vm.uiCallback::exploreContent
          vmUiCallbackExploreContentAndroidViewViewOnClickListener = (((mVmUiCallbackExploreContentAndroidViewViewOnClickListener == null) ? (mVmUiCallbackExploreContentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmUiCallbackExploreContentAndroidViewViewOnClickListener).setValue(vmUiCallback));
          // read vm.uiCallback::startFasting
          vmUiCallbackStartFastingAndroidViewViewOnClickListener = (((mVmUiCallbackStartFastingAndroidViewViewOnClickListener == null) ? (mVmUiCallbackStartFastingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmUiCallbackStartFastingAndroidViewViewOnClickListener).setValue(vmUiCallback));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // These listeners are applied only when vm changed or everything was invalidated, matching
      // the block that computed them.
      this.close.setOnClickListener(vmUiCallbackClosePressedAndroidViewViewOnClickListener);
      this.digIntoData.setOnClickListener(vmUiCallbackDigIntoDataAndroidViewViewOnClickListener);
      this.exploreContent.setOnClickListener(vmUiCallbackExploreContentAndroidViewViewOnClickListener);
      this.startFasting.setOnClickListener(vmUiCallbackStartFastingAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for every flag, since the text depends on both the vm and its date field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, detailResourcesGetStringAppSubscriberUpsellDetailVmSubscriberDateGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel.Callback value;
    /**
     * Returning null for a null callback lets the result go straight to setOnClickListener and
     * clear the listener.
     */
    public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel.Callback value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Reached only through a listener that setValue returned, which happens only with a non-null
      // callback.
      value.closePressed(arg0); 
    }
  }
  /**
   * Works the same way as OnClickListenerImpl but forwards clicks to digIntoData.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel.Callback value;
    public OnClickListenerImpl1 setValue(com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel.Callback value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.digIntoData(arg0); 
    }
  }
  /**
   * Works the same way as OnClickListenerImpl but forwards clicks to exploreContent.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel.Callback value;
    public OnClickListenerImpl2 setValue(com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel.Callback value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.exploreContent(arg0); 
    }
  }
  /**
   * Works the same way as OnClickListenerImpl but forwards clicks to startFasting.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel.Callback value;
    public OnClickListenerImpl3 setValue(com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallViewModel.Callback value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.startFasting(arg0); 
    }
  }
}
