/*
 * Keeps the toolbar views in step with a ToolbarViewModel's eleven observable fields and sends the
 * three action-button clicks back to it. A field change, a new vm or a full invalidation ORs a bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, re-reads only the fields whose bits are set, and pushes
 * the results to the matching views. Registration slots 0 to 10 tie each observable to a bit from
 * 0x1 to 0x400. The bit 0x800 means the vm changed and 0x1000 means refresh everything. Clicks
 * arrive through three OnClickListener callbacks that look up the vm at click time.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;
import com.selvator.zero.util.DataBindingAdaptersKt;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by tag. Only the toolbar is one of them, and it is
     * placed in bindings slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000
     * before any binding pass can read it. Bits 0x1 to 0x400 track the observable fields, 0x800
     * the vm, and 0x1000 a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a seven-slot array with the layout's views found under the roots. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The value 11 is the number of observable registration slots that updateRegistration uses
        // later, 0 to 10. Slot 1 is the image view kept in mboundView1, which the base class does
        // not expose.
        super(bindingComponent, roots[0]
            , 11
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets each bound view's tag to null once it has been located. setRootTag then tags the
        // root or roots with this binding so that bind can find it again.
        this.actionButtonEnd.setTag(null);
        this.actionButtonEndSecond.setTag(null);
        this.actionButtonStart.setTag(null);
        this.appBarLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback5 = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are assigned, because the first pass attaches the click
        // listeners only when the 0x1000 bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so any pending field bits
                // are dropped. They are not needed, because 0x1000 is part of every mask in
                // executeBindings: the next pass recomputes all views and re-attaches the click
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits, since there are no child bindings to check. Any
        // nonzero flag, including the vm bit alone, counts as pending.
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
        // 144 is the id this binding accepts for vm. Any other id returns false, so a caller can
        // tell the variable is not part of this layout.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.common.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.common.ToolbarViewModel Vm) {
        // Bit 0x800 is in every view mask except the listener one. A new vm therefore re-reads all
        // eleven fields and re-registers the listeners on the new observables.
        // notifyPropertyChanged tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case maps one observable to
        // its dirty bit, from slot 0 to 0x1 up to slot 10 to 0x400. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarButtonEndSecondIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmToolbarElevation((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmToolbarBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmToolbarVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmToolbarInTransition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmToolbarTitleTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmToolbarButtonStartIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmToolbarTitleAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeVmToolbarTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmToolbarButtonEndIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmToolbarIconTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarButtonEndSecondIconResId(androidx.databinding.ObservableField<java.lang.Integer> VmToolbarButtonEndSecondIconResId, int fieldId) {
        // Only a change reported with field id 0 marks the bit; this is the whole-value
        // notification ObservableField sends from set. Any other id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarElevation(androidx.databinding.ObservableField<java.lang.Float> VmToolbarElevation, int fieldId) {
        // Bit 0x2 matches mask 0x1802, so the next pass re-reads the elevation and calls
        // setElevation on the app bar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> VmToolbarBackgroundColor, int fieldId) {
        // Bit 0x4 drives mask 0x1804: the colour is re-read, turned into a drawable and set as the
        // app bar background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmToolbarVisible, int fieldId) {
        // Bit 0x8 drives mask 0x1808, which recomputes the app bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarInTransition(androidx.databinding.ObservableField<java.lang.Boolean> VmToolbarInTransition, int fieldId) {
        // Bit 0x10 drives mask 0x1810, which recomputes the visibility of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarTitleTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmToolbarTitleTextColor, int fieldId) {
        // Bit 0x20 drives mask 0x1820, which sets the title text colour again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarButtonStartIconResId(androidx.databinding.ObservableField<java.lang.Integer> VmToolbarButtonStartIconResId, int fieldId) {
        // Bit 0x40 drives mask 0x1840, which updates the start button's icon and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarTitleAlpha(androidx.databinding.ObservableField<java.lang.Float> VmToolbarTitleAlpha, int fieldId) {
        // Bit 0x80 drives mask 0x1880, which updates the title's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarTitleText(androidx.databinding.ObservableField<java.lang.String> VmToolbarTitleText, int fieldId) {
        // Bit 0x100 drives mask 0x1900, which updates the title text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarButtonEndIconResId(androidx.databinding.ObservableField<java.lang.Integer> VmToolbarButtonEndIconResId, int fieldId) {
        // Bit 0x200 drives mask 0x1a00, which updates the end button's icon and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarIconTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmToolbarIconTextColor, int fieldId) {
        // Bit 0x400 drives mask 0x1c00, which re-tints all three action buttons, so one change
        // here refreshes three views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so a concurrent setVm cannot swap the model halfway through the pass.
        // With a null vm every observable stays null and every value takes its default.
        com.selvator.zero.ui.common.ToolbarViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmToolbarButtonEndSecondIconResId = null;
        java.lang.Integer vmToolbarButtonEndSecondIconResIdGet = null;
        int vmToolbarButtonEndSecondIconResIdLayout2651 = 0;
        int vmToolbarButtonEndSecondIconResIdLayout2651Int0 = 0;
        java.lang.String vmToolbarTitleTextGet = null;
        boolean vmToolbarButtonEndSecondIconResIdLayout2651Androi = false;
        androidx.databinding.ObservableField<java.lang.Float> vmToolbarElevation = null;
        float vmToolbarElevationGet = 0f;
        androidx.databinding.ObservableField<java.lang.Integer> vmToolbarTitleTextColor = null;
        java.lang.Integer vmToolbarTitleTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmToolbarButtonStartIconResId = null;
        java.lang.Integer vmToolbarButtonStartIconResIdGet = null;
        int vmToolbarButtonStartIconResIdLayout2671 = 0;
        int vmToolbarButtonStartIconResIdLayout2671Int0 = 0;
        androidx.databinding.ObservableField<java.lang.Float> vmToolbarTitleAlpha = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmToolbarBackgroundColor = null;
        java.lang.Integer vmToolbarBackgroundColorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmToolbarInTransition = null;
        java.lang.Float vmToolbarTitleAlphaGet = null;
        float vmToolbarTitleAlphaGet1 = 0f;
        java.lang.Boolean vmToolbarInTransitionGet1 = null;
        boolean vmToolbarInTransitionGet = false;
        boolean vmToolbarButtonStartIconResIdLayout2671Androi = false;
        int vmToolbarInTransitionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmToolbarButtonEndIconResId = null;
        java.lang.Integer vmToolbarButtonEndIconResIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarTitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmToolbarIconTextColor = null;
        java.lang.Integer vmToolbarIconTextColorGet = null;
        int vmToolbarButtonEndIconResIdLayout2681 = 0;
        int vmToolbarButtonEndIconResIdLayout2681Int0 = 0;
        java.lang.Boolean vmToolbarVisibleGet1 = null;
        boolean vmToolbarVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmToolbarVisible = null;
        java.lang.Float vmToolbarElevationGet1 = null;
        int vmToolbarVisibleViewVISIBLEViewGONE = 0;
        int vmToolbarButtonEndSecondIconResIdLayout2651Int01 = 0;
        int vmToolbarBackgroundColorGet1 = 0;
        android.graphics.drawable.Drawable vmToolbarBackgroundColorViewColorConv = null;
        boolean vmToolbarButtonEndIconResIdLayout2681Androi = false;

        // 0x1fff covers all thirteen bits. If none is set, no value is read and every view update
        // below is skipped too, since each later mask lies inside this one.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The block runs when bit 0x1, the vm bit or the full-refresh bit is set. The other
            // field blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarButtonEndSecondIconResId
                        vmToolbarButtonEndSecondIconResId = vm.getToolbarButtonEndSecondIconResId();
                    }
                    // Points slot 0's listener at the current observable, or drops it when the
                    // observable is null, so that a later set on this field reaches onFieldChange.
                    updateRegistration(0, vmToolbarButtonEndSecondIconResId);


                    if (vmToolbarButtonEndSecondIconResId != null) {
                        // read vm.toolbarButtonEndSecondIconResId.get()
                        vmToolbarButtonEndSecondIconResIdGet = vmToolbarButtonEndSecondIconResId.get();
                    }


                    // read safeUnbox(vm.toolbarButtonEndSecondIconResId.get())
                    vmToolbarButtonEndSecondIconResIdLayout2651 = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarButtonEndSecondIconResIdGet);
                    // read safeUnbox(vm.toolbarButtonEndSecondIconResId.get()) == -1
                    vmToolbarButtonEndSecondIconResIdLayout2651Androi = (((vmToolbarButtonEndSecondIconResIdLayout2651) == (-1)) ? true : false);
                // A stored id of -1 makes the second end button INVISIBLE, which keeps its space
                // in the toolbar; any other id shows it. For example, -1 gives INVISIBLE, while a
                // null field unboxes to 0 and gives VISIBLE.
                if((dirtyFlags & 0x1801L) != 0) {
                    // read safeUnbox(vm.toolbarButtonEndSecondIconResId.get()) == -1 ? View.INVISIBLE : View.VISIBLE
                    if(vmToolbarButtonEndSecondIconResIdLayout2651Androi) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read safeUnbox(vm.toolbarButtonEndSecondIconResId.get()) == -1 ? View.INVISIBLE : View.VISIBLE
                    vmToolbarButtonEndSecondIconResIdLayout2651Int0 = ((vmToolbarButtonEndSecondIconResIdLayout2651Androi) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // Copied outside the masked block, so it holds 0 when the 0x1801 bits are clear.
                // It is only used under that same mask, though.
                vmToolbarButtonEndSecondIconResIdLayout2651Int01 = vmToolbarButtonEndSecondIconResIdLayout2651Int0;
            // safeUnbox turns a null Float into 0f, so a missing elevation value leaves the app
            // bar at zero elevation.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarElevation
                        vmToolbarElevation = vm.getToolbarElevation();
                    }
                    updateRegistration(1, vmToolbarElevation);


                    if (vmToolbarElevation != null) {
                        // read vm.toolbarElevation.get()
                        vmToolbarElevationGet1 = vmToolbarElevation.get();
                    }


                    // read safeUnbox(vm.toolbarElevation.get())
                    vmToolbarElevationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarElevationGet1);
            }
            // Converters.convertColorToDrawable wraps the colour int in a ColorDrawable. A null
            // colour unboxes to 0, which is fully transparent.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarBackgroundColor
                        vmToolbarBackgroundColor = vm.getToolbarBackgroundColor();
                    }
                    updateRegistration(2, vmToolbarBackgroundColor);


                    if (vmToolbarBackgroundColor != null) {
                        // read vm.toolbarBackgroundColor.get()
                        vmToolbarBackgroundColorGet = vmToolbarBackgroundColor.get();
                    }


                    // read safeUnbox(vm.toolbarBackgroundColor.get())
                    vmToolbarBackgroundColorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarBackgroundColorGet);
                    // read Converters.convertColorToDrawable(safeUnbox(vm.toolbarBackgroundColor.get()))
                    vmToolbarBackgroundColorViewColorConv = androidx.databinding.adapters.Converters.convertColorToDrawable(vmToolbarBackgroundColorGet1);
            }
            // Registers slot 3 before reading, so the app bar follows later changes to the
            // visibility flag.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarVisible
                        vmToolbarVisible = vm.getToolbarVisible();
                    }
                    updateRegistration(3, vmToolbarVisible);


                    if (vmToolbarVisible != null) {
                        // read vm.toolbarVisible.get()
                        vmToolbarVisibleGet1 = vmToolbarVisible.get();
                    }


                    // read safeUnbox(vm.toolbarVisible.get())
                    vmToolbarVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarVisibleGet1);
                // true maps to VISIBLE, and false or null maps to GONE. A null vm therefore hides
                // the whole app bar and frees its space.
                if((dirtyFlags & 0x1808L) != 0) {
                    // read safeUnbox(vm.toolbarVisible.get()) ? View.VISIBLE : View.GONE
                    if(vmToolbarVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(vm.toolbarVisible.get()) ? View.VISIBLE : View.GONE
                    vmToolbarVisibleViewVISIBLEViewGONE = ((vmToolbarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registers slot 4 for the in-transition flag, which only controls mboundView1.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarInTransition
                        vmToolbarInTransition = vm.getToolbarInTransition();
                    }
                    updateRegistration(4, vmToolbarInTransition);


                    if (vmToolbarInTransition != null) {
                        // read vm.toolbarInTransition.get()
                        vmToolbarInTransitionGet1 = vmToolbarInTransition.get();
                    }


                    // read safeUnbox(vm.toolbarInTransition.get())
                    vmToolbarInTransitionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarInTransitionGet1);
                // Same rule for mboundView1: it is shown only while the in-transition flag is true
                // and is GONE otherwise.
                if((dirtyFlags & 0x1810L) != 0) {
                    // read safeUnbox(vm.toolbarInTransition.get()) ? View.VISIBLE : View.GONE
                    if(vmToolbarInTransitionGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(vm.toolbarInTransition.get()) ? View.VISIBLE : View.GONE
                    vmToolbarInTransitionViewVISIBLEViewGONE = ((vmToolbarInTransitionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The Integer is overwritten with its unboxed value, so null becomes 0 before
            // setTextColor runs at the end.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarTitleTextColor
                        vmToolbarTitleTextColor = vm.getToolbarTitleTextColor();
                    }
                    updateRegistration(5, vmToolbarTitleTextColor);


                    if (vmToolbarTitleTextColor != null) {
                        // read vm.toolbarTitleTextColor.get()
                        vmToolbarTitleTextColorGet = vmToolbarTitleTextColor.get();
                    }


                    // read safeUnbox(vm.toolbarTitleTextColor.get())
                    vmToolbarTitleTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarTitleTextColorGet);
            }
            // Registers slot 6 so that a later change to the start icon id triggers a rebind.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarButtonStartIconResId
                        vmToolbarButtonStartIconResId = vm.getToolbarButtonStartIconResId();
                    }
                    updateRegistration(6, vmToolbarButtonStartIconResId);


                    if (vmToolbarButtonStartIconResId != null) {
                        // read vm.toolbarButtonStartIconResId.get()
                        vmToolbarButtonStartIconResIdGet = vmToolbarButtonStartIconResId.get();
                    }


                    // read safeUnbox(vm.toolbarButtonStartIconResId.get())
                    vmToolbarButtonStartIconResIdLayout2671 = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarButtonStartIconResIdGet);
                    // read safeUnbox(vm.toolbarButtonStartIconResId.get()) == -1
                    vmToolbarButtonStartIconResIdLayout2671Androi = (((vmToolbarButtonStartIconResIdLayout2671) == (-1)) ? true : false);
                // Same -1 rule as the second end button: -1 makes the start button INVISIBLE, and
                // any other id shows it. The id is still passed to bindSrcCompat either way.
                if((dirtyFlags & 0x1840L) != 0) {
                    // read safeUnbox(vm.toolbarButtonStartIconResId.get()) == -1 ? View.INVISIBLE : View.VISIBLE
                    if(vmToolbarButtonStartIconResIdLayout2671Androi) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(vm.toolbarButtonStartIconResId.get()) == -1 ? View.INVISIBLE : View.VISIBLE
                    vmToolbarButtonStartIconResIdLayout2671Int0 = ((vmToolbarButtonStartIconResIdLayout2671Androi) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A null alpha unboxes to 0f, which makes the title fully transparent.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarTitleAlpha
                        vmToolbarTitleAlpha = vm.getToolbarTitleAlpha();
                    }
                    updateRegistration(7, vmToolbarTitleAlpha);


                    if (vmToolbarTitleAlpha != null) {
                        // read vm.toolbarTitleAlpha.get()
                        vmToolbarTitleAlphaGet = vmToolbarTitleAlpha.get();
                    }


                    // read safeUnbox(vm.toolbarTitleAlpha.get())
                    vmToolbarTitleAlphaGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarTitleAlphaGet);
            }
            // The title text stays a String that may be null; unlike the other values, it is not
            // unboxed.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarTitleText
                        vmToolbarTitleText = vm.getToolbarTitleText();
                    }
                    updateRegistration(8, vmToolbarTitleText);


                    if (vmToolbarTitleText != null) {
                        // read vm.toolbarTitleText.get()
                        vmToolbarTitleTextGet = vmToolbarTitleText.get();
                    }
            }
            // Registers slot 9 so that a later change to the end icon id triggers a rebind.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarButtonEndIconResId
                        vmToolbarButtonEndIconResId = vm.getToolbarButtonEndIconResId();
                    }
                    updateRegistration(9, vmToolbarButtonEndIconResId);


                    if (vmToolbarButtonEndIconResId != null) {
                        // read vm.toolbarButtonEndIconResId.get()
                        vmToolbarButtonEndIconResIdGet = vmToolbarButtonEndIconResId.get();
                    }


                    // read safeUnbox(vm.toolbarButtonEndIconResId.get())
                    vmToolbarButtonEndIconResIdLayout2681 = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarButtonEndIconResIdGet);
                    // read safeUnbox(vm.toolbarButtonEndIconResId.get()) == -1
                    vmToolbarButtonEndIconResIdLayout2681Androi = (((vmToolbarButtonEndIconResIdLayout2681) == (-1)) ? true : false);
                // -1 makes the end button INVISIBLE; any other id makes it VISIBLE.
                if((dirtyFlags & 0x1a00L) != 0) {
                    // read safeUnbox(vm.toolbarButtonEndIconResId.get()) == -1 ? View.INVISIBLE : View.VISIBLE
                    if(vmToolbarButtonEndIconResIdLayout2681Androi) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safeUnbox(vm.toolbarButtonEndIconResId.get()) == -1 ? View.INVISIBLE : View.VISIBLE
                    vmToolbarButtonEndIconResIdLayout2681Int0 = ((vmToolbarButtonEndIconResIdLayout2681Androi) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A single colour feeds the tint of all three action buttons.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarIconTextColor
                        vmToolbarIconTextColor = vm.getToolbarIconTextColor();
                    }
                    updateRegistration(10, vmToolbarIconTextColor);


                    if (vmToolbarIconTextColor != null) {
                        // read vm.toolbarIconTextColor.get()
                        vmToolbarIconTextColorGet = vmToolbarIconTextColor.get();
                    }


                    // read safeUnbox(vm.toolbarIconTextColor.get())
                    vmToolbarIconTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarIconTextColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.actionButtonEnd.setOnClickListener(mCallback4);
            // Listeners are attached only under the full-refresh bit 0x1000, not on a vm change,
            // because each listener looks up mVm only when it is clicked.
            this.actionButtonEndSecond.setOnClickListener(mCallback5);
            this.actionButtonStart.setOnClickListener(mCallback3);
        }
        // Visibility and image come from the same unboxed id, so bindSrcCompat still receives -1
        // when the button is hidden.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            this.actionButtonEnd.setVisibility(vmToolbarButtonEndIconResIdLayout2681Int0);
            DataBindingAdaptersKt.bindSrcCompat(this.actionButtonEnd, vmToolbarButtonEndIconResIdLayout2681);
        }
        // All three action buttons share the icon colour, including any that are currently
        // INVISIBLE.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            DataBindingAdaptersKt.setTint(this.actionButtonEnd, vmToolbarIconTextColorGet);
            DataBindingAdaptersKt.setTint(this.actionButtonEndSecond, vmToolbarIconTextColorGet);
            DataBindingAdaptersKt.setTint(this.actionButtonStart, vmToolbarIconTextColorGet);
        }
        // The value comes from the copy made outside the masked block, under the same 0x1801
        // condition.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            this.actionButtonEndSecond.setVisibility(vmToolbarButtonEndSecondIconResIdLayout2651Int01);
            DataBindingAdaptersKt.bindSrcCompat(this.actionButtonEndSecond, vmToolbarButtonEndSecondIconResIdLayout2651);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.actionButtonStart.setVisibility(vmToolbarButtonStartIconResIdLayout2671Int0);
            DataBindingAdaptersKt.bindSrcCompat(this.actionButtonStart, vmToolbarButtonStartIconResIdLayout2671);
        }
        // ViewBindingAdapter.setBackground applies the ColorDrawable built from the background
        // colour to the app bar.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBarLayout, vmToolbarBackgroundColorViewColorConv);
        }
        // GONE here removes the whole app bar, toolbar included, from the layout.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            this.appBarLayout.setVisibility(vmToolbarVisibleViewVISIBLEViewGONE);
        }
        // Elevation is applied only on API 21 and later. On older builds the value is read but has
        // no effect.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.appBarLayout.setElevation(vmToolbarElevationGet);
            }
        }
        // mboundView1 is the image view in bindings slot 1. It is shown only while the
        // in-transition flag is true.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmToolbarInTransitionViewVISIBLEViewGONE);
        }
        // setAlpha needs API 11, so lower builds skip it.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.toolbarTitle.setAlpha(vmToolbarTitleAlphaGet1);
            }
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmToolbarTitleTextGet);
        }
        // Unboxes the Integer set earlier. It is never null here, because the same mask assigned
        // it.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.toolbarTitle.setTextColor(vmToolbarTitleTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. Each case reads mVm into a
        // local once, so the null check and the call use the same object, and a click with no vm
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.selvator.zero.ui.common.ToolbarViewModel vm = mVm;
                // vm != null
                boolean vmNotNull = false;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {




                    // Start-button click, delivered through mCallback3.
                    vm.onToolbarButtonStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.selvator.zero.ui.common.ToolbarViewModel vm = mVm;
                // vm != null
                boolean vmNotNull = false;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {




                    // End-button click, delivered through mCallback4.
                    vm.onToolbarButtonEndClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.selvator.zero.ui.common.ToolbarViewModel vm = mVm;
                // vm != null
                boolean vmNotNull = false;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {




                    // Second end-button click, delivered through mCallback5.
                    vm.onToolbarButtonEndSecondClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries sourceId 2 and is attached to the end button. mCallback5 (3) and
     * mCallback3 (1) serve the second end button and the start button.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
}
