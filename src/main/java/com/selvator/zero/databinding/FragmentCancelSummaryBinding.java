/*
 * Gives typed access to the cancel-summary layout's cancel text, confirm button and RecyclerView,
 * and holds the CancelSummaryViewModel. inflate builds the tree from
 * R.layout.fragment_cancel_summary, and bind wraps an existing one. In both cases the views reach
 * the fields through the protected constructor. setVm is left to a subclass so that it can mark
 * the binding dirty when the model changes.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel;

public abstract class FragmentCancelSummaryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final MaterialButton confirm;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setVm stores a model; getVm returns the stored reference.
     */
    @Bindable
    protected CancelSummaryViewModel mVm;

    /**
     * Arguments are assigned by position, so a subclass must pass cancel, confirm and recyclerView
     * in this order.
     */
    protected FragmentCancelSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView cancel, MaterialButton confirm, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable CancelSummaryViewModel vm);

    @Nullable
    public CancelSummaryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCancelSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater; the new tree joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentCancelSummaryBinding>inflateInternal(inflater, R.layout.fragment_cancel_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCancelSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the tree is returned unattached.
        return ViewDataBinding.<FragmentCancelSummaryBinding>inflateInternal(inflater, R.layout.fragment_cancel_summary, null, false, component);
    }

    public static FragmentCancelSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancelSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.fragment_cancel_summary.
        return (FragmentCancelSummaryBinding)bind(component, view, R.layout.fragment_cancel_summary);
    }
}
