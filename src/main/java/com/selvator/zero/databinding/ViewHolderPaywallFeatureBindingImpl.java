/*
 * Fills a paywall feature row from a Feature. setFeature stores the feature, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the title, the description and the icon's url
 * from it and writes them to the three views. Bit 0x2 is the full rebind set by invalidateAll, and
 * either bit leads to the same update. The root ConstraintLayout is mapped and has its tag
 * cleared, but nothing is written to it after that.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for view_holder_paywall_feature: one paywall feature with its icon, title and description.
 */
public class ViewHolderPaywallFeatureBindingImpl extends ViewHolderPaywallFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderPaywallFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderPaywallFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        // The root is kept in its own field because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the same id that setFeature passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (62 == variableId) {
            // A value that is not a Feature throws ClassCastException.
            setFeature((com.selvator.zero.network.model.learn.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeature(@Nullable com.selvator.zero.network.model.learn.Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 0x2 from being lost before executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setFeature during the bind schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.learn.Feature feature = mFeature;
        // The three values start as null, so a null feature still writes nulls and clears the text
        // and image left by an earlier feature.
        String iconUrl = null;
        String titleText = null;
        String descriptionText = null;
        // 0x3 is feature 0x1 | full 0x2; all three views are rewritten together, even when only
        // the icon changed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (feature != null) {
                titleText = feature.getFeature_title();
                descriptionText = feature.getFeature_description();
                com.selvator.zero.network.model.learn.HeroImage image = feature.getFeature_icon();
                // A feature without an icon image gives a null url here rather than a
                // NullPointerException.
                iconUrl = image != null ? image.getUrl() : null;
            }
            // The app's image adapter is called even with a null url, so it is the one that
            // decides what a missing icon shows.
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.icon, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
