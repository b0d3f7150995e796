/*
 * Declares the binding for the dialog_fragment_image_carousel layout. It exposes the app bar,
 * close button, view pager, toolbar and toolbar title as public views, and holds an
 * ImageCarouselDialogViewModel variable. A subclass resolves the views, passes them to the
 * constructor and implements setViewModel. The static inflate and bind methods create the binding
 * from the layout resource or from an existing view, forwarding to the default binding component
 * when none is given.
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
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel;

public abstract class DialogFragmentImageCarouselBinding extends ViewDataBinding {

    /**
     * The views are final, set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.ImageButton close;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Returned by getViewModel; it changes only through the subclass's setViewModel.
     */
    @Bindable
    protected ImageCarouselDialogViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed objects; the view arguments are stored exactly
     * as given.
     */
    protected DialogFragmentImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.ImageButton close, androidx.viewpager.widget.ViewPager pager, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.close = close;
        this.pager = pager;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ImageCarouselDialogViewModel viewModel);

    @Nullable
    public ImageCarouselDialogViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentImageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentImageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as this type.
        return ViewDataBinding.<DialogFragmentImageCarouselBinding>inflateInternal(inflater, R.layout.dialog_fragment_image_carousel, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentImageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<DialogFragmentImageCarouselBinding>inflateInternal(inflater, R.layout.dialog_fragment_image_carousel, null, false, component);
    }
    public static DialogFragmentImageCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentImageCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from dialog_fragment_image_carousel.
        return (DialogFragmentImageCarouselBinding)bind(component, view, R.layout.dialog_fragment_image_carousel);
    }
}
