package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import com.selvator.zero.R;
import com.selvator.zero.model.concretebridge.Badge;
import com.selvator.zero.ui.learn.LearnArticleHeaderData;
import com.belnelio.core.db.entity.BadgeEntity;

/**
 * Binds a badge detail screen with an included share-badge layout. Dirty bits: 0x1 included layout
 * changed, 0x2 third listener, 0x4 badge, 0x8 flag, 0x10 first listener, 0x20 second listener,
 * 0x40 full rebind.
 */
public final class BadgeDetailBinding extends BadgeButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are twelve binding slots. The root (slot 0) includes view_share_badge, which lands
        // in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_share_badge"},
            new int[] {9},
            new int[] {R.layout.view_share_badge});
        // Views with ids but no expressions take slots 10 and 11, after the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_background, 10);
        sViewsWithIds.put(R.id.linear_layout, 11);
    }

    public BadgeDetailBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BadgeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (app.databinding.BadgeBinding2) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the tags that inflation left on the bound views before the first bind.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imageView.setTag(null);
        this.thirdButton.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedLayout);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Invalidates the included layout too. hasPendingBindings below checks it as well, so
        // neither reports idle while the other still has work.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a variable set while binding keeps its bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener thirdListener = this.thirdListener;
        Badge badge = this.badge;
        Boolean flag = this.flag;
        android.view.View.OnClickListener firstListener = this.firstListener;
        android.view.View.OnClickListener secondListener = this.secondListener;
        // 0x44 is set when the badge changed or on a full rebind.
        long badgeDirty = dirtyFlags & 0x44L;
        BadgeEntity badgeEntity;
        boolean seen;
        String detail;
        String dateStringWithYear;
        String largeIconUrl;
        int seenVisibility;
        int unseenVisibility;
        if (badgeDirty != 0L) {
            boolean badgeSeen;
            // A null badge counts as unseen with no entity, so every text, the image URL and the
            // title become null.
            if (badge != null) {
                badgeSeen = badge.getSeen();
                badgeEntity = badge.getBadge();
                dateStringWithYear = badge.getDateStringWithYear();
            } else {
                badgeSeen = false;
                badgeEntity = null;
                dateStringWithYear = null;
            }
            seen = ViewDataBinding.safeUnbox(badgeSeen);
            if (badgeDirty != 0L) {
                // marks which title variant (long or short) is needed below
                dirtyFlags |= seen ? 20736L : 10368L;
            }
            if (badgeEntity != null) {
                detail = badgeEntity.getDetail();
                largeIconUrl = badgeEntity.getLargeIconUrl();
            } else {
                detail = null;
                largeIconUrl = null;
            }
            seenVisibility = seen ? View.VISIBLE : View.GONE;
            unseenVisibility = seen ? View.GONE : View.VISIBLE;
        } else {
            detail = null;
            dateStringWithYear = null;
            largeIconUrl = null;
            seenVisibility = 0;
            seen = false;
            badgeEntity = null;
            unseenVisibility = 0;
        }
        // 0x48 is set when the flag changed or on a full rebind. A null flag unboxes to false,
        // which hides the third button.
        long flagDirty = dirtyFlags & 0x48L;
        int flagVisibility;
        if (flagDirty != 0L) {
            boolean hasFlag = ViewDataBinding.safeUnbox(flag);
            if (flagDirty != 0L) {
                dirtyFlags |= hasFlag ? 1024L : 512L;
            }
            flagVisibility = hasFlag ? View.VISIBLE : View.GONE;
        } else {
            flagVisibility = 0;
        }
        // 0x50 and 0x60 each fire on the listener's own bit or on a full rebind.
        long firstListenerDirty = dirtyFlags & 0x50L;
        long secondListenerDirty = dirtyFlags & 0x60L;
        // Seen badges get the short title and unseen ones the long title. A seen badge adds 0x1000
        // to the flags, an unseen one adds 0x800.
        String longTitle = (dirtyFlags & 0x800L) != 0L && badgeEntity != null ? badgeEntity.getLongTitle() : null;
        String shortTitle = (dirtyFlags & 0x1000L) != 0L && badgeEntity != null ? badgeEntity.getShortTitle() : null;
        long titleDirty = 0x44L & dirtyFlags;
        String title = titleDirty != 0L ? !seen ? longTitle : shortTitle : null;

        if (firstListenerDirty != 0L) {
            // One listener serves both the first and second button. Only one of the two is
            // visible, chosen by seen.
            this.firstButton.setOnClickListener(firstListener);
            this.secondButton.setOnClickListener(firstListener);
        }
        if (titleDirty != 0L) {
            // Each button carries the badge as its tag, so a listener can get the badge from the
            // clicked view.
            this.firstButton.setTag(badge);
            this.firstButton.setVisibility(seenVisibility);
            this.secondButton.setTag(badge);
            this.secondButton.setVisibility(unseenVisibility);
            TextViewBindingAdapter.setText(this.firstText, dateStringWithYear);
            this.firstText.setVisibility(seenVisibility);
            TextViewBindingAdapter.setText(this.secondText, detail);
            BindingAdapters.loadImage(this.imageView, largeIconUrl);
            this.includedLayout.setBadge(badge);
            TextViewBindingAdapter.setText(this.thirdText, title);
            this.fourthText.setVisibility(unseenVisibility);
        }
        // The share tag never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.thirdButton.setTag(LearnArticleHeaderData.HeaderClickedView.Share);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.thirdButton.setOnClickListener(thirdListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.thirdButton.setVisibility(flagVisibility);
        }
        if (secondListenerDirty != 0L) {
            this.fourthText.setOnClickListener(secondListener);
        }

        // Runs after setBadge, so the included layout shows the new badge in this same pass.
        includedLayout.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (176 == variableId) {
            this.thirdListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(176);
            requestRebind();
        }
        else if (13 == variableId) {
            this.badge = (Badge) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else if (119 == variableId) {
            this.flag = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(119);
            requestRebind();
        }
        else if (47 == variableId) {
            this.firstListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        else if (222 == variableId) {
            this.secondListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(222);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // only the included share-badge layout is observed
        if (localFieldId != 0) {
            return false;
        }
        // Only a whole-object change (field id 0) is recorded, as bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    }
