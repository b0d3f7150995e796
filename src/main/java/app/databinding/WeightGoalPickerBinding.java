/*
 * Binds a weight-goal bottom sheet to a BottomSheetViewModel. The cancel and confirm labels come
 * from observable fields holding string resource ids, and the cancel view, confirm button and
 * close button send clicks to the model's callback. setVariable and onFieldChange set bits in
 * dirtyFlags under the object's lock and request a rebind. executeBindings takes and clears them,
 * re-registers the two observables for the current model, and updates only the labels and
 * listeners whose bits are set. The three listener objects are created once and pointed at the
 * current callback on each pass that reads it.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomWeightGoalPicker;

public final class WeightGoalPickerBinding extends BottomSheetBinding3  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the picker needs an id mapping; it lands in slot 4 and this class binds nothing to
        // it.
        sViewsWithIds.put(R.id.picker, 4);
    }
    /**
     * Each listener is created the first time a non-null callback is seen and is reused after
     * that, so a new model only changes the callback it forwards to.
     */
    public ConfirmClickListener ConfirmClickListenerHandlerProvider;
    public CancelClickListener CancelClickListenerHandlerProvider;
    public CloseClickListener CloseClickListenerHandlerProvider;

    // 0x1: cancel text, 0x2: confirm text, 0x4: sheet model, 0x8: rebind everything
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView closeButton;

    public WeightGoalPickerBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Five slots: root 0, close button 1, confirm button 2, cancel view 3 and picker 4.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private WeightGoalPickerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, ((AppCompatTextView) bindings[3]), ((MaterialButton) bindings[2]));

        AppCompatTextView cancelView = (AppCompatTextView) bindings[3];
        MaterialButton confirmButton = (MaterialButton) bindings[2];
        CustomWeightGoalPicker picker = (CustomWeightGoalPicker) bindings[4];
        // titleView holds slot 3 and is bound below as the cancel control, receiving the cancel
        // text and the cancel listener.
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton = (AppCompatImageView) bindings[1];
        this.closeButton.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 is part of every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc).
                this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is cancelText and slot 1 is confirmText, matching the updateRegistration calls;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSheetModelCancelText((ObservableField) obj, fieldId);
            case 1 :
                return onChangeSheetModelConfirmText((ObservableField) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeSheetModelCancelText(ObservableField SheetModelCancelText, int fieldId) {
        // Only fieldId 0 marks the cancel text dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSheetModelConfirmText(ObservableField SheetModelConfirmText, int fieldId) {
        // Only fieldId 0 marks the confirm text dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id BR.viewModel is accepted. The observable registrations follow the new model on the next
        // binding pass, not here.
        if (BR.viewModel == variableId) {
            this.mSheetModel = (BottomSheetViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField sheetModelCancelText = null;
        ObservableField sheetModelConfirmText = null;
        BottomSheetViewModel sheetModel = this.mSheetModel;
        int sheetModelConfirmTextJavaLangObjectNull = 0;
        int sheetModelCancelTextJavaLangObjectNull = 0;
        BottomSheetViewModel.BottomSheetCallback sheetModelCallbackJavaLangObjectNull = null;
        CancelClickListener cancelClickListenerHandlerProvider = null;
        CloseClickListener closeClickListenerHandlerProvider = null;
        ConfirmClickListener confirmClickListenerHandlerProvider = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: cancel text changed, a new model, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (sheetModel != null) {
                        // read sheetModel.cancelText
                        sheetModelCancelText = sheetModel.cancelText;
                    }
                    // Registering slot 0, even with null, drops the previous model's field, so
                    // only the current cancelText can mark this binding dirty.
                    updateRegistration(0, sheetModelCancelText);

                    // The field holds an Integer; safeUnbox turns a null field or null value into
                    // 0 before it is used as a resource id.
                    sheetModelCancelTextJavaLangObjectNull = ViewDataBinding.safeUnbox(sheetModelCancelText != null ? (Integer) sheetModelCancelText.get() : null);
            }
            // 0xe is 0x2 | 0x4 | 0x8: confirm text changed, a new model, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (sheetModel != null) {
                        // read sheetModel.confirmText
                        sheetModelConfirmText = sheetModel.getConfirmText();
                    }
                    updateRegistration(1, sheetModelConfirmText);

                    sheetModelConfirmTextJavaLangObjectNull = ViewDataBinding.safeUnbox(sheetModelConfirmText != null ? (Integer) sheetModelConfirmText.get() : null);
            }
            // 0xc is 0x4 | 0x8, so the callback is read again only for a new model or a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (sheetModel != null) {
                        // read sheetModel.callback
                        sheetModelCallbackJavaLangObjectNull = sheetModel.getCallback();
                    }


                    // With a null callback, all three listener locals stay null, and the views
                    // below lose their click listeners.
                    if (sheetModelCallbackJavaLangObjectNull != null) {
                        // listeners are created once and then pointed at the current callback
                        cancelClickListenerHandlerProvider = CancelClickListenerHandlerProvider;
                        if (cancelClickListenerHandlerProvider == null) {
                            cancelClickListenerHandlerProvider = new CancelClickListener();
                            CancelClickListenerHandlerProvider = cancelClickListenerHandlerProvider;
                        }
                        // All three listeners share the same callback and differ only in which of
                        // its methods they call.
                        cancelClickListenerHandlerProvider.value = sheetModelCallbackJavaLangObjectNull;
                        closeClickListenerHandlerProvider = CloseClickListenerHandlerProvider;
                        if (closeClickListenerHandlerProvider == null) {
                            closeClickListenerHandlerProvider = new CloseClickListener();
                            CloseClickListenerHandlerProvider = closeClickListenerHandlerProvider;
                        }
                        closeClickListenerHandlerProvider.value = sheetModelCallbackJavaLangObjectNull;
                        confirmClickListenerHandlerProvider = ConfirmClickListenerHandlerProvider;
                        if (confirmClickListenerHandlerProvider == null) {
                            confirmClickListenerHandlerProvider = new ConfirmClickListener();
                            ConfirmClickListenerHandlerProvider = confirmClickListenerHandlerProvider;
                        }
                        confirmClickListenerHandlerProvider.value = sheetModelCallbackJavaLangObjectNull;
                    }
            }
        }
        // The three listeners are assigned together under the same mask as the callback read.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleView.setOnClickListener(cancelClickListenerHandlerProvider);
            this.actionButton.setOnClickListener(confirmClickListenerHandlerProvider);
            this.closeButton.setOnClickListener(closeClickListenerHandlerProvider);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int overload of setText treats the value as a string resource id, not as a
            // number to display.
            this.titleView.setText(sheetModelCancelTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.actionButton.setText(sheetModelConfirmTextJavaLangObjectNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including bits set after the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a click on the cancel view to cancelPressed. value is assigned before the listener is
     * installed.
     */
    public static final class CancelClickListener implements android.view.View.OnClickListener{
        public BottomSheetViewModel.BottomSheetCallback value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.cancelPressed(arg0);
        }
    }
    /**
     * Sends a click on closeButton to the callback's closePressed.
     */
    public static final class CloseClickListener implements android.view.View.OnClickListener{
        public BottomSheetViewModel.BottomSheetCallback value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.closePressed(arg0);
        }
    }
    /**
     * Sends a click on the confirm button to the callback's confirmPressed.
     */
    public static final class ConfirmClickListener implements android.view.View.OnClickListener{
        public BottomSheetViewModel.BottomSheetCallback value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.confirmPressed(arg0);
        }
    }
}
