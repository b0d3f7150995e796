/*
 * Binds a campaign screen to a CampaignViewModel. setViewModel registers the model, and
 * executeBindings registers the model's loading ObservableField; a change to either reaches
 * onFieldChange, which sets a dirty bit and requests a rebind. executeBindings uses the loading
 * value to switch between the progress bar and the content (the card plus the included toolbar).
 * It also fills the card's image, texts, colours, background and CTA click from the view model and
 * its campaign response. The included toolbar binding is a contained child, and invalidation,
 * pending checks, the lifecycle owner and its own bind pass are all forwarded to it.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

import com.selvator.zero.R;
import com.selvator.zero.network.model.campaign.CampaignResponse;
import com.selvator.zero.ui.campaign.CampaignViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public final class CampaignBinding2 extends CampaignBinding
{

    /**
     * Slot 8 of the mapped views is the included toolbar_layout, and slot 9 is the recycler view,
     * which is found by id only and never bound (see the static block).
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * One listener instance is kept and reused across binds; only its action is swapped.
     */
    public CtaClickListener ctaClickListener;
    /**
     * Bits: 0x1 is the loading field, 0x2 the view model, 0x4 the toolbar binding and 0x8 a full
     * invalidate.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout ctaContainer;
    public CampaignBinding2(@NonNull final View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private CampaignBinding2(final View root, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, root, (ToolbarBindingBase)objArr[8], (AppCompatImageView)objArr[1], (CardView)objArr[3], (AppCompatImageView)objArr[7], (AppCompatTextView)objArr[5], (AppCompatTextView)objArr[6], (ProgressBar)objArr[2], (CustomRecyclerView)objArr[9]);

        ViewDataBinding header = this.header;
        // setContainedBinding links the toolbar binding to this one as its parent.
        if (header != null)
            setContainedBinding(header);
        icon.setTag(null);
        card.setTag(null);
        badge.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        rootLayout = (ConstraintLayout)objArr[0];
        rootLayout.setTag(null);
        ctaContainer = (ConstraintLayout)objArr[4];
        ctaContainer.setTag(null);
        progress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, so a full rebind does not leave it stale.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        // Pending work in the toolbar binding counts as pending here as well.
        if (header.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int changeType)
    {
        // localFieldId is the slot given to updateRegistration: 0 is the loading field, 1 the view
        // model and 2 the toolbar binding. Only changeType 0, the whole-object change id, marks
        // the matching bit and returns true; a change to a single named property returns false and
        // triggers nothing.
        boolean  changeCheck = false;
        switch(localFieldId)
        {
            case 0:
            {
                    ObservableField<?> variableInternal = (ObservableField<?>) variable;
                    if (changeType == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            changeCheck = true;
                        }
                    }
                    return changeCheck;
                }
            case 1:
            {
                CampaignViewModel variableInternal = (CampaignViewModel) variable;
                if (changeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        changeCheck = true;
                    }
                }
                return changeCheck;
            }
            case 2:
            {
                ToolbarBindingBase variableInternal = (ToolbarBindingBase) variable;
                changeCheck = false;
                if (changeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changeCheck = true;
                    }
                }
                return changeCheck;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object)
    {
        boolean variableSet = true;
        // Only id BR.viewModel is accepted. It goes through setViewModel so the model is registered for
        // change notifications.
        if (BR.viewModel == variableId)
        {
            setViewModel((CampaignViewModel)object);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        synchronized (this)
        {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CampaignViewModel viewModel = this.viewModel;
        // Mask 0xb covers the loading field, the view model and a full invalidate. The toolbar bit
        // alone (0x4) skips all value reads, and only the toolbar pass at the end runs.
        long loadingDirty = dirty & 0xbL;
        int progressVisibility;
        String title;
        CtaClickListener ctaClickListener;
        int ctaFontColorInt;
        int ctaButtonColorInt;
        String bgImage;
        int backgroundColor;
        int contentVisibility;
        String subtitle;
        values:
        {
            if (loadingDirty != 0L)
            {
                ObservableField<Boolean> loading;
                if (viewModel != null)
                    loading = viewModel.getLoading();
                else
                    loading = null;

                // Registering again on each pass follows the model's current loading field and
                // drops the previous one; a null model or null field unboxes to false, meaning not
                // loading.
                updateRegistration(0, loading);
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
                if (loadingDirty != 0L)
                {
                    dirty |= isLoading ? 160L : 80L;
                }
                // While loading, the progress bar is shown (0) and the content hidden (8);
                // otherwise the reverse.
                progressVisibility = 8;
                if (isLoading)
                    contentVisibility = 8;
                else
                    contentVisibility = 0;
                if (isLoading)
                    progressVisibility = 0;

                // Example: if only the loading field changed, dirty is 0x1. This test fails,
                // control falls to the null and zero defaults below, and those are never applied,
                // because the setter block further down runs only under the same 0xa mask.
                if ((dirty & 0xaL) != 0L)
                {
                    CampaignViewModel.CtaAction ctaAction;
                    CampaignResponse response;
                    if (viewModel != null)
                    {
                        title = viewModel.title;
                        ctaAction = viewModel.ctaAction;
                        backgroundColor = viewModel.backgroundColor;
                        subtitle = viewModel.subtitle;
                        response = viewModel.getCampaign();
                    } else
                    {
                        response = null;
                        backgroundColor = 0;
                        subtitle = null;
                        title = null;
                        ctaAction = null;
                    }
                    // A null ctaAction gives a null listener, which clears the card's click
                    // handler.
                    if (ctaAction != null)
                    {
                        ctaClickListener = this.ctaClickListener;
                        if (ctaClickListener == null)
                        {
                            ctaClickListener = new CtaClickListener();
                            this.ctaClickListener = ctaClickListener;
                        }
                        ctaClickListener.action = ctaAction;
                    } else
                    {
                        ctaClickListener = null;
                    }
                    if (response != null)
                    {
                        ctaFontColorInt = response.getCtaFontColorInt();
                        ctaButtonColorInt = response.getCtaButtonColorInt();
                        bgImage = response.getBgImage();
                        // break values skips the null and zero defaults after the block and keeps
                        // the values just read.
                        break values;
                    }
                    ctaFontColorInt = 0;
                    ctaButtonColorInt = 0;
                    bgImage = null;
                    break values;
                }
                backgroundColor = 0;
                ctaClickListener = null;
            } else
            {
                progressVisibility = 0;
                backgroundColor = 0;
                ctaClickListener = null;
                contentVisibility = 0;
            }
            // Reached only when the 0xa values were not read; the 0xa setter block below is then
            // skipped as well.
            bgImage = null;
            title = null;
            subtitle = null;
            ctaFontColorInt = 0;
            ctaButtonColorInt = 0;
        }

        if ((0xbL & dirty) != 0L)
        {
            header.getRoot().setVisibility(contentVisibility);
            card.setVisibility(contentVisibility);
            progress.setVisibility(progressVisibility);
        }

        if ((dirty & 0xaL) != 0L) {
            // The view model is set on the toolbar binding before executeBindingsOn at the end of
            // this method, so the toolbar's own pass picks it up.
            header.setToolbarViewModel(viewModel);
            BindingAdapters.loadImage(icon, bgImage);
            card.setOnClickListener(ctaClickListener);
            // this.title and this.subtitle are the views, while the bare names are the local
            // strings. The CTA font colour colours both texts and tints the badge icon; the CTA
            // button colour becomes the container background.
            TextViewBindingAdapter.setText(this.title, title);
            this.title.setTextColor(ctaFontColorInt);
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
            this.subtitle.setTextColor(ctaFontColorInt);
            BindingAdapters.setBackgroundColorOrNull(ctaContainer, ctaButtonColorInt);
            int sdkInt = ViewDataBinding.getBuildSdkInt();
            // setImageTintList exists from API 21 and View.setBackground from API 16; below those
            // levels the tint and the root background are not set.
            if (sdkInt >= 21)
                badge.setImageTintList(ColorStateList.valueOf(ctaFontColorInt));

            if (sdkInt >= 16)
                rootLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        // Runs the toolbar binding's pending bindings after this binding's own views are set.
        executeBindingsOn(header);
    }

    @Override
    public final void setViewModel(final CampaignViewModel viewModel)
    {
        // Registers the new model in slot 1, dropping any earlier one, so its whole-object changes
        // arrive in onFieldChange case 1. Bit 0x2 then makes the next pass read every model value
        // again.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
    static
    {
        // Slot 0, the root layout, holds the include whose binding lands in slot 8.
        String[] includes = {"toolbar_layout"};
        int[] layouts = {R.layout.toolbar_layout};
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, includes, new int[] {8}, layouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 9);
    }

    /**
     * Passes card clicks to the current CtaAction. The action is assigned before the listener is
     * installed on the card, and the listener is installed only when the action is non-null.
     */
    public static final class CtaClickListener implements View.OnClickListener
    {
        public CampaignViewModel.CtaAction action;
        @Override
        public final void onClick(final View view)
        {
            action.onClickCTA(view);
        }
    }
}
