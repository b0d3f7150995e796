/*
 * Turns one FAQ question's data into view state: title text and style, the plus or minus icon,
 * whether the answer and read-more are visible, margins, a divider, click listeners and view tags.
 * Each setter stores its value, sets its own bit from 0x1 to 0x40 under the lock, sends a
 * notification and requests a rebind. executeBindings takes and clears the bits, then computes
 * three groups of derived values, one each for last, index and expanded, only when their bit or
 * the all-views bit 0x80 is set. It then writes to the views only the properties whose inputs
 * changed. Because the constructor calls invalidateAll, the first pass applies every property.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Item;

public class ModelFaqQuestionBindingImpl extends ModelFaqQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there is no include, and each of the six views, including those that have
        // ids, is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ModelFaqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root, 1 answer, 2 plus, 3 an image view kept privately as
        // mboundView3, 4 readMore, and 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelFaqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags so each view's tag is free; the root and readMore later carry
        // the item there.
        this.answer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.plus.setTag(null);
        this.readMore.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-views bit; every mask tested in executeBindings includes it, so
                // this single assignment schedules a full pass.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Each id matches the one sent by the corresponding setter's notifyPropertyChanged; an
        // unknown id returns false.
        if (88 == variableId) {
            setItem((com.selvator.zero.network.model.learn.Item) variable);
        }
        else if (93 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setExpandClickListener((android.view.View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setReadMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several changes made before the next pass
            // are applied together in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLast(@Nullable java.lang.Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setExpandClickListener(@Nullable android.view.View.OnClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setReadMoreClickListener(@Nullable android.view.View.OnClickListener ReadMoreClickListener) {
        this.mReadMoreClickListener = ReadMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass set
            // bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.learn.Item item = mItem;
        java.lang.String name = mName;
        java.lang.Boolean last = mLast;
        java.lang.Integer index = mIndex;
        android.view.View.OnClickListener expandClickListener = mExpandClickListener;
        android.view.View.OnClickListener readMoreClickListener = mReadMoreClickListener;
        java.lang.Boolean expanded = mExpanded;
        boolean lastSafeUnbox = false;
        float lastTitleMarginBottom = 0f;
        float lastPlusMarginBottom = 0f;
        boolean indexSafeUnboxCompareGreaterThan0 = false;
        int indexDividerVisibility = 0;
        float indexTitleMarginTop = 0f;
        float indexPlusMarginTop = 0f;
        boolean expandedSafeUnbox = false;
        android.graphics.drawable.Drawable expandedPlusDrawable = null;
        int expandedVisibility = 0;
        int expandedTitleColor = 0;
        java.lang.String expandedTitleTypeface = null;
        int expandedPlusTint = 0;

        // Example: for the final question, last is true, so both bottom margins use
        // faq_margin_top; for any other row, or a null last, they use faq_margin.
        if ((dirtyFlags & 0x84L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(last)
                lastSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(last);
            // These higher bits record which branch was taken; they are set only on the local
            // copy, which is discarded when the method returns.
            if((dirtyFlags & 0x84L) != 0) {
                if(lastSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read (safeUnbox(last)) ? (title.resources.getDimension(R.dimen.faq_margin_top)) : (title.resources.getDimension(R.dimen.faq_margin))
                lastTitleMarginBottom = ((lastSafeUnbox) ? (this.title.getResources().getDimension(R.dimen.faq_margin_top)) : (this.title.getResources().getDimension(R.dimen.faq_margin)));
                // read (safeUnbox(last)) ? (plus.resources.getDimension(R.dimen.faq_margin_top)) : (plus.resources.getDimension(R.dimen.faq_margin))
                lastPlusMarginBottom = ((lastSafeUnbox) ? (this.plus.getResources().getDimension(R.dimen.faq_margin_top)) : (this.plus.getResources().getDimension(R.dimen.faq_margin)));
        }
        // safeUnbox turns a null index into 0. Example: index 0 gives false, so the divider in
        // slot 3 is GONE and the top margins use faq_margin_top; index 2 gives a VISIBLE divider
        // and faq_margin top margins.
        if ((dirtyFlags & 0x88L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(index) > 0
                indexSafeUnboxCompareGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) > (0);
            if((dirtyFlags & 0x88L) != 0) {
                if(indexSafeUnboxCompareGreaterThan0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read (safeUnbox(index) > 0) ? (View.VISIBLE) : (View.GONE)
                indexDividerVisibility = ((indexSafeUnboxCompareGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read (safeUnbox(index) > 0) ? (title.resources.getDimension(R.dimen.faq_margin)) : (title.resources.getDimension(R.dimen.faq_margin_top))
                indexTitleMarginTop = ((indexSafeUnboxCompareGreaterThan0) ? (this.title.getResources().getDimension(R.dimen.faq_margin)) : (this.title.getResources().getDimension(R.dimen.faq_margin_top)));
                // read (safeUnbox(index) > 0) ? (plus.resources.getDimension(R.dimen.faq_margin)) : (plus.resources.getDimension(R.dimen.faq_margin_top))
                indexPlusMarginTop = ((indexSafeUnboxCompareGreaterThan0) ? (this.plus.getResources().getDimension(R.dimen.faq_margin)) : (this.plus.getResources().getDimension(R.dimen.faq_margin_top)));
        }
        // Recomputes all five appearance values together, because a single expanded flag drives
        // the icon, the tint, the title colour and typeface, and the visibility of the answer and
        // read-more.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                expandedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xc0L) != 0) {
                if(expandedSafeUnbox) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (safeUnbox(expanded)) ? (AppCompatResources.getDrawable(plus.context, R.drawable.ic_minus_large)) : (AppCompatResources.getDrawable(plus.context, R.drawable.ic_plus_large))
                expandedPlusDrawable = ((expandedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.plus.getContext(), R.drawable.ic_minus_large)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.plus.getContext(), R.drawable.ic_plus_large)));
                // read (safeUnbox(expanded)) ? (View.VISIBLE) : (View.GONE)
                expandedVisibility = ((expandedSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                // read (expanded) ? (@color/ui500) : (@color/ui400)
                expandedTitleColor = getColorFromResource(this.title, ((expandedSafeUnbox) ? (R.color.ui500) : (R.color.ui400)));
                // read (safeUnbox(expanded)) ? ("bold") : ("regular")
                expandedTitleTypeface = ((expandedSafeUnbox) ? ("bold") : ("regular"));
                // read (expanded) ? (@color/link) : (@color/ui300)
                expandedPlusTint = getColorFromResource(this.plus, ((expandedSafeUnbox) ? (R.color.link) : (R.color.ui300)));
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The answer and read-more share one visibility, so collapsing hides both and
            // expanding shows both.
            this.answer.setVisibility(expandedVisibility);
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.plus, expandedPlusDrawable);
            this.readMore.setVisibility(expandedVisibility);
            this.title.setTextColor(expandedTitleColor);
            com.selvator.zero.util.DataBindingAdaptersKt.setTypeface(this.title, expandedTitleTypeface);
            // setImageTintList exists only from API 21, so on older devices the plus icon's tint
            // is not changed here.
            if(getBuildSdkInt() >= 21) {

                this.plus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(expandedPlusTint));
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The listener goes on the whole row's root, so a tap anywhere on the row reaches it.
            this.mboundView0.setOnClickListener(expandClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The item is stored on both clickable views, the root and read-more, so whichever
            // view a listener receives carries the item in its tag.
            this.mboundView0.setTag(item);
            this.readMore.setTag(item);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Slot 3 is the divider whose visibility was worked out from the index.
            this.mboundView3.setVisibility(indexDividerVisibility);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.plus, indexPlusMarginTop);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.title, indexTitleMarginTop);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The bottom margins depend only on last, and the top margins above depend only on
            // index, so each pair is redone only when its own input changes.
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.plus, lastPlusMarginBottom);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.title, lastTitleMarginBottom);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.readMore.setOnClickListener(readMoreClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The title shows the name, not any text from the item; a null name is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): name
        flag 2 (0x4L): last
        flag 3 (0x8L): index
        flag 4 (0x10L): expandClickListener
        flag 5 (0x20L): readMoreClickListener
        flag 6 (0x40L): expanded
        flag 7 (0x80L): null
        higher flags record which branch of each conditional expression was taken
    flag mapping end*/
}
