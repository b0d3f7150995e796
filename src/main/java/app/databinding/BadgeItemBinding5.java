package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.selvator.zero.R;
import com.selvator.zero.model.concretebridge.Badge;
import com.belnelio.core.db.entity.BadgeEntity;

/**
 * Binds a Badge into a badge row. The icon's top margin and the row height follow enabledFlag. The
 * badge icon's bottom margin follows visibleFlag. The image, both texts and the root tag follow
 * badge.
 */
public final class BadgeItemBinding5 extends BadgeBinding
{


    /**
     * Dirty bits are 0x1 visibleFlag, 0x2 enabledFlag, 0x4 badge, 0x8 clickListener and 0x10 full
     * rebind. Starting at -1 keeps every bit set until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;
    public BadgeItemBinding5(@NonNull final View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BadgeItemBinding5(final View root, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, root, (AppCompatImageView)objArr[3], (TextView)objArr[4], (AppCompatImageView)objArr[1], (TextView)objArr[2]);
        // Five slots are used. Slot 0 becomes the root layout, and slots 1 to 4 go to the parent
        // in the order its constructor takes them.

        icon.setTag(null);
        title.setTag(null);
        badgeIcon.setTag(null);
        this.root = (ConstraintLayout)objArr[0];
        this.root.setTag(null);
        subtitle.setTag(null);
        // Tagging the root with this binding lets the view be mapped back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 0x10 belongs to no variable but is part of every mask in executeBindings (0x11,
            // 0x12, 0x14, 0x18), so all views are rewritten.
            dirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object _obj, final int _fieldId)
    {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return 0 != 0 ? true : false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object)
    {
        boolean variableSet = true;
        // Each known id stores the value, sets its own bit and schedules a rebind. Unknown ids
        // leave the flags alone and return false.
        if (128 == variableId)
        {
            visibleFlag = (Boolean) object;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(128);
            requestRebind();
        } else if (85 == variableId)
        {
            enabledFlag = (Boolean) object;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(85);
            requestRebind();
        } else if (13 == variableId)
        {
            badge = (Badge) object;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else if (47 == variableId)
        {
            clickListener = (View.OnClickListener) object;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        synchronized (this)
        {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // for the next pass instead of losing it.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean visible = this.visibleFlag;
        Boolean enabled = this.enabledFlag;
        Badge badge = this.badge;
        View.OnClickListener clickListener = this.clickListener;
        long visibleDirty = dirty & 0x11L;
        int bottomOffsetRes = R.dimen.journey_bottom_offset;
        float topMargin = 0.0f;
        float bottomMargin;
        if (visibleDirty != 0L)
        {
            // safeUnbox turns null into false, so a null flag picks the non-last bottom offset.
            boolean isLast = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L)
            {
                // These bits only record the branch taken; no mask below includes them.
                dirty |= isLast ? 1024L : 512L;
            }
            bottomMargin = isLast ? badgeIcon.getResources().getDimension(R.dimen.journey_bottom_offset_last)
                    : badgeIcon.getResources().getDimension(R.dimen.journey_bottom_offset);
        } else
        {
            bottomMargin = 0.0f;
        }

        long enabledDirty = dirty & 0x12L;
        float height;
        if (enabledDirty != 0L)
        {
            boolean isFirst = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L)
            {
                dirty |= isFirst ? 320L : 160L;
            }
            // A non-first row reuses the journey_bottom_offset dimension as its top margin.
            topMargin = icon.getResources().getDimension(isFirst ? R.dimen.activity_vertical_margin : bottomOffsetRes);
            Resources resources;
            int heightRes;
            if (isFirst) {
                resources = root.getResources();
                heightRes = R.dimen.badge_height_first;
            } else {
                resources = root.getResources();
                heightRes = R.dimen.badge_height;
            }
            height = resources.getDimension(heightRes);
        } else
        {
            height = 0.0f;
        }

        // 0x14 is badge or full rebind. A null badge, or a badge with no entity, clears both texts
        // and passes a null URL to loadImage.
        long badgeDirty = 0x14L & dirty;
        String largeIconUrl = null;
        String shortTitle;
        String dateString;
        if (badgeDirty != 0L)
        {
            BadgeEntity badgeEntity;
            if (badge != null) {
                badgeEntity = badge.getBadge();
                dateString = badge.getDateString();
            } else {
                badgeEntity = null;
                dateString = null;
            }
            if (badgeEntity != null)
            {
                shortTitle = badgeEntity.getShortTitle();
                largeIconUrl = badgeEntity.getLargeIconUrl();
            } else
            {
                shortTitle = null;
            }
        } else
        {
            dateString = null;
            shortTitle = null;
        }
        long listenerDirty = dirty & 0x18L;

        // Margin and height are written together because both depend only on enabledFlag.
        if ((0x12L & dirty) != 0L) {
            BindingAdapters.setTopMargin(icon, topMargin);
            BindingAdapters.setViewHeight(root, height);
        }

        if (badgeDirty != 0L) {
            BindingAdapters.loadImage(icon, largeIconUrl);
            TextViewBindingAdapter.setText(title, dateString);
            // The badge replaces the null tag set in the constructor; the binding itself stays
            // under R.id.dataBinding.
            root.setTag(badge);
            TextViewBindingAdapter.setText(subtitle, shortTitle);
        }
        if ((dirty & 0x11L) != 0L) {
            BindingAdapters.setBottomMargin(badgeIcon, bottomMargin);
        }
        if (listenerDirty != 0L) {
            root.setOnClickListener(clickListener);
        }
    }
}
