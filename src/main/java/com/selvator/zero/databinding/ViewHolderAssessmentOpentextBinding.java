/*
 * Declares the typed binding for the view_holder_assessment_opentext layout, which exposes no view
 * fields and only three bindable values: an assessment choice, a TextWatcher and an answer string.
 * A subclass implements the setters and applies the values to the layout's edit text, and the
 * getters return the last stored value or null. Instances come from the static inflate and bind
 * factories, all of which use this one layout resource.
 */
package com.selvator.zero.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public abstract class ViewHolderAssessmentOpentextBinding extends ViewDataBinding {

    @Bindable
    protected AssessmentChoice mItem;

    @Bindable
    protected TextWatcher mTextWatcher;

    /**
     * Protected so the subclass's setAnswer can store it; getAnswer returns it unchanged, with
     * null until it is set.
     */
    @Bindable
    protected String mAnswer;

    /**
     * No view references are passed up, so outside code can reach the edit text only through
     * getRoot().
     */
    protected ViewHolderAssessmentOpentextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AssessmentChoice item);

    @Nullable
    public AssessmentChoice getItem() {
        return mItem;
    }

    public abstract void setTextWatcher(@Nullable TextWatcher textWatcher);

    @Nullable
    public TextWatcher getTextWatcher() {
        return mTextWatcher;
    }

    public abstract void setAnswer(@Nullable String answer);

    @Nullable
    public String getAnswer() {
        return mAnswer;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static ViewHolderAssessmentOpentextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAssessmentOpentextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.view_holder_assessment_opentext.
        return ViewDataBinding.<ViewHolderAssessmentOpentextBinding>inflateInternal(inflater, R.layout.view_holder_assessment_opentext, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAssessmentOpentextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAssessmentOpentextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a view group itself.
        return ViewDataBinding.<ViewHolderAssessmentOpentextBinding>inflateInternal(inflater, R.layout.view_holder_assessment_opentext, null, false, component);
    }

    @NonNull
    public static ViewHolderAssessmentOpentextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAssessmentOpentextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from view_holder_assessment_opentext.
        return (ViewHolderAssessmentOpentextBinding)bind(component, view, R.layout.view_holder_assessment_opentext);
    }
}
