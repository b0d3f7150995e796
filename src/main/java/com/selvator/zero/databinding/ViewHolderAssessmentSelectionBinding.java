/*
 * Declares the typed binding for the view_holder_assessment_selection layout. It exposes three
 * views (a check mark, a description and a text) and three bindable values: an assessment choice,
 * a Boolean answer and a click listener. A subclass implements the setters and pushes the values
 * into those views and into the layout's root. The getters return the last stored value or null,
 * and instances come from the static inflate and bind factories for this one layout resource.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public abstract class ViewHolderAssessmentSelectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkMark;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView text;

    @Bindable
    protected AssessmentChoice mItem;

    /**
     * A Boolean object, so it can be null; the subclass unboxes null as false when it binds.
     */
    @Bindable
    protected Boolean mAnswer;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The view references arrive already cast and stay fixed; the subclass holds the layout's root
     * view, not this class.
     */
    protected ViewHolderAssessmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView checkMark, TextView description, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
        this.description = description;
        this.text = text;
    }

    public abstract void setItem(@Nullable AssessmentChoice item);

    @Nullable
    public AssessmentChoice getItem() {
        return mItem;
    }

    public abstract void setAnswer(@Nullable Boolean answer);

    @Nullable
    public Boolean getAnswer() {
        return mAnswer;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static ViewHolderAssessmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAssessmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.view_holder_assessment_selection.
        return ViewDataBinding.<ViewHolderAssessmentSelectionBinding>inflateInternal(inflater, R.layout.view_holder_assessment_selection, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller adds getRoot() itself.
     */
    @NonNull
    public static ViewHolderAssessmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAssessmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewHolderAssessmentSelectionBinding>inflateInternal(inflater, R.layout.view_holder_assessment_selection, null, false, component);
    }

    @NonNull
    public static ViewHolderAssessmentSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAssessmentSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from view_holder_assessment_selection.
        return (ViewHolderAssessmentSelectionBinding)bind(component, view, R.layout.view_holder_assessment_selection);
    }
}
