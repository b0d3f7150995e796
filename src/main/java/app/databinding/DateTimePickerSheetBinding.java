/*
 * Binds a bottom-sheet date and time picker to a BottomSheetViewModel. Setting the view model
 * marks bit 0x10, and each of its four observable fields (title text, title resource, cancel and
 * confirm resources) is registered in a numbered slot, so a change to one sets only its own bit.
 * executeBindings copies and clears the bits, re-reads the changed fields, and writes the title,
 * the two button texts and three click listeners. The listeners are small nested classes that
 * forward clicks to the view model's callback. The title shows the title text unless that text is
 * empty, in which case it shows the string named by the title resource.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;

public final class DateTimePickerSheetBinding extends DateTimePickerBinding2 {

    /**
     * Views that have ids but no bound expression, mapped to their slots in the bindings array:
     * description to 5, picker to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.picker, 6);
    }
    /**
     * Created once and reused across passes; each pass with a non-null callback points all three
     * at the current callback.
     */
    public CancelClickListener cancelListener;
    public CloseClickListener closeListener;
    public ConfirmClickListener confirmListener;
    /**
     * Bits: 0x1 titleRes, 0x2 cancelRes, 0x4 titleText, 0x8 confirmRes, 0x10 view model replaced,
     * 0x20 full refresh. 0x80 is only ever set on the local copy inside executeBindings, when the
     * title text is empty.
     */
    public long dirtyFlags = -1L;

    public DateTimePickerSheetBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Builds a 7-slot array: slots 5 and 6 come from sViewsWithIds, and the others hold the
        // root and the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DateTimePickerSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description and picker are handed to the parent but have no expressions, so no pass
        // ever touches them.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (MaterialButton) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (CustomDateAndTimePicker) bindings[6]
            , (AppCompatTextView) bindings[2]
        );
        this.cancelText.setTag(null);
        this.closeIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding after clearing the tags of the
        // views mapBindings located.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests except 0x80, so a full pass
                // reruns every block, and the titleRes block too when the title text is empty.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits, and becomes true again on any
            // setter or field change.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding id of the view model variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel viewModel) {
        // A new view model sets 0x10, which the cancel, title, confirm and callback masks all
        // include. The result is that those fields are re-read and re-registered against the new
        // model, and the listeners are re-pointed at its callback.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * A true result tells the base class that a registered field changed and another pass is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings. Slot 0, titleRes, is passed to updateRegistration
        // only in a pass where the title text is empty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleRes((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCancelRes((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmRes((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(androidx.databinding.ObservableField viewModelTitleRes, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, counts as a
        // change; any other id returns false and leaves the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x35, so a titleRes change re-reads the title text and,
                    // if that text is still empty, re-reads titleRes through 0x80.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelRes(androidx.databinding.ObservableField viewModelCancelRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the cancel text block (mask 0x32).
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns the title block (mask 0x35), which decides again between the
                    // text and the resource.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmRes(androidx.databinding.ObservableField viewModelConfirmRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the confirm button text block (mask 0x38).
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so field changes that arrive mid-pass set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelTitleResGet = null;
        int viewModelConfirmResGetUnboxed = 0;
        java.lang.String viewModelTitleTextGet = null;
        app.databinding.DateTimePickerSheetBinding.ConfirmClickListener viewModelCallbackConfirmPressedAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelConfirmResGet = null;
        java.lang.Integer viewModelCancelResGet = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField viewModelTitleRes = null;
        java.lang.String viewModelTitleResGetD = null;
        androidx.databinding.ObservableField viewModelConfirmRes = null;
        int viewModelCancelResGetUnboxed = 0;
        app.databinding.DateTimePickerSheetBinding.CloseClickListener viewModelCallbackClosePressedAndroidViewViewOnClickListener = null;
        boolean viewModelTitleTextEmpty = false;
        app.databinding.DateTimePickerSheetBinding.CancelClickListener viewModelCallbackCancelPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback viewModelCallback = null;
        androidx.databinding.ObservableField viewModelCancelRes = null;
        java.lang.String viewModelTitleTextGetJavaLangStringViewModelTitleResViewModelTitleTextEmpty = null;
        androidx.databinding.ObservableField viewModelTitleText = null;

        // 0x3f covers every input bit plus the full refresh; 0x80 cannot be present yet because
        // only this pass sets it.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelRes
                        viewModelCancelRes = viewModel.getCancelRes();
                    }
                    // Points slot 1 at the current cancelRes field, replacing whatever field the
                    // slot watched before, so later changes to it arrive in onFieldChange as slot
                    // 1.
                    updateRegistration(1, viewModelCancelRes);


                    if (viewModelCancelRes != null) {
                        // read viewModel.cancelRes.get()
                        viewModelCancelResGet = (Integer) viewModelCancelRes.get();
                    }


                    // read ViewModel.cancelRes.get() != null ? safeUnbox(ViewModel.cancelRes.get()) : 0
                    viewModelCancelResGetUnboxed = ViewDataBinding.safeUnbox(viewModelCancelResGet);
            }
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateRegistration(2, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = (String) viewModelTitleText.get();
                    }


                    // A null title text leaves the empty flag false, so the title is set to null
                    // instead of falling back to titleRes.
                    if (viewModelTitleTextGet != null) {
                        // read ViewModel.titleText.get().isEmpty()
                        viewModelTitleTextEmpty = viewModelTitleTextGet.isEmpty();
                    }
                // Example: a titleText holding "" sets 0x80, so the block below reads titleRes; a
                // non-empty string skips that block entirely.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelTitleTextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmRes
                        viewModelConfirmRes = viewModel.getConfirmRes();
                    }
                    updateRegistration(3, viewModelConfirmRes);


                    if (viewModelConfirmRes != null) {
                        // read viewModel.confirmRes.get()
                        viewModelConfirmResGet = (Integer) viewModelConfirmRes.get();
                    }


                    // read ViewModel.confirmRes.get() != null ? safeUnbox(ViewModel.confirmRes.get()) : 0
                    viewModelConfirmResGetUnboxed = ViewDataBinding.safeUnbox(viewModelConfirmResGet);
            }
            // The callback itself is not observable, so a new callback on the same view model
            // takes effect only after setViewModel or invalidateAll (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.callback
                        viewModelCallback = viewModel.getCallback();
                    }


                    // With a null callback the three locals stay null, and the views below get
                    // null listeners, which clears their click handling.
                    if (viewModelCallback != null) {
                        // read viewModel::cancelPressed
                        if (cancelListener == null) {
                            cancelListener = new app.databinding.DateTimePickerSheetBinding.CancelClickListener();
                        }
                        cancelListener.value = viewModelCallback;
                        viewModelCallbackCancelPressedAndroidViewViewOnClickListener = cancelListener;
                        // read viewModel::closePressed
                        if (closeListener == null) {
                            closeListener = new app.databinding.DateTimePickerSheetBinding.CloseClickListener();
                        }
                        closeListener.value = viewModelCallback;
                        viewModelCallbackClosePressedAndroidViewViewOnClickListener = closeListener;
                        // read viewModel::confirmPressed
                        if (confirmListener == null) {
                            confirmListener = new app.databinding.DateTimePickerSheetBinding.ConfirmClickListener();
                        }
                        confirmListener.value = viewModelCallback;
                        viewModelCallbackConfirmPressedAndroidViewViewOnClickListener = confirmListener;
                    }
            }
        }
        // an empty title text falls back to the title resource
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                }
                // Reached only through 0x80, so while the title text is non-empty titleRes is
                // neither read nor passed to updateRegistration.
                updateRegistration(0, viewModelTitleRes);


                if (viewModelTitleRes != null) {
                    // read viewModel.titleRes.get()
                    viewModelTitleResGet = (Integer) viewModelTitleRes.get();
                }
                viewModelTitleResGetD = getRoot().getContext().getString(ViewDataBinding.safeUnbox(viewModelTitleResGet));
        }
        // Picks the resource string when the text is empty, otherwise the text itself.
        if ((dirtyFlags & 0x35L) != 0) {

                // read ViewModel.titleText.get().isEmpty() ? ViewModel.titleRes : ViewModel.titleText.get()
                viewModelTitleTextGetJavaLangStringViewModelTitleResViewModelTitleTextEmpty = ((viewModelTitleTextEmpty) ? (viewModelTitleResGetD) : (viewModelTitleTextGet));
        }
        // All three listeners are set together, since they share one callback.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cancelText.setOnClickListener(viewModelCallbackCancelPressedAndroidViewViewOnClickListener);
            this.closeIcon.setOnClickListener(viewModelCallbackClosePressedAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(viewModelCallbackConfirmPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setText(int) treats the unboxed value as a string resource id.
            this.confirmButton.setText(viewModelConfirmResGetUnboxed);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGetJavaLangStringViewModelTitleResViewModelTitleTextEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Reruns for a cancelRes change, a new view model or a full refresh (0x32), and
            // likewise reads the value as a string resource id.
            this.cancelText.setText(viewModelCancelResGetUnboxed);
        }
    }
    // Listeners
    public static final class ConfirmClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings just before this binding attaches the listener, so it holds a
         * callback whenever this binding has attached it to a view.
         */
        public BottomSheetViewModel.BottomSheetCallback value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the callback's confirmPressed.
            this.value.confirmPressed(view);
        }
    }
    public static final class CloseClickListener implements android.view.View.OnClickListener{
        public BottomSheetViewModel.BottomSheetCallback value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the callback's closePressed.
            this.value.closePressed(view);
        }
    }
    public static final class CancelClickListener implements android.view.View.OnClickListener{
        public BottomSheetViewModel.BottomSheetCallback value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the callback's cancelPressed.
            this.value.cancelPressed(view);
        }
    }

}
