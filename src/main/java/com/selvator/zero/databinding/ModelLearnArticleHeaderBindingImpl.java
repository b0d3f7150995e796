/*
 * Concrete binding for the article header. It locates the layout's views, records which inputs
 * changed in a bit mask, and on each rebind turns the header model into texts, image urls,
 * visibility and alpha values. setVm and setClickListener store their value, set bit 0x1 or 0x2
 * under the object lock and request a rebind. invalidateAll replaces the mask with 0x4, which
 * passes every test in executeBindings. executeBindings copies and clears the mask under the same
 * lock, so a setter that runs while views are being updated schedules another pass instead of
 * being lost. Model-driven views refresh on mask 0x5, the listeners on 0x6, and the constant click
 * tags only on 0x4.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelLearnArticleHeaderBindingImpl extends ModelLearnArticleHeaderBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 13
        // to 15 of the bindings array. Slots 0 to 12 belong to the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.see_study, 13);
        sViewsWithIds.put(R.id.arrow, 14);
        sViewsWithIds.put(R.id.learn_icons, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelLearnArticleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots, one for each view index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModelLearnArticleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order: for
        // example, arrow comes from slot 14 and author from slot 10. Zero observed local fields
        // are declared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.selvator.zero.ui.common.CustomCard) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so that executeBindings can
        // reuse the tags of the clickable views for click targets. seeStudy, arrow and learnIcons
        // were found by id and are left untouched.
        this.author.setTag(null);
        this.image.setTag(null);
        this.imageBlurred.setTag(null);
        this.length.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.playAudio.setTag(null);
        this.playVideo.setTag(null);
        this.preview.setTag(null);
        this.study.setTag(null);
        this.title.setTag(null);
        this.upsell.setTag(null);
        this.url.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Must come after every view field is assigned, because the first full pass touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value is reduced to 0x4. Since 0x4 &
        // 0x5 and 0x4 & 0x6 are both nonzero, the whole update runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is still set, meaning a setter or invalidateAll has run since the
        // last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables, which tells callers that this
        // layout has no such variable. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 144: vm
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.learn.LearnArticleHeaderData) variable);
        }
        // 23: clickListener
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.learn.LearnArticleHeaderData Vm) {
        this.mVm = Vm;
        // The bit is set under the lock before notifying and rebinding, so the scheduled pass sees
        // it. Passing the same instance again still recomputes every model-driven view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Bit 0x2 only re-attaches listeners. Model-driven views are not recomputed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask in one locked step. Everything below works on the
        // local copy, and bits ORed into that copy never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentLengthString = null;
        java.lang.String vmHeroImageUrl = null;
        java.lang.String vmTitle = null;
        boolean vmStudy = false;
        java.lang.String vmUrl = null;
        // The field is read once, so the whole pass works from one model even if setVm runs at the
        // same time.
        com.selvator.zero.ui.learn.LearnArticleHeaderData vm = mVm;
        boolean vmVideoVisible = false;
        java.lang.String vmAuthor = null;
        boolean vmAudioVisible = false;
        boolean vmUpsellVisible = false;
        java.lang.String vmStudyJavaLangObjectNullVmHeroImageUrl = null;
        // The aspect ratio string is chosen by audioVisible and applied to both image and
        // imageBlurred, so the two images always share a shape.
        java.lang.String vmAudioVisibleH36HH165 = null;
        int vmStudyViewVISIBLEViewGONE = 0;
        boolean vmHeroImageUrlJavaLangObjectNull = false;
        boolean vmAuthorJavaLangObjectNull = false;
        boolean vmHeroImageUrlIsEmpty = false;
        boolean vmAuthorIsEmpty = false;
        boolean vmUpsellVisibleNot = false;
        int vmUpsellVisibleViewVISIBLEViewGONE = 0;
        // Alpha for imageBlurred and upsell: 1.0 when upsell is visible, 0.0 otherwise.
        float vmUpsellVisibleFloat10Float00 = 0;
        // Alpha for the sharp image: dimmed to 0.5 behind the upsell, otherwise fully opaque.
        float vmUpsellVisibleFloat05Float10 = 0;
        boolean vmVideoVisibleVmUpsellVisibleNot = false;
        boolean vmAudioVisibleVmUpsellVisibleNot = false;
        boolean vmUpsellVisibleNotVmVideoVisible = false;
        boolean vmAudioVisibleVmVideoVisible = false;
        int vmVideoVisibleVmUpsellVisibleNotViewVISIBLEViewGONE = 0;
        int vmAudioVisibleVmUpsellVisibleNotViewVISIBLEViewGONE = 0;
        int vmUpsellVisibleNotVmVideoVisibleViewVISIBLEViewGONE = 0;
        int vmAudioVisibleVmVideoVisibleViewVISIBLEViewGONE = 0;
        boolean vmHeroImageUrlNullOrEmpty = false;
        boolean vmAuthorNullOrEmpty = true;
        int vmHeroImageUrlNullOrEmptyViewGONEViewVISIBLE = 0;
        int vmAuthorNullOrEmptyViewGONEViewVISIBLE = 0;

        // Runs when the model changed or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every getter is skipped, so the strings stay null and the
                // flags stay false. As a result the author, image, blurred image, length, preview,
                // overlay, study, upsell and both play icons all become GONE, and the texts are
                // cleared.
                if (vm != null) {
                    // read vm.videoVisible
                    vmVideoVisible = vm.getVideoVisible();
                    // read vm.contentLengthString
                    vmContentLengthString = vm.getContentLengthString();
                    // read vm.study
                    vmStudy = vm.getStudy();
                    // read vm.audioVisible
                    vmAudioVisible = vm.getAudioVisible();
                    // read vm.heroImageUrl
                    vmHeroImageUrl = vm.getHeroImageUrl();
                    // read vm.author
                    vmAuthor = vm.getAuthor();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.url
                    vmUrl = vm.getUrl();
                    // read vm.upsellVisible
                    vmUpsellVisible = vm.getUpsellVisible();
                }
                // Each outcome sets its own bit in the local copy only. Of these bits, the
                // non-null bits for heroImageUrl and author are the ones tested below, where they
                // gate the isEmpty calls.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmVideoVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmStudy) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmAudioVisible) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmUpsellVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                }
            }


                // read vm.study ? View.VISIBLE : View.GONE
                vmStudyViewVISIBLEViewGONE = ((vmStudy) ? (View.VISIBLE) : (View.GONE));
                // read vm.audioVisible ? "H,3.6:1" : "H,1.65:1"
                vmAudioVisibleH36HH165 = ((vmAudioVisible) ? ("H,3.6:1") : ("H,1.65:1"));
                // read vm.heroImageUrl == null
                vmHeroImageUrlJavaLangObjectNull = (vmHeroImageUrl) == (null);
                // read vm.author == null
                vmAuthorJavaLangObjectNull = (vmAuthor) == (null);
                // read vm.upsellVisible ? 1.0f : 0.0f
                vmUpsellVisibleFloat10Float00 = ((vmUpsellVisible) ? (1.0f) : (0.0f));
                // read !vm.upsellVisible
                vmUpsellVisibleNot = !vmUpsellVisible;
                // read vm.upsellVisible ? View.VISIBLE : View.GONE
                vmUpsellVisibleViewVISIBLEViewGONE = ((vmUpsellVisible) ? (View.VISIBLE) : (View.GONE));
                // read vm.upsellVisible ? 0.5f : 1.0f
                vmUpsellVisibleFloat05Float10 = ((vmUpsellVisible) ? (0.5f) : (1.0f));
                // A non-null heroImageUrl sets 0x20000000, which allows the isEmpty check further
                // down.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmHeroImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmAuthorJavaLangObjectNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmUpsellVisibleNot) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }

        // isEmpty is called only on a non-null url, which avoids a NullPointerException. When the
        // url is null the value stays false, and the null flag alone decides.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (vmHeroImageUrl != null) {
                    // read vm.heroImageUrl.isEmpty()
                    vmHeroImageUrlIsEmpty = vmHeroImageUrl.isEmpty();
                }
        }
        // Same guard for author: only a non-null author is asked isEmpty.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (vmAuthor != null) {
                    // read vm.author.isEmpty()
                    vmAuthorIsEmpty = vmAuthor.isEmpty();
                }
        }

        // Combines the media flags. For example, audio true with upsell false makes length,
        // playAudio and overlay VISIBLE. Video true with upsell true hides playVideo and preview
        // but keeps overlay VISIBLE, because overlay ignores upsell.
        if ((dirtyFlags & 0x5L) != 0) {

                // read vm.videoVisible && !vm.upsellVisible
                vmVideoVisibleVmUpsellVisibleNot = ((vmVideoVisible) ? (vmUpsellVisibleNot) : (false));
                // read vm.audioVisible && !vm.upsellVisible
                vmAudioVisibleVmUpsellVisibleNot = ((vmAudioVisible) ? (vmUpsellVisibleNot) : (false));
                // read !vm.upsellVisible && vm.videoVisible
                vmUpsellVisibleNotVmVideoVisible = ((vmUpsellVisibleNot) ? (vmVideoVisible) : (false));
                // read vm.study ? null : vm.heroImageUrl
                vmStudyJavaLangObjectNullVmHeroImageUrl = ((vmStudy) ? (null) : (vmHeroImageUrl));
                // read vm.audioVisible || vm.videoVisible
                vmAudioVisibleVmVideoVisible = ((vmAudioVisible) ? (true) : (vmVideoVisible));
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmVideoVisibleVmUpsellVisibleNot) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmAudioVisibleVmUpsellVisibleNot) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmUpsellVisibleNotVmVideoVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmAudioVisibleVmVideoVisible) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read vm.videoVisible && !vm.upsellVisible ? View.VISIBLE : View.GONE
                vmVideoVisibleVmUpsellVisibleNotViewVISIBLEViewGONE = ((vmVideoVisibleVmUpsellVisibleNot) ? (View.VISIBLE) : (View.GONE));
                // read vm.audioVisible && !vm.upsellVisible ? View.VISIBLE : View.GONE
                vmAudioVisibleVmUpsellVisibleNotViewVISIBLEViewGONE = ((vmAudioVisibleVmUpsellVisibleNot) ? (View.VISIBLE) : (View.GONE));
                // read vm.audioVisible || vm.videoVisible ? View.VISIBLE : View.GONE
                vmAudioVisibleVmVideoVisibleViewVISIBLEViewGONE = ((vmAudioVisibleVmVideoVisible) ? (View.VISIBLE) : (View.GONE));
                // read !vm.upsellVisible && vm.videoVisible ? View.VISIBLE : View.GONE
                vmUpsellVisibleNotVmVideoVisibleViewVISIBLEViewGONE = ((vmUpsellVisibleNotVmVideoVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // A null value yields true here without reading the isEmpty result. So a null or an empty
        // author string both hide the author, and likewise for the hero image.
        if ((dirtyFlags & 0x5L) != 0) {

                // read vm.heroImageUrl == null || vm.heroImageUrl.isEmpty()
                vmHeroImageUrlNullOrEmpty = ((vmHeroImageUrlJavaLangObjectNull) ? (true) : (vmHeroImageUrlIsEmpty));
                // read vm.author == null || vm.author.isEmpty()
                vmAuthorNullOrEmpty = ((vmAuthorJavaLangObjectNull) ? (true) : (vmAuthorIsEmpty));
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmHeroImageUrlNullOrEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmAuthorNullOrEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.author == null || vm.author.isEmpty() ? View.GONE : View.VISIBLE
                vmAuthorNullOrEmptyViewGONEViewVISIBLE = ((vmAuthorNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
                // read vm.heroImageUrl == null || vm.heroImageUrl.isEmpty() ? View.GONE : View.VISIBLE
                vmHeroImageUrlNullOrEmptyViewGONEViewVISIBLE = ((vmHeroImageUrlNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // All model-driven view writes happen in one block, so the views change together in a
        // single pass.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, vmAuthor);
                this.author.setVisibility(vmAuthorNullOrEmptyViewGONEViewVISIBLE);
                this.image.setVisibility(vmHeroImageUrlNullOrEmptyViewGONEViewVISIBLE);
                // When study is true the sharp image receives a null url, while imageBlurred below
                // still loads heroImageUrl.
                com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.image, vmStudyJavaLangObjectNullVmHeroImageUrl);
                com.selvator.zero.util.DataBindingAdaptersKt.setConstraintDimensionRatio(this.image, vmAudioVisibleH36HH165);
                this.imageBlurred.setVisibility(vmUpsellVisibleViewVISIBLEViewGONE);
                com.selvator.zero.util.DataBindingAdaptersKt.setBlurryImageUrl(this.imageBlurred, vmHeroImageUrl);
                com.selvator.zero.util.DataBindingAdaptersKt.setConstraintDimensionRatio(this.imageBlurred, vmAudioVisibleH36HH165);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, vmContentLengthString);
                // length and playAudio share one visibility value. preview shows the same
                // contentLengthString text but follows the video flag instead of the audio flag.
                this.length.setVisibility(vmAudioVisibleVmUpsellVisibleNotViewVISIBLEViewGONE);
                this.overlay.setVisibility(vmAudioVisibleVmVideoVisibleViewVISIBLEViewGONE);
                this.playAudio.setVisibility(vmAudioVisibleVmUpsellVisibleNotViewVISIBLEViewGONE);
                this.playVideo.setVisibility(vmVideoVisibleVmUpsellVisibleNotViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preview, vmContentLengthString);
                this.preview.setVisibility(vmUpsellVisibleNotVmVideoVisibleViewVISIBLEViewGONE);
                this.study.setVisibility(vmStudyViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
                this.upsell.setVisibility(vmUpsellVisibleViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.url, vmUrl);
            // View.setAlpha exists only from API 11. On older builds the alphas keep their
            // previous values.
            if(getBuildSdkInt() >= 11) {

                    this.image.setAlpha(vmUpsellVisibleFloat05Float10);
                    this.imageBlurred.setAlpha(vmUpsellVisibleFloat10Float00);
                    this.upsell.setAlpha(vmUpsellVisibleFloat10Float00);
            }
        }
        // Runs when the listener changes or after invalidateAll. A null listener removes the
        // handler from all four views.
        if ((dirtyFlags & 0x6L) != 0) {

                this.image.setOnClickListener(mClickListener);
                this.imageBlurred.setOnClickListener(mClickListener);
                this.overlay.setOnClickListener(mClickListener);
                this.study.setOnClickListener(mClickListener);
        }
        // The tags are constants, so they are written only on a full invalidation. image,
        // imageBlurred and overlay all report PlayButton and study reports Study, which lets the
        // shared listener branch on the clicked view's tag.
        if ((dirtyFlags & 0x4L) != 0) {

                this.image.setTag(com.selvator.zero.ui.learn.LearnArticleHeaderData.HeaderClickedView.PlayButton);
                this.imageBlurred.setTag(com.selvator.zero.ui.learn.LearnArticleHeaderData.HeaderClickedView.PlayButton);
                this.overlay.setTag(com.selvator.zero.ui.learn.LearnArticleHeaderData.HeaderClickedView.PlayButton);
                this.study.setTag(com.selvator.zero.ui.learn.LearnArticleHeaderData.HeaderClickedView.Study);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
