/*
 * Gives typed access to the check-in dialog layout's views and its CheckInDialogViewModel. The
 * view fields are set once in the constructor from views handed in by a concrete subclass. The
 * static inflate and bind methods route through ViewDataBinding with the fragment_dialog_check_in
 * layout, and the variants without a component argument supply the default from DataBindingUtil.
 * Setting the model is left to the subclass through setVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel;

public abstract class FragmentDialogCheckInBinding extends ViewDataBinding
{
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout bottomActions;
    public final MaterialButton buttonNext;
    public final AppCompatTextView buttonSkip;
    public final AppCompatImageButton close;
    public final FrameLayout dialogContainer;
    @Bindable
    protected CheckInDialogViewModel mVm;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    
    /**
     * o is the binding component and n is the count of local observable ids the subclass tracks;
     * both go straight to ViewDataBinding.
     */
    protected FragmentDialogCheckInBinding(final Object o, final View view, final int n, final AppBarLayout appBarLayout, final ConstraintLayout bottomActions, final MaterialButton buttonNext, final AppCompatTextView buttonSkip, final AppCompatImageButton close, final FrameLayout dialogContainer, final Toolbar toolbar, final TextView toolbarTitle) {
        super(o, view, n);
        this.appBarLayout = appBarLayout;
        this.bottomActions = bottomActions;
        this.buttonNext = buttonNext;
        this.buttonSkip = buttonSkip;
        this.close = close;
        this.dialogContainer = dialogContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    
    public static FragmentDialogCheckInBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentDialogCheckInBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // The result is cast to this type, so inflating through here relies on the layout
        // producing a binding of this class.
        return (FragmentDialogCheckInBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dialog_check_in, null, false, o);
    }
    
    public static FragmentDialogCheckInBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // When b is true, the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentDialogCheckInBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (FragmentDialogCheckInBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dialog_check_in, viewGroup, b, o);
    }
    
    public static FragmentDialogCheckInBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentDialogCheckInBinding bind(final View view, final Object o) {
        // Binds an existing view tree that was inflated from fragment_dialog_check_in rather than
        // inflating a new one.
        return (FragmentDialogCheckInBinding)ViewDataBinding.bind(o, view, R.layout.fragment_dialog_check_in);
    }
    
    public CheckInDialogViewModel getVm() {
        // Returns null until a model has been set.
        return this.mVm;
    }
    
    public abstract void setVm(final CheckInDialogViewModel p0);
}
