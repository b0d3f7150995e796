/*
 * Binds a WeighInReminderViewModel to the weigh-in reminder sheet: seven day labels and the cancel
 * and confirm texts come from observable fields, and clicks are routed to the view model's
 * callback. Each of the nine observable fields owns a registration slot (0 to 8) and the dirty bit
 * of the same index; bit 9 marks a replaced view model and bit 10 a full invalidation. setVm,
 * onFieldChange and invalidateAll only set bits under the instance lock and ask for a rebind.
 * executeBindings later takes and clears the bits, re-reads only the values whose masks match,
 * moves observers to the current fields and writes the views. The four click listener objects are
 * created once and then re-pointed at whichever callback is current.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

import com.selvator.zero.BR;

public class BottomSheetWeighInReminderBindingImpl extends BottomSheetWeighInReminderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * title, daysOfWeek and picker have ids but no bound expressions, so mapBindings finds them by
     * id and stores them at indexes 11, 12 and 13 of the 14-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(com.selvator.zero.R.id.daysOfWeek, 12);
        sViewsWithIds.put(com.selvator.zero.R.id.picker, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout and closeButton carry bindings but have no public field; closeButton only
     * receives the closePressed listener below.
     */
    @NonNull
    private final AppCompatImageView closeButton;
    // variables
    private OnClickListenerImpl cancelPressedListener;
    /**
     * Each listener stub stays null until the first rebind that sees a non-null callback, then is
     * reused by every later rebind.
     */
    private OnClickListenerImpl1 dayOfWeekPressedListener;
    private OnClickListenerImpl2 closePressedListener;
    private OnClickListenerImpl3 confirmPressedListener;

    /**
     * mapBindings walks the view tree once and fills a 14-entry array: tagged views land at 0 to
     * 10 and the id-only views at 11 to 13.
     */
    public BottomSheetWeighInReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetWeighInReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one per ObservableField. The array indexes must
        // match what mapBindings assigned, e.g. cancel is at 10 and confirm at 9, or the casts
        // fail or bind the wrong views.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views no longer carry
        // those binding markers.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.friday.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.closeButton.setTag(null);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        // Links the root view to this binding so the data binding library can find this binding
        // again from that view.
        setRootTag(root);
        // Forces the first executeBindings to write every view and register every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 replaces any earlier bits. Every mask tested in executeBindings
                // contains 0x400, e.g. 0x400 & 0x601 = 0x400, so each block runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so any dirty bit alone decides whether a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm variable, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 144 is the id of the vm variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every mask (0x601 through 0x700 and 0x600), so a new view model
            // re-reads all nine fields and the callback on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the vm property, then schedules executeBindings; until it runs,
        // the views still show the old model.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWednesday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSaturday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTuesday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSunday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFriday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCancel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmThursday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmMonday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWednesday(androidx.databinding.ObservableField<java.lang.String> VmWednesday, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, counts; any other
        // field id is ignored. The bit set matches the slot, e.g. slot 0 sets 0x1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmSaturday(androidx.databinding.ObservableField<java.lang.String> VmSaturday, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmTuesday(androidx.databinding.ObservableField<java.lang.String> VmTuesday, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmSunday(androidx.databinding.ObservableField<java.lang.String> VmSunday, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmFriday(androidx.databinding.ObservableField<java.lang.String> VmFriday, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * The cancel and confirm fields hold Integer values that are later passed to
     * TextView.setText(int), which reads them as string resource ids.
     */
    private boolean onChangeVmCancel(androidx.databinding.ObservableField<java.lang.Integer> VmCancel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmThursday(androidx.databinding.ObservableField<java.lang.String> VmThursday, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.Integer> VmConfirm, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmMonday(androidx.databinding.ObservableField<java.lang.String> VmMonday, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one locked step, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0, so a null view model or field yields null day text, 0 for
        // the button texts and removed click listeners.
        java.lang.String vmWednesdayGet = null;
        java.lang.String vmSaturdayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCancel = null;
        java.lang.String vmTuesdayGet = null;
        java.lang.String vmMondayGet = null;
        java.lang.String vmFridayGet = null;
        java.lang.String vmSundayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> vmTuesday = null;
        java.lang.String vmThursdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSaturday = null;
        int vmCancelGetValue = 0;
        com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFriday = null;
        com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel.BottomSheetCallback vmCallback = null;
        OnClickListenerImpl vmCallbackCancelPressed = null;
        OnClickListenerImpl1 vmCallbackDayOfWeekPressed = null;
        OnClickListenerImpl2 vmCallbackClosePressed = null;
        OnClickListenerImpl3 vmCallbackConfirmPressed = null;
        int vmConfirmGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSunday = null;
        androidx.databinding.ObservableField<java.lang.String> vmThursday = null;
        androidx.databinding.ObservableField<java.lang.String> vmWednesday = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonday = null;

        // 0x7ff covers all eleven defined bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the wednesday bit plus the vm and invalidate bits. For example, setting
            // only the Wednesday field leaves dirty at 0x1, so only this block and the Wednesday
            // setText run, and no listeners are touched.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.wednesday
                        vmWednesday = vm.getWednesday();
                    }
                    // Moves slot 0's observer to the current field, or drops it when null, so a
                    // field of a replaced view model no longer triggers rebinds.
                    updateRegistration(0, vmWednesday);


                    if (vmWednesday != null) {
                        // read vm.wednesday.get()
                        vmWednesdayGet = vmWednesday.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.saturday
                        vmSaturday = vm.getSaturday();
                    }
                    updateRegistration(1, vmSaturday);


                    if (vmSaturday != null) {
                        // read vm.saturday.get()
                        vmSaturdayGet = vmSaturday.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.tuesday
                        vmTuesday = vm.getTuesday();
                    }
                    updateRegistration(2, vmTuesday);


                    if (vmTuesday != null) {
                        // read vm.tuesday.get()
                        vmTuesdayGet = vmTuesday.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.sunday
                        vmSunday = vm.getSunday();
                    }
                    updateRegistration(3, vmSunday);


                    if (vmSunday != null) {
                        // read vm.sunday.get()
                        vmSundayGet = vmSunday.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.friday
                        vmFriday = vm.getFriday();
                    }
                    updateRegistration(4, vmFriday);


                    if (vmFriday != null) {
                        // read vm.friday.get()
                        vmFridayGet = vmFriday.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.cancel
                        vmCancel = vm.getCancel();
                    }
                    updateRegistration(5, vmCancel);


                    // read vm.cancel.get(), a missing value becomes 0
                    vmCancelGetValue = ViewDataBinding.safeUnbox(vmCancel != null ? vmCancel.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.thursday
                        vmThursday = vm.getThursday();
                    }
                    updateRegistration(6, vmThursday);


                    if (vmThursday != null) {
                        // read vm.thursday.get()
                        vmThursdayGet = vmThursday.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.confirm
                        vmConfirm = vm.getConfirm();
                    }
                    updateRegistration(7, vmConfirm);


                    // read vm.confirm.get(), a missing value becomes 0
                    vmConfirmGetValue = ViewDataBinding.safeUnbox(vmConfirm != null ? vmConfirm.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.monday
                        vmMonday = vm.getMonday();
                    }
                    updateRegistration(8, vmMonday);


                    if (vmMonday != null) {
                        // read vm.monday.get()
                        vmMondayGet = vmMonday.get();
                    }
            }
            // The callback has no observable slot, so it is re-read only when the view model is
            // replaced or everything is invalidated (mask 0x600); changing the callback inside the
            // same model is not picked up until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // When the callback is null, all four listener locals stay null and the
                    // setOnClickListener calls below remove the listeners.
                    if (vmCallback != null) {
                        // reuse the listener stubs, pointing them at the current callback
                        if (cancelPressedListener == null) {
                            cancelPressedListener = new OnClickListenerImpl();
                        }
                        // setValue re-points the shared stub and returns it, since the callback
                        // here is non-null.
                        vmCallbackCancelPressed = cancelPressedListener.setValue(vmCallback);
                        if (dayOfWeekPressedListener == null) {
                            dayOfWeekPressedListener = new OnClickListenerImpl1();
                        }
                        vmCallbackDayOfWeekPressed = dayOfWeekPressedListener.setValue(vmCallback);
                        if (closePressedListener == null) {
                            closePressedListener = new OnClickListenerImpl2();
                        }
                        vmCallbackClosePressed = closePressedListener.setValue(vmCallback);
                        if (confirmPressedListener == null) {
                            confirmPressedListener = new OnClickListenerImpl3();
                        }
                        vmCallbackConfirmPressed = confirmPressedListener.setValue(vmCallback);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Listeners are rewritten only under 0x600, the same condition under which the
            // callback was read, so a field-only pass keeps the current listeners.
            this.cancel.setOnClickListener(vmCallbackCancelPressed);
            this.confirm.setOnClickListener(vmCallbackConfirmPressed);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // setText(int) treats the value as a string resource id.
            this.cancel.setText(vmCancelGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.confirm.setText(vmConfirmGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All seven day views share one listener; dayOfWeekPressed receives the clicked view,
            // which is how the callback tells the days apart.
            this.friday.setOnClickListener(vmCallbackDayOfWeekPressed);
        }
        if ((0x610L & dirtyFlags) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friday, vmFridayGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.closeButton.setOnClickListener(vmCallbackClosePressed);
            this.monday.setOnClickListener(vmCallbackDayOfWeekPressed);
            this.saturday.setOnClickListener(vmCallbackDayOfWeekPressed);
            this.sunday.setOnClickListener(vmCallbackDayOfWeekPressed);
            this.thursday.setOnClickListener(vmCallbackDayOfWeekPressed);
            this.tuesday.setOnClickListener(vmCallbackDayOfWeekPressed);
            this.wednesday.setOnClickListener(vmCallbackDayOfWeekPressed);
        }
        if ((0x700L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monday, vmMondayGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saturday, vmSaturdayGet);
        }
        if ((0x608L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunday, vmSundayGet);
        }
        if ((0x640L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thursday, vmThursdayGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tuesday, vmTuesdayGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wednesday, vmWednesdayGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check; it is only safe because executeBindings
         * attaches a stub only after setValue returned non-null.
         */
        private com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel.BottomSheetCallback value;
        /**
         * Returning null for a null callback lets the caller hand null straight to
         * setOnClickListener, clearing the click handler.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelPressed(arg0); 
        }
    }
    /**
     * Forwards clicks to dayOfWeekPressed and is shared by every day view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel.BottomSheetCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dayOfWeekPressed(arg0); 
        }
    }
    /**
     * Forwards clicks from closeButton to closePressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel.BottomSheetCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    /**
     * Forwards clicks from the confirm button to confirmPressed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel.BottomSheetCallback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wednesday
        flag 1 (0x2L): vm.saturday
        flag 2 (0x4L): vm.tuesday
        flag 3 (0x8L): vm.sunday
        flag 4 (0x10L): vm.friday
        flag 5 (0x20L): vm.cancel
        flag 6 (0x40L): vm.thursday
        flag 7 (0x80L): vm.confirm
        flag 8 (0x100L): vm.monday
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
