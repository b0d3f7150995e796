/*
 * Concrete binding for the invite-contact row that keeps one dirty bit per variable and updates
 * only the affected views in executeBindings. The bits are 0x1 for profileClickListener, 0x2 for
 * index, 0x4 for contact and 0x8 for clickListener, and 0x10 is set by invalidateAll to force
 * every branch. Each setter stores its value, ORs its bit under the lock, notifies the property
 * and requests a rebind. executeBindings snapshots and clears the mask, then sets listeners, the
 * button tag and the visibility of an image view, each only when its bit group matches.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.Contact;

public class ModelInviteContactOnzeroBindingImpl extends ModelInviteContactOnzeroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only initials is mapped through this table, at slot 6, so mapBindings can place a view
        // that has no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.initials, 6);
    }
    /**
     * Image view at slot 1 that has no public field; executeBindings shows it only when index is
     * positive.
     */
    @NonNull
    private final AppCompatImageView mboundView1;

    private long mDirtyFlags = -1L;
    public ModelInviteContactOnzeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root layout, 1 image, 2 photo, 3 name, 4 status, 5 invite button,
        // 6 initials.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelInviteContactOnzeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.contactName.setTag(null);
        this.contactPhoto.setTag(null);
        this.inviteButton.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike the other views, status keeps the fixed tag "status"; executeBindings never
        // writes this view's tag.
        this.status.setTag("status");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x12, 0x11, 0x18,
                // 0x14), so a full invalidation runs every view update.
                mDirtyFlags = 0x10L;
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
        // Ids are compared one by one; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        // 109: profileClickListener, 76: index, 30: contact, 23: clickListener
        if (109 == variableId) {
            setProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setContact((com.selvator.zero.model.concrete.Contact) variable);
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
    public void setProfileClickListener(@Nullable View.OnClickListener ProfileClickListener) {
        this.mProfileClickListener = ProfileClickListener;
        synchronized(this) {
            // The OR keeps bits from other pending setters; each setter uses its own bit, so
            // several changes merge into one rebind.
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
    public void setContact(@Nullable Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter racing with this pass leaves its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener profileClickListener = mProfileClickListener;
        java.lang.Integer index = mIndex;
        int mboundView1Visibility = 0;
        com.selvator.zero.model.concrete.Contact contact = mContact;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean indexGreaterThanZero = false;

        // 0x12 means index changed or a full invalidation happened. Example: index 3 gives
        // VISIBLE, and index 0, a negative index or null gives GONE, because safeUnbox turns null
        // into 0.
        if ((dirtyFlags & 0x12L) != 0) {

                // read index > 0
                indexGreaterThanZero = (androidx.databinding.ViewDataBinding.safeUnbox(index)) > (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(indexGreaterThanZero) {
                        // Bits 0x40 and 0x20 only record which branch was taken; nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read index > 0 ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((indexGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x11 covers a profileClickListener change or a full invalidation; a null listener leaves
        // these three views without a click handler.
        if ((dirtyFlags & 0x11L) != 0) {

            this.contactName.setOnClickListener(profileClickListener);
            this.contactPhoto.setOnClickListener(profileClickListener);
            this.status.setOnClickListener(profileClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 covers a clickListener change or a full invalidation.
            this.inviteButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The contact goes on the button's tag so the click handler can get it from the view;
            // a null contact clears the tag.
            this.inviteButton.setTag(contact);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Applies the visibility computed above, under the same 0x12 condition.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field is ever registered and none reports a
        // change.
        return false;
    }
}
