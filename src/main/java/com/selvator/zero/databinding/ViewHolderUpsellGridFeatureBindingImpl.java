/*
 * Updates a feature row from its FeatureGrid and index through a mask of pending changes:
 * setFeature sets 0x1, setIndex sets 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears the mask under the lock. It recomputes the name and the two check icons when the feature
 * changed or a full refresh is due (mask 0x5), and the row background when the index changed or a
 * full refresh is due (mask 0x6). Each setter also sends a property-change notice and asks for a
 * rebind, so the views are updated later in executeBindings rather than inside the setter.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.paywall.FeatureGrid;

public class ViewHolderUpsellGridFeatureBindingImpl extends ViewHolderUpsellGridFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 4 to 6, and only their ids locate them.
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderUpsellGridFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, name 1, the two icons 2 and 3, and the guidelines 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderUpsellGridFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.checkFree.setTag(null);
        this.checkPlus.setTag(null);
        this.featureName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 full-refresh bit, replacing the all-ones initial mask, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes both the 0x5 and 0x6 tests succeed, so nothing else needs
                // setting.
                mDirtyFlags = 0x4L;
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
        if (62 == variableId) {
            setFeature((FeatureGrid) variable);
        }
        else if (76 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable FeatureGrid Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
            // Copying and then clearing under the lock keeps any later setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.coach.paywall.FeatureGrid feature = mFeature;
        java.lang.String featureName = null;
        java.lang.Integer index = mIndex;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableDottedlineTop = null;
        boolean freeFeature = false;
        int androidXmlVisibilityGoneTrueFeaturePlus = 0;
        boolean plusFeature = false;
        int androidXmlVisibilityGoneFreeFeatureFree = 0;
        boolean indexInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                    // read feature != null ? feature.name : null
                    featureName = ((feature != null) ? (feature.getName()) : (null));


                    // read feature != null ? feature.free : false
                    freeFeature = ((feature != null) ? (feature.getFree()) : (false));


                    // read feature != null ? feature.plus : false
                    plusFeature = ((feature != null) ? (feature.getPlus()) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(freeFeature) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plusFeature) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read feature.free ? View.VISIBLE : View.GONE
                androidXmlVisibilityGoneFreeFeatureFree = ((freeFeature) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read feature.plus ? View.VISIBLE : View.GONE
                androidXmlVisibilityGoneTrueFeaturePlus = ((plusFeature) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // read index > 0
                    indexInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(indexInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read index > 0 ? @drawable/dottedline_top : null
                mboundView0AndroidDrawableDottedlineTop = indexInt0 ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.dottedline_top) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkFree.setVisibility(androidXmlVisibilityGoneFreeFeatureFree);
            this.checkPlus.setVisibility(androidXmlVisibilityGoneTrueFeaturePlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureName, featureName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes a background drawn for an earlier positive index.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableDottedlineTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
