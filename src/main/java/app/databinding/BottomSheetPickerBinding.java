/*
 * Binds a BottomSheetViewModel to a bottom sheet that has a close icon, a confirm button, two text
 * views and a gender picker. The view model is set through setVariable or setBottomSheet. Each
 * change to the model, or to one of its seven observable fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads only the fields behind the set bits and pushes
 * them into the views. An empty text is replaced by the string from the matching resource id, and
 * the model's callback is wrapped in two reusable click listeners.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomGenderPicker;

public final class BottomSheetPickerBinding extends BottomSheetBinding7  {

    /**
     * Maps views that carry no binding expression to their slot in the bindings array, so the
     * picker is found by its id and placed in slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.picker, 5);
    }
    public ClosePressedListenerImpl mClosePressedHandlerAndroidxAppcompatWidgetAppCompatImageViewAndroidViewViewOnClickListener;
    public ConfirmPressedListenerImpl mConfirmPressedHandlerAndroidxAppcompatWidgetAppCompatTextViewAndroidViewViewOnClickListener;

    public BottomSheetPickerBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the layout and fills an array of 6 views: tagged views by their tag,
        // and the picker through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BottomSheetPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 1, 4, 3, 5 and 2 in that order; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (MaterialButton) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (CustomGenderPicker) bindings[5]
            , (AppCompatTextView) bindings[2]
        );
        // The layout tags used to find these views are cleared once the views are mapped.
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view; invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit and every mask tested in executeBindings
                // includes it, so the next pass binds every view. Bits 0x1 to 0x40 belong to the
                // seven observable fields and 0x80 to the view model itself.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, whether it is a field, view-model or
            // invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a BottomSheetViewModel; null
            // is accepted and clears the bound model.
            setBottomSheet((BottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBottomSheet(BottomSheetViewModel BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x80 is part of every mask in the first stage of executeBindings, so a new view
            // model makes every field be read again and re-registered on the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // owns dirty bit 1 << n; for example, slot 4 sets 0x10. Only fieldId 0 marks the binding
        // dirty. Returning true lets the base class schedule a rebind, while false leaves the
        // views as they are.
        switch (localFieldId) {
            case 0 :
                // bottomSheet.titleRes
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // bottomSheet.titleValid
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // bottomSheet.descriptionRes
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // bottomSheet.descriptionText
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // bottomSheet.titleText
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                // bottomSheet.confirmRes
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                // bottomSheet.descriptionValid
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        // Slots outside 0 to 6 are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomSheetViewModel bottomSheet = mBottomSheet;
        int zeroVariableBottomSheetConfirmRes = 0;
        ClosePressedListenerImpl mBottomSheetCloseListener = null;
        ConfirmPressedListenerImpl pressedListenerAndroidViewViewOnClickListener = null;
        BottomSheetViewModel.BottomSheetCallback bottomSheetCallback = null;
        ObservableField<Integer> bottomSheetTitleRes = null;
        ObservableField<Integer> bottomSheetDescriptionRes = null;
        ObservableField<Integer> bottomSheetConfirmRes = null;
        ObservableField<String> bottomSheetDescriptionText = null;
        ObservableField<String> bottomSheetTitleText = null;
        ObservableBoolean bottomSheetTitleValidField = null;
        ObservableBoolean bottomSheetDescriptionValidField = null;
        boolean bottomSheetTitleValid = false;
        boolean bottomSheetDescriptionValid = false;
        int bottomSheetTitleValidVisibilityInt = 0;
        int bottomSheetDescriptionValidVisibilityInt = 0;
        String zeroTitleText = null;
        boolean zeroTitleTextEmpty = false;
        String zeroDescriptionText = null;
        boolean zeroDescriptionTextEmpty = false;
        String titleResString = null;
        String descriptionResString = null;

        // 0x1ff covers the seven field bits, the view-model bit and the invalidation bit. Bits
        // from 0x200 upward never come from mDirtyFlags; they are added to the local copy to
        // record which branch a value took, and only 0x400 and 0x4000 are read back.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x182 is titleValid, the model or a full invalidation. For example, setting only
            // titleValid to false sets 0x2, which matches here but no text mask, so the only
            // change is that subtitleText becomes GONE.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (bottomSheet != null) {
                        // read bottomSheet.titleValid
                        bottomSheetTitleValidField = bottomSheet.getTitleValid();
                    }
                    // updateRegistration ties slot 1 to the object just read, replacing any
                    // earlier one, so later changes to it come back through onFieldChange.
                    updateRegistration(1, bottomSheetTitleValidField);
                    if (bottomSheetTitleValidField != null) {
                        // read bottomSheet.titleValid.get()
                        bottomSheetTitleValid = bottomSheetTitleValidField.get();
                    }
                    if(bottomSheetTitleValid) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read bottomSheetTitleValid ? View.VISIBLE : View.GONE
                    bottomSheetTitleValidVisibilityInt = ((bottomSheetTitleValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18c includes descriptionRes (0x4) as well as descriptionText (0x8), because the
            // resource id matters only when the text is empty, and the text has to be read again
            // to know that.
            if ((dirtyFlags & 0x18cL) != 0) {
                    if (bottomSheet != null) {
                        // read bottomSheet.descriptionText
                        bottomSheetDescriptionText = bottomSheet.getDescriptionText();
                    }
                    updateRegistration(3, bottomSheetDescriptionText);
                    if (bottomSheetDescriptionText != null) {
                        // read bottomSheet.descriptionText.get()
                        zeroDescriptionText = bottomSheetDescriptionText.get();
                    }
                    // A null text counts as not empty, so only an empty string turns on the
                    // resource fallback.
                    if (zeroDescriptionText != null) {
                        zeroDescriptionTextEmpty = zeroDescriptionText.isEmpty();
                    }
                    // 0x4000 marks the empty case and later triggers loading descriptionRes;
                    // 0x2000 marks the non-empty case.
                    if(zeroDescriptionTextEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            // 0x191 follows the same pattern as the description mask: titleText (0x10), titleRes
            // (0x1), the model and invalidation.
            if ((dirtyFlags & 0x191L) != 0) {
                    if (bottomSheet != null) {
                        // read bottomSheet.titleText
                        bottomSheetTitleText = bottomSheet.getTitleText();
                    }
                    updateRegistration(4, bottomSheetTitleText);
                    if (bottomSheetTitleText != null) {
                        // read bottomSheet.titleText.get()
                        zeroTitleText = bottomSheetTitleText.get();
                    }
                    if (zeroTitleText != null) {
                        zeroTitleTextEmpty = zeroTitleText.isEmpty();
                    }
                    // 0x400 marks an empty title and drives the titleRes lookup further down.
                    if(zeroTitleTextEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (bottomSheet != null) {
                        // read bottomSheet.confirmRes
                        bottomSheetConfirmRes = bottomSheet.getConfirmRes();
                    }
                    updateRegistration(5, bottomSheetConfirmRes);
                    // read bottomSheet.confirmRes.get()
                    zeroVariableBottomSheetConfirmRes = safeUnbox(bottomSheetConfirmRes != null ? bottomSheetConfirmRes.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (bottomSheet != null) {
                        // read bottomSheet.descriptionValid
                        bottomSheetDescriptionValidField = bottomSheet.getDescriptionValid();
                    }
                    updateRegistration(6, bottomSheetDescriptionValidField);
                    if (bottomSheetDescriptionValidField != null) {
                        // read bottomSheet.descriptionValid.get()
                        bottomSheetDescriptionValid = bottomSheetDescriptionValidField.get();
                    }
                    if(bottomSheetDescriptionValid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read bottomSheetDescriptionValid ? View.VISIBLE : View.GONE
                    bottomSheetDescriptionValidVisibilityInt = ((bottomSheetDescriptionValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x180 means the click listeners are replaced only for a new model or a full
            // invalidation, since the callback itself is not observed.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (bottomSheet != null) {
                        // read bottomSheet.callback
                        bottomSheetCallback = bottomSheet.getCallback();
                    }
                    // When there is no callback, both listeners stay null, and the buttons are
                    // later given a null listener.
                    if (bottomSheetCallback != null) {
                        // read bottomSheetCallback::closePressed
                        mBottomSheetCloseListener = mClosePressedHandlerAndroidxAppcompatWidgetAppCompatImageViewAndroidViewViewOnClickListener;
                        // The listener objects are created once and kept in fields. Later passes
                        // only swap the callback inside them, so the views keep the same listener
                        // instances.
                        if (mBottomSheetCloseListener == null) {
                            mBottomSheetCloseListener = new ClosePressedListenerImpl();
                            mClosePressedHandlerAndroidxAppcompatWidgetAppCompatImageViewAndroidViewViewOnClickListener = mBottomSheetCloseListener;
                        }
                        mBottomSheetCloseListener.value = bottomSheetCallback;
                        // read bottomSheetCallback::confirmPressed
                        pressedListenerAndroidViewViewOnClickListener = mConfirmPressedHandlerAndroidxAppcompatWidgetAppCompatTextViewAndroidViewViewOnClickListener;
                        if (pressedListenerAndroidViewViewOnClickListener == null) {
                            pressedListenerAndroidViewViewOnClickListener = new ConfirmPressedListenerImpl();
                            mConfirmPressedHandlerAndroidxAppcompatWidgetAppCompatTextViewAndroidViewViewOnClickListener = pressedListenerAndroidViewViewOnClickListener;
                        }
                        pressedListenerAndroidViewViewOnClickListener.value = bottomSheetCallback;
                    }
            }
        }
        // an empty title text falls back to the title resource
        if ((dirtyFlags & 0x400L) != 0) {
            if (bottomSheet != null) {
                // read bottomSheet.titleRes
                bottomSheetTitleRes = bottomSheet.getTitleRes();
            }
            // Slot 0 is registered only on this branch, that is, when the title text is empty. For
            // example, if titleText is "" and titleRes holds a string id, getString loads that
            // string and it replaces the empty title.
            updateRegistration(0, bottomSheetTitleRes);
            // A null titleRes field, or a null value in it, unboxes to 0 before getString is
            // called.
            titleResString = getRoot().getContext().getString(safeUnbox(bottomSheetTitleRes != null ? bottomSheetTitleRes.get() : null));
        }
        // an empty description text falls back to the description resource
        if ((dirtyFlags & 0x4000L) != 0) {
            if (bottomSheet != null) {
                // read bottomSheet.descriptionRes
                bottomSheetDescriptionRes = bottomSheet.getDescriptionRes();
            }
            // Slot 2 is registered here only when the description text is empty, in the same way
            // as titleRes.
            updateRegistration(2, bottomSheetDescriptionRes);
            descriptionResString = getRoot().getContext().getString(safeUnbox(bottomSheetDescriptionRes != null ? bottomSheetDescriptionRes.get() : null));
        }
        // The fallback string replaces the title only when the empty flag was set; otherwise the
        // value read from titleText, possibly null, is kept.
        if ((dirtyFlags & 0x191L) != 0) {
            if (zeroTitleTextEmpty) {
                zeroTitleText = titleResString;
            }
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            if (zeroDescriptionTextEmpty) {
                zeroDescriptionText = descriptionResString;
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {
            this.closeButton.setOnClickListener(mBottomSheetCloseListener);
            this.confirmButton.setOnClickListener(pressedListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // setText with an int treats the value as a string resource id.
            this.confirmButton.setText(zeroVariableBottomSheetConfirmRes);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // The description value, or its resource fallback, is written into titleText.
            TextViewBindingAdapter.setText(this.titleText, zeroDescriptionText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // titleText is VISIBLE only while descriptionValid is true, and GONE otherwise.
            this.titleText.setVisibility(bottomSheetDescriptionValidVisibilityInt);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // subtitleText receives the title value or its fallback, and its visibility follows
            // titleValid.
            TextViewBindingAdapter.setText(this.subtitleText, zeroTitleText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.subtitleText.setVisibility(bottomSheetTitleValidVisibilityInt);
        }
    }
    /**
     * Forwards a click on the close icon to closePressed on the callback that executeBindings
     * stored in value before attaching the listener.
     */
    public static final class ClosePressedListenerImpl implements View.OnClickListener{
        public BottomSheetViewModel.BottomSheetCallback value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.closePressed(arg0);
        }
    }
    /**
     * Forwards a click on the confirm button to confirmPressed on the callback stored in value.
     */
    public static final class ConfirmPressedListenerImpl implements View.OnClickListener{
        public BottomSheetViewModel.BottomSheetCallback value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.confirmPressed(arg0);
        }
    }
    // bits of the bound values that still need to be rebound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
