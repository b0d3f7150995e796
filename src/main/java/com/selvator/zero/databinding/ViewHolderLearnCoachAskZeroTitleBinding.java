/*
 * Declares the typed binding for the coach title row layout: the hide image view, the title text
 * view, a title string and a click listener variable, and static factories. The setters are
 * abstract and left to subclasses. The getters return the last stored value and never read the
 * views. Each inflate overload without a component fetches the default component and delegates to
 * the overload that takes one. That overload inflates the layout resource, and bind wraps a view
 * that is already inflated.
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

public abstract class ViewHolderLearnCoachAskZeroTitleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ViewHolderLearnCoachAskZeroTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView hide
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        // _localFieldCount tells the base class how many observable fields to track, and the
        // subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.hide = hide;
        this.titleView = titleView;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        // This stays null until setTitle runs; it reflects the variable, not the current text of
        // titleView.
        return mTitle;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ViewHolderLearnCoachAskZeroTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calling this with attachToRoot false still lets the parent supply layout params without
        // adding the view, the usual choice for list item holders.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnCoachAskZeroTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding is built. With attachToRoot true, the
        // inflated view is added to root.
        return ViewDataBinding.<ViewHolderLearnCoachAskZeroTitleBinding>inflateInternal(inflater, R.layout.view_holder_learn_coach_ask_zero_title, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderLearnCoachAskZeroTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnCoachAskZeroTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from the root element are not applied and the view is not
        // attached, so the caller must add it somewhere.
        return ViewDataBinding.<ViewHolderLearnCoachAskZeroTitleBinding>inflateInternal(inflater, R.layout.view_holder_learn_coach_ask_zero_title, null, false, component);
    }
    public static ViewHolderLearnCoachAskZeroTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderLearnCoachAskZeroTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding created for the existing view, and the cast narrows
        // the general result to this type.
        return (ViewHolderLearnCoachAskZeroTitleBinding)bind(component, view, R.layout.view_holder_learn_coach_ask_zero_title);
    }
}
