/*
 * Pushes the recommendation card's bound values into its views, tracking changes with one bit per
 * variable in mDirtyFlags. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then takes and clears the flags and recomputes only the values whose masks
 * intersect them. The values it derives include the compact text, the visibility of the lines and
 * title, the level indicators and their shared icon, and the select-plan button's padding, icon,
 * listener and tag. Most of these come from FastProtocol methods called with the recommended
 * score, total and current score. Bit 0x80 is part of every mask, so invalidateAll recomputes
 * everything. The constructor calls invalidateAll, which schedules a full first bind.
 */
package com.selvator.zero.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.network.model.FastProtocol;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.util.DataBindingAdaptersKt;

public class ModelAssessmentRecommendationBindingImpl extends ModelAssessmentRecommendationBinding {

    /**
     * No layouts are included. Views that have ids but no bound expressions get slots 12 to 17
     * here, after slots 0 to 11 used by the views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fast_circles, 12);
        sViewsWithIds.put(R.id.topBarrier, 13);
        sViewsWithIds.put(R.id.check_mark1, 14);
        sViewsWithIds.put(R.id.check_mark2, 15);
        sViewsWithIds.put(R.id.check_mark3, 16);
        sViewsWithIds.put(R.id.bottomBarrier, 17);
    }

    /**
     * mapBindings walks the root hierarchy and fills an 18-slot array, one slot per view held by
     * the binding.
     */
    public ModelAssessmentRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the layout: 0 is the card root, 1 the title, 2 and 3 the level
     * indicators, 4 the compact text, 5, 7 and 9 the lines, 6, 8 and 10 their texts, and 11 the
     * button. Zero local fields are passed because nothing observable is watched.
     */
    private ModelAssessmentRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[17]
            , (CustomCard) bindings[0]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (MaterialButton) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (Barrier) bindings[13]
            );
        // Clearing the binding tags frees each view's tag. selectPlan's tag is reused later to
        // carry the protocol's difficulty score.
        this.card.setTag(null);
        this.compactText.setTag(null);
        this.levelIndicator1.setTag(null);
        this.levelIndicator2.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.selectPlan.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 replaces any partial flags rather than adding to them. Every mask tested in
     * executeBindings contains 0x80, so the next pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while a setter or invalidateAll has marked work that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type throws
     * ClassCastException. An unknown id leaves everything unchanged and returns false, so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setRecommendedDifficultyScore((Double) variable);
        }
        else if (38 == variableId) {
            setCurrentDifficultyScore((Double) variable);
        }
        else if (101 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setRecommended((Boolean) variable);
        }
        else if (117 == variableId) {
            setRecommendedTotal((Integer) variable);
        }
        else if (111 == variableId) {
            setProtocol((FastProtocol) variable);
        }
        else if (141 == variableId) {
            setUserPro((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and ORs in its own bit under the lock: 0x1 here, then 0x2, 0x4,
     * 0x8, 0x10, 0x20 and 0x40 for the setters below. It then notifies listeners with the same id
     * setVariable uses and requests a rebind. Several sets before the next frame fold into one
     * pass.
     */
    @Override
    public void setRecommendedDifficultyScore(@Nullable Double RecommendedDifficultyScore) {
        this.mRecommendedDifficultyScore = RecommendedDifficultyScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setCurrentDifficultyScore(@Nullable Double CurrentDifficultyScore) {
        this.mCurrentDifficultyScore = CurrentDifficultyScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setRecommended(@Nullable Boolean Recommended) {
        this.mRecommended = Recommended;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setRecommendedTotal(@Nullable Integer RecommendedTotal) {
        this.mRecommendedTotal = RecommendedTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setProtocol(@Nullable FastProtocol Protocol) {
        this.mProtocol = Protocol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setUserPro(@Nullable Boolean UserPro) {
        this.mUserPro = UserPro;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * The flags are taken and cleared under the lock. A setter that runs while binding is in
     * progress therefore re-marks its bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double recommendedDifficultyScore = mRecommendedDifficultyScore;
        Double currentDifficultyScore = mCurrentDifficultyScore;
        View.OnClickListener onClick = mOnClick;
        Boolean recommended = mRecommended;
        Integer recommendedTotal = mRecommendedTotal;
        FastProtocol protocol = mProtocol;
        Boolean userPro = mUserPro;
        String protocolTitle = null;
        Drawable iconProtocol = null;
        SpannableStringBuilder protocolFastsPerWeek = null;
        Spanned protocolCompactText = null;
        String protocolFastsString = null;
        Double protocolDifficultyScore = null;
        SpannableStringBuilder protocolTotalFastingTime = null;
        double recommendedDifficultyScoreUnboxed = 0;
        boolean recommendedDifficultyScoreEqualsNeg1 = false;
        boolean recommendedUnboxed = false;
        boolean userProUnboxed = false;
        int protocolIconCount = 0;
        float paddingDimens = 0;
        float paddingDimen = 0;
        Drawable iconPlanToUnlockNullIconPlusBadgePrimarySmall = null;
        int compactTextVisibility = 0;
        int linesVisibility = 0;
        int titleVisibility = 0;
        int levelIndicator1Visibility = 0;
        int levelIndicator2Visibility = 0;

        // 0xbb covers every block that needs the unboxed recommended score. safeUnbox turns null
        // into 0, so an unset score counts as 0, not as the -1 marker.
        if ((dirtyFlags & 0xbbL) != 0) {
                // read recommendedDifficultyScore
                recommendedDifficultyScoreUnboxed = ViewDataBinding.safeUnbox(recommendedDifficultyScore);
            if ((dirtyFlags & 0xa9L) != 0) {
                // read recommendedDifficultyScore == -1
                recommendedDifficultyScoreEqualsNeg1 = recommendedDifficultyScoreUnboxed == -1;
            }
        }
        // 0xb3 is the protocol, both scores, the total, or a full invalidate. Any of these can
        // change the compact text.
        if ((dirtyFlags & 0xb3L) != 0) {
            double currentDifficultyScoreUnboxed = ViewDataBinding.safeUnbox(currentDifficultyScore);
            int recommendedTotalUnboxed = ViewDataBinding.safeUnbox(recommendedTotal);

            // With a null protocol, every protocol-derived value stays null. The text setters
            // below then clear their views, and both indicators are bound with a null icon.
            if (protocol != null) {
                // read protocol.getCompactText(getRoot().getContext(), recommendedDifficultyScore, recommendedTotal, currentDifficultyScore)
                protocolCompactText = protocol.getCompactText(getRoot().getContext(), recommendedDifficultyScoreUnboxed, recommendedTotalUnboxed, currentDifficultyScoreUnboxed);
                // 0xa0 means the protocol changed or everything was invalidated. These values
                // depend on the protocol alone.
                if ((dirtyFlags & 0xa0L) != 0) {
                    protocolTotalFastingTime = protocol.totalFastingTime(getRoot().getContext());
                    protocolFastsPerWeek = protocol.fastsPerWeek(getRoot().getContext());
                    protocolDifficultyScore = protocol.getDifficultyScore();
                    protocolFastsString = protocol.getFastsString();
                    protocolTitle = protocol.getTitle(getRoot().getContext());
                }
                // 0xa1 adds the recommended score to the protocol, because the icon is chosen from
                // both.
                if ((dirtyFlags & 0xa1L) != 0) {
                    // read protocol.getIcon(getRoot().getContext(), recommendedDifficultyScore)
                    iconProtocol = protocol.getIcon(getRoot().getContext(), recommendedDifficultyScoreUnboxed);
                }
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // read recommended
                recommendedUnboxed = ViewDataBinding.safeUnbox(recommended);
        }
        // For example, a pro user gets padding_x3 on both sides and no icon. Other users get
        // padding_x4 at the start, activity_horizontal_margin at the end, and the plus badge.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read userPro
                userProUnboxed = ViewDataBinding.safeUnbox(userPro);

                // read userPro ? @dimen/padding_x3 : @dimen/padding_x4
                paddingDimens = ((userProUnboxed) ? (selectPlan.getResources().getDimension(R.dimen.padding_x3)) : (selectPlan.getResources().getDimension(R.dimen.padding_x4)));
                // read userPro ? @dimen/padding_x3 : @dimen/activity_horizontal_margin
                paddingDimen = ((userProUnboxed) ? (selectPlan.getResources().getDimension(R.dimen.padding_x3)) : (selectPlan.getResources().getDimension(R.dimen.activity_horizontal_margin)));
                // read userPro ? null : @drawable/plus_badge_primary_small
                iconPlanToUnlockNullIconPlusBadgePrimarySmall = ((userProUnboxed) ? (null) : (AppCompatResources.getDrawable(selectPlan.getContext(), R.drawable.plus_badge_primary_small)));
        }
        // Worked cases: recommended true shows the three lines, hides the compact text and shows
        // the title. A score of -1 with recommended false shows the lines and hides the title. Any
        // other combination shows the compact text and the title.
        if ((dirtyFlags & 0x89L) != 0) {
                // the lines replace the compact text for a recommended plan or when there is no score
                boolean showLines = recommendedUnboxed || recommendedDifficultyScoreEqualsNeg1;
                compactTextVisibility = ((showLines) ? (View.GONE) : (View.VISIBLE));
                linesVisibility = ((showLines) ? (View.VISIBLE) : (View.GONE));
                // the title is hidden only when there is no score and the plan is not recommended
                titleVisibility = ((recommendedDifficultyScoreEqualsNeg1 && !recommendedUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // The icon count is fetched only for a real score, and with -1 it stays 0. A count of 1
        // shows only the first indicator, and 2 or more shows both.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (!recommendedDifficultyScoreEqualsNeg1 && protocol != null) {
                    // read protocol.getIconCount(recommendedDifficultyScore)
                    protocolIconCount = protocol.getIconCount(recommendedDifficultyScoreUnboxed);
                }

                levelIndicator1Visibility = ((recommendedDifficultyScoreEqualsNeg1 || protocolIconCount < 1) ? (View.GONE) : (View.VISIBLE));
                levelIndicator2Visibility = ((recommendedDifficultyScoreEqualsNeg1 || protocolIconCount < 2) ? (View.GONE) : (View.VISIBLE));
        }
        // View updates run only after every value is computed, each behind the same mask that
        // guarded its computation. Values that were skipped therefore never overwrite a view.
        if ((dirtyFlags & 0xb3L) != 0) {
            TextViewBindingAdapter.setText(this.compactText, protocolCompactText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.compactText.setVisibility(compactTextVisibility);
            this.line1.setVisibility(linesVisibility);
            this.line2.setVisibility(linesVisibility);
            this.line3.setVisibility(linesVisibility);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.levelIndicator1.setVisibility(levelIndicator1Visibility);
            // Both indicators get the same drawable. The count only decides how many of them are
            // visible.
            DataBindingAdaptersKt.bindSrcCompat(this.levelIndicator1, iconProtocol);
            this.levelIndicator2.setVisibility(levelIndicator2Visibility);
            DataBindingAdaptersKt.bindSrcCompat(this.levelIndicator2, iconProtocol);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.selectPlan.setIcon(iconPlanToUnlockNullIconPlusBadgePrimarySmall);
            ViewBindingAdapter.setPaddingStart(this.selectPlan, paddingDimens);
            ViewBindingAdapter.setPaddingEnd(this.selectPlan, paddingDimen);
        }
        // The listener is reattached only when it changed or everything was invalidated. A null
        // listener clears the button's click handling.
        if ((dirtyFlags & 0x84L) != 0) {
            this.selectPlan.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The button carries the protocol's difficulty score as its tag, so code holding the
            // button can read it with getTag.
            this.selectPlan.setTag(protocolDifficultyScore);
            TextViewBindingAdapter.setText(this.text1, protocolFastsPerWeek);
            TextViewBindingAdapter.setText(this.text2, protocolFastsString);
            TextViewBindingAdapter.setText(this.text3, protocolTotalFastingTime);
            TextViewBindingAdapter.setText(this.title, protocolTitle);
        }
    }

    /**
     * No observable objects are watched, so a field change never triggers a rebind here. Only the
     * setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites this with 0x80 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
