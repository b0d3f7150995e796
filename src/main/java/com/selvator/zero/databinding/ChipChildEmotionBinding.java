/*
 * Declares the binding for the chip_child_emotion layout, which holds one EmoChipData value, and
 * offers static ways to create it by inflating that layout or by binding an existing view. The
 * concrete setData stores the value in mData, and getData returns it unchanged. Each overload
 * without a component argument forwards to one that uses the default binding component.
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
import com.selvator.zero.ui.timer.journaling.BaseJournalingViewModel;

public abstract class ChipChildEmotionBinding extends ViewDataBinding {

    /**
     * Marked bindable so that changes to it can be announced by property id.
     */
    @Bindable
    protected BaseJournalingViewModel.EmoChipData mData;

    /**
     * _localFieldCount sizes the table of objects the subclass will observe.
     */
    protected ChipChildEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and request a rebind.
     */
    public abstract void setData(@Nullable BaseJournalingViewModel.EmoChipData data);

    @Nullable
    public BaseJournalingViewModel.EmoChipData getData() {
        // Null until setData has been called.
        return mData;
    }

    @NonNull
    public static ChipChildEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChipChildEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates chip_child_emotion and returns its binding as this type.
        return ViewDataBinding.<ChipChildEmotionBinding>inflateInternal(inflater, R.layout.chip_child_emotion, root, attachToRoot, component);
    }
    @NonNull
    public static ChipChildEmotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChipChildEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated without being attached.
        return ViewDataBinding.<ChipChildEmotionBinding>inflateInternal(inflater, R.layout.chip_child_emotion, null, false, component);
    }
    public static ChipChildEmotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChipChildEmotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from chip_child_emotion.
        return (ChipChildEmotionBinding)bind(component, view, R.layout.chip_child_emotion);
    }
}
