/*
 * Declares the typed binding for the fragment_dialog_portrait_chart layout, holding its dialog
 * container view and a bindable PortraitChartDialogViewModel. The static inflate and bind
 * overloads route through the data binding library with that layout id, using the default
 * component unless one is given, and a concrete subclass supplies setVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.chart.PortraitChartDialogViewModel;

public abstract class FragmentDialogPortraitChartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogContainer;

    /**
     * Stored by the subclass's setVm and returned unchanged by getVm, possibly null.
     */
    @Bindable
    protected PortraitChartDialogViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch.
     */
    protected FragmentDialogPortraitChartBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout dialogContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
    }

    public abstract void setVm(@Nullable PortraitChartDialogViewModel vm);

    @Nullable
    public PortraitChartDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDialogPortraitChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the caller places the view; root still supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogPortraitChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogPortraitChartBinding>inflateInternal(inflater, R.layout.fragment_dialog_portrait_chart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogPortraitChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogPortraitChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view.
        return ViewDataBinding.<FragmentDialogPortraitChartBinding>inflateInternal(inflater, R.layout.fragment_dialog_portrait_chart, null, false, component);
    }

    public static FragmentDialogPortraitChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogPortraitChartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should come from fragment_dialog_portrait_chart, the layout id given to the
        // library.
        return (FragmentDialogPortraitChartBinding)bind(component, view, R.layout.fragment_dialog_portrait_chart);
    }
}
