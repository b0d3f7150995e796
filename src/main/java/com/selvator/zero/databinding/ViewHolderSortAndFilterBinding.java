/*
 * Declares the binding for a row with a sort label and a filter button, and the static entry
 * points that create it. The inflate overloads inflate the layout resource and bind it, and bind
 * wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component. Both text views are public fields set once in the constructor; the two texts
 * and the click handler are bindable fields that subclasses update through the abstract setters
 * and that the getters read back.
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

public abstract class ViewHolderSortAndFilterBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderSortAndFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSortAndFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned view.
        return ViewDataBinding.<ViewHolderSortAndFilterBinding>inflateInternal(inflater, R.layout.view_holder_sort_and_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderSortAndFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderSortAndFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ViewHolderSortAndFilterBinding>inflateInternal(inflater, R.layout.view_holder_sort_and_filter, null, false, component);
    }
    public static ViewHolderSortAndFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSortAndFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds; the result is cast to this type.
        return (ViewHolderSortAndFilterBinding)bind(component, view, R.layout.view_holder_sort_and_filter);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sortView;
    @Bindable
    protected String mSortText;
    @Bindable
    protected String mFilterText;
    @Bindable
    protected com.selvator.zero.ui.learn.search.LearnSearchController.FilterItemClickHandler mClickHandler;
    /**
     * Receives the already mapped views from the implementation's constructor; they stay fixed for
     * the binding's life.
     */
    protected ViewHolderSortAndFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView filterButton, androidx.appcompat.widget.AppCompatTextView sortView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.sortView = sortView;
    }
    /**
     * Each setter must store its value and request a rebind so the views follow.
     */
    public abstract void setSortText(@Nullable String sortText);
    public abstract void setFilterText(@Nullable String filterText);
    public abstract void setClickHandler(@Nullable com.selvator.zero.ui.learn.search.LearnSearchController.FilterItemClickHandler ClickHandler);
    @Nullable
    public String getSortText() {
        return mSortText;
    }
    @Nullable
    public String getFilterText() {
        return mFilterText;
    }
    @Nullable
    public com.selvator.zero.ui.learn.search.LearnSearchController.FilterItemClickHandler getClickHandler() {
        return mClickHandler;
    }
}
