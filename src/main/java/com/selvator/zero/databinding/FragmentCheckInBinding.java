/*
 * Gives typed access to the check-in layout's loading ProgressBar and RecyclerView and holds the
 * CheckInViewModel set by a subclass. inflate builds a new tree from R.layout.fragment_check_in,
 * and bind wraps an existing one. Both routes end in the protected constructor, which stores the
 * views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.checkin.CheckInViewModel;

public abstract class FragmentCheckInBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setVm stores a model; getVm reads it back unchanged.
     */
    @Bindable
    protected CheckInViewModel mVm;

    /**
     * _localFieldCount sizes the observer slots that ViewDataBinding keeps for the observable
     * fields a subclass registers.
     */
    protected FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar loading, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable CheckInViewModel vm);

    @Nullable
    public CheckInViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater; the layout id selects the binding
        // that inflateInternal builds.
        return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give an unattached tree.
        return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, null, false, component);
    }

    public static FragmentCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.fragment_check_in.
        return (FragmentCheckInBinding)bind(component, view, R.layout.fragment_check_in);
    }
}
