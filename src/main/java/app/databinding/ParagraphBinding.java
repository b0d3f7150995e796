/*
 * Binds a paragraph layout to a Paragraph and a TagValueProvider. The title text comes from the
 * paragraph's replacedHeader called with the provider, and each side icon is shown only when the
 * paragraph has an image string for that side. Setters mark bit 0x1 or 0x2 and request a rebind;
 * executeBindings snapshots and clears the bits, then updates only the views that depend on them.
 * The constructor's invalidateAll sets bit 0x4 so the first pass updates everything.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.campaign.Paragraph;
import com.selvator.zero.network.model.campaign.TagValueProvider;

public final class ParagraphBinding extends ParagraphBindingBase {

    /**
     * Holds views that have an id but no binding expression; R.id.flow_text is placed at index 4
     * of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.flow_text, 4);
    }

    // Bits 0x1 and 0x2 mark changed variables; 0x4 marks a full rebind.
    public long dirtyFlags = -1L;

    public ParagraphBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 container, 1 title view, 2 left icon, 3 right icon, 4 the flow text view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ParagraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (uk.co.deanwild.flowtextview.FlowTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
        titleView.setTag(null);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        // The container is needed only to clear its tag, so it is not kept as a field.
        androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Full-rebind bit, so the first pass sets the title and icon visibility even when both
        // variables are null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts only the paragraph and tag provider ids; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.paragraph == variableId) {
            setParagraph((Paragraph) variable);
        } else if (BR.tagProvider == variableId) {
            setTagProvider((TagValueProvider) variable);
        } else {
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
            // Taking and clearing under the lock keeps a setter that runs during binding from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Paragraph paragraph = this.paragraph;
        TagValueProvider tagProvider = this.tagProvider;
        String replacedHeaderParagraphTagProvider = null;
        int paragraphImageRightNullParagraphImageLeftNullLeftIconVisibilityGONERightIconVisibilityGONE = 0;
        int rightIconVisibility = 0;

        // Mask 0x7 covers either variable or a full rebind, since the title depends on both.
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 covers only the paragraph or a full rebind, since icon visibility does not
            // use the tag provider. A null paragraph leaves both image strings null, so both icons
            // become GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                    String paragraphImageRight = null;
                    String paragraphImageLeft = null;
                    if (paragraph != null) {
                        paragraphImageRight = paragraph.getImageRight();
                        paragraphImageLeft = paragraph.getImageLeft();
                    }
                boolean paragraphImageRightNull = (paragraphImageRight) != (null);
                boolean paragraphImageLeftNull = (paragraphImageLeft) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(paragraphImageRightNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(paragraphImageLeftNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // Example: a non-null imageLeft with a null imageRight gives the left icon
                        // VISIBLE and the right icon GONE.
                        rightIconVisibility = paragraphImageRightNull ? View.VISIBLE : View.GONE;
                        paragraphImageRightNullParagraphImageLeftNullLeftIconVisibilityGONERightIconVisibilityGONE = paragraphImageLeftNull ? View.VISIBLE : View.GONE;
            }
            // With a null paragraph the title text stays null; otherwise replacedHeader receives
            // the provider as given, which may be null.
            if (paragraph != null) {
                replacedHeaderParagraphTagProvider = paragraph.replacedHeader(tagProvider);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    TextViewBindingAdapter.setText(titleView, replacedHeaderParagraphTagProvider);
        }
        // Visibility is rewritten only when the paragraph changes or on a full rebind, not when
        // just the provider does.
        if ((dirtyFlags & 0x5L) != 0) {

                    leftIcon.setVisibility(paragraphImageRightNullParagraphImageLeftNullLeftIconVisibilityGONERightIconVisibilityGONE);
                    rightIcon.setVisibility(rightIconVisibility);
        }
    }
    @Override
    public final void setParagraph(Paragraph Paragraph) {
        // Same order as the other setter: store, OR the bit under the lock, notify, then request a
        // rebind.
        this.paragraph = Paragraph;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paragraph);
        super.requestRebind();
    }
    @Override
    public final void setTagProvider(TagValueProvider TagProvider) {
        this.tagProvider = TagProvider;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagProvider);
        super.requestRebind();
    }
}
