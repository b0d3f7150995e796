/*
 * Declares the typed binding for the fragment_dialog_paywall layout, keeping its dialog container,
 * overlay and progress bar views plus the bindable PaywallDialogViewModel, and leaving setVm to a
 * concrete subclass. The static inflate and bind methods all pass that layout id to the data
 * binding library, which returns the matching binding.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel;

public abstract class FragmentDialogPaywallBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogContainer;

    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Subclasses store the vm here in setVm and read it in executeBindings; getVm returns whatever
     * was last stored, possibly null.
     */
    @Bindable
    protected PaywallDialogViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch; the views
     * arrive already located.
     */
    protected FragmentDialogPaywallBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout dialogContainer, FrameLayout overlay,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
        this.overlay = overlay;
        this.progressBar = progressBar;
    }

    public abstract void setVm(@Nullable PaywallDialogViewModel vm);

    @Nullable
    public PaywallDialogViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static FragmentDialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogPaywallBinding>inflateInternal(inflater, R.layout.fragment_dialog_paywall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentDialogPaywallBinding>inflateInternal(inflater, R.layout.fragment_dialog_paywall, null, false, component);
    }

    /**
     * Binds a view that is already inflated; it is expected to come from fragment_dialog_paywall,
     * the layout id passed to the library.
     */
    public static FragmentDialogPaywallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogPaywallBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDialogPaywallBinding)bind(component, view, R.layout.fragment_dialog_paywall);
    }
}
