/*
 * Binds a quote card in a list to three inputs: a share click listener, a Primary item and a quote
 * click listener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the flags and clears them, and writes only the view
 * groups whose mask overlaps that snapshot. The item's data comes from item, then its quote
 * component, then that component's data: the quote text, the author, the call-to-action text and
 * four colours looked up against the root's context. A null anywhere along that chain leaves the
 * defaults in place, which are null text and colour 0.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class ViewHolderLearnSectionQuoteBindingImpl extends ViewHolderLearnSectionQuoteBinding  {

    /**
     * No included layouts, so mapBindings only walks views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by a binding tag; each maps its id to the slot it takes in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // progress_button fills slot 6, which is passed to the superclass as the ProgressBar, even
        // though no binding ever writes to it.
        sViewsWithIds.put(R.id.progress_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderLearnSectionQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout and slots 1 to 6
        // feed the superclass constructor in the order listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderLearnSectionQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing the layout tags that mapBindings used to find each view frees the tag slot,
        // which executeBindings later uses to store the data object on button and the item on
        // share.
        this.button.setTag(null);
        this.cellsBottom.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quote.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which overlaps every mask in executeBindings (0xa, 0xc, 0x9), so the
        // first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, but nothing is lost
                // because 0x8 alone already selects every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 122 goes to the share listener, 88 to the item and 113 to the quote listener. Any
        // other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (122 == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setItem((com.selvator.zero.network.model.learn.Primary) variable);
        }
        else if (113 == variableId) {
            setQuoteClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        // Bit 0x1 makes the next pass rewrite only the share button's listener (mask 0x9);
        // property 122 is announced to observers before the rebind is scheduled.
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.selvator.zero.network.model.learn.Primary Item) {
        // Bit 0x2 makes the next pass re-read the whole data chain and rewrite every text, colour
        // and tag (mask 0xa).
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setQuoteClickListener(@Nullable android.view.View.OnClickListener QuoteClickListener) {
        // Bit 0x4 makes the next pass rewrite only the button's listener (mask 0xc).
        this.mQuoteClickListener = QuoteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so field changes never mark
        // anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        com.selvator.zero.network.model.learn.Primary item = mItem;
        android.view.View.OnClickListener quoteClickListener = mQuoteClickListener;

        java.lang.String quoteCtaText = null;
        java.lang.String quoteTextQuote = null;
        java.lang.String quoteTextAuthor = null;
        int quoteTitleColor = 0;
        int quoteBackgroundColor = 0;
        int quoteAuthorColor = 0;
        boolean quoteCtaTextNotNull = false;
        int quoteCellsColor = 0;
        int quoteCtaTextVisibility = 0;
        com.selvator.zero.network.model.learn.Data quoteComponentGetData = null;
        com.selvator.zero.network.model.learn.Component quoteComponent = null;

        // 0xa is the item bit 0x2 plus the invalidate-all bit 0x8; listener-only changes skip this
        // whole derivation.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.quoteComponent
                    quoteComponent = item.getQuote_component();
                }


                if (quoteComponent != null) {
                    // read item.quoteComponent.data
                    quoteComponentGetData = quoteComponent.getData();
                }


                // With null data every colour stays 0, which as an ARGB int is fully transparent,
                // so the texts and tints below become invisible.
                if (quoteComponentGetData != null) {
                    // read item.quoteComponent.data.quoteAuthorColor
                    quoteAuthorColor = quoteComponentGetData.quoteAuthorColor(getRoot().getContext());
                    // read item.quoteComponent.data.quoteBackgroundColor
                    quoteBackgroundColor = quoteComponentGetData.quoteBackgroundColor(getRoot().getContext());
                    // read item.quoteComponent.data.quote_text
                    quoteTextQuote = quoteComponentGetData.getQuote_text();
                    // read item.quoteComponent.data.quoteTitleColor
                    quoteTitleColor = quoteComponentGetData.quoteTitleColor(getRoot().getContext());
                    // read item.quoteComponent.data.quote_cta_text
                    quoteCtaText = quoteComponentGetData.getQuote_cta_text();
                    // read item.quoteComponent.data.quote_author
                    quoteTextAuthor = quoteComponentGetData.getQuote_author();
                    // read item.quoteComponent.data.quoteCellsColor
                    quoteCellsColor = quoteComponentGetData.quoteCellsColor(getRoot().getContext());
                }


                // read item.quoteComponent.data.quote_cta_text != null
                quoteCtaTextNotNull = (quoteCtaText) != (null);
            // Records which branch of the quote_cta_text null test was taken, as bits 0x20 and
            // 0x10 in the flag mapping.
            if((dirtyFlags & 0xaL) != 0) {
                if(quoteCtaTextNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.quoteComponent.data.quote_cta_text != null ? View.VISIBLE : View.GONE
                quoteCtaTextVisibility = ((quoteCtaTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // Example: a call-to-action text of "Read" shows the button with that label; a
                // null text gives GONE, so the button takes no space.
                this.button.setVisibility(quoteCtaTextVisibility);
                // The button's tag holds the quote data and the share view's tag holds the whole
                // item, so a click listener can read back the tapped entry from the view it
                // receives.
                this.button.setTag(quoteComponentGetData);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, quoteCtaText);
                com.selvator.zero.util.DataBindingAdaptersKt.setTint(this.cellsBottom, quoteCellsColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, quoteTextAuthor);
                this.description.setTextColor(quoteAuthorColor);
                com.selvator.zero.util.DataBindingAdaptersKt.setBackgroundTint(this.mboundView0, quoteBackgroundColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quote, quoteTextQuote);
                this.quote.setTextColor(quoteTitleColor);
                this.share.setTag(item);
        }
        // 0xc is the quote listener bit 0x4 plus invalidate-all, so a new item alone does not
        // reset this listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setOnClickListener(quoteClickListener);
        }
        // 0x9 is the share listener bit 0x1 plus invalidate-all.
        if ((dirtyFlags & 0x9L) != 0) {

            this.share.setOnClickListener(shareClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shareClickListener
        0x2L: item
        0x4L: quoteClickListener
        0x8L: invalidate all
        0x10L: item.quoteComponent.data.quote_cta_text == null
        0x20L: item.quoteComponent.data.quote_cta_text != null
    flag mapping end*/
}
