/*
 * Binds a learn-section header from a primary item and a click listener. The item's title and
 * section type set the subtitle text and its size, and its see-more link sets the title view's
 * visibility and tag; the listener goes on that same title view. Bit 0x1 marks the primary, 0x2
 * the listener and 0x4 a full refresh; setVariable raises them and executeBindings applies only
 * the matching groups.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Primary;
import com.selvator.zero.network.model.learn.SeeMoreLink;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class LearnSeeMoreBinding extends PrimaryItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the child-container view slot 3 of the four slots mapped in the constructor;
        // nothing is written to it when binding.
        sViewsWithIds.put(R.id.epoxy_model_group_child_container, 3);
    }
    public long mDirtyFlags = -1L;

    public LearnSeeMoreBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Four slots: slot 0 is the ConstraintLayout root, slots 1 and 2 are the two text views
        // passed to the superclass, and slot 3 is the LinearLayout child container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LearnSeeMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        LinearLayout linearLayout0 = (LinearLayout) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Registers the binding on the root and marks everything dirty, so the first pass fills
        // both text views.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 0x4 is the full-refresh bit, and it is included in both masks, 0x5 and 0x6.
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	/**
	 * Only ids BR.primary (primary) and BR.onClick (click listener) are accepted. Any other id returns false and
	 * leaves the flags untouched.
	 */
	@Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.primary == variableId) {
            this.mPrimary = (Primary) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.primary);
            requestRebind();
        }
        else if (BR.onClick == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during binding wait for the next
            // pass.
            mDirtyFlags = 0;
        }

        Primary primary = this.mPrimary;
        View.OnClickListener clickListener = this.mClickListener;
        long primaryDirtyFlags = dirtyFlags & 0x5L;
        SeeMoreLink seeMoreLinkTag = null;
        SeeMoreLink primarySeeMoreLink;
        String primaryTitle;
        boolean hasSeeMoreLink;
        float titleTextSize;
        int seeMoreVisibility;

        if (primaryDirtyFlags != 0) {
            String primarySectionType;
            if (primary != null) {
                // read primary.section_type
                primarySectionType = primary.getSection_type();
                // read primary.see_more_link
                primarySeeMoreLink = primary.getSee_more_link();
                // read primary.title
                primaryTitle = primary.getTitle();
            }
            else {
                // A null primary acts like an item with no title, section type or link: the title
                // view goes GONE, the subtitle text is null and the content text size applies.
                primaryTitle = null;
                primarySectionType = null;
                primarySeeMoreLink = null;
            }

            // read primary.section_type.equals("featured")
            boolean isFeatured;
            if (primarySectionType != null) {
                // The match is case-sensitive; any other section type, or a null one, falls back
                // to the content text size.
                isFeatured = primarySectionType.equals("featured");
            }
            else {
                isFeatured = false;
            }
            if (primaryDirtyFlags != 0) {
                if (isFeatured) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Whether a link exists decides the tag, and whether its id exists decides visibility,
            // so a link with a null id still tags the title view while that view is GONE.
            hasSeeMoreLink = primarySeeMoreLink != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasSeeMoreLink) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read primary.see_more_link.id
            String primarySeeMoreLinkId = primarySeeMoreLink != null ? primarySeeMoreLink.getId() : null;

            // Featured items use learn_title_text_featured; all others use
            // learn_title_text_content.
            titleTextSize = isFeatured ? subtitleView.getResources().getDimension(R.dimen.learn_title_text_featured) : subtitleView.getResources().getDimension(R.dimen.learn_title_text_content);
            // read (primary.see_more_link.id != null)
            boolean hasSeeMoreLinkId = (primarySeeMoreLinkId != null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasSeeMoreLinkId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read (primary.see_more_link.id != null) ? VISIBLE : GONE
            seeMoreVisibility = hasSeeMoreLinkId ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // These are placeholders only; with bits 0x5 clear, none of them reaches a view.
            titleTextSize = 0.0F;
            primaryTitle = null;
            primarySeeMoreLink = null;
            seeMoreVisibility = 0;
            hasSeeMoreLink = false;
        }

        long clickListenerDirtyFlags = dirtyFlags & 0x6L;
        long primaryBindDirtyFlags = dirtyFlags & 0x5L;
        if (primaryBindDirtyFlags != 0 && hasSeeMoreLink) {
            // Without a link the tag stays null, which clears any earlier link on the title view.
            seeMoreLinkTag = primarySeeMoreLink;
        }
        if (clickListenerDirtyFlags != 0) {
            // The listener is attached to titleView, which also carries the link as its tag and is
            // GONE when the link has no id.
            this.titleView.setOnClickListener(clickListener);
        }
        if (primaryBindDirtyFlags != 0) {
            this.titleView.setTag(seeMoreLinkTag);
            this.titleView.setVisibility(seeMoreVisibility);
            // subtitleView shows the primary's title.
            TextViewBindingAdapter.setText(this.subtitleView, primaryTitle);
            // the size is given in pixels
            this.subtitleView.setTextSize(0, titleTextSize);
        }
    }

}
