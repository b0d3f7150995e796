/*
 * Binds a BottomSheetViewModel to a bottom-sheet layout, driving a confirm button and an info icon
 * on top of the SheetPickerBinding base. Setting the view model marks a dirty bit and requests a
 * rebind, and executeBindings then reads the model's observable confirm-text resource and its
 * callback. The confirm-text field is observed through registration slot 0, so its changes reach
 * onFieldChange and mark bit 0 without touching the listeners. Click listeners are cached in
 * fields and re-pointed at the current callback: the confirm button forwards to confirmPressed and
 * the info icon to closePressed.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.TextSelectPicker;

public final class BottomSheetBinding2 extends SheetPickerBinding  {

    /**
     * Views that have an id but no binding expression get a fixed slot in the bindings array; the
     * picker is placed at index 3, where the private constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.picker, 3);
    }

    @NonNull
    public final AppCompatImageView infoIcon;
    public BottomSheetBinding2.ClosePressedListener mCloseListener;
    public BottomSheetBinding2.ConfirmPressedListener mConfirmListener;
    // Bit 0: confirm text resource changed, bit 1: sheet item changed, bit 2: full rebind.
    public long mDirtyFlags = -1L;

    public BottomSheetBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // Maps four slots (indices 0 to 3) from the inflated tree, then hands the array to the
        // private constructor.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomSheetBinding2(@NonNull View root, DataBindingComponent bindingComponent, @NonNull Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[2]
                , (TextSelectPicker) bindings[3]
        );
        // Binding tags are cleared once the views are captured, so the framework does not treat
        // them as unbound tagged views again.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.infoIcon = (AppCompatImageView) bindings[1];
        this.infoIcon.setTag(null);
        // Tagging the root with this binding lets the framework find the existing binding for this
        // view instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // Forces the first pass to bind everything, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: only the full-rebind bit remains, and that bit is included
            // in every mask that executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setSheetItem((BottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSheetItem(BottomSheetViewModel sheetItem) {
        this.mSheet = sheetItem;
        synchronized (this) {
            // Bit 1 (0x2) makes executeBindings recompute the listeners as well as the confirm
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the confirm-resource ObservableField registered in executeBindings; any
            // fieldId other than 0 is ignored and returns false.
            case 0 :
                androidx.databinding.ObservableField sheetItemConfirmRes = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BottomSheetViewModel sheetItem = mSheet;
        // 0x7 covers all three bits, so the confirm text is recomputed on any change.
        long dirtyFlagsBinding = dirtyFlags & 0x7L;
        int confirmResGet = 0;
        BottomSheetBinding2.ConfirmPressedListener sheetItemCallbackConfirmPressed = null;
        BottomSheetBinding2.ClosePressedListener sheetItemCallbackClosePressed;
        if (dirtyFlagsBinding != 0) {
            androidx.databinding.ObservableField sheetItemConfirmRes;
            if (sheetItem != null) {
                sheetItemConfirmRes = sheetItem.getConfirmRes();
            } else {
                sheetItemConfirmRes = null;
            }
            // Re-registers slot 0 on the current model's field; passing null when there is no
            // model drops the previous observation.
            updateRegistration(0, sheetItemConfirmRes);
            // A null field or a null value unboxes to 0.
            confirmResGet = ViewDataBinding.safeUnbox(sheetItemConfirmRes != null ? (Integer) sheetItemConfirmRes.get() : null);
            // Listeners are rebuilt only when the sheet changed or on a full rebind (mask 0x6); a
            // confirm-text change alone (bit 0) leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                BottomSheetViewModel.BottomSheetCallback sheetItemCallback;
                if (sheetItem != null) {
                    sheetItemCallback = sheetItem.getCallback();
                } else {
                    sheetItemCallback = null;
                }
                if (sheetItemCallback != null) {
                    // The listener objects are created once and reused, with only their target
                    // callback swapped, so a rebind does not allocate new listeners.
                    sheetItemCallbackClosePressed = mCloseListener;
                    if (sheetItemCallbackClosePressed == null) {
                        sheetItemCallbackClosePressed = new BottomSheetBinding2.ClosePressedListener();
                        mCloseListener = sheetItemCallbackClosePressed;
                    }
                    sheetItemCallbackClosePressed.value = sheetItemCallback;
                    sheetItemCallbackConfirmPressed = mConfirmListener;
                    if (sheetItemCallbackConfirmPressed == null) {
                        sheetItemCallbackConfirmPressed = new BottomSheetBinding2.ConfirmPressedListener();
                        mConfirmListener = sheetItemCallbackConfirmPressed;
                    }
                    sheetItemCallbackConfirmPressed.value = sheetItemCallback;
                } else {
                    // With no callback, both listeners stay null, so the clicks below are cleared
                    // from the button and the icon.
                    sheetItemCallbackClosePressed = null;
                }
            } else {
                sheetItemCallbackClosePressed = null;
            }
        } else {
            sheetItemCallbackClosePressed = null;
        }
        // Clearing and setting listeners follows the same 0x6 mask used to compute them, so stale
        // null values are never applied when only the text changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(sheetItemCallbackConfirmPressed);
            this.infoIcon.setOnClickListener(sheetItemCallbackClosePressed);
        }
        if (dirtyFlagsBinding != 0) {
            this.button.setText(confirmResGet);
        }
    }

    /**
     * Forwards a click to closePressed on the callback held in value; executeBindings attaches it
     * only after value is set to a non-null callback.
     */
    public static final class ClosePressedListener implements android.view.View.OnClickListener {
        public BottomSheetViewModel.BottomSheetCallback value;

        @Override
        public final void onClick(View arg0) {
            value.closePressed(arg0);
        }
    }

    /**
     * Forwards a click to confirmPressed; it is attached to the confirm button under the same
     * condition as the close listener.
     */
    public static final class ConfirmPressedListener implements android.view.View.OnClickListener {
        public BottomSheetViewModel.BottomSheetCallback value;

        @Override
        public final void onClick(View arg0) {
            value.confirmPressed(arg0);
        }
    }
}
