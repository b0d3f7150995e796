/*
 * Declares the binding for the Ask Zero success layout. It holds seven view references set once by
 * the constructor, the bound AskZeroSuccessViewModel in mVm, and static factories that inflate or
 * bind that layout. Subclasses implement setVm. Every factory ends in a ViewDataBinding call
 * against R.layout.fragment_ask_zero_success, using either a component the caller passes or
 * DataBindingUtil's default one.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel;

public abstract class FragmentAskZeroSuccessBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can assign it in setVm and read it while binding; getVm returns it
     * as is, null until set.
     */
    @Bindable
    protected AskZeroSuccessViewModel mVm;
    @NonNull
    public final MaterialButton action;
    @NonNull
    public final AppCompatTextView back;
    @NonNull
    public final AppCompatImageView bottomRight;
    @NonNull
    public final AppCompatTextView copy;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView topLeft;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, handed unchanged to
     * ViewDataBinding.
     */
    protected FragmentAskZeroSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton action, AppCompatTextView back, AppCompatImageView bottomRight
        , AppCompatTextView copy, AppCompatImageView image, AppCompatTextView title
        , AppCompatImageView topLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.back = back;
        this.bottomRight = bottomRight;
        this.copy = copy;
        this.image = image;
        this.title = title;
        this.topLeft = topLeft;
    }
    /**
     * Each subclass decides how a new model is stored and how the views are refreshed.
     */
    public abstract void setVm(@Nullable AskZeroSuccessViewModel vm);

    @Nullable
    public AskZeroSuccessViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAskZeroSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, filled in with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskZeroSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAskZeroSuccessBinding>inflateInternal(inflater, R.layout.fragment_ask_zero_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAskZeroSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskZeroSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<FragmentAskZeroSuccessBinding>inflateInternal(inflater, R.layout.fragment_ask_zero_success, null, false, component);
    }
    @NonNull
    public static FragmentAskZeroSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskZeroSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects the view to come from
        // fragment_ask_zero_success.
        return (FragmentAskZeroSuccessBinding)bind(component, view, R.layout.fragment_ask_zero_success);
    }
}
