/*
 * Declares typed view handles and a view-model slot for the fragment_my_data layout, plus the
 * static factories that inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_my_data. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes in the views it found and
 * implements setVm; getVm only returns what that subclass stores in mVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.MyDataViewModel;

public abstract class FragmentMyDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatTextView deleteData;
    @NonNull
    public final AppCompatTextView deleteMyAccount;
    @NonNull
    public final AppCompatTextView exportData;
    @NonNull
    public final CardView myDataCard;
    @NonNull
    public final TextView myDataTitle;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected MyDataViewModel mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass may register. The view arguments arrive already cast from the subclass's bindings
     * array and are stored as given in final fields.
     */
    protected FragmentMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatTextView deleteData, AppCompatTextView deleteMyAccount,
        AppCompatTextView exportData, CardView myDataCard, TextView myDataTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.deleteData = deleteData;
        this.deleteMyAccount = deleteMyAccount;
        this.exportData = exportData;
        this.myDataCard = myDataCard;
        this.myDataTitle = myDataTitle;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable MyDataViewModel vm);

    @Nullable
    public MyDataViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_my_data layout; the cast assumes bind
     * resolves to this binding type.
     */
    public static FragmentMyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMyDataBinding)bind(component, view, R.layout.fragment_my_data);
    }
}
