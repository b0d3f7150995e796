/*
 * Declares the typed view handles and the model slot for the community screen's layout, along with
 * static factories that inflate or bind that layout. Each public final field holds one view and is
 * set once by the constructor. A concrete subclass passes those views in and implements setVm to
 * fill mVm. Every inflate and bind call resolves to R.layout.fragment_community through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.community.CommunityViewModel;

/**
 * Abstract base: it only stores views and the model, while the subclass decides when and how model
 * changes reach the views.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    /**
     * ConstraintLayout Group: setting its visibility applies it to all the views it references, so
     * one call can hide or show the empty-state set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group empty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton invite;
    /**
     * Group for the loading-state views, toggled as one unit like empty.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group loading;
    /**
     * Group for the views shown when there is content, the counterpart of empty.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group notEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton notifications;
    @NonNull
    public final android.widget.TextView notificationsBadge;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.selvator.zero.ui.common.CustomRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @Bindable
    protected CommunityViewModel mVm;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; every view argument is stored unchanged and is expected to be non-null.
     */
    protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.button.MaterialButton button
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.constraintlayout.widget.Group empty
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatImageButton invite
        , androidx.constraintlayout.widget.Group loading
        , androidx.constraintlayout.widget.Group notEmpty
        , androidx.appcompat.widget.AppCompatImageButton notifications
        , android.widget.TextView notificationsBadge
        , android.widget.ProgressBar progressBar
        , com.selvator.zero.ui.common.CustomRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.description = description;
        this.empty = empty;
        this.icon = icon;
        this.invite = invite;
        this.loading = loading;
        this.notEmpty = notEmpty;
        this.notifications = notifications;
        this.notificationsBadge = notificationsBadge;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Implemented by the subclass, which stores the model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable CommunityViewModel vm);
    @Nullable
    public CommunityViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_community, using the default component.
     */
    public static FragmentCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this type.
        return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
    }
}
