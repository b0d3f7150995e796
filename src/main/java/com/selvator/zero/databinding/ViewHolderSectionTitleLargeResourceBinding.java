/*
 * Declares the binding for the large section-title layout whose title is an Integer resource id
 * rather than text. The inflate overloads inflate and bind that layout resource, and bind wraps a
 * view that already holds it. Overloads without a component use DataBindingUtil's default
 * component. The id lives in a bindable field that subclasses change through setTitle and that
 * getTitle returns.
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

public abstract class ViewHolderSectionTitleLargeResourceBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderSectionTitleLargeResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSectionTitleLargeResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout parameters, and the caller adds
        // the returned view itself.
        return ViewDataBinding.<ViewHolderSectionTitleLargeResourceBinding>inflateInternal(inflater, R.layout.view_holder_section_title_large_resource, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSectionTitleLargeResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSectionTitleLargeResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root takes no layout parameters from a container.
        return ViewDataBinding.<ViewHolderSectionTitleLargeResourceBinding>inflateInternal(inflater, R.layout.view_holder_section_title_large_resource, null, false, component);
    }
    public static ViewHolderSectionTitleLargeResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSectionTitleLargeResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view; the result is cast
        // to this type.
        return (ViewHolderSectionTitleLargeResourceBinding)bind(component, view, R.layout.view_holder_section_title_large_resource);
    }
    @Bindable
    protected Integer mTitle;
    protected ViewHolderSectionTitleLargeResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
