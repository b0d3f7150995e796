/*
 * Declares twelve non-null view handles for the fragment_my_profile layout, a MyProfileViewModel
 * slot, and the static factories that inflate or bind the layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_profile. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). A subclass provides the views
 * and implements setVm; getVm only returns what that subclass stores in mVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.MyProfileViewModel;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatTextView birthdate;
    @NonNull
    public final AppCompatTextView birthdateInput;
    @NonNull
    public final AppCompatTextView email;
    @NonNull
    public final AppCompatTextView emailValue;
    @NonNull
    public final AppCompatTextView gender;
    @NonNull
    public final AppCompatTextView genderInput;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView nameValue;
    @NonNull
    public final CardView preferencesCard;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected MyProfileViewModel mVm;

    /**
     * The twelve views are copied from the arguments into final fields, so a binding keeps the
     * same view objects for its whole life; _localFieldCount goes to ViewDataBinding unchanged as
     * the number of observable slots.
     */
    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatTextView birthdate, AppCompatTextView birthdateInput,
        AppCompatTextView email, AppCompatTextView emailValue, AppCompatTextView gender,
        AppCompatTextView genderInput, AppCompatTextView name, AppCompatTextView nameValue,
        CardView preferencesCard, NestedScrollView scrollView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.birthdate = birthdate;
        this.birthdateInput = birthdateInput;
        this.email = email;
        this.emailValue = emailValue;
        this.gender = gender;
        this.genderInput = genderInput;
        this.name = name;
        this.nameValue = nameValue;
        this.preferencesCard = preferencesCard;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable MyProfileViewModel vm);

    @Nullable
    public MyProfileViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, the same as passing null and false to the
     * four-argument form.
     */
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }
    /**
     * Expects the root view of an already inflated fragment_my_profile layout; the result is cast
     * to this type.
     */
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
    }
}
