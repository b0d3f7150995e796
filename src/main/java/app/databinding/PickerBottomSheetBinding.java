/*
 * Drives a picker bottom sheet from a SpannedBottomSheetViewModel. setViewModel stores the model,
 * sets bit 0x80 and requests a rebind; executeBindings then reads the observable fields it needs
 * and registers each under a fixed index, so when one changes onFieldChange turns that index into
 * its bit and the next pass rewrites only the views that depend on it. Plain model reads such as
 * the callback and the celline and cancel-text flags are refreshed only when the model itself
 * changes or everything is invalidated. Clicks reach the model's BottomSheetCallback through three
 * reusable listener stubs.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.bottomsheet.SpannedBottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomHeightPicker;

/**
 * Binds a SpannedBottomSheetViewModel to the picker sheet. The dirtyFlags bits are 0x1 titleRes,
 * 0x2 titleValid, 0x4 cellineRes, 0x8 cancelRes, 0x10 titleText, 0x20 confirmRes, 0x40
 * descriptionValid, 0x80 viewModel and 0x100 full rebind. Higher bits are set only on the local
 * copy inside executeBindings().
 */
public final class PickerBottomSheetBinding extends BottomSheetBinding8 {

    /**
     * Views found by id rather than by binding tag: R.id.picker goes into slot 7 of the bindings
     * array, which the constructor casts to CustomHeightPicker for the superclass.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.picker, 7);
    }

    /**
     * Both image views belong only to this subclass; mboundView1 carries the close listener, and
     * mboundView2 shows the celline image with its own visibility.
     */
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    // Click listeners are created once and re-pointed at the current callback on each rebind
    public CancelClickListener cancelClickListener;
    public CloseClickListener closeClickListener;
    public ActionClickListener actionClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll() call then replaces it with the full-rebind
     * bit 0x100.
     */
    public long dirtyFlags = -1L;

    public PickerBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent component) {
        // mapBindings fills eight slots: 0 is the ConstraintLayout root, 1 and 2 are kept here as
        // image views, and 3 to 7 are passed to the superclass.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewIds));
    }
    private PickerBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[6], (MaterialButton) bindings[5], (AppCompatTextView) bindings[4], (CustomHeightPicker) bindings[7], (AppCompatTextView) bindings[3]);
        titleView.setTag(null);
        doneButton.setTag(null);
        unitLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatImageView) bindings[2];
        mboundView2.setTag(null);
        valueLabel.setTag(null);
        // Stores this binding under R.id.dataBinding on the root. invalidateAll() must come after every field
        // above is assigned, because the first pass reads them all.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 256L is 0x100, and every mask in executeBindings includes 0x100, so this one bit
                // makes the next pass read and write everything.
                dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type throws ClassCastException, and
        // any other id returns false without requesting a rebind.
        if (BR.viewModel == variableId) {
            setViewModel((SpannedBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SpannedBottomSheetViewModel ViewModel) {
        this.mBottomSheetViewModel = ViewModel;
        synchronized(this) {
            // Only 0x80 is set, yet every input mask in executeBindings includes it, so the next
            // pass re-reads each field of the new model and updateRegistration moves each index
            // off the old model's field.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 titleRes, 1
        // titleValid, 2 cellineRes, 3 cancelRes, 4 titleText, 5 confirmRes, 6 descriptionValid. A
        // true result makes the framework request a rebind; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleRes((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitleValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCellineRes((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCancelRes((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmRes((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(androidx.databinding.ObservableField ViewModelTitleRes, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when set() changes its
        // whole value; other ids are ignored. The six handlers below follow the same pattern with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleValid(androidx.databinding.ObservableBoolean ViewModelTitleValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellineRes(androidx.databinding.ObservableField ViewModelCellineRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelRes(androidx.databinding.ObservableField ViewModelCancelRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmRes(androidx.databinding.ObservableField ViewModelConfirmRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionValid(androidx.databinding.ObservableBoolean ViewModelDescriptionValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under one lock means a field change arriving mid-pass sets bits for
        // the next pass rather than being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as false, 0 or null, so a skipped block leaves its default, and only
        // views whose mask matches are written from these values.
        boolean viewModelTitleValidGet = false;
        java.lang.Integer viewModelCellineResGet = null;
        int viewModelCellineRes = 0;
        boolean viewModelIsCellineSelected = false;
        SpannedBottomSheetViewModel viewModel = this.mBottomSheetViewModel;
        androidx.databinding.ObservableBoolean viewModelTitleValid = null;
        int viewModelTitleValidViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField viewModelTitleRes1 = null;
        java.lang.Integer viewModelTitleResGet = null;
        androidx.databinding.ObservableField viewModelCellineRes1 = null;
        androidx.databinding.ObservableField viewModelCancelRes = null;
        java.lang.Integer viewModelCancelResGet = null;
        int viewModelCancelRes1 = 0;
        int viewModelIsCellineSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelHasCancelText = false;
        int viewModelHasCancelTextViewVISIBLEViewGONE = 0;
        BottomSheetViewModel.BottomSheetCallback viewModelCallback = null;
        CancelClickListener viewModelCallbackCancelPressed = null;
        CloseClickListener viewModelCallbackClosePressed = null;
        ActionClickListener viewModelCallbackActionPressed = null;
        androidx.databinding.ObservableField viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField viewModelConfirmRes = null;
        java.lang.Integer viewModelConfirmResGet = null;
        int viewModelConfirmRes1 = 0;
        androidx.databinding.ObservableBoolean viewModelDescriptionValid = null;
        boolean viewModelDescriptionValidGet = false;
        int viewModelDescriptionValidViewVISIBLEViewGONE = 0;
        boolean viewModelTitleTextGetIsEmpty = false;
        java.lang.String titleString = null;

        // 0x182 is titleValid, the model or the full bit; for example a titleValid change alone
        // gives flags 0x2, so only this block and the valueLabel visibility write run.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleValid
                    viewModelTitleValid = viewModel.getTitleValid();
                }
            // Called even when the field is null, so a model without titleValid clears whatever
            // index 1 was watching before.
            updateRegistration(1, viewModelTitleValid);

                if (viewModelTitleValid != null) {
                    // read viewModel.titleValid.get()
                    viewModelTitleValidGet = viewModelTitleValid.get();
                }
            // A null model or field leaves false here, so valueLabel ends up GONE.
            if(viewModelTitleValidGet) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

                // read viewModelTitleValid.get() ? View.VISIBLE : View.GONE
                viewModelTitleValidViewVISIBLEViewGONE = ((viewModelTitleValidGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x180 depends only on the model reference: isCellineSelected, hasCancelText and callback
        // are plain reads with no registration, so a change in them shows only after setViewModel
        // or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCellineSelected()
                    viewModelIsCellineSelected = viewModel.isCellineSelected();
                    // read viewModel.hasCancelText()
                    viewModelHasCancelText = viewModel.hasCancelText();
                    // read viewModel.callback
                    viewModelCallback = viewModel.getCallback();
                }
            if(viewModelIsCellineSelected) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(viewModelHasCancelText) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

                // read viewModelIsCellineSelected ? View.VISIBLE : View.GONE
                viewModelIsCellineSelectedViewVISIBLEViewGONE = ((viewModelIsCellineSelected) ? (View.VISIBLE) : (View.GONE));
                // read viewModelHasCancelText ? View.VISIBLE : View.GONE
                viewModelHasCancelTextViewVISIBLEViewGONE = ((viewModelHasCancelText) ? (View.VISIBLE) : (View.GONE));

            // With a null callback the three locals stay null and the views below receive null
            // listeners; a stub is handed out only after its callback has been set.
            if (viewModelCallback != null) {
                if (cancelClickListener == null) {
                    cancelClickListener = new CancelClickListener();
                }
                cancelClickListener.callback = viewModelCallback;
                viewModelCallbackCancelPressed = cancelClickListener;
                if (closeClickListener == null) {
                    closeClickListener = new CloseClickListener();
                }
                closeClickListener.callback = viewModelCallback;
                viewModelCallbackClosePressed = closeClickListener;
                if (actionClickListener == null) {
                    actionClickListener = new ActionClickListener();
                }
                actionClickListener.callback = viewModelCallback;
                viewModelCallbackActionPressed = actionClickListener;
            }
        }
        // cellineRes sets mboundView2's image in the 0x184 write, while that view's visibility
        // comes only from the 0x180 block.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cellineRes
                    viewModelCellineRes1 = viewModel.getCellineRes();
                }
            updateRegistration(2, viewModelCellineRes1);

                if (viewModelCellineRes1 != null) {
                    // read viewModel.cellineRes.get()
                    viewModelCellineResGet = (java.lang.Integer) viewModelCellineRes1.get();
                }

                // safeUnbox turns a missing model, field or value into 0, which
                // setImageResourceOrHide receives as the id.
                viewModelCellineRes = ViewDataBinding.safeUnbox(viewModelCellineResGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelRes
                    viewModelCancelRes = viewModel.getCancelRes();
                }
            updateRegistration(3, viewModelCancelRes);

                if (viewModelCancelRes != null) {
                    // read viewModel.cancelRes.get()
                    viewModelCancelResGet = (java.lang.Integer) viewModelCancelRes.get();
                }

                viewModelCancelRes1 = ViewDataBinding.safeUnbox(viewModelCancelResGet);
        }
        // 0x191 adds titleRes (0x1) to titleText and the model, so a titleRes change alone also
        // reruns this block and the title choice below.
        if ((dirtyFlags & 0x191L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
            updateRegistration(4, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = (java.lang.String) viewModelTitleText.get();
                }

                // A null text is treated as non-empty: it takes bit 0x200, skips the titleRes
                // lookup, and valueLabel receives null.
                if (viewModelTitleTextGet != null) {
                    // read viewModel.titleText.get().isEmpty()
                    viewModelTitleTextGetIsEmpty = viewModelTitleTextGet.isEmpty();
                }
            if(viewModelTitleTextGetIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // 0x1a0 reruns this block when confirmRes, the model or the full bit changes; the result
        // becomes doneButton's text resource id.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmRes
                    viewModelConfirmRes = viewModel.getConfirmRes();
                }
            updateRegistration(5, viewModelConfirmRes);

                if (viewModelConfirmRes != null) {
                    // read viewModel.confirmRes.get()
                    viewModelConfirmResGet = (java.lang.Integer) viewModelConfirmRes.get();
                }

                viewModelConfirmRes1 = ViewDataBinding.safeUnbox(viewModelConfirmResGet);
        }
        // descriptionValid drives only unitLabel's visibility; with flags 0x40 alone, this block
        // and the unitLabel write are the only work done.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionValid
                    viewModelDescriptionValid = viewModel.getDescriptionValid();
                }
            updateRegistration(6, viewModelDescriptionValid);

                if (viewModelDescriptionValid != null) {
                    // read viewModel.descriptionValid.get()
                    viewModelDescriptionValidGet = viewModelDescriptionValid.get();
                }
            if(viewModelDescriptionValidGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

                // read viewModelDescriptionValid.get() ? View.VISIBLE : View.GONE
                viewModelDescriptionValidViewVISIBLEViewGONE = ((viewModelDescriptionValidGet) ? (View.VISIBLE) : (View.GONE));
        }
        // An empty title text falls back to the title resource
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleRes
                    viewModelTitleRes1 = viewModel.getTitleRes();
                }
            updateRegistration(0, viewModelTitleRes1);

                if (viewModelTitleRes1 != null) {
                    // read viewModel.titleRes.get()
                    viewModelTitleResGet = (java.lang.Integer) viewModelTitleRes1.get();
                }

                // Reached only for an empty text. titleRes is read on this path alone, so the
                // updateRegistration(0, ...) call happens only here.
                titleString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(viewModelTitleResGet));
        }
        // Example: text "" sets 0x400, so titleString keeps the resource string built above; text
        // "abc" sets 0x200 and titleString becomes "abc".
        if ((dirtyFlags & 0x191L) != 0) {
            if (!viewModelTitleTextGetIsEmpty) {
                titleString = viewModelTitleTextGet;
            }
        }
        else {
            // Without 0x191 the valueLabel text is not written, so this null never reaches a view.
            titleString = null;
        }
        // Runs on a model change or full rebind: doneButton clicks call confirmPressed, titleView
        // clicks cancelPressed and mboundView1 clicks closePressed on the callback current at that
        // pass.
        if ((dirtyFlags & 0x180L) != 0) {

            this.titleView.setOnClickListener(viewModelCallbackCancelPressed);
            this.titleView.setVisibility(viewModelHasCancelTextViewVISIBLEViewGONE);
            this.doneButton.setOnClickListener(viewModelCallbackActionPressed);
            this.mboundView1.setOnClickListener(viewModelCallbackClosePressed);
            this.mboundView2.setVisibility(viewModelIsCellineSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int overload of setText treats cancelRes as a string resource id, which is 0
            // when the model, field or value is missing.
            this.titleView.setText(viewModelCancelRes1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.doneButton.setText(viewModelConfirmRes1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // unitLabel is GONE when the model or descriptionValid is null or false.
            this.unitLabel.setVisibility(viewModelDescriptionValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.setImageResourceOrHide(this.mboundView2, viewModelCellineRes);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            TextViewBindingAdapter.setText(this.valueLabel, titleString);
        }
        // valueLabel's visibility follows titleValid separately from its text, which follows
        // titleText and titleRes.
        if ((dirtyFlags & 0x182L) != 0) {

            this.valueLabel.setVisibility(viewModelTitleValidViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static final class CancelClickListener implements android.view.View.OnClickListener {
        /**
         * Assigned a non-null callback in executeBindings before the stub is first attached to any
         * view.
         */
        public BottomSheetViewModel.BottomSheetCallback callback;
        @Override
        public final void onClick(android.view.View arg0) {
            // arg0 is the clicked view, passed on unchanged to the callback.
            callback.cancelPressed(arg0);
        }
    }
    public static final class CloseClickListener implements android.view.View.OnClickListener {
        public BottomSheetViewModel.BottomSheetCallback callback;
        @Override
        public final void onClick(android.view.View arg0) {
            callback.closePressed(arg0);
        }
    }
    public static final class ActionClickListener implements android.view.View.OnClickListener {
        public BottomSheetViewModel.BottomSheetCallback callback;
        @Override
        public final void onClick(android.view.View arg0) {
            callback.confirmPressed(arg0);
        }
    }
}
