/*
 * Declares the view fields and view-model slot for the log-sleep dialog layout, and the static
 * inflate and bind entry points that create its binding. Each entry point either inflates the
 * fragment_dialog_log_sleep layout or attaches to an existing view, then casts the result to this
 * type. A concrete subclass must implement setVm, which is expected to store the value in mVm and
 * schedule a rebind.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogLogSleepBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final com.selvator.zero.ui.common.CustomCard entries;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fellAsleepDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fellAsleepLabel;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveWeightButton;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wokeUpDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wokeUpLabel;
    @Bindable
    protected com.selvator.zero.ui.me.sleep.LogSleepViewModel mVm;

    /**
     * Views arrive already found and cast by the concrete subclass; _localFieldCount is handed to
     * the superclass as the number of observable-field slots the binding can register.
     */
    protected FragmentDialogLogSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatTextView description, com.selvator.zero.ui.common.CustomCard entries, androidx.appcompat.widget.AppCompatTextView fellAsleepDate, androidx.appcompat.widget.AppCompatTextView fellAsleepLabel, android.widget.ProgressBar progressBar, com.google.android.material.button.MaterialButton saveWeightButton, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView wokeUpDate, androidx.appcompat.widget.AppCompatTextView wokeUpLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.description = description;
        this.entries = entries;
        this.fellAsleepDate = fellAsleepDate;
        this.fellAsleepLabel = fellAsleepLabel;
        this.progressBar = progressBar;
        this.saveWeightButton = saveWeightButton;
        this.title = title;
        this.toolbar = toolbar;
        this.wokeUpDate = wokeUpDate;
        this.wokeUpLabel = wokeUpLabel;
    }
    /**
     * The only way to change mVm from outside; getVm returns whatever the last call stored, or
     * null before the first call.
     */
    public abstract void setVm(@Nullable com.selvator.zero.ui.me.sleep.LogSleepViewModel vm);
    @Nullable
    public com.selvator.zero.ui.me.sleep.LogSleepViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentDialogLogSleepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component; with attachToRoot true the inflated layout
        // is added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogLogSleepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource must be one that the data binding library maps to this class, or the
        // cast fails.
        return (FragmentDialogLogSleepBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvator.zero.R.layout.fragment_dialog_log_sleep, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogLogSleepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogLogSleepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so any layout parameters depending on a
        // parent are not applied.
        return (FragmentDialogLogSleepBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvator.zero.R.layout.fragment_dialog_log_sleep, null, false, component);
    }
    public static FragmentDialogLogSleepBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogLogSleepBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_dialog_log_sleep; the cast assumes the
        // view came from that layout.
        return (FragmentDialogLogSleepBinding)bind(component, view, com.selvator.zero.R.layout.fragment_dialog_log_sleep);
    }
}
