/*
 * Binds an OnboardingScreenViewModel to the onboarding screen's title, subtext, description,
 * fasting count with its label, and image, all inside a NestedScrollView. The view model and its
 * four observable fields are registered as local fields 0–4. Each change sets one bit in
 * mDirtyFlags, and requestRebind leads to executeBindings. That method takes a snapshot of the
 * flags, clears them, re-reads only the values whose bits are set, and then pushes text,
 * visibility and the drawable to the views. After construction, every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingScreenBindingImpl extends FragmentOnboardingScreenBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * mapBindings scans root and returns a 7-slot array of the bound views, which the private
     * constructor unpacks.
     */
    public FragmentOnboardingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, ids 0–4 in onFieldChange. Slot
        // 0 of the array holds the NestedScrollView kept here, and slots 1–6 are cast and handed
        // to the superclass.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (com.selvator.zero.ui.common.GradientTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // links root to this binding, and invalidateAll forces the first full bind.
        this.description.setTag(null);
        this.fastingCount.setTag(null);
        this.fastingCountLabel.setTag(null);
        this.image.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.subtext.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the invalidate-all bit, and it is part of every mask in executeBindings (0x49,
        // 0x4a, 0x4c, 0x68, 0x58), so every block reruns. Assigning instead of OR-ing is enough
        // because this bit already covers every pending bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the id this layout uses for the vm variable; the same id is passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel Vm) {
        // Moves the slot-3 observer from the previous view model to Vm, so its property changes
        // come back as localFieldId 3. The 0x8 bit is in every mask, so a new view model rebinds
        // every view.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 subtext, 2 description,
        // 3 vm, 4 image. A true return reports that the change touched this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel) object, fieldId);
            case 4 :
                return onChangeVmImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 signals a change to the whole observed object, which for an ObservableField
        // means its value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtext(androidx.databinding.ObservableField<java.lang.String> VmSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-view-model change sets 0x8, which reruns every block. Property 139 sets only 0x20,
     * which matches just the 0x68 mask, so only the fasting count and its label are redone.
     */
    private boolean onChangeVm(com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionGet = null;
        int vmTotalFastingIsEmptyVmVisibility = 0;
        java.lang.String vmSubtextGet = null;
        int vmImageIsNullVmVisibility = 0;
        java.lang.String vmTotalFastingGet = null;
        com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel vm = mVm;
        boolean vmImageIsNull = false;
        boolean vmSubtextIsEmpty = false;
        android.graphics.drawable.Drawable vmImageGet = null;
        int vmSubtextIsEmptyVmIsEmptyVmVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmImage = null;
        boolean vmTotalFastingIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmSubtext = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x7f covers all seven bits, 0x1 through 0x40, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 = title | vm | invalidate all. For example, a title change leaves 0x1, and 0x1
            // & 0x49 is non-zero, so only this read and the title update at the end run.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-points slot 0 at the current title field. When vm is null, vmTitle stays
                    // null and the slot is cleared.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x4a = subtext | vm | all. "".equals returns false for null, so a missing subtext
            // leaves the view VISIBLE; only an empty string hides it.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.subtext
                        vmSubtext = vm.getSubtext();
                    }
                    updateRegistration(1, vmSubtext);


                    if (vmSubtext != null) {
                        // read vm.subtext.get()
                        vmSubtextGet = vmSubtext.get();
                    }


                    // read vm.subtext.get() == ""
                    vmSubtextIsEmpty = "".equals(vmSubtextGet);

                if((dirtyFlags & 0x4aL) != 0) {
                    if(vmSubtextIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.subtext.get() == "" ? View.GONE : View.VISIBLE
                    vmSubtextIsEmptyVmIsEmptyVmVisibility = ((vmSubtextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x4c = description | vm | all. A missing view model or field leaves vmDescriptionGet
            // null, and that null is what gets set as the text.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            // 0x68 = vm | totalFasting | all. totalFasting comes from a plain getter with no slot
            // of its own, so it refreshes only through vm property 139 or a new view model.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.totalFasting
                        vmTotalFastingGet = vm.getTotalFasting();
                    }


                    // read vm.totalFasting == ""
                    vmTotalFastingIsEmpty = "".equals(vmTotalFastingGet);

                if((dirtyFlags & 0x68L) != 0) {
                    if(vmTotalFastingIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.totalFasting == "" ? View.GONE : View.VISIBLE
                    vmTotalFastingIsEmptyVmVisibility = ((vmTotalFastingIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x58 = vm | image | all. A null drawable, from a missing view model, field or value,
            // turns the image GONE.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateRegistration(4, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }


                    // read vm.image.get() == null
                    vmImageIsNull = (vmImageGet) == (null);

                if((dirtyFlags & 0x58L) != 0) {
                    if(vmImageIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.image.get() == null ? View.GONE : View.VISIBLE
                    vmImageIsNullVmVisibility = ((vmImageIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after all reads are done. Each write uses the same mask as its
        // read block, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The count and its label share one visibility value, so an empty totalFasting hides
            // both together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastingCount, vmTotalFastingGet);
            this.fastingCount.setVisibility(vmTotalFastingIsEmptyVmVisibility);
            this.fastingCountLabel.setVisibility(vmTotalFastingIsEmptyVmVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.image.setVisibility(vmImageIsNullVmVisibility);
            // bindSrcCompat still receives the drawable when it is null; visibility has already
            // been set just above.
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.image, vmImageGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext, vmSubtextGet);
            this.subtext.setVisibility(vmSubtextIsEmptyVmIsEmptyVmVisibility);
        }
        // Same 0x49 mask as the title read, so vmTitleGet is always fresh here.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.title
        0x2L: vm.subtext
        0x4L: vm.description
        0x8L: vm
        0x10L: vm.image
        0x20L: vm.totalFasting
        0x40L: invalidate all
    */
}
