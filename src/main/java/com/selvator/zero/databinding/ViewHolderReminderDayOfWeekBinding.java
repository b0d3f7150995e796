/*
 * Declares a weekday row's views (a check mark image and a title text) and five bindable values:
 * index, last flag, name, checked flag and click listener. A subclass must implement the setters,
 * while the getters read back the protected fields those setters store into. The static inflate
 * and bind methods create a binding for this one layout or attach one to it. The short overloads
 * pass the library's default binding component on to the deprecated overloads that take one
 * explicitly.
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

public abstract class ViewHolderReminderDayOfWeekBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkMark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected Boolean mLast;
    @Bindable
    protected String mName;
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The views arrive already looked up by the subclass. _localFieldCount is the number of
     * observable fields the base class should track.
     */
    protected ViewHolderReminderDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkMark
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
        this.title = title;
    }
    /**
     * Abstract; the implementing class stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setLast(@Nullable Boolean Last);
    @Nullable
    public Boolean getLast() {
        return mLast;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setChecked(@Nullable Boolean Checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ViewHolderReminderDayOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderReminderDayOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewHolderReminderDayOfWeekBinding>inflateInternal(inflater, R.layout.view_holder_reminder_day_of_week, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderReminderDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderReminderDayOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new row gets no parent layout parameters and is left
        // detached.
        return androidx.databinding.ViewDataBinding.<ViewHolderReminderDayOfWeekBinding>inflateInternal(inflater, R.layout.view_holder_reminder_day_of_week, null, false, component);
    }
    @NonNull
    public static ViewHolderReminderDayOfWeekBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderReminderDayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for a view already inflated from
        // this layout.
        return (ViewHolderReminderDayOfWeekBinding)bind(component, view, R.layout.view_holder_reminder_day_of_week);
    }
}
