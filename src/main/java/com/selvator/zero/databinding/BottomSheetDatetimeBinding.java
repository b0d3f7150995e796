/*
 * Typed handle for the bottom_sheet_datetime layout. It exposes the cancel text view, the confirm
 * button and a date-and-time picker as public fields, and holds a bindable BottomSheetViewModel.
 * Static factories either inflate the layout or attach to an already inflated view, casting the
 * result to this type. Subclasses supply setVm and the code that moves model values into these
 * views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

public abstract class BottomSheetDatetimeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirm;
    @NonNull
    public final com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker picker;

    /**
     * Returned by getVm; a subclass's setVm stores the model here.
     */
    @Bindable
    protected BottomSheetViewModel mVm;

    /**
     * The views are handed in already located and cast; _localFieldCount is the number of
     * observable slots the subclass may register.
     */
    protected BottomSheetDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cancel
        , com.google.android.material.button.MaterialButton confirm
        , com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker picker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.picker = picker;
    }
    public abstract void setVm(@Nullable BottomSheetViewModel vm);

    @Nullable
    public BottomSheetViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static BottomSheetDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (BottomSheetDatetimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_datetime, null, false, component);
    }
    @NonNull
    public static BottomSheetDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes the parent and attach flag straight through to inflateInternal.
        return (BottomSheetDatetimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_datetime,
            parent,
            attachToParent,
            component);
    }
    public static BottomSheetDatetimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from bottom_sheet_datetime; the cast assumes the binding
        // found for it is of this type.
        return (BottomSheetDatetimeBinding) bind(component, view, R.layout.bottom_sheet_datetime);
    }

}
