/*
 * Binds a single Material Chip to an EmoChipData: the chip shows data.emotion, is checked from
 * data.selected, and is clickable from data.enabled. When the user toggles the chip, the new
 * checked state is written back through data.setSelected. setData registers the data object for
 * property changes, and onFieldChange turns each reported change into a dirty bit. executeBindings
 * then reapplies only the attributes whose mask overlaps those bits. The write-back listener is
 * attached only on a full invalidation, which construction triggers.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.ui.timer.journaling.BaseJournalingViewModel;

public class ChipChildEmotionBindingImpl extends ChipChildEmotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located only by id; the chip is the root at
        // index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the chip's checked state changes and copies it into data.selected. If no data
        // is bound, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.selected
            boolean dataSelected = mboundView0.isChecked();
            // data
            BaseJournalingViewModel.EmoChipData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSelected(((boolean) (dataSelected)));
            }
        }
    };

    public ChipChildEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view: the chip at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChipChildEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the data object under id 0 and its enabled field under id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone overlaps every mask used in executeBindings, including the 0x8 check
                // that attaches the write-back listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the data binding variable
        if (40 == variableId) {
            setData((BaseJournalingViewModel.EmoChipData) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not one this binding knows.
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaseJournalingViewModel.EmoChipData Data) {
        // Registers the new object under id 0 before storing it, so its property changes reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in masks 0xd, 0x9 and 0xb, so the checked state, text and clickability
            // are all reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the data object and id 1 is its enabled field.
        switch (localFieldId) {
            case 0 :
                return onChangeData((BaseJournalingViewModel.EmoChipData) object, fieldId);
            case 1 :
                return onChangeDataEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BaseJournalingViewModel.EmoChipData Data, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.selected changed
        else if (fieldId == 120) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0xd, so only the checked state is reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnabled(androidx.databinding.ObservableField<java.lang.Boolean> DataEnabled, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xb, so only clickability is reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data or a null enabled value, these defaults give an unchecked, untitled,
        // non-clickable chip.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataEnabledGet = false;
        boolean dataSelected = false;
        java.lang.String dataEmotion = null;
        java.lang.Boolean dataEnabledGet = null;
        BaseJournalingViewModel.EmoChipData data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after a selected change the copy is 0x4. 0x4 & 0xd is nonzero, but 0x4
            // & 0x9 and 0x4 & 0xb are zero, so only setChecked runs.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (data != null) {
                        // read data.selected
                        dataSelected = data.getSelected();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {



                    if (data != null) {
                        // read data.emotion
                        dataEmotion = data.getEmotion();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {



                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.getEnabled();
                    }
                    // Points local id 1 at the enabled field of the current data, so its changes
                    // route to onChangeDataEnabled.
                    updateRegistration(1, dataEnabled);


                    if (dataEnabled != null) {
                        // read data.enabled.get()
                        dataEnabledGet = dataEnabled.get();
                    }


                    // read ViewDataBinding.safeUnbox(data.enabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(dataEnabledGet);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataEmotion);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, dataSelected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null enabled field or value unboxes to false, which makes the chip not clickable.
            this.mboundView0.setClickable(androidxDatabindingViewDataBindingSafeUnboxDataEnabledGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is installed on construction and
        // on explicit invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain checked-change listener is passed; only the inverse listener feeds
            // data.selected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.enabled
        flag 2 (0x4L): data.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
