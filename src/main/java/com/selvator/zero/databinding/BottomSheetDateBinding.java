/*
 * Typed handle for the bottom_sheet_date layout. It exposes the confirm button and the date picker
 * as public fields and holds a bindable BottomSheetViewModel. Its static factories either inflate
 * the layout or attach to an already inflated view, and cast the result to this type. Subclasses
 * supply setVm and the work of pushing model values into the views.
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

public abstract class BottomSheetDateBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton confirm;
    @NonNull
    public final com.selvator.zero.ui.common.pickers.CustomDatePicker picker;

    /**
     * Read through getVm; a subclass's setVm writes it and schedules the rebind.
     */
    @Bindable
    protected BottomSheetViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass may register; the views arrive
     * already located and cast.
     */
    protected BottomSheetDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton confirm
        , com.selvator.zero.ui.common.pickers.CustomDatePicker picker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.picker = picker;
    }
    public abstract void setVm(@Nullable BottomSheetViewModel vm);

    @Nullable
    public BottomSheetViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static BottomSheetDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any parent.
        return (BottomSheetDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_date, null, false, component);
    }
    @NonNull
    public static BottomSheetDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BottomSheetDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_date,
            parent,
            attachToParent,
            component);
    }
    public static BottomSheetDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetDateBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from bottom_sheet_date; the cast assumes the binding found
        // for that layout is of this type.
        return (BottomSheetDateBinding) bind(component, view, R.layout.bottom_sheet_date);
    }

}
