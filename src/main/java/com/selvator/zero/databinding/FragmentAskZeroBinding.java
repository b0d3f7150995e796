/*
 * Gives typed access to the four views of the fragment_ask_zero layout (a button, a counter text,
 * a progress bar and an edit field) and to the AskZeroViewModel bound to them. Every static
 * inflate and bind helper ends in ViewDataBinding with R.layout.fragment_ask_zero, passing the
 * default binding component when the caller gives none. The concrete subclass supplies setVm and
 * keeps the views updated.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.askzero.AskZeroViewModel;

public abstract class FragmentAskZeroBinding extends ViewDataBinding {

@NonNull
public final MaterialButton action;

@NonNull
public final AppCompatTextView count;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final AppCompatEditText question;



/**
 * The views arrive already resolved from the layout; _localFieldCount tells the base class how
 * many observable fields the subclass will register.
 */
protected FragmentAskZeroBinding(Object _bindingComponent, View _root, int _localFieldCount
, MaterialButton action, AppCompatTextView count, ProgressBar progressBar, AppCompatEditText question
) {
super(_bindingComponent, _root, _localFieldCount);
this.action = action;
this.count = count;
this.progressBar = progressBar;
this.question = question;
}
    public abstract void setVm(@Nullable AskZeroViewModel vm);

    @Nullable
    public AskZeroViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected AskZeroViewModel mVm;
    @NonNull
    public static FragmentAskZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAskZeroBinding>inflateInternal(inflater, R.layout.fragment_ask_zero, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is never attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static FragmentAskZeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAskZeroBinding>inflateInternal(inflater, R.layout.fragment_ask_zero
        , null
        , false, component);
    }
    public static FragmentAskZeroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was inflated elsewhere, using the layout id to pick the binding, and casts
     * the result to this type.
     */
    @Deprecated
    public static FragmentAskZeroBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAskZeroBinding)bind(component, view, R.layout.fragment_ask_zero);
    }
}
