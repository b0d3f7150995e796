/*
 * Binds a FAQ screen layout to one FaqItem. The body text follows the item's observable question.
 * The title text is read through item, component and data to the question title, and the close
 * button forwards clicks to the item's FaqHandler. Setters and the question observer only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * writes only the affected values into the views. Only the question observable is watched, so the
 * title and click handler refresh only when a FaqItem is set again or everything is invalidated.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.network.model.learn.Item;
import com.selvator.zero.ui.learn.faq.FaqItem;
import com.selvator.zero.network.model.learn.Data;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class FaqFragmentBindingImpl extends FaqBinding  {

    /**
     * Binding slots 4 to 7 for views found by id rather than by tag; slot 5 is the WebView handed
     * to the superclass, while slots 0 to 3 (root, title, body, close button) come from tags in
     * the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.answer, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // listeners
    public CloseClickListener mFaqHandlerClosePressedAndroidViewViewOnClickListener;
    // dirty flag: one bit per expression that needs to be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final AppCompatImageButton mboundView3;

    public FaqFragmentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree into an array of 8 slots, one per tagged or listed
        // view, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FaqFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (WebView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatImageButton) bindings[3];
        // Clearing the binding tags after mapping leaves the views' tags free for other use; the
        // binding keeps its own references.
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first executeBindings fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "everything" bit; it lies inside both masks checked in
                // executeBindings (0x7 and 0x6), so all three views refresh.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id BR.viewModel is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setFaqItem((FaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFaqItem(FaqItem FaqItem) {
        // Only the bit is set here; the FaqItem itself is not observed, so later changes to its
        // item or faqHandler fields show up only after it is set again or invalidateAll runs.
        this.faqItem = FaqItem;
        synchronized(this) {
            // Bit 0x2 means a new FaqItem; it refreshes the body text, the title and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // fieldId 0 means the whole observable changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFaqItemQuestion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqItemQuestion(ObservableField<String> FaqItemQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 means the question text changed; it is in the 0x7 mask but not in
                    // 0x6, so only the body text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FaqItem faqItem = this.faqItem;
        // Any of the three bits (0x1 question, 0x2 new item, 0x4 invalidate) requires reading the
        // question again.
        long questionFlags = dirtyFlags & 0x7L;
        CloseClickListener faqHandlerClosePressedAndroidViewViewOnClickListener = null;
        String faqItemQuestionGet;
        String faqItemDataQuestionTitle;

        if (questionFlags != 0L) {
                ObservableField<String> faqItemQuestion;
                if (faqItem != null) {
                    faqItemQuestion = faqItem.question;
                } else {
                    faqItemQuestion = null;
                }
                // Points local id 0 at the current item's question observable, so its changes
                // arrive in onFieldChange as id 0; a new FaqItem moves the watch off the old
                // observable.
                updateRegistration(0, faqItemQuestion);
                faqItemQuestionGet = faqItemQuestion != null ? faqItemQuestion.get() : null;

                // The title and listener depend only on the plain item and handler fields, so they
                // are read only for a new item or a full invalidate.
                if ((dirtyFlags & 0x6L) != 0L) {
                    Item faqItemItem;
                    FaqItem.FaqHandler faqItemFaqHandler;
                    if (faqItem != null) {
                        faqItemItem = faqItem.item;
                        faqItemFaqHandler = faqItem.faqHandler;
                    } else {
                        faqItemFaqHandler = null;
                        faqItemItem = null;
                    }
                    Component faqItemComponent;
                    if (faqItemItem != null) {
                        faqItemComponent = faqItemItem.getComponent();
                    } else {
                        faqItemComponent = null;
                    }
                    if (faqItemFaqHandler != null) {
                        // The listener object is created once and reused; each rebind only swaps
                        // in the current handler, so the button keeps the same listener instance.
                        faqHandlerClosePressedAndroidViewViewOnClickListener = mFaqHandlerClosePressedAndroidViewViewOnClickListener;
                        if (faqHandlerClosePressedAndroidViewViewOnClickListener == null) {
                            faqHandlerClosePressedAndroidViewViewOnClickListener = new CloseClickListener();
                            mFaqHandlerClosePressedAndroidViewViewOnClickListener = faqHandlerClosePressedAndroidViewViewOnClickListener;
                        }
                        faqHandlerClosePressedAndroidViewViewOnClickListener.value = faqItemFaqHandler;
                    } else {
                        // With no handler the listener stays null, and setOnClickListener(null)
                        // below removes any click handling from the button.
                        faqHandlerClosePressedAndroidViewViewOnClickListener = null;
                    }
                    Data faqItemData;
                    if (faqItemComponent != null) {
                        faqItemData = faqItemComponent.getData();
                    } else {
                        faqItemData = null;
                    }
                    // Any null link in the chain from item to question title gives a null title
                    // rather than a failure.
                    faqItemDataQuestionTitle = faqItemData != null ? faqItemData.getQuestionTitle() : null;
                } else {
                    faqItemDataQuestionTitle = null;
                }
        } else {
            faqItemDataQuestionTitle = null;
            faqItemQuestionGet = null;
        }
        // For example, a question change alone gives dirtyFlags 0x1; 0x1 & 0x6 is 0, so the title
        // and listener are left untouched while the body text is updated.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.mboundView3.setOnClickListener(faqHandlerClosePressedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleText, faqItemDataQuestionTitle);
        }
        if (questionFlags != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, faqItemQuestionGet);
        }
    }
    // Listener Stub Implementations
    public static final class CloseClickListener implements View.OnClickListener {
        /**
         * Set on each rebind from the item's faqHandler; the listener is attached only when this
         * is non-null.
         */
        public FaqItem.FaqHandler value;
        @Override
        public final void onClick(View view) {
            // Forwards the clicked view to the handler's closePressed.
            this.value.closePressed(view);
        }
    }
}
