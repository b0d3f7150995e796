/*
 * Binds a stats content row to a ContentComponentData model: the thumbnail, text, badge and close
 * button are refreshed from the model, and clicks are forwarded to it. setVm registers the model
 * itself as an observable. Four sources can therefore mark work, namely the image url, the model,
 * the text and the badge visibility, each with its own bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock and checks masks that combine a source bit with the model
 * bit 0x2 and the full refresh bit 0x10. As a result, only views whose sources changed are
 * touched.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

import com.selvator.zero.R;
import com.selvator.zero.ui.history.ContentComponentData;

public class StatsContentComponentBindingImpl extends StatsContentComponentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Both values are null: the layout has no included layouts and no views with an id but no
    // binding, so the view array holds just the five bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  private OnClickListenerImpl1 mVmOnCloseClickAndroidViewViewOnClickListener;

  /**
   * One reusable listener per model method, created on first use and re-pointed at the current
   * model on each pass.
   */
  private OnClickListenerImpl mVmOnMoreClickAndroidViewViewOnClickListener;

  public StatsContentComponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the view array, from slot 0 (the root) through slot 4 (the close button).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StatsContentComponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observable slots: 0 for the image url, 1 for the model, 2 for the text and 3 for badge
    // visibility, matching onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.selvator.zero.ui.common.RoundedCornersImageView) bindings[1]
        );
    this.badge.setTag(null);
    this.close.setTag(null);
    this.statsComponentRoot.setTag(null);
    this.text.setTag(null);
    this.thumb.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full refresh bit; it is part of every mask in executeBindings, so all views
        // are refreshed.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 144 is the only variable id accepted; other ids return false.
    if (144 == variableId) {
      setVm((com.selvator.zero.ui.history.ContentComponentData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ContentComponentData Vm) {
    // Registering the model at local id 1 means a whole-object change on it reaches onChangeVm and
    // sets 0x2.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 is part of all four masks, so a new model refreshes every view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local id used in updateRegistration; each handler reacts only to field id
    // 0.
    switch (localFieldId) {
      case 0 :
        return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVm((com.selvator.zero.ui.history.ContentComponentData) object, fieldId);
      case 2 :
        return onChangeVmText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
      case 3 :
        return onChangeVmPlusBadgeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> Vm,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVm(com.selvator.zero.ui.history.ContentComponentData Vm, int fieldId) {
    // Only field id 0 counts here; a change the model reports under any other id returns false and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmText(androidx.databinding.ObservableField<android.text.Spannable> Vm,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmPlusBadgeVisible(
      androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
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
    // Flags are copied and cleared under the lock, so changes arriving during the pass schedule a
    // new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvator.zero.ui.history.ContentComponentData vm = mVm;
    java.lang.Boolean vmPlusBadgeVisibleGet = null;
    android.view.View.OnClickListener vmOnMoreClickAndroidViewViewOnClickListener = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmPlusBadgeVisibleGet = false;
    java.lang.String vmImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
    android.view.View.OnClickListener vmOnCloseClickAndroidViewViewOnClickListener = null;
    android.text.Spannable vmTextGet = null;
    androidx.databinding.ObservableField<android.text.Spannable> vmText = null;
    boolean vmCloseable = false;
    androidx.databinding.ObservableField<java.lang.Boolean> vmPlusBadgeVisible = null;

    // 0x1f covers all five source bits.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x13 combines the image url bit 0x1 with 0x2 and 0x10. For example, if only the text
      // changed, the flags are 0x4: 0x13, 0x1a and 0x12 miss and 0x16 hits, so only setText runs.
      if ((dirtyFlags & 0x13L) != 0) {

        if (vm != null) {
          // read vm.imageUrl
          vmImageUrl = vm.getImageUrl();
        }
        updateRegistration(0, vmImageUrl);

        if (vmImageUrl != null) {
          // read vm.imageUrl.get()
          vmImageUrlGet = vmImageUrl.get();
        }
      }
      // 0x1a combines the badge bit 0x8 with 0x2 and 0x10. safeUnbox turns a null Boolean into
      // false, which hides the badge.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (vm != null) {
          // read vm.plusBadgeVisible
          vmPlusBadgeVisible = vm.getPlusBadgeVisible();
        }
        updateRegistration(3, vmPlusBadgeVisible);

        if (vmPlusBadgeVisible != null) {
          // read vm.plusBadgeVisible.get()
          vmPlusBadgeVisibleGet = vmPlusBadgeVisible.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.plusBadgeVisible.get())
        androidxDatabindingViewDataBindingSafeUnboxVmPlusBadgeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPlusBadgeVisibleGet);
      }
      // 0x16 combines the text bit 0x4 with 0x2 and 0x10.
      if ((dirtyFlags & 0x16L) != 0) {

        if (vm != null) {
          // read vm.text
          vmText = vm.getText();
        }
        updateRegistration(2, vmText);

        if (vmText != null) {
          // read vm.text.get()
          vmTextGet = vmText.get();
        }
      }
      // 0x12 holds only the model and full refresh bits. closeable is a plain property, not a
      // registered observable, so a change to it shows only after setVm or invalidateAll.
      if ((dirtyFlags & 0x12L) != 0) {

        if (vm != null) {
          // read vm.closeable
          vmCloseable = vm.isCloseable();
        }
        if((dirtyFlags & 0x12L) != 0) {
          // The closeable branch is noted only in the local flags (0x400 true, 0x200 false); the
          // visibility is computed again further down.
          if(vmCloseable) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }

        if ((dirtyFlags & 0x12L) != 0) {

          // Listeners are built only for a non-null model; otherwise the locals stay null and the
          // close button and root lose their click handlers.
          if (vm != null) {
            if (mVmOnMoreClickAndroidViewViewOnClickListener == null) {
              mVmOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            vmOnMoreClickAndroidViewViewOnClickListener = mVmOnMoreClickAndroidViewViewOnClickListener.setValue(vm);
          }
          if (vm != null) {
            if (mVmOnCloseClickAndroidViewViewOnClickListener == null) {
              mVmOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            vmOnCloseClickAndroidViewViewOnClickListener = mVmOnCloseClickAndroidViewViewOnClickListener.setValue(vm);
          }
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {
      // Thumbnail foreground colour: white40 over the image when the badge is visible, transparent
      // otherwise, so the overlay appears together with the badge.
      int androidxDatabindingViewDataBindingSafeUnboxVmPlusBadgeVisibleGetThumbColorWhite40ThumbAndroidColorTransparent = 0;

      if ((dirtyFlags & 0x1aL) != 0) {

        if(androidxDatabindingViewDataBindingSafeUnboxVmPlusBadgeVisibleGet) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }


      // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.plusBadgeVisible.get())) ? (@color/white40) : (@android:color/transparent)
      androidxDatabindingViewDataBindingSafeUnboxVmPlusBadgeVisibleGetThumbColorWhite40ThumbAndroidColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxVmPlusBadgeVisibleGet) ? (getColorFromResource(thumb, R.color.white40)) : (getColorFromResource(thumb, android.R.color.transparent)));

      // Badge visibility follows the same boolean, VISIBLE when true and GONE when false, so a
      // hidden badge takes no space.
      int badgeAndroidVisibilityVmPlusBadgeVisibleGetVisibleGoneAndroidVisibilityVmPlusBadgeVisibleGetVisibleGone = 0;

      if ((dirtyFlags & 0x1aL) != 0) {

        if (androidxDatabindingViewDataBindingSafeUnboxVmPlusBadgeVisibleGet) {
          badgeAndroidVisibilityVmPlusBadgeVisibleGetVisibleGoneAndroidVisibilityVmPlusBadgeVisibleGetVisibleGone = android.view.View.VISIBLE;
        } else {
          badgeAndroidVisibilityVmPlusBadgeVisibleGetVisibleGoneAndroidVisibilityVmPlusBadgeVisibleGetVisibleGone = android.view.View.GONE;
        }
      }
      // batch finished
      if ((dirtyFlags & 0x1aL) != 0) {

        this.badge.setVisibility(badgeAndroidVisibilityVmPlusBadgeVisibleGetVisibleGoneAndroidVisibilityVmPlusBadgeVisibleGetVisibleGone);
        // View.setForeground is only available from API 23
        if(getBuildSdkInt() >= 23) {
          // Below API 23 the thumbnail keeps no overlay, and only the badge visibility changes.
          this.thumb.setForeground(Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxVmPlusBadgeVisibleGetThumbColorWhite40ThumbAndroidColorTransparent));
        }
      }
    }
    // VISIBLE when the model is closeable, GONE otherwise; a null model leaves vmCloseable false
    // and so hides the button.
    int vmCloseableAndroidVisibilityVmCloseableVisibleVmCloseableGoneAndroidVisibilityVmCloseableVisibleVmCloseableGone = 0;

    if ((dirtyFlags & 0x12L) != 0) {

      if (vmCloseable) {
        vmCloseableAndroidVisibilityVmCloseableVisibleVmCloseableGoneAndroidVisibilityVmCloseableVisibleVmCloseableGone = android.view.View.VISIBLE;
      } else {
        vmCloseableAndroidVisibilityVmCloseableVisibleVmCloseableGoneAndroidVisibilityVmCloseableVisibleVmCloseableGone = android.view.View.GONE;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {

      this.close.setVisibility(vmCloseableAndroidVisibilityVmCloseableVisibleVmCloseableGoneAndroidVisibilityVmCloseableVisibleVmCloseableGone);
      this.close.setOnClickListener(vmOnCloseClickAndroidViewViewOnClickListener);
      // A tap anywhere on the row root calls onMoreClick, while the close button calls
      // onCloseClick.
      this.statsComponentRoot.setOnClickListener(vmOnMoreClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // Receives null when the model or its text field is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmTextGet);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // The image url, possibly null, is handed to the project's setImageUrlFitXY adapter for the
      // thumbnail.
      com.selvator.zero.util.DataBindingAdaptersKt.setImageUrlFitXY(this.thumb, vmImageUrlGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    /**
     * Forwards a click to the stored model's onCloseClick. setValue returns null for a null model,
     * so its result can be passed straight to setOnClickListener.
     */
    private ContentComponentData value;

    public OnClickListenerImpl1 setValue(ContentComponentData value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.onCloseClick(view);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl1 but forwarding to onMoreClick; set on the row root.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ContentComponentData value;

    public OnClickListenerImpl setValue(ContentComponentData value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.onMoreClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.imageUrl
      flag 1 (0x2L): vm
      flag 2 (0x4L): vm.text
      flag 3 (0x8L): vm.plusBadgeVisible
      flag 4 (0x10L): null
      flag 5, 7 (0x20L, 0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.plusBadgeVisible.get()) is false
      flag 6, 8 (0x40L, 0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.plusBadgeVisible.get()) is true
      flag 9 (0x200L): vm.closeable is false
      flag 10 (0x400L): vm.closeable is true
  flag mapping end*/
}
