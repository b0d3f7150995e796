/*
 * Declares the binding for the section-title layout that takes its title as an Integer resource
 * id. The inflate overloads inflate that layout resource and bind it, and bind wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
 * The id sits in a bindable field that subclasses update through setTitle and getTitle returns.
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

public abstract class ViewHolderSectionTitleResourceBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderSectionTitleResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSectionTitleResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller
        // attaches the returned view.
        return ViewDataBinding.<ViewHolderSectionTitleResourceBinding>inflateInternal(inflater, R.layout.view_holder_section_title_resource, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSectionTitleResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSectionTitleResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ViewHolderSectionTitleResourceBinding>inflateInternal(inflater, R.layout.view_holder_section_title_resource, null, false, component);
    }
    public static ViewHolderSectionTitleResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSectionTitleResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding for the view from the layout id; the result is cast to
        // this type.
        return (ViewHolderSectionTitleResourceBinding)bind(component, view, R.layout.view_holder_section_title_resource);
    }
    @Bindable
    protected Integer mTitle;
    protected ViewHolderSectionTitleResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the id and request a rebind so the view reloads its text.
     */
    public abstract void setTitle(@Nullable Integer Title);
    @Nullable
    public Integer getTitle() {
        return mTitle;
    }
}
