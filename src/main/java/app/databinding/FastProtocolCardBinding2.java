/*
 * Binds a fasting-protocol card from seven variables: a score, hours, fast count, selection and
 * premium state, a click listener and the protocol itself. setVariable stores each value and
 * raises one dirty bit. executeBindings snapshots the bits, derives visibilities, texts, drawables
 * and paddings, and then writes only the view groups whose mask overlaps the snapshot. A score of
 * -1 and the selection state decide whether the three detail rows or the rank title show, and the
 * protocol's icon count decides how many of the two dot icons show. Premium state sets the action
 * button's badge and padding.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.network.model.FastProtocol;

import app.binding.BindingAdapters;
import app.drawable.DrawableHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
public final class FastProtocolCardBinding2 extends FastProtocolCardBinding  {

    /**
     * Id-to-slot table for six views at slots 12 to 17, in the SparseIntArray form mapBindings
     * accepts; executeBindings writes no value to any of these views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fast_circles, 12);
        sViewsWithIds.put(R.id.topBarrier, 13);
        sViewsWithIds.put(R.id.check_mark1, 14);
        sViewsWithIds.put(R.id.check_mark2, 15);
        sViewsWithIds.put(R.id.check_mark3, 16);
        sViewsWithIds.put(R.id.bottomBarrier, 17);
    }
    /**
     * Bits are 0x1 score, 0x2 hours, 0x4 onClick, 0x8 selected, 0x10 fastCount, 0x20 protocol,
     * 0x40 premium and 0x80 full refresh. The field starts at zero and the constructor doesn't
     * call invalidateAll, so hasPendingBindings reports false until a variable is set or
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * Views go straight to the superclass rather than through mapBindings, so no tags are cleared
     * and the binding is not registered on the root here.
     */
    public FastProtocolCardBinding2(Object bindingComponent, View root, CardView card, AppCompatTextView rankTitle,
            AppCompatImageView leftDot, AppCompatImageView rightDot, LinearLayout topRow, LinearLayout middleRow,
            LinearLayout bottomRow, MaterialButton actionButton, AppCompatTextView fastCountView,
            AppCompatTextView fastName, AppCompatTextView difficulty, AppCompatTextView rankSubtitle) {
        super(bindingComponent, root, card, rankTitle, leftDot, rightDot, topRow, middleRow, bottomRow, actionButton,
                fastCountView, fastName, difficulty, rankSubtitle);
    }

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 0x80 is the full-refresh bit, and every mask in executeBindings includes it, so the
			// next pass rewrites all views.
			this.mDirtyFlags = 128L;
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
        // No observable fields are tracked.
        return false;
    }

	@Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.score == variableId) {
            this.mRatio = (Double) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.score);
            requestRebind();
        }
        else if (BR.hours == variableId) {
            this.mDurationHours = (Double) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.hours);
            requestRebind();
        }
        else if (BR.onClick == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else if (BR.selected == variableId) {
            this.selected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.selected);
            requestRebind();
        }
        else if (BR.fastCount == variableId) {
            this.fastCount = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.fastCount);
            requestRebind();
        }
        else if (BR.protocol == variableId) {
            this.mProtocol = (FastProtocol) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.protocol);
            requestRebind();
        }
        else if (BR.premium == variableId) {
            this.premium = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.premium);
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
            // Snapshot and reset under the lock; a variable set while views are updating raises a
            // new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Double scoreValue = this.mRatio;
        Double hoursValue = this.mDurationHours;
        View.OnClickListener clickListener = this.mClickListener;
        Boolean selected = this.selected;
        Integer fastCount = this.fastCount;
        FastProtocol protocol = this.mProtocol;
        Boolean premium = this.premium;
        int rankSubtitleVisibility = 0;
        // a score of -1 marks a protocol without a score
        boolean noScore;
        double scoreValueUnboxed;

        // Mask 0xbb covers every change that needs the score: score, hours, selected, fastCount,
        // protocol or a full refresh.
        if ((dirtyFlags & 0xbbL) != 0) {
            // read score.value
            if (scoreValue == null) {
                // A null score becomes 0.0, which is not the -1 marker, so the card is handled as
                // scored.
                scoreValueUnboxed = 0.0;
            }
            else {
                scoreValueUnboxed = scoreValue;
            }
            if ((dirtyFlags & 0xa9L) != 0) {
                // The comparison with -1.0 is exact, so any other value, 0.0 included, counts as
                // scored.
                noScore = scoreValueUnboxed == -1.0;
                // Within the icon mask 0xa1, bits 0x100 and 0x10000 are set only for a real score,
                // and the icon-count step below runs only when they are present.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (noScore) {
                            dirtyFlags |= 0x20200L;
                    }
                    else {
                            dirtyFlags |= 0x10100L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (noScore) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            else {
                noScore = false;
            }
        }
        else {
            scoreValueUnboxed = 0.0;
            noScore = false;
        }

        Drawable zeroPlusBadge = null;
        Spanned compactText;
        Double protocolDifficultyScore;
        Drawable protocolIcon;
        String protocolTitle;
        SpannableStringBuilder protocolFastsPerWeek;
        String protocolFastsString;
        SpannableStringBuilder protocolTotalFastingTime;
        if ((dirtyFlags & 0xb3L) != 0) {
            // read hours.value
            double hoursValueUnboxed = hoursValue == null ? 0.0 : hoursValue.doubleValue();
            int fastCountValue = ViewDataBinding.safeUnbox(fastCount);
            if (protocol != null) {
                compactText = protocol.getCompactText(getRoot().getContext(), scoreValueUnboxed, fastCountValue, hoursValueUnboxed);
            }
            else {
                compactText = null;
            }
            // Protocol texts and the difficulty score are fetched only on a protocol change or a
            // full refresh (0xa0), and they stay null for a null protocol.
            if ((dirtyFlags & 0xa0L) != 0 && protocol != null) {
                protocolTotalFastingTime = protocol.totalFastingTime(getRoot().getContext());
                protocolFastsPerWeek = protocol.fastsPerWeek(getRoot().getContext());
                protocolDifficultyScore = protocol.getDifficultyScore();
                protocolFastsString = protocol.getFastsString();
                protocolTitle = protocol.getTitle(getRoot().getContext());
            }
            else {
                protocolTotalFastingTime = null;
                protocolFastsPerWeek = null;
                protocolDifficultyScore = null;
                protocolFastsString = null;
                protocolTitle = null;
            }
            // The icon depends on the score as well as the protocol, hence mask 0xa1.
            if ((dirtyFlags & 0xa1L) != 0 && protocol != null) {
                protocolIcon = protocol.getIcon(getRoot().getContext(), scoreValueUnboxed);
            }
            else {
                protocolIcon = null;
            }
        }
        else {
            protocolIcon = null;
            compactText = null;
            protocolTotalFastingTime = null;
            protocolFastsPerWeek = null;
            protocolDifficultyScore = null;
            protocolFastsString = null;
            protocolTitle = null;
        }

        long selectedDirtyFlags = dirtyFlags & 0x89L;
        boolean selectedGetValue;
        if (selectedDirtyFlags != 0) {
            // read selected.getValue()
            selectedGetValue = ViewDataBinding.safeUnbox(selected);
            if (selectedDirtyFlags != 0) {
                dirtyFlags |= selectedGetValue ? 33554432L : 16777216L;
            }
        }
        else {
            selectedGetValue = false;
        }

        long premiumDirtyFlags = dirtyFlags & 0xc0L;
        float actionButtonPaddingStart;
        float actionButtonPaddingEnd;
        if (premiumDirtyFlags != 0) {
            // read premium.getValue()
            boolean premiumGetValue = ViewDataBinding.safeUnbox(premium);
            if (premiumDirtyFlags != 0) {
                dirtyFlags |= premiumGetValue ? 2131968L : 1065984L;
            }
            // Premium uses padding_x3 on both sides; non-premium uses padding_x4 at the start and
            // activity_horizontal_margin at the end, and also gets the zero_plus_badge icon.
            actionButtonPaddingStart = actionButton.getResources().getDimension(!premiumGetValue ? R.dimen.padding_x4 : R.dimen.padding_x3);
            Resources resources;
            int paddingEndRes;
            if (premiumGetValue) {
                resources = actionButton.getResources();
                paddingEndRes = R.dimen.padding_x3;
            }
            else {
                resources = actionButton.getResources();
                paddingEndRes = R.dimen.activity_horizontal_margin;
            }
            actionButtonPaddingEnd = resources.getDimension(paddingEndRes);
            if (!premiumGetValue) {
                // Premium leaves zeroPlusBadge null, which clears any badge set earlier on the
                // button.
                zeroPlusBadge = DrawableHelper.getDrawable(actionButton.getContext(), R.drawable.zero_plus_badge);
            }
        }
        else {
            zeroPlusBadge = null;
            actionButtonPaddingStart = 0.0F;
            actionButtonPaddingEnd = 0.0F;
        }

        boolean fewerThanTwoIcons;
        boolean noIcons;
        // Runs only for a real score inside the icon mask; with a null protocol the count is 0,
        // which hides both dots.
        if ((dirtyFlags & 0x10100L) != 0) {
            int protocolIconCount;
            if (protocol != null) {
                // read protocol.getIconCount(score)
                protocolIconCount = protocol.getIconCount(scoreValueUnboxed);
            }
            else {
                protocolIconCount = 0;
            }
            // For example, an icon count of 1 makes fewerThanTwoIcons true and noIcons false, so
            // only the left dot shows; a count of 2 shows both.
            fewerThanTwoIcons = (dirtyFlags & 0x10000L) != 0 && protocolIconCount < 2;
            noIcons = (dirtyFlags & 0x100L) != 0 && protocolIconCount < 1;
        }
        else {
            noIcons = false;
            fewerThanTwoIcons = false;
        }

        long rowsDirtyFlags = dirtyFlags & 0x89L;
        int rowsVisibility;
        int rankTitleVisibility;
        if (rowsDirtyFlags != 0) {
            boolean showRows;
            // Rows show when the card is selected or the score is -1; otherwise they hide and the
            // rank title shows in their place. For example, score 4.0 and not selected gives rows
            // GONE (8) and title VISIBLE (0).
            if (selectedGetValue) {
                showRows = true;
            }
            else {
                showRows = noScore;
            }
            if (rowsDirtyFlags != 0) {
                dirtyFlags |= showRows ? 8912896L : 4456448L;
            }
            rowsVisibility = showRows ? 0 : 8;
            rankTitleVisibility = showRows ? 8 : 0;
        }
        else {
            rowsVisibility = 0;
            rankTitleVisibility = 0;
        }

        boolean hideRankSubtitle;
        // Bit 0x20000000 is set only when the score is -1 under mask 0x89; then the rank subtitle
        // hides unless the card is selected.
        if ((dirtyFlags & 0x20000000L) != 0) {
            hideRankSubtitle = !selectedGetValue;
        }
        else {
            hideRankSubtitle = false;
        }

        long iconsDirtyFlags = dirtyFlags & 0xa1L;
        int leftDotVisibility;
        int rightDotVisibility;
        if (iconsDirtyFlags != 0) {
            boolean hideRightDot = true;
            // A score of -1 hides both dots whatever the icon count.
            if (noScore) {
                noIcons = true;
            }
            if (!noScore) {
                hideRightDot = fewerThanTwoIcons;
            }
            if (iconsDirtyFlags != 0) {
                dirtyFlags |= noIcons ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                dirtyFlags |= hideRightDot ? 2147483648L : 1073741824L;
            }
            leftDotVisibility = noIcons ? 8 : 0;
            rightDotVisibility = hideRightDot ? 8 : 0;
        }
        else {
            leftDotVisibility = 0;
            rightDotVisibility = 0;
        }

        long rankSubtitleDirtyFlags = dirtyFlags & 0x89L;
        if (rankSubtitleDirtyFlags != 0) {
            // A real score always keeps label4 visible.
            if (!noScore) {
                hideRankSubtitle = false;
            }
            if (rankSubtitleDirtyFlags != 0) {
                dirtyFlags |= hideRankSubtitle ? 8192L : 4096L;
            }
            // rankSubtitleVisibility starts at 0 (VISIBLE) and becomes 8 (GONE) only for an
            // unselected card with a score of -1.
            if (hideRankSubtitle) {
                rankSubtitleVisibility = 8;
            }
        }

        if ((dirtyFlags & 0xb3L) != 0) {
            // titleView receives the compact text whenever the score, hours, fast count or
            // protocol changed or a full refresh is pending.
            TextViewBindingAdapter.setText(this.titleView, compactText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.titleView.setVisibility(rankTitleVisibility);
            this.topRow.setVisibility(rowsVisibility);
            this.middleRow.setVisibility(rowsVisibility);
            this.bottomRow.setVisibility(rowsVisibility);
            // label4 holds the protocol title and is hidden by the rank-subtitle rule above.
            this.label4.setVisibility(rankSubtitleVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.leftIcon.setVisibility(leftDotVisibility);
            // Both dots show the same drawable, so their visibility alone tells one icon from two.
            BindingAdapters.setImageViewDrawable(this.leftIcon, protocolIcon);
            this.rightIcon.setVisibility(rightDotVisibility);
            BindingAdapters.setImageViewDrawable(this.rightIcon, protocolIcon);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.actionButton.setIcon(zeroPlusBadge);
            ViewBindingAdapter.setPaddingStart(this.actionButton, actionButtonPaddingStart);
            ViewBindingAdapter.setPaddingEnd(this.actionButton, actionButtonPaddingEnd);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The click listener is applied again only on an onClick change or a full refresh
            // (0x84).
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The button's tag carries the protocol's difficulty score, or null when there is no
            // protocol.
            this.actionButton.setTag(protocolDifficultyScore);
            TextViewBindingAdapter.setText(this.label1, protocolFastsPerWeek);
            TextViewBindingAdapter.setText(this.label2, protocolFastsString);
            TextViewBindingAdapter.setText(this.label3, protocolTotalFastingTime);
            TextViewBindingAdapter.setText(this.label4, protocolTitle);
        }
    }
}
