/*
 * Binds a Paragraph to the model_paragraph layout. setParagraph stores it, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the paragraph header into header and shows or
 * hides each side image according to whether the paragraph has an image value for that side. The
 * flow text view is located but never bound here, and the image views get only a visibility, not
 * content.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelParagraphBindingImpl extends ModelParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only flow_text, which no expression uses, is found by id and placed in slot 4; slots 0 to 3
     * hold the root, the header and the two images.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_text, 4);
    }
    /**
     * Holds the root ConstraintLayout privately, since the abstract class has no field for it;
     * only its tag is touched.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * No observable fields are used, so the local field count is 0; the casts follow the
     * superclass parameter order of flowText, header, imageLeft and imageRight.
     */
    private ModelParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uk.co.deanwild.flowtextview.FlowTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.header.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and requests the first pass, so even with no paragraph set
        // the header gets null text and both images end up gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (102 == variableId) {
            setParagraph((com.selvator.zero.network.model.campaign.Paragraph) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParagraph(@Nullable com.selvator.zero.network.model.campaign.Paragraph Paragraph) {
        this.mParagraph = Paragraph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
        // Taking the snapshot and resetting under the lock lets a setParagraph call made during
        // this pass schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.campaign.Paragraph paragraph = mParagraph;
        java.lang.String paragraphParagraphHeader = null;
        int paragraphGetImageRightJavaLangStringNullViewVISIBLEViewGONE = 0;
        int paragraphGetImageLeftJavaLangStringNullViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the paragraph bit and the full-rebind bit, so either a setParagraph call
        // or invalidateAll triggers the reads and the view writes below.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String paragraphImageRight = null;
                java.lang.String paragraphImageLeft = null;

                // With a null paragraph all three values stay null, so the header text becomes
                // null and both images are hidden.
                if (paragraph != null) {
                    // read paragraph.paragraphHeader
                    paragraphParagraphHeader = paragraph.getParagraphHeader();
                    // read paragraph.imageRight
                    paragraphImageRight = paragraph.getImageRight();
                    // read paragraph.imageLeft
                    paragraphImageLeft = paragraph.getImageLeft();
                }


                // read (paragraph.imageRight) != null
                boolean paragraphImageRightJavaLangStringNull = (paragraphImageRight) != (null);
                // read (paragraph.imageLeft) != null
                boolean paragraphImageLeftJavaLangStringNull = (paragraphImageLeft) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(paragraphImageRightJavaLangStringNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(paragraphImageLeftJavaLangStringNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (paragraph.imageRight) != null ? View.VISIBLE : View.GONE
                paragraphGetImageRightJavaLangStringNullViewVISIBLEViewGONE = ((paragraphImageRightJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (paragraph.imageLeft) != null ? View.VISIBLE : View.GONE
                paragraphGetImageLeftJavaLangStringNullViewVISIBLEViewGONE = ((paragraphImageLeftJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a paragraph whose imageLeft is a non-null string and whose imageRight is null
        // leaves imageLeft VISIBLE and imageRight GONE; only null hides an image, and any non-null
        // string shows it whatever its content.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, paragraphParagraphHeader);
            this.imageLeft.setVisibility(paragraphGetImageLeftJavaLangStringNullViewVISIBLEViewGONE);
            this.imageRight.setVisibility(paragraphGetImageRightJavaLangStringNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag; bit 0x2 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
