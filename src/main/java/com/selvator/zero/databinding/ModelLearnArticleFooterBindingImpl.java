/*
 * Concrete footer binding that turns a LearnArticleFooterData and one click listener into text,
 * images, visibilities and listeners on the footer views. The dirty bits are 0x1 for vm, 0x2 for
 * clickListener and 0x4 for a full invalidation, and each setter ORs its bit under the lock before
 * requesting a rebind. executeBindings snapshots and clears the mask and reads every vm field in
 * one pass when vm changed. It then applies text and visibility for 0x5, listeners for 0x6, and
 * the constant view tags only for 0x4.
 */
package com.selvator.zero.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvator.zero.ui.learn.LearnArticleFooterData;
import com.selvator.zero.ui.learn.LearnArticleHeaderData;
import com.selvator.zero.util.DataBindingAdaptersKt;

public class ModelLearnArticleFooterBindingImpl extends ModelLearnArticleFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ModelLearnArticleFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 root, 1 shareBottom, 2 seeComments, 3 leaveComment, 4 authorBio, 5
        // authorName, 6 bioText, 7 bioImage, 8 feedback.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModelLearnArticleFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selvator.zero.ui.common.RoundedCornersImageView) bindings[7]
            , (uk.co.deanwild.flowtextview.FlowTextView) bindings[6]
            , (com.selvator.zero.ui.learn.feedback.Feedback) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.authorBio.setTag(null);
        this.authorName.setTag(null);
        this.bioImage.setTag(null);
        this.bioText.setTag(null);
        this.feedback.setTag(null);
        this.leaveComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeComments.setTag(null);
        this.shareBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5, 0x6 and 0x4 masks in executeBindings, so a full
                // invalidation runs every branch, including the tag assignment.
                mDirtyFlags = 0x4L;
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
        // An unknown id changes nothing and returns false; casts throw if the value's type does
        // not match its id.
        boolean variableSet = true;
        // 144: vm, 23: clickListener
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.learn.LearnArticleFooterData) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LearnArticleFooterData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending clickListener bit, so both changes are applied in the same
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.learn.LearnArticleFooterData vm = mVm;
        int bioImageVisibility = 0;
        boolean vmHasAuthorBio = false;
        boolean vmNoCommentsCapability = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        int commentsVisibility = 0;
        int authorBioVisibility = 0;
        boolean vmFeedbackNotVisible = false;
        int feedbackVisibility = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmContentType = null;
        java.lang.String vmContentId = null;
        java.lang.String bioImageVmAuthorImage = null;
        java.lang.String vmRecommendationId = null;
        boolean vmAuthorImageNotEmpty = false;
        Spanned vmAuthorBio = null;
        Spanned vmAuthorName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // When vm is null every read keeps its default: null strings and Spanned values, and
            // false flags.
            if (vm != null) {
                // read vm.authorBio
                vmAuthorBio = vm.getAuthorBio();
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm.contentType
                vmContentType = vm.getContentType();
                // read vm.authorName
                vmAuthorName = vm.getAuthorName();
                // read vm.recommendationId
                vmRecommendationId = vm.getRecommendationId();
                // read vm.contentId
                vmContentId = vm.getContentId();
                // read vm.authorImage
                bioImageVmAuthorImage = vm.getAuthorImage();
                // read vm.getNoCommentsCapability()
                vmNoCommentsCapability = vm.getNoCommentsCapability();
                // read vm.getFeedbackNotVisible()
                vmFeedbackNotVisible = vm.getFeedbackNotVisible();
                // read vm.getHasAuthorBio()
                vmHasAuthorBio = vm.getHasAuthorBio();
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The bits from 0x8 to 0x400 only record which branch was taken; nothing later in
                // this method reads them.
                if(vmNoCommentsCapability) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmFeedbackNotVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmHasAuthorBio) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.authorImage != ""
                vmAuthorImageNotEmpty = !"".equals(bioImageVmAuthorImage);
                // read (vm.getNoCommentsCapability()) ? View.GONE : View.VISIBLE
                commentsVisibility = ((vmNoCommentsCapability) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm.getFeedbackNotVisible()) ? View.GONE : View.VISIBLE
                feedbackVisibility = ((vmFeedbackNotVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm.getHasAuthorBio()) ? View.VISIBLE : View.GONE
                authorBioVisibility = ((vmHasAuthorBio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The emptiness test uses equals against an empty literal, so only an exact empty
            // string hides bioImage. Example: authorImage null, as when vm is null, counts as not
            // empty and gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmAuthorImageNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (vm.authorImage != "") ? View.VISIBLE : View.GONE
                bioImageVisibility = ((vmAuthorImageNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: getNoCommentsCapability true hides both comment links, and getHasAuthorBio
        // false hides authorBio, while bioImage follows its own image test.
        if ((dirtyFlags & 0x5L) != 0) {

            this.authorBio.setVisibility(authorBioVisibility);
            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows.
            TextViewBindingAdapter.setText(this.authorName, vmAuthorName);
            this.bioImage.setVisibility(bioImageVisibility);
            // The image url is passed to the adapter even when bioImage was just set to GONE.
            DataBindingAdaptersKt.setImageUrl(this.bioImage, bioImageVmAuthorImage);
            this.bioText.setText(vmAuthorBio);
            this.feedback.setVisibility(feedbackVisibility);
            // The four feedback setters run together whenever vm changes, so they always describe
            // the same content item.
            this.feedback.setContentTitle(vmTitle);
            this.feedback.setContentType(vmContentType);
            this.feedback.setContentUID(vmContentId);
            this.feedback.setRecommendationId(vmRecommendationId);
            this.leaveComment.setVisibility(commentsVisibility);
            this.seeComments.setVisibility(commentsVisibility);
        }
        // 0x6 covers a clickListener change or a full invalidation; all three controls share the
        // one listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.leaveComment.setOnClickListener(clickListener);
            this.seeComments.setOnClickListener(clickListener);
            this.shareBottom.setOnClickListener(clickListener);
        }
        // The tags are constants of LearnArticleHeaderData.HeaderClickedView, set only on a full
        // invalidation, which the constructor triggers. They let the shared listener tell which
        // control was clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leaveComment.setTag(LearnArticleHeaderData.HeaderClickedView.Comment);
            this.seeComments.setTag(LearnArticleHeaderData.HeaderClickedView.SeeComments);
            this.shareBottom.setTag(LearnArticleHeaderData.HeaderClickedView.Share);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable fields are tracked and this never reports a
        // change.
        return false;
    }
}
