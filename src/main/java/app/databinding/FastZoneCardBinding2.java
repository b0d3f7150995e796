/*
 * Binds a fast-zone card to seven variables: a FastZone, two click listeners, two colour integers,
 * a title and an active flag. Each setVariable call stores the value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the flags, derives text and
 * visibility values only for dirty inputs, and pushes each value to its view only when that view's
 * mask meets the snapshot. Bit 0x80, set by invalidateAll, is part of every mask and so refreshes
 * all views.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.model.concrete.FastZone;

public final class FastZoneCardBinding2 extends FastZoneCardBinding   {

    /**
     * Starts at zero because the constructor does not call invalidateAll. Bits 0x1 to 0x40 follow
     * the order of the variables in setVariable.
     */
    public long mDirtyFlags ;

    public FastZoneCardBinding2(Object bindingComponent, View root,
             CardView cardView
             , AppCompatImageView leadingIcon
             , AppCompatImageView trailingIcon
             , MaterialButton actionButton
             , TextView titleView
             , TextView subtitleView
             ) {
        super(bindingComponent, root,  cardView,  leadingIcon,  trailingIcon,  actionButton,  titleView,  subtitleView );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any individual bits with the single all-bindings bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fastZone == variableId) {
            this.fastZone = (FastZone) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fastZone);
            requestRebind();
        }
        else if (BR.infoClickListener == variableId) {
            // The infoClickListener id is stored in secondaryClickListener, which executeBindings
            // sets on cardView.
            this.secondaryClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.infoClickListener);
            requestRebind();
        }
        else if (BR.zoneColor == variableId) {
            this.zoneColor = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.zoneColor);
            requestRebind();
        }
        else if (BR.progressColor == variableId) {
            this.progressColor = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.progressColor);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            // The clickListener id is stored in primaryClickListener, which executeBindings sets
            // on leadingIcon.
            this.primaryClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (BR.title == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.title);
            requestRebind();
        }
        else if (BR.isActive == variableId) {
            // Null is allowed here; safeUnbox later treats it as false.
            this.isActive = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.isActive);
            requestRebind();
        }
        else {
            // An unknown id leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FastZone fastZone = this.fastZone;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        Integer zoneColor = this.zoneColor;
        Integer progressColor = this.progressColor;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        String title = this.title;
        Boolean isActive = this.isActive;
        String fastZoneShortSummary;
        String fastZoneName;

        // 0x81 is fastZone or all bindings. A null fastZone yields null for both strings, so both
        // text views receive null.
        if ((dirtyFlags & 0x81L) != 0 && fastZone != null) {
            fastZoneShortSummary = fastZone.getShortSummary();
            fastZoneName = fastZone.getName();
        } else {
            fastZoneShortSummary = null;
            fastZoneName = null;
        }
        int isActiveVisibility = 0;
        // Skips the unbox when neither progressColor nor the all-bindings bit is dirty; a null
        // Integer unboxes to 0.
        int progressColorUnboxed = (dirtyFlags & 0x88L) != 0 ? ViewDataBinding.safeUnbox(progressColor) : 0;
        long titleFlags = dirtyFlags & 0xa0L;
        int titleVisibility;
        if (titleFlags != 0) {
            boolean titleEmpty;
            // A null title counts as not empty, so the button stays visible; only an empty string
            // hides it. Example: title "" gives titleEmpty true and View.GONE, while title "Start"
            // gives View.VISIBLE.
            if (title != null) {
                titleEmpty = title.isEmpty();
            } else {
                titleEmpty = false;
            }
            // Branch bits of the title visibility expression
            if (titleFlags != 0) {
                dirtyFlags |= titleEmpty ? 0x200L : 0x100L;
            }
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = 0;
        }
        long isActiveFlags = dirtyFlags & 0xc0L;
        if (isActiveFlags != 0) {
            // A null isActive unboxes to false, which hides leadingIcon; true keeps
            // isActiveVisibility at 0, which is View.VISIBLE.
            boolean isActiveUnboxed = ViewDataBinding.safeUnbox(isActive);
            // Branch bits of the isActive visibility expression
            if (isActiveFlags != 0) {
                dirtyFlags |= isActiveUnboxed ? 0x800L : 0x400L;
            }
            if (!isActiveUnboxed) {
                isActiveVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // Passes the unboxed progressColor as the value for setViewWidth on cardView; with all
            // bindings dirty and progressColor null, this value is 0.
            BindingAdapters.setViewWidth(this.cardView, progressColorUnboxed);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.cardView.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The same FastZone object becomes the tag of both cardView and leadingIcon, so a
            // listener can read it from the clicked view with getTag.
            this.cardView.setTag(fastZone);
            this.leadingIcon.setTag(fastZone);
            // The short summary goes to titleView and the zone name goes to subtitleView.
            TextViewBindingAdapter.setText(this.titleView, fastZoneShortSummary);
            TextViewBindingAdapter.setText(this.subtitleView, fastZoneName);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.leadingIcon.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.leadingIcon.setVisibility(isActiveVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // zoneColor is handed to setImageResourceOrHide for trailingIcon; this runs only when
            // bit 0x4 or 0x80 is dirty.
            BindingAdapters.setImageResourceOrHide(this.trailingIcon, zoneColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, title);
            // Text and visibility are set together because both depend on title; 0xa0 is title
            // (0x20) or all bindings. Example: with dirtyFlags 0x20, this is the only block that
            // runs.
            this.actionButton.setVisibility(titleVisibility);
        }
    }
/* flag mapping
        flag 0 (0x1L): fastZone
        flag 1 (0x2L): secondaryClickListener
        flag 2 (0x4L): zoneColor
        flag 3 (0x8L): progressColor
        flag 4 (0x10L): primaryClickListener
        flag 5 (0x20L): title
        flag 6 (0x40L): isActive
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): title not empty
        flag 9 (0x200L): title empty
        flag 10 (0x400L): isActive false
        flag 11 (0x800L): isActive true
    flag mapping end*/
}
