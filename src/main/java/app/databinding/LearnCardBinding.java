/*
 * Binds a card for one SeeMoreLink: the link's Data fills the icon, title, subtitle, caption and
 * popular badge, while isExpanded, isVisible and a click listener drive the plus badge, subtitle
 * visibility, title line count and click handling. setVariable() stores each value and sets one
 * dirty bit; executeBindings() takes and clears the bits, reads the link's Data and applies only
 * the view groups whose masks match. The constructor maps eight views, keeps the two badges in its
 * own fields, registers on the root and invalidates everything so the first pass fills all views.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.HeroImage;
import com.selvator.zero.network.model.learn.SeeMoreLink;
import com.selvator.zero.network.model.learn.Data;

public final class LearnCardBinding extends SeeMoreBinding {

    /**
     * Starts with every bit set until the constructor's invalidateAll() sets only bit 16.
     */
    public long mDirtyFlags = -1L;
    /**
     * Shown only when the card is not expanded and its link data is plus-exclusive; see
     * executeBindings().
     */
    @NonNull
    public final AppCompatImageView plusBadge;
    /**
     * Visible when the link data is popular and gone otherwise.
     */
    @NonNull
    public final CardView popularBadge;

    public LearnCardBinding(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight tagged views: the root at index 0 and seven bound views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    // Receives the views mapped from the layout once, so they can be passed to the super constructor.
    private LearnCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5],
                (CardView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.iconView.setTag(null);
        this.actionView.setTag(null);
        this.cardView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // The two badges are not passed to the super constructor, so they are taken from the array
        // here.
        this.plusBadge = (AppCompatImageView) bindings[6];
        this.plusBadge.setTag(null);
        this.popularBadge = (CardView) bindings[7];
        this.popularBadge.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask that executeBindings() tests (0x11, 0x13, 0x14, 0x18), so this makes
            // the next pass refresh every view.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ids BR.item, BR.isExpanded, BR.isVisible and BR.clickListener are accepted. Each one stores its field, sets its own bit
        // and returns true. Any other id returns false and changes nothing. A value of the wrong
        // type throws ClassCastException.
        if (BR.item == variableId) {
            // Storing the link sets bit 1, after which the next pass re-reads its Data and
            // refreshes the text, icon, card tag and popular badge.
            this.mSeeMoreLink = (SeeMoreLink) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else if (BR.isExpanded == variableId) {
            this.mIsExpanded = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.isExpanded);
            requestRebind();
        } else if (BR.isVisible == variableId) {
            this.mIsVisible = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(BR.isVisible);
            requestRebind();
        } else if (BR.clickListener != variableId) {
            return false;
        } else {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SeeMoreLink link = this.mSeeMoreLink;
        Boolean expanded = this.mIsExpanded;
        Boolean visible = this.mIsVisible;
        View.OnClickListener listener = this.mClickListener;
        // Mask 0x11 is the link bit 1 plus the refresh-all bit 16.
        long linkDirty = dirtyFlags & 0x11L;
        Data data = null;
        int popularVisibility;
        String iconUrl;
        String titleText;
        String subtitleText;
        String caption;
        // A null link gives null data, so every text and the icon fall back to null and popular to
        // false.
        if (linkDirty != 0L) {
            if (link != null) {
                data = link.getData();
            } else {
                data = null;
            }
            HeroImage icon;
            boolean popular;
            if (data != null) {
                titleText = data.getTitleText();
                icon = data.getIcon();
                subtitleText = data.getSubtitleText();
                popular = data.isPopular();
                caption = data.getCaption();
            } else {
                titleText = null;
                icon = null;
                subtitleText = null;
                caption = null;
                popular = false;
            }
            if (linkDirty != 0L) {
                dirtyFlags |= popular ? 4096L : 2048L;
            }
            iconUrl = icon != null ? icon.getUrl() : null;
            // View.VISIBLE (0) when popular, View.GONE (8) otherwise.
            popularVisibility = popular ? 0 : 8;
        } else {
            iconUrl = null;
            titleText = null;
            subtitleText = null;
            caption = null;
            popularVisibility = 0;
        }
        // 0x13 covers the link, isExpanded and refresh-all bits, because the plus badge depends on
        // both the link data and the expansion state.
        long expandedDirty = dirtyFlags & 0x13L;
        boolean notExpanded;
        if (expandedDirty != 0L) {
            // safeUnbox turns a null isExpanded into false, so a card with no expansion value
            // counts as not expanded.
            notExpanded = !ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                if (notExpanded) {
                    // Bit 0x400 in the local copy marks that the plus-exclusive state must be read
                    // below.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            notExpanded = false;
        }
        long visibleDirty = dirtyFlags & 0x14L;
        int subtitleVisibility;
        int titleLines;
        if (visibleDirty != 0L) {
            // isVisible true hides the subtitle (GONE) and gives the title 2 lines; false or null
            // shows the subtitle and gives 1 line.
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {
                dirtyFlags |= visibleValue ? 16448L : 8224L;
            }
            subtitleVisibility = visibleValue ? 8 : 0;
            titleLines = visibleValue ? 2 : 1;
        } else {
            subtitleVisibility = 0;
            titleLines = 0;
        }
        boolean plusExclusive;
        if ((dirtyFlags & 0x400L) != 0L) {
            // data is still null here when the link bit was clear, since it was loaded only inside
            // the 0x11 branch, so it is fetched again.
            if (link != null) {
                data = link.getData();
            }
            if (data != null) {
                plusExclusive = data.isPlusExclusive();
            } else {
                plusExclusive = false;
            }
        } else {
            plusExclusive = false;
        }
        long plusDirty = dirtyFlags & 0x13L;
        int plusVisibility;
        if (plusDirty != 0L) {
            // An expanded card forces plusExclusive false. Example: isExpanded null and
            // isPlusExclusive() true give notExpanded true, bit 0x400, plusVisibility 0 and a
            // shown badge; isExpanded true with the same data gives 8.
            if (!notExpanded) {
                plusExclusive = false;
            }
            if (plusDirty != 0L) {
                dirtyFlags |= plusExclusive ? 256L : 128L;
            }
            plusVisibility = plusExclusive ? 0 : 8;
        } else {
            plusVisibility = 0;
        }
        if ((0x11L & dirtyFlags) != 0L) {
            // The URL may be null when the link, its Data or its icon is missing; loadImage
            // receives it as is.
            BindingAdapters.loadImage(this.iconView, iconUrl);
            TextViewBindingAdapter.setText(this.actionView, caption);
            // Stores the link as the card view's tag, where code holding the view can read it.
            this.cardView.setTag(link);
            this.popularBadge.setVisibility(popularVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // 0x18 is the listener bit 8 plus the refresh-all bit 16.
        if ((0x18L & dirtyFlags) != 0L) {
            this.cardView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            this.plusBadge.setVisibility(plusVisibility);
        }
        // Refreshes the subtitle visibility and title line count together, since both come from
        // isVisible.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.subtitleView.setVisibility(subtitleVisibility);
            this.titleView.setLines(titleLines);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 16 left by invalidateAll(), counts as pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
