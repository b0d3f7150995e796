/*
 * Declares the typed binding for the large section-title layout and the static entry points that
 * create it. The inflate overloads inflate that layout resource and bind it, while bind attaches
 * to a view that already holds the layout. Overloads without a component fall back to
 * DataBindingUtil's default component. The title string sits in a bindable field that subclasses
 * update through setTitle, and getTitle reads it back.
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

public abstract class ViewHolderSectionTitleLargeBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderSectionTitleLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSectionTitleLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ViewHolderSectionTitleLargeBinding>inflateInternal(inflater, R.layout.view_holder_section_title_large, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSectionTitleLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSectionTitleLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ViewHolderSectionTitleLargeBinding>inflateInternal(inflater, R.layout.view_holder_section_title_large, null, false, component);
    }
    public static ViewHolderSectionTitleLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSectionTitleLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding library which binding to build for the view; the result
        // is then cast to this type.
        return (ViewHolderSectionTitleLargeBinding)bind(component, view, R.layout.view_holder_section_title_large);
    }
    @Bindable
    protected String mTitle;
    protected ViewHolderSectionTitleLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value and request a rebind so the text view shows it.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
