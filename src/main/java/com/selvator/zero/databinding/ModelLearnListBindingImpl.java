/*
 * Binds a Primary section and a click listener onto the model_learn_list layout. Each setter
 * stores its value, sets its own dirty bit (0x1 for primary, 0x2 for onClick), announces the
 * change and requests a rebind. executeBindings later copies and clears the flags under the lock
 * and updates only the views those bits cover. The title's text and size come from primary, while
 * seeAll takes the listener, the SeeMoreLink as its tag, and a visibility that depends on the link
 * id.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Primary;
import com.selvator.zero.network.model.learn.SeeMoreLink;

public class ModelLearnListBindingImpl extends ModelLearnListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id, in slot 3. Slot 0 is the root, and slots 1
        // and 2 (title and seeAll) come from the layout's binding tags, which makes four slots.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModelLearnListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelLearnListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is recyclerView, seeAll, title, hence slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout gave these views. seeAll's tag is later reused to carry the
        // SeeMoreLink.
        this.seeAll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets the title, seeAll's
                // tag, visibility and listener even if neither setter was called.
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
        // Id 101 goes to setOnClick and id 107 to setPrimary, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (101 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setPrimary((Primary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimary(@Nullable Primary Primary) {
        this.mPrimary = Primary;
        synchronized(this) {
            // Bit 0x1 sends the next pass into the 0x5 branch, which re-reads every value derived
            // from primary.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new listener is re-applied without recomputing
            // the title or seeAll's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Defaults make a null primary produce null title text, GONE visibility for seeAll and the
        // content text size.
        long dirtyFlags = 0;
        String primarySection_type = null;
        float textViewTitleAndroidTextSize = 0;
        boolean primarySection_typeEqualsFeatured = false;
        boolean primarySee_morelinkNotNull = false;
        SeeMoreLink primarySee_morelink = null;
        int seeAllAndroidVisibility = 0;
        String primarySee_morelinkId = null;
        boolean primarySee_morelinkIdNotNull = false;
        String primaryTitle = null;

        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs after this sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once after the snapshot, so the whole pass works from the same
        // primary and listener.
        Primary primary = mPrimary;
        View.OnClickListener onClick = mOnClick;
        // Values derived from primary are computed only when primary changed (0x1) or everything
        // was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (primary != null) {
                    // read primary.section_type
                    primarySection_type = primary.getSection_type();
                    // read primary.see_more_link
                    primarySee_morelink = primary.getSee_more_link();
                    // read primary.title
                    primaryTitle = primary.getTitle();
                }


                // read primary.section_type.equals("featured")
                primarySection_typeEqualsFeatured = (primarySection_type) != null ? (primarySection_type).equals("featured") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(primarySection_typeEqualsFeatured) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read primary.see_more_link != null
                primarySee_morelinkNotNull = primarySee_morelink != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(primarySee_morelinkNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The id is read only when a link exists. A link whose id is null still leaves
                // seeAll hidden.
                if (primarySee_morelink != null) {
                    // read primary.see_more_link.id
                    primarySee_morelinkId = primarySee_morelink.getId();
                }

            // For example, section_type "featured" picks learn_title_text_featured, while null or
            // any other string picks learn_title_text_content. getDimension returns pixels, and
            // the pixel size is what is handed to the title.
            if (primarySection_typeEqualsFeatured) {
                    // read TextViewTitle.Android.TextSize
                    textViewTitleAndroidTextSize = title.getResources().getDimension(R.dimen.learn_title_text_featured);
            }
            else {
                    // read TextViewTitle.Android.TextSize
                    textViewTitleAndroidTextSize = title.getResources().getDimension(R.dimen.learn_title_text_content);
            }


                // read primary.see_more_link.id != null
                primarySee_morelinkIdNotNull = primarySee_morelinkId != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(primarySee_morelinkIdNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read primary.see_more_link.id != null ? View.VISIBLE : View.GONE
                seeAllAndroidVisibility = primarySee_morelinkIdNotNull ? View.VISIBLE : View.GONE;
        }
        // The listener is applied when onClick changed (0x2) or on full invalidation (0x4). A null
        // listener removes the earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.seeAll.setOnClickListener(onClick);
        }
        // For example, a link with a non-null id makes seeAll VISIBLE. A null link, or a link with
        // a null id, makes it GONE and removes it from layout, and its tag holds the link or null
        // either way.
        if ((dirtyFlags & 0x5L) != 0) {

            this.seeAll.setTag(primarySee_morelink);
            this.seeAll.setVisibility(seeAllAndroidVisibility);
            TextViewBindingAdapter.setText(this.title, primaryTitle);
            TextViewBindingAdapter.setTextSize(this.title, textViewTitleAndroidTextSize);
        }
    }
    // 0x1L: primary, 0x2L: onClick, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
