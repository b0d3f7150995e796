/*
 * Gives typed access to the RecyclerView of the cancel layout and holds its CancelViewModel. The
 * static inflate overloads build a new view tree from R.layout.fragment_cancel, and bind wraps an
 * existing one. Both yield a binding whose recyclerView field points into that tree, while setVm
 * is left to a subclass, which decides how the model reaches the views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.CancelViewModel;

public abstract class FragmentCancelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setVm stores a model; getVm only reads this field.
     */
    @Bindable
    protected CancelViewModel mVm;

    /**
     * The single view argument is stored as it is; _localFieldCount goes to ViewDataBinding to
     * size its observer slots.
     */
    protected FragmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable CancelViewModel vm);

    @Nullable
    public CancelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: root may be null, and the tree joins
        // it only when attachToRoot is true.
        return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, null, false, component);
    }

    public static FragmentCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.fragment_cancel.
        return (FragmentCancelBinding)bind(component, view, R.layout.fragment_cancel);
    }
}
