/*
 * Binds a fasts screen layout to a FastsViewModel so that the app bar background, the toolbar
 * title's text color and one image's visibility follow three observable fields on that model.
 * setVm, invalidateAll and onFieldChange only set bits in mDirtyFlags: 0x1 text color, 0x2 bar
 * color, 0x4 in-transition, 0x8 new view model and 0x10 full refresh. executeBindings later takes
 * and clears those bits under synchronized(this), re-registers the fields it reads and updates
 * just the views whose bits are set.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selvator.zero.R;

public class FragmentFastsBindingImpl extends FragmentFastsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression of their own are found by id: the toolbar goes to slot
        // 4 and the recycler view to slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;

    public FragmentFastsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a six-slot array; slots 0 to 3 hold the
        // root, app bar, image and title bound below, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFastsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching the three
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[5]
            , (Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on the bound views so their tag is free for other use; setRootTag
        // then ties the root view to this binding.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is in every view mask in executeBindings
                // (0x19, 0x1a, 0x1c), so all three views are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings, because mDirtyFlags starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 144 maps to the vm variable; any other id is ignored and reported by returning
        // false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.fasts.FastsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.fasts.FastsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three view masks, so a new view model refreshes every view and
            // re-registers all three observable slots.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that vm changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 text color, 1 bar color, 2
        // in-transition; returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransitionTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTransitionBarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmInTransition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTransitionTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmTransitionTextColor, int fieldId) {
        // ObservableField.set reports fieldId 0, so only that whole-value change sets the dirty
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransitionBarColor(androidx.databinding.ObservableField<java.lang.Integer> VmTransitionBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInTransition(androidx.databinding.ObservableField<java.lang.Boolean> VmInTransition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change landing while views are updated sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Integer> VmTransitionTextColor = null;
        int VmInTransitionViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Integer> VmTransitionBarColor = null;
        int VmTransitionTextColorAndroidDatabindingBaseBindingCompilerArmAndroidColorAndroidInt = 0;
        java.lang.Integer VmTransitionBarColorGet = null;
        java.lang.Integer VmTransitionTextColorAndroidxDatabindingObservableFieldJavaLangInteger = null;
        ObservableField<java.lang.Boolean> VmInTransition = null;
        com.selvator.zero.ui.fasts.FastsViewModel Vm = mVm;
        boolean VmInTransitionJavaLangBooleanGet = false;
        java.lang.Boolean VmInTransitionGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a set on transitionTextColor leaves dirtyFlags at 0x1, which matches 0x19
            // but not 0x1a or 0x1c, so only the title color is read and applied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read vm.transitionTextColor
                        VmTransitionTextColor = Vm.getTransitionTextColor();
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the field
                    // or view model is null, so sets on a replaced field no longer mark this
                    // binding dirty.
                    updateRegistration(0, VmTransitionTextColor);


                    if (VmTransitionTextColor != null) {
                        // read vm.transitionTextColor.get()
                        VmTransitionTextColorAndroidxDatabindingObservableFieldJavaLangInteger = VmTransitionTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.transitionTextColor.get())
                    VmTransitionTextColorAndroidDatabindingBaseBindingCompilerArmAndroidColorAndroidInt = androidx.databinding.ViewDataBinding.safeUnbox(VmTransitionTextColorAndroidxDatabindingObservableFieldJavaLangInteger);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read vm.transitionBarColor
                        VmTransitionBarColor = Vm.getTransitionBarColor();
                    }
                    updateRegistration(1, VmTransitionBarColor);


                    if (VmTransitionBarColor != null) {
                        // read vm.transitionBarColor.get()
                        VmTransitionBarColorGet = VmTransitionBarColor.get();
                    }
            }
            // With a null view model or field, safeUnbox gives false and the image is hidden with
            // GONE, not INVISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read vm.inTransition
                        VmInTransition = Vm.getInTransition();
                    }
                    updateRegistration(2, VmInTransition);


                    if (VmInTransition != null) {
                        // read vm.inTransition.get()
                        VmInTransitionGet = VmInTransition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inTransition.get())
                    VmInTransitionJavaLangBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(VmInTransitionGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(VmInTransitionJavaLangBooleanGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inTransition.get()) ? View.VISIBLE : View.GONE
                    VmInTransitionViewVISIBLEViewGONE = ((VmInTransitionJavaLangBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Converters wraps the color int in a ColorDrawable; a null bar color unboxes to 0, a
            // fully transparent background.
            ViewBindingAdapter.setBackground(this.appBarLayout, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(VmTransitionBarColorGet)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(VmInTransitionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null text color also unboxes to 0 here, which is fully transparent.
            this.toolbarTitle.setTextColor(VmTransitionTextColorAndroidDatabindingBaseBindingCompilerArmAndroidColorAndroidInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
