/*
 * Gives typed access to the eight views of the fragment_ask_zero_intro layout (four images, two
 * texts, a button and a progress bar) and to the AskZeroIntroViewModel bound to them. The views
 * reach the constructor already resolved and are kept in final fields, and a concrete subclass
 * implements setVm. Every static inflate and bind helper ends in ViewDataBinding with
 * R.layout.fragment_ask_zero_intro, using the default binding component unless one is passed.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.askzero.AskZeroIntroViewModel;

public abstract class FragmentAskZeroIntroBinding extends ViewDataBinding {

@NonNull
public final MaterialButton action;

@NonNull
public final AppCompatImageView bottomRight;

@NonNull
public final AppCompatTextView copy;

@NonNull
public final AppCompatImageView image;

@NonNull
public final AppCompatImageView plusBadge;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final AppCompatTextView title;

@NonNull
public final AppCompatImageView topLeft;



/**
 * _localFieldCount is the number of observable fields the subclass will watch; the views follow in
 * alphabetical order of their field names.
 */
protected FragmentAskZeroIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
, MaterialButton action, AppCompatImageView bottomRight, AppCompatTextView copy, AppCompatImageView image, AppCompatImageView plusBadge, ProgressBar progressBar, AppCompatTextView title, AppCompatImageView topLeft
) {
super(_bindingComponent, _root, _localFieldCount);
this.action = action;
this.bottomRight = bottomRight;
this.copy = copy;
this.image = image;
this.plusBadge = plusBadge;
this.progressBar = progressBar;
this.title = title;
this.topLeft = topLeft;
}
    /**
     * Declared abstract; getVm below only returns whatever the implementation has stored in mVm.
     */
    public abstract void setVm(@Nullable AskZeroIntroViewModel vm);

    @Nullable
    public AskZeroIntroViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected AskZeroIntroViewModel mVm;
    /**
     * Parent and attach flag pass straight through, so when attachToRoot is true the inflated root
     * is added to root.
     */
    @NonNull
    public static FragmentAskZeroIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskZeroIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAskZeroIntroBinding>inflateInternal(inflater, R.layout.fragment_ask_zero_intro, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAskZeroIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskZeroIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<FragmentAskZeroIntroBinding>inflateInternal(inflater, R.layout.fragment_ask_zero_intro
        , null
        , false, component);
    }
    /**
     * Binds a view inflated elsewhere with the default component; the overload below looks the
     * binding up by layout id and casts it.
     */
    public static FragmentAskZeroIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAskZeroIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAskZeroIntroBinding)bind(component, view, R.layout.fragment_ask_zero_intro);
    }
}
