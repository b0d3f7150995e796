/*
 * Binds two variables and no observable fields. Each setter sets a dirty bit and requests a
 * rebind. executeBindings reads and clears the mask under the lock and updates only the views
 * those bits touch: the title text and the see-all tag follow the section, the click listener
 * follows its own variable, and a full rebind does both.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;
import com.selvator.zero.network.model.learn.Primary;

/**
 * Binds a learn section's title and its see-all link; the link carries the section as its tag.
 * Dirty bits: 0x1L primary, 0x2L seeAllClickListener, 0x4L full rebind.
 */
public class GroupSectionWithBgAndTitleBindingImpl extends GroupSectionWithBgAndTitleBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public GroupSectionWithBgAndTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, 0 root container, 1 title and 2 seeAll, passed in that order
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private GroupSectionWithBgAndTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange never marks anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        // This clears the tag used to find the view; the bind pass then reuses seeAll's tag for
        // the link.
        this.seeAll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.primary == variableId) {
            setPrimary((Primary) variable);
        } else if (BR.seeAllClickListener == variableId) {
            setSeeAllClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimary(@Nullable Primary primary) {
        this.mPrimary = primary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primary);
        super.requestRebind();
    }

    @Override
    public void setSeeAllClickListener(@Nullable View.OnClickListener seeAllClickListener) {
        this.mSeeAllClickListener = seeAllClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seeAllClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Primary primary = mPrimary;
        View.OnClickListener seeAllClickListener = mSeeAllClickListener;
        // 0x5 combines primary 0x1 and full 0x4. A null section clears the title and the tag
        // rather than leaving the old values.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, primary != null ? primary.getTitle() : null);
            this.seeAll.setTag(primary != null ? primary.getSee_more_link() : null);
        }
        // 0x6 combines the listener 0x2 and full 0x4, so a new section alone doesn't reset the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.seeAll.setOnClickListener(seeAllClickListener);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
