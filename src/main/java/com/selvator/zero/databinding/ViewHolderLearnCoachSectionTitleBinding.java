/*
 * Declares the binding for a section title layout: the titleView and seeAll text views and three
 * variables. The title and action text are held as Integer, and a click listener is the third. The
 * setters are abstract and left to subclasses, and the getters only return the last stored value.
 * The inflate overloads without a component look up the default component and delegate to the
 * overloads that inflate the layout resource, and bind wraps a view that is already inflated.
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

public abstract class ViewHolderLearnCoachSectionTitleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seeAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // variables
    @Bindable
    protected Integer mTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected Integer mActionText;

    protected ViewHolderLearnCoachSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView seeAll
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        // The local field count from the subclass sets how many observable fields the base class
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.seeAll = seeAll;
        this.titleView = titleView;
    }
    public abstract void setTitle(@Nullable Integer Title);
    @Nullable
    public Integer getTitle() {
        // This returns the stored Integer and does not read titleView, so it can differ from the
        // text shown before a rebind runs.
        return mTitle;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setActionText(@Nullable Integer ActionText);
    @Nullable
    public Integer getActionText() {
        return mActionText;
    }

    @NonNull
    public static ViewHolderLearnCoachSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is resolved on each call, so the result follows whatever is set on
        // DataBindingUtil at that moment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnCoachSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id picks the binding class that is built, and attachToRoot controls
        // whether the view is added to root.
        return ViewDataBinding.<ViewHolderLearnCoachSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_learn_coach_section_title, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderLearnCoachSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnCoachSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root element's layout params are not applied
        // and the caller must attach the view.
        return ViewDataBinding.<ViewHolderLearnCoachSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_learn_coach_section_title, null, false, component);
    }
    public static ViewHolderLearnCoachSectionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderLearnCoachSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for the view, and the cast narrows it to this type.
        return (ViewHolderLearnCoachSectionTitleBinding)bind(component, view, R.layout.view_holder_learn_coach_section_title);
    }
}
