/*
 * Exposes the single container view of the journaling dialog layout, together with its
 * JournalingDialogViewModel variable, called vm here. Instances come from inflate or bind, which
 * pass fragment_dialog_journaling to the data binding library. setVm is implemented in
 * FragmentDialogJournalingBindingImpl, which stores the model without writing anything into the
 * views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.timer.journaling.JournalingDialogViewModel;

public abstract class FragmentDialogJournalingBinding extends ViewDataBinding {

    /**
     * The dialog's container. The Impl constructor takes it from slot 0 of the mapped bindings, so
     * it is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout dialogContainer;

    /**
     * Null until setVm runs; getVm reads it back.
     */
    @Bindable
    protected JournalingDialogViewModel mVm;

    protected FragmentDialogJournalingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dialogContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
    }

    public abstract void setVm(@Nullable JournalingDialogViewModel vm);

    @Nullable
    public JournalingDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDialogJournalingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogJournalingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogJournalingBinding>inflateInternal(inflater, R.layout.fragment_dialog_journaling, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogJournalingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogJournalingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and does not attach, so the caller must place the returned
        // root.
        return ViewDataBinding.<FragmentDialogJournalingBinding>inflateInternal(inflater, R.layout.fragment_dialog_journaling, null, false, component);
    }

    /**
     * Expects the root view of a fragment_dialog_journaling layout.
     */
    public static FragmentDialogJournalingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogJournalingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentDialogJournalingBinding)bind(component, view, R.layout.fragment_dialog_journaling);
    }
}
