/*
 * Declares the binding for a section header layout: one bindable title string and no view fields
 * of its own. A subclass implements setTitle, and getTitle returns the stored field. The inflate
 * and bind factories create the binding for this layout or attach it to an existing view. The
 * short overloads pass the library's default binding component on to the deprecated ones that
 * accept it.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderSectionTitleBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;

    /**
     * No views are passed up, only the number of observable fields to track.
     */
    protected ViewHolderSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ViewHolderSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the header is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ViewHolderSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_section_title, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the header is inflated detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ViewHolderSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_section_title, null, false, component);
    }
    @NonNull
    public static ViewHolderSectionTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to attach to an already inflated header
        // view.
        return (ViewHolderSectionTitleBinding)bind(component, view, R.layout.view_holder_section_title);
    }
}
