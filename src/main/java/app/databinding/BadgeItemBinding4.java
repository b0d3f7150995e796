package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import com.selvator.zero.R;
import com.selvator.zero.model.concretebridge.Badge;
import com.belnelio.core.db.entity.BadgeEntity;

/**
 * Binds a badge list item. Dirty bits: 0x1 click listener, 0x8 badge, 0x10 full rebind. The
 * selection variables set no bit.
 */
public final class BadgeItemBinding4 extends BadgeItemBinding3 {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BadgeItemBinding4(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BadgeItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the inflation tags on the bound views before the first bind.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        final long value;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during binding survives to the
            // next pass.
            value = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final android.view.View.OnClickListener localListener = clickListener;
        final Badge localBadge = this.badge;
        final long listenerDirty = 0x11L & value;
        // 0x11 and 0x18 each fire on their own bit or on a full rebind.
        final long badgeDirty = value & 0x18L;
        String largeIconUrl = null;
        String badgeShortTitle;

        if (badgeDirty != 0) {
            BadgeEntity badgeEntity;
            // A null badge or entity leaves the title and the icon URL null, so the image loader
            // is called with null.
            if (localBadge != null) {
                badgeEntity = localBadge.getBadge();
            } else {
                badgeEntity = null;
            }

            if (badgeEntity != null) {
                badgeShortTitle = badgeEntity.getShortTitle();
                largeIconUrl = badgeEntity.getLargeIconUrl();
            } else {
                badgeShortTitle = null;
            }
        } else {
            badgeShortTitle = null;
        }

        if (badgeDirty != 0) {
            BindingAdapters.loadImage(this.iconView, largeIconUrl);
            // The root carries the badge as its tag, so the click listener can read the badge from
            // the clicked view.
            this.mboundView0.setTag(localBadge);
            TextViewBindingAdapter.setText(this.titleView, badgeShortTitle);
        }
        if (listenerDirty != 0) {
            this.mboundView0.setOnClickListener(localListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        else if (128 == variableId) {
            // accepted but not bound in this layout
            java.lang.Boolean selectable = (java.lang.Boolean) variable;
        }
        else if (85 == variableId) {
            // accepted but not bound in this layout
            java.lang.Boolean selectEnabled = (java.lang.Boolean) variable;
        }
        else if (13 == variableId) {
            this.badge = (Badge) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    }
