/*
 * Declares the binding for the model_fast_session layout: public final references to its nine
 * views, bindable fields for a session, a long-click listener, first and last flags and a click
 * listener, plus static factories. The getters return the protected fields, which the subclass
 * writes in its setters before scheduling a rebind; the setters themselves are abstract. Every
 * inflate and bind method delegates to the data binding library with this layout resource, using
 * the default component when none is given.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastSession;

public abstract class ModelFastSessionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView color;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dotted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emoji;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gradient;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hours;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView notesIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shadow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Held in protected fields so the implementing subclass can assign them directly; each getter
     * returns null until the matching setter runs.
     */
    @Bindable
    protected FastSession mFastSession;
    @Bindable
    protected android.view.View.OnLongClickListener mLongClickListener;
    /**
     * This is a boxed Boolean, so it can be null; the implementation's safeUnbox treats null as
     * false.
     */
    @Bindable
    protected Boolean mLast;
    @Bindable
    protected Boolean mFirst;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Subclasses pass the views they mapped from the inflated layout, and the order in which they
     * cast their bindings array must follow this parameter order.
     */
    protected ModelFastSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView color
        , androidx.appcompat.widget.AppCompatTextView date
        , androidx.appcompat.widget.AppCompatImageView dotted
        , androidx.appcompat.widget.AppCompatTextView emoji
        , androidx.appcompat.widget.AppCompatImageView gradient
        , androidx.appcompat.widget.AppCompatTextView hours
        , androidx.appcompat.widget.AppCompatImageView notesIcon
        , androidx.appcompat.widget.AppCompatImageView shadow
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.date = date;
        this.dotted = dotted;
        this.emoji = emoji;
        this.gradient = gradient;
        this.hours = hours;
        this.notesIcon = notesIcon;
        this.shadow = shadow;
        this.title = title;
    }
    public abstract void setFastSession(@Nullable FastSession FastSession);
    @Nullable
    public FastSession getFastSession() {
        return mFastSession;
    }
    public abstract void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener);
    @Nullable
    public android.view.View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }
    public abstract void setLast(@Nullable Boolean Last);
    @Nullable
    public Boolean getLast() {
        return mLast;
    }
    public abstract void setFirst(@Nullable Boolean First);
    @Nullable
    public Boolean getFirst() {
        return mFirst;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ModelFastSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which the deprecated overload
        // otherwise takes explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelFastSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates model_fast_session into root, attaching only if attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ModelFastSessionBinding>inflateInternal(inflater, R.layout.model_fast_session, root, attachToRoot, component);
    }
    @NonNull
    public static ModelFastSessionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelFastSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ModelFastSessionBinding>inflateInternal(inflater, R.layout.model_fast_session, null, false, component);
    }
    public static ModelFastSessionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModelFastSessionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ModelFastSessionBinding)bind(component, view, R.layout.model_fast_session);
    }
}
