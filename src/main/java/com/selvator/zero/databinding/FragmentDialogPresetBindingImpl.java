/*
 * Binds a PresetDialogViewModel to the preset dialog views using a dirty-bit scheme. setVm,
 * invalidateAll and change notices from four observable fields of the model each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock, and it recomputes only the view properties whose masks overlap them. Clicks and
 * edits of the title go back to the model's Callback through five listener objects. These are
 * created once, reused, and handed the current callback whenever the model is set again or
 * everything is invalidated.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentDialogPresetBindingImpl extends FragmentDialogPresetBinding  {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.title_label, 17);
        sViewsWithIds.put(R.id.title_body, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.duration_label, 20);
        sViewsWithIds.put(R.id.duration_body, 21);
        sViewsWithIds.put(R.id.duration_recycler_view, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.style_label, 24);
        sViewsWithIds.put(R.id.style_body, 25);
        sViewsWithIds.put(R.id.style, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private because only its click listener is bound; it fills slot 2 of the bindings
     * array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton closeButton;
    // variables
    @Nullable
    private OnClickListenerImpl1 closePressedListener;
    @Nullable
    private OnClickListenerImpl2 colorPressedListener;
    @Nullable
    private OnClickListenerImpl deletePressedListener;
    @Nullable
    private AfterTextChangedImpl nameUpdateListener;
    @Nullable
    private OnClickListenerImpl3 savePressedListener;

    /**
     * mapBindings fills an array sized for 27 entries, indices 0 to 26, and the private
     * constructor casts each slot to its view type.
     */
    public FragmentDialogPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding registers. It matches local field
        // ids 0 to 3, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (com.selvator.zero.ui.common.ColorButton) bindings[5]
            , (com.selvator.zero.ui.common.ColorButton) bindings[6]
            , (com.selvator.zero.ui.common.ColorButton) bindings[7]
            , (com.selvator.zero.ui.common.ColorButton) bindings[8]
            , (com.selvator.zero.ui.common.ColorButton) bindings[9]
            , (com.selvator.zero.ui.common.ColorButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Views that take part in bindings get their tags cleared once they are mapped. The views
        // listed in sViewsWithIds are not touched.
        this.bottomActions.setTag(null);
        this.buttonDelete.setTag(null);
        this.line3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.closeButton.setTag(null);
        this.save.setTag(null);
        // Each style button gets its own tag string. The one listener they share receives the
        // clicked view, from which the tag can be read.
        this.style1.setTag("1");
        this.style2.setTag("2");
        this.style3.setTag("3");
        this.style4.setTag("4");
        this.style5.setTag("5");
        this.style6.setTag("6");
        this.titleInput.setTag(null);
        this.titleInputCount.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view, then forces a full first pass before the binding
        // is used.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 instead of OR-ing them in. Every branch mask in
     * executeBindings includes 0x20, so the next pass recomputes every view property anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags, so callers can tell a rebind is
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 144 is accepted, and it is routed to setVm. Any other id returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.presets.PresetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is part of every branch mask in executeBindings. Replacing the model therefore
     * recomputes all views and moves the four observers onto the new model's fields.
     */
    public void setVm(@Nullable com.selvator.zero.ui.timer.presets.PresetDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is showPlusBadge, 1 is title, 2 is
     * isBusy and 3 is charactersLeft. True means the change dirtied the binding and a rebind
     * follows; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlusBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCharactersLeft((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice an ObservableField sends from set; any other id is
     * ignored. 0x1 appears only in mask 0x31, so a badge change re-runs just the save button's
     * padding and icon.
     */
    private boolean onChangeVmShowPlusBadge(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPlusBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 appears only in mask 0x32, so a title change resets nothing but the toolbar title.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.Integer> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 appears only in mask 0x34, so a busy change recomputes only the alpha and enabled state
     * of bottomActions.
     */
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 appears only in mask 0x38, so only the character counter text is rebound.
     */
    private boolean onChangeVmCharactersLeft(androidx.databinding.ObservableField<android.text.Spanned> VmCharactersLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so bits set by changes during this pass wait
     * for the next pass. Values are first computed into locals; the views are then written in a
     * second phase gated by the same masks. Example: if only isBusy changed, dirtyFlags is 0x4,
     * and only the two 0x34 blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deleteVisibility = 0;
        com.selvator.zero.ui.timer.presets.PresetDialogViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowPlusBadge = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTitle = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmCharactersLeft = null;
        android.text.Spanned vmCharactersLeftGet = null;
        android.graphics.drawable.Drawable saveIcon = null;
        float savePaddingStart = 0;
        float savePaddingEnd = 0;
        android.view.View.OnClickListener vmCallbackColorPressedAndroidViewViewOnClickListenerNull = null;
        com.selvator.zero.model.concrete.FastPreset vmFastPreset = null;
        boolean hasFastPreset = false;
        float bottomActionsAlpha = 0;
        boolean showDelete = false;
        boolean vmShowPlusBadgeGet = false;
        boolean bottomActionsEnabled = false;
        android.view.View.OnClickListener vmCallbackDeletePressedAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener vmCallbackClosePressedAndroidViewViewOnClickListenerNull = null;
        com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback vmCallback = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmCallbackNameUpdateNullNull = null;
        android.view.View.OnClickListener vmCallbackSavePressedAndroidViewViewOnClickListenerNull = null;
        java.lang.Boolean vmIsBusyGet = null;
        int vmTitleGet = 0;

        // 0x3f covers bits 0 to 5, all the inputs read from the model. The higher bits are only
        // set on the local copy within this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entered on a badge change, a new vm, or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.showPlusBadge
                        vmShowPlusBadge = vm.getShowPlusBadge();
                    }
                    // Re-registering on each pass moves the observer to the current field object.
                    // With a null vm, null is registered and the old observation is dropped.
                    updateRegistration(0, vmShowPlusBadge);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPlusBadge.get())
                    vmShowPlusBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlusBadge != null ? vmShowPlusBadge.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmShowPlusBadgeGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // End padding is fixed. If the badge is shown, the save button gets padding_x4
                    // and the plus_badge_primary_small icon. Otherwise it gets padding_x3 and a
                    // null icon, which removes any icon set earlier.
                    savePaddingEnd = save.getResources().getDimension(R.dimen.activity_horizontal_margin);
                    // read vm.showPlusBadge ? @dimen/padding_x4 : @dimen/padding_x3
                    savePaddingStart = save.getResources().getDimension(vmShowPlusBadgeGet ? R.dimen.padding_x4 : R.dimen.padding_x3);
                    // read vm.showPlusBadge ? @drawable/plus_badge_primary_small : null
                    saveIcon = vmShowPlusBadgeGet ? AppCompatResources.getDrawable(save.getContext(), R.drawable.plus_badge_primary_small) : null;
            }
            // callback and fastPreset are plain getters with no observer, so they are re-read only
            // when the vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                        // read vm.fastPreset
                        vmFastPreset = vm.getFastPreset();
                    }


                    // listeners are reused and only handed out when there is a callback
                    vmCallbackColorPressedAndroidViewViewOnClickListenerNull = ((vmCallback) != (null)) ? (((colorPressedListener == null) ? (colorPressedListener = new OnClickListenerImpl2()) : colorPressedListener).setValue(vmCallback)) : null;
                    // colorPressed serves all six style buttons, deletePressed serves
                    // buttonDelete, closePressed closeButton, savePressed save, and onNameUpdate
                    // the title input's after-text hook.
                    vmCallbackDeletePressedAndroidViewViewOnClickListenerNull = ((vmCallback) != (null)) ? (((deletePressedListener == null) ? (deletePressedListener = new OnClickListenerImpl()) : deletePressedListener).setValue(vmCallback)) : null;
                    vmCallbackClosePressedAndroidViewViewOnClickListenerNull = ((vmCallback) != (null)) ? (((closePressedListener == null) ? (closePressedListener = new OnClickListenerImpl1()) : closePressedListener).setValue(vmCallback)) : null;
                    vmCallbackSavePressedAndroidViewViewOnClickListenerNull = ((vmCallback) != (null)) ? (((savePressedListener == null) ? (savePressedListener = new OnClickListenerImpl3()) : savePressedListener).setValue(vmCallback)) : null;
                    vmCallbackNameUpdateNullNull = ((vmCallback) != (null)) ? (((nameUpdateListener == null) ? (nameUpdateListener = new AfterTextChangedImpl()) : nameUpdateListener).setValue(vmCallback)) : null;

                    // read vm.fastPreset != null
                    hasFastPreset = vmFastPreset != null;
                // 0x8000 is set only when a fast preset exists, and only then is
                // newCustomWithPreset read below.
                if((dirtyFlags & 0x30L) != 0) {
                    if(hasFastPreset) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // title is an Integer observable; safeUnbox turns a null field or a null value into 0.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.title.get())
                    vmTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTitle != null ? vmTitle.get() : null);
            }
            // isBusy true gives alpha 0.5 and disables bottomActions. False or null, which
            // safeUnbox reads as false, gives alpha 1.0 and enables it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(2, vmIsBusy);


                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGet = vmIsBusy.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get())
                    bottomActionsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet));
                    // read vm.isBusy ? 0.5f : 1.0f
                    bottomActionsAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet)) ? (0.5f) : (1.0f));
            }
            // The counter text stays null when the vm, its field or the field's value is null, and
            // null clears the counter.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.charactersLeft
                        vmCharactersLeft = vm.getCharactersLeft();
                    }
                    updateRegistration(3, vmCharactersLeft);


                    if (vmCharactersLeft != null) {
                        // read vm.charactersLeft.get()
                        vmCharactersLeftGet = vmCharactersLeft.get();
                    }
            }
        }

        // Reached only when a fast preset was found in this pass. Example: fast preset set and
        // newCustomWithPreset false gives showDelete true.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read !vm.newCustomWithPreset
                    showDelete = !((vm != null) ? (vm.getNewCustomWithPreset()) : (false));
        }
        // With no fast preset, showDelete is forced to false and the delete button is GONE.
        // Otherwise visibility follows !newCustomWithPreset.
        if ((dirtyFlags & 0x30L) != 0) {
                // read vm.fastPreset != null ? !vm.newCustomWithPreset : false
                showDelete = hasFastPreset ? showDelete : false;
            if((dirtyFlags & 0x30L) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                deleteVisibility = showDelete ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Alpha is applied only when the SDK level is 11 or more; enabled is set on the
        // bottomActions container itself.
        if ((dirtyFlags & 0x34L) != 0) {

            if (getBuildSdkInt() >= 11) {
                    this.bottomActions.setAlpha(bottomActionsAlpha);
            }
            this.bottomActions.setEnabled(bottomActionsEnabled);
        }
        // Runs when the vm is replaced or everything is invalidated. It rewires every listener and
        // applies the delete visibility to both buttonDelete and line3.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonDelete.setOnClickListener(vmCallbackDeletePressedAndroidViewViewOnClickListenerNull);
            this.buttonDelete.setVisibility(deleteVisibility);
            this.line3.setVisibility(deleteVisibility);
            this.closeButton.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListenerNull);
            this.save.setOnClickListener(vmCallbackSavePressedAndroidViewViewOnClickListenerNull);
            this.style1.setOnClickListener(vmCallbackColorPressedAndroidViewViewOnClickListenerNull);
            this.style2.setOnClickListener(vmCallbackColorPressedAndroidViewViewOnClickListenerNull);
            this.style3.setOnClickListener(vmCallbackColorPressedAndroidViewViewOnClickListenerNull);
            this.style4.setOnClickListener(vmCallbackColorPressedAndroidViewViewOnClickListenerNull);
            this.style5.setOnClickListener(vmCallbackColorPressedAndroidViewViewOnClickListenerNull);
            this.style6.setOnClickListener(vmCallbackColorPressedAndroidViewViewOnClickListenerNull);
            // Only the after-text hook is given; the other hooks and the inverse listener are
            // null. Edits therefore reach the callback but are not written back into any model
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmCallbackNameUpdateNullNull, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.save, savePaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.save, savePaddingEnd);
            this.save.setIcon(saveIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A Spanned value keeps its spans when shown in the counter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInputCount, vmCharactersLeftGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText(int) treats the value as a string resource id, so title holds resource ids,
            // not text.
            this.toolbarTitle.setText(androidx.databinding.ViewDataBinding.safeUnbox(vmTitleGet));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value;
        /**
         * Returns null instead of this for a null callback, so the result can be assigned straight
         * to a view to detach the listener.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to deletePressed; this instance is attached only to
            // buttonDelete.
            this.value.deletePressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All six style buttons share this instance. The view passed in is what tells them
            // apart.
            this.value.colorPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to the private closeButton, which has no public field.
            this.value.closePressed(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the save button; its padding and icon are bound separately.
            this.value.savePressed(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.timer.presets.PresetDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of titleInput, with the field's Editable as the argument.
            this.value.onNameUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.showPlusBadge
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.isBusy
        flag 3 (0x8L): vm.charactersLeft
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): delete button hidden
        flag 7 (0x80L): delete button shown
        flag 8, 10, 12 (0x100L, 0x400L, 0x1000L): vm.showPlusBadge false
        flag 9, 11, 13 (0x200L, 0x800L, 0x2000L): vm.showPlusBadge true
        flag 14 (0x4000L): vm.fastPreset == null
        flag 15 (0x8000L): vm.fastPreset != null
        flag 16 (0x10000L): vm.isBusy false
        flag 17 (0x20000L): vm.isBusy true
    flag mapping end*/
}
