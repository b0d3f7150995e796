/*
 * Keeps a search-result row's views in step with four bound values: a profile click listener, an
 * index, a search result and an invite click listener. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. invalidateAll sets 0x10, which every mask in
 * executeBindings includes, so the first pass after construction writes every view.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelSearchResultBindingImpl extends ModelSearchResultBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views found by id
     * alone; every slot is filled from a view's binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ModelSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 7-slot array. Slots 0 and 1 stay here as the
        // root layout and the image that the index controls, and slots 2 to 6 go to the parent's
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and the setTag(null) calls below clear the
        // tags that were used to find each view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.contactName.setTag(null);
        this.contactPhoto.setTag(null);
        this.initials.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Runs last so the full-pass bit is set only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, and nothing is lost because
                // the full-pass bit alone reaches every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the setters; any bit, including the full-pass 0x10,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric id to its typed setter, e.g. setVariable(76, 3) calls setIndex(3). An unknown
     * id returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setIndex((Integer) variable);
        }
        else if (118 == variableId) {
            setSearchResult((com.selvator.zero.network.model.SearchResult) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileClickListener(@Nullable android.view.View.OnClickListener ProfileClickListener) {
        // Each setter writes the field before its bit, so a pass that sees the bit reads the new
        // value. notifyPropertyChanged informs property listeners, and requestRebind schedules
        // executeBindings.
        this.mProfileClickListener = ProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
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
    public void setSearchResult(@Nullable com.selvator.zero.network.model.SearchResult SearchResult) {
        // A null result is allowed; executeBindings then leaves the initials null and uses a
        // follower count of 0.
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener profileClickListener = mProfileClickListener;
        java.lang.Integer index = mIndex;
        com.selvator.zero.network.model.SearchResult searchResult = mSearchResult;
        java.lang.String searchResultInitials = null;
        int searchResultFollowerCount = 0;
        java.lang.String followersText = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int indexValue = 0;
        boolean indexIsPositive = false;
        int indexVisibility = 0;

        // 0x12 is the index bit 0x2 plus the full-pass bit. safeUnbox turns a null index into 0,
        // so null, 0 and negatives hide the image: index 3 gives VISIBLE, index 0 gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read index.intValue()
                indexValue = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read index.intValue() > 0
                indexIsPositive = (indexValue) > 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(indexIsPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read index.intValue() > 0 ? View.VISIBLE : View.GONE
                indexVisibility = ((indexIsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is the search-result bit 0x4 plus the full-pass bit. With a null result the
        // defaults stay, so the status text is the follower string formatted with 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (searchResult != null) {
                    // read searchResult.initials
                    searchResultInitials = searchResult.getInitials();
                    // read searchResult.getFollowerCount()
                    searchResultFollowerCount = searchResult.getFollowerCount();
                }


                // read resources.getString(R.string.number_of_followers, searchResult.getFollowerCount())
                followersText = status.getResources().getString(R.string.number_of_followers, searchResultFollowerCount);
        }
        // 0x11: the same profile listener goes on name, photo and status, so a tap on any of the
        // three runs it.
        if ((dirtyFlags & 0x11L) != 0) {

            this.contactName.setOnClickListener(profileClickListener);
            this.contactPhoto.setOnClickListener(profileClickListener);
            this.status.setOnClickListener(profileClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, searchResultInitials);
            // Stores the bound result on the invite button, so code handling its clicks can read
            // it back with getTag() from the clicked view.
            this.inviteButton.setTag(searchResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, followersText);
        }
        // 0x18: only the invite button's listener depends on clickListener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.inviteButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(indexVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileClickListener
        flag 1 (0x2L): index
        flag 2 (0x4L): searchResult
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): index.intValue() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): index.intValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
