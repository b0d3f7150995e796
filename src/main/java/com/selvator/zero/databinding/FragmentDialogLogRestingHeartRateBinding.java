/*
 * Gives typed access to the views of the resting heart rate logging dialog and to its
 * LogRestingHeartRateViewModel variable, vm. A binding is created by inflating
 * fragment_dialog_log_resting_heart_rate through a static inflate method, or by wrapping an
 * inflated root with bind. The layout-specific subclass implements setVm, and getVm returns the
 * stored model. Views are read straight from the public final fields, which do not change after
 * construction.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel;

/**
 * Abstract: only setVm is left for the subclass.
 */
public abstract class FragmentDialogLogRestingHeartRateBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * An editable field whose content arrives as text, so whoever reads it must parse any number
     * from it.
     */
    @NonNull
    public final AppCompatEditText bpm;

    @NonNull
    public final AppCompatTextView bpmLabel;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatTextView dateLabel;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final CustomCard entries;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton saveWeightButton;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final AppCompatTextView timeLabel;

    /**
     * title is a plain TextView, unlike the AppCompatTextView labels around it.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView unit;

    /**
     * Null until setVm is called; getVm reads it back.
     */
    @Bindable
    protected LogRestingHeartRateViewModel mVm;

    /**
     * View arguments arrive in alphabetical field order, and each is stored once.
     */
    protected FragmentDialogLogRestingHeartRateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, AppCompatEditText bpm,
        AppCompatTextView bpmLabel, AppCompatTextView date, AppCompatTextView dateLabel,
        AppCompatTextView description, CustomCard entries, ProgressBar progressBar,
        MaterialButton saveWeightButton, AppCompatTextView time, AppCompatTextView timeLabel,
        TextView title, Toolbar toolbar, AppCompatTextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bpm = bpm;
        this.bpmLabel = bpmLabel;
        this.date = date;
        this.dateLabel = dateLabel;
        this.description = description;
        this.entries = entries;
        this.progressBar = progressBar;
        this.saveWeightButton = saveWeightButton;
        this.time = time;
        this.timeLabel = timeLabel;
        this.title = title;
        this.toolbar = toolbar;
        this.unit = unit;
    }

    public abstract void setVm(@Nullable LogRestingHeartRateViewModel vm);

    @Nullable
    public LogRestingHeartRateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDialogLogRestingHeartRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogLogRestingHeartRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the resting heart rate layout, with root and attachToRoot following
        // LayoutInflater rules.
        return ViewDataBinding.<FragmentDialogLogRestingHeartRateBinding>inflateInternal(inflater, R.layout.fragment_dialog_log_resting_heart_rate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogLogRestingHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogLogRestingHeartRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so no layout parameters are applied and nothing is attached.
        return ViewDataBinding.<FragmentDialogLogRestingHeartRateBinding>inflateInternal(inflater, R.layout.fragment_dialog_log_resting_heart_rate, null, false, component);
    }

    /**
     * The view must be the root of a fragment_dialog_log_resting_heart_rate view.
     */
    public static FragmentDialogLogRestingHeartRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogLogRestingHeartRateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the library chooses the binding class from this layout id.
        return (FragmentDialogLogRestingHeartRateBinding)bind(component, view, R.layout.fragment_dialog_log_resting_heart_rate);
    }
}
