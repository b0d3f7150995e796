/*
 * Abstract binding for the fragment_community_onboarding layout that holds its tab layout and view
 * pager and a CommunityOnboardingViewModel. The static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads call ViewDataBinding with this layout id. A subclass supplies setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.selvator.zero.R;
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingViewModel;

public abstract class FragmentCommunityOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Only subclasses write this through setVm; getVm just returns it.
     */
    @Bindable
    protected CommunityOnboardingViewModel mVm;

    protected FragmentCommunityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tablayout
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    public abstract void setVm(@Nullable CommunityOnboardingViewModel vm);

    @Nullable
    public CommunityOnboardingViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static FragmentCommunityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityOnboardingBinding>inflateInternal(inflater, R.layout.fragment_community_onboarding, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller places the root view.
     */
    @NonNull
    public static FragmentCommunityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityOnboardingBinding>inflateInternal(inflater, R.layout.fragment_community_onboarding, null, false, component);
    }
    public static FragmentCommunityOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's layout is fragment_community_onboarding.
     */
    @Deprecated
    public static FragmentCommunityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommunityOnboardingBinding)bind(component, view, R.layout.fragment_community_onboarding);
    }
}
