/*
 * Renders a quote card from a Primary item. It follows the chain item, then quote_component, then
 * data, reading the quote text, the author and four colors resolved against the root view's
 * Context. The text, tint and background colors are then applied to the cards' views. setItem
 * stores the item, sets bit 0x1 and requests a rebind, and invalidateAll replaces the flags with
 * 0x2. executeBindings copies and clears the flags under the lock and refreshes every view when
 * either bit is set.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewQuoteShareBindingImpl extends ViewQuoteShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo is listed by id because it has no bindings of its own. It lands in slot 4 of
        // the 5 slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewQuoteShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewQuoteShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root, 1 is cellsBottom, 2 is quote, 3 is description and 4 is
        // logo. The local field count is 0, so the item is not observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cellsBottom.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidate reapplies every text and
                // color.
                mDirtyFlags = 0x2L;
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
        // Only id 88 is accepted, and it is the same id setItem reports. Any other id returns
        // false.
        if (88 == variableId) {
            setItem((com.selvator.zero.network.model.learn.Primary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvator.zero.network.model.learn.Primary Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.learn.Primary item = mItem;
        int itemQuote_componentDataQuoteAuthorColorGetRootContext = 0;
        int itemQuote_componentDataQuoteTitleColorGetRootContext = 0;
        int itemQuote_componentDataQuoteCellsColorGetRootContext = 0;
        int itemQuote_componentDataQuoteBackgroundColorGetRootContext = 0;
        com.selvator.zero.network.model.learn.Data itemQuote_componentData = null;
        com.selvator.zero.network.model.learn.Component itemQuote_component = null;
        java.lang.String itemQuote_componentDataQuote_text = null;
        java.lang.String itemQuote_componentDataQuote_author = null;

        // Each getter runs only if the link before it is non-null. If item, quote_component or
        // data is null, both texts stay null and all four colors stay 0, which as an Android color
        // int is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.quote_component
                    itemQuote_component = item.getQuote_component();
                }


                if (itemQuote_component != null) {
                    // read item.quote_component.data
                    itemQuote_componentData = itemQuote_component.getData();
                }


                // The four color methods receive the root view's Context, so the colors are
                // resolved each time the bindings run.
                if (itemQuote_componentData != null) {
                        // read item.quote_component.data.quoteAuthorColor(getRoot().context)
                        itemQuote_componentDataQuoteAuthorColorGetRootContext = itemQuote_componentData.quoteAuthorColor(getRoot().getContext());
                        // read item.quote_component.data.quoteBackgroundColor(getRoot().context)
                        itemQuote_componentDataQuoteBackgroundColorGetRootContext = itemQuote_componentData.quoteBackgroundColor(getRoot().getContext());
                        // read item.quote_component.data.quote_author
                        itemQuote_componentDataQuote_author = itemQuote_componentData.getQuote_author();
                        // read item.quote_component.data.quoteCellsColor(getRoot().context)
                        itemQuote_componentDataQuoteCellsColorGetRootContext = itemQuote_componentData.quoteCellsColor(getRoot().getContext());
                        // read item.quote_component.data.quote_text
                        itemQuote_componentDataQuote_text = itemQuote_componentData.getQuote_text();
                        // read item.quote_component.data.quoteTitleColor(getRoot().context)
                        itemQuote_componentDataQuoteTitleColorGetRootContext = itemQuote_componentData.quoteTitleColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setTint on cellsBottom and setBackgroundTint on the root receive the color int
            // directly, including 0 when data was missing.
            com.selvator.zero.util.DataBindingAdaptersKt.setTint(this.cellsBottom, itemQuote_componentDataQuoteCellsColorGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemQuote_componentDataQuote_author);
            this.description.setTextColor(itemQuote_componentDataQuoteAuthorColorGetRootContext);
            com.selvator.zero.util.DataBindingAdaptersKt.setBackgroundTint(this.mboundView0, itemQuote_componentDataQuoteBackgroundColorGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quote, itemQuote_componentDataQuote_text);
            // Each text view gets its text and then its color from the same data object, so they
            // always come from one consistent read.
            this.quote.setTextColor(itemQuote_componentDataQuoteTitleColorGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
