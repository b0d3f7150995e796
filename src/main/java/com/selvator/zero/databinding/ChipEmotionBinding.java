/*
 * Declares the binding for the chip_emotion layout, whose single variable is a String kept in
 * mData, and supplies static factories that inflate the layout or bind an existing view. Overloads
 * without a component argument forward to ones that use the default binding component. The
 * concrete subclass sets mData and schedules the view update.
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

public abstract class ChipEmotionBinding extends ViewDataBinding {

    /**
     * Bindable, so that setting it can be announced by property id.
     */
    @Bindable
    protected String mData;

    protected ChipEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the text and requests a rebind.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        // Returns the last text passed to setData, or null before any call.
        return mData;
    }

    @NonNull
    public static ChipEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChipEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ChipEmotionBinding>inflateInternal(inflater, R.layout.chip_emotion, root, attachToRoot, component);
    }
    @NonNull
    public static ChipEmotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChipEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ChipEmotionBinding>inflateInternal(inflater, R.layout.chip_emotion, null, false, component);
    }
    public static ChipEmotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChipEmotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from chip_emotion.
        return (ChipEmotionBinding)bind(component, view, R.layout.chip_emotion);
    }
}
