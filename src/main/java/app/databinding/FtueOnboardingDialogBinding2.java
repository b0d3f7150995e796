/*
 * Binds a first-run onboarding dialog layout to an FTUEOnboardingDialogViewModel. Ten observable
 * fields and one LiveData on the model drive the action button's text, colours, tint and enabled
 * state, a progress bar, the title text, the visibility of back, skip and navigation parts, and a
 * dimmed loading look. Each change callback only sets bits in mDirtyFlags and requests a rebind;
 * executeBindings takes the bits, re-reads and re-registers each source whose mask matches, and
 * writes only those views. Three small listener classes, created once and reused, forward back,
 * next and skip clicks to the current view model.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingDialogViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import compat.ContextResources;

public final class FtueOnboardingDialogBinding2 extends FtueOnboardingDialogBinding {
    /**
     * Cached click listeners, built on the first pass that has a view model and reused afterwards;
     * executeBindings rewrites their viewModel field on every pass that reaches them.
     */
    public SkipClickListener skipListener;
    public NextClickListener nextListener;
    public BackClickListener backListener;
    // Bit set of observed values that changed since the last rebind.
    public long mDirtyFlags = -1L;

    public FtueOnboardingDialogBinding2(@NonNull View root, DataBindingComponent component) {
        // Ten view slots, with no include table and no id table.
        this(root, component, ViewDataBinding.mapBindings(component, root, 10, null, null));
    }

    private FtueOnboardingDialogBinding2(View root, DataBindingComponent component, Object[] bindings) {
        // bindings[0], the outer ConstraintLayout, is not handed to the superclass; the
        // constructor only clears its tag below.
        super(component, root, (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[7], (MaterialButton) bindings[8], (AppCompatTextView) bindings[9], (FrameLayout) bindings[4], (ProgressBar) bindings[5], (ProgressBar) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]);

        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.contentFrame.setTag(null);
        this.firstProgress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondProgress.setTag(null);
        this.toolbar.setTag(null);
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2000 is the invalidate-all bit; every mask tested in executeBindings contains
            // it, so the next pass reads and writes every value.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids follow the updateRegistration slots in executeBindings: 1 is the view model, 0
        // and 2 to 10 its observable fields, 11 the loading LiveData; each handler sets that
        // source's dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonText((ObservableField) obj, fieldId);
            case 1:
                return onChangeViewModel((FTUEOnboardingDialogViewModel) obj, fieldId);
            case 2:
                return onChangeViewModelHideBack((ObservableBoolean) obj, fieldId);
            case 3:
                return onChangeViewModelNextButtonPositive((ObservableBoolean) obj, fieldId);
            case 4:
                return onChangeViewModelNextEnabled((ObservableBoolean) obj, fieldId);
            case 5:
                return onChangeViewModelHideTopNav((ObservableBoolean) obj, fieldId);
            case 6:
                return onChangeViewModelToolbarTitle((ObservableField) obj, fieldId);
            case 7:
                return onChangeViewModelLastStep((ObservableBoolean) obj, fieldId);
            case 8:
                return onChangeViewModelProgress((ObservableInt) obj, fieldId);
            case 9:
                return onChangeViewModelHideSkip((ObservableBoolean) obj, fieldId);
            case 10:
                return onChangeViewModelHideBottomNav((ObservableBoolean) obj, fieldId);
            case 11:
                return onChangeViewModelLoading((MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted, and it holds the view model. Any other id returns
        // false and changes nothing.
        if (BR.viewModel == variableId) {
            FTUEOnboardingDialogViewModel viewModel = (FTUEOnboardingDialogViewModel) variable;
            // Moves slot 1 to the new view model and drops any listener on the old one; bit 2 is
            // in every mask, so each value is recomputed from the new model.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModel(FTUEOnboardingDialogViewModel viewModel, int fieldId) {
        // fieldId 0 (all properties) dirties the whole view model; fieldId 24 sets only 0x1000,
        // which no mask but 0x3002 (the button tint) contains; any other property is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId != 24) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelButtonText(ObservableField<String> buttonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelHideBack(ObservableBoolean hideBack, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelNextButtonPositive(ObservableBoolean nextButtonPositive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Also sets 0x1000, so a change here reapplies the button tint as well as the text
            // colour.
            this.mDirtyFlags |= 0x1008L;
        }
        return true;
    }

    private boolean onChangeViewModelNextEnabled(ObservableBoolean nextEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: 0x1010 & 0x2012 = 0x10 reapplies the enabled state, and 0x1010 & 0x3002 =
            // 0x1000 reapplies the tint; no other mask matches.
            this.mDirtyFlags |= 0x1010L;
        }
        return true;
    }

    private boolean onChangeViewModelHideTopNav(ObservableBoolean hideTopNav, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelToolbarTitle(ObservableField<String> toolbarTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelLastStep(ObservableBoolean lastStep, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelProgress(ObservableInt progress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelHideSkip(ObservableBoolean hideSkip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeViewModelHideBottomNav(ObservableBoolean hideBottomNav, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Slot 11 is registered with updateLiveDataRegistration; its bit 0x800 drives the loading
     * alpha and the first progress bar.
     */
    private boolean onChangeViewModelLoading(MutableLiveData loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so changes arriving while views are written set fresh
            // bits for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FTUEOnboardingDialogViewModel viewModel = this.mViewModel;
        float loadingAlpha = 0.0F;
        int hideBackVisibility;
        boolean nextEnabledValue;
        NextClickListener nextClickListener;
        BackClickListener backClickListener;
        int buttonBackgroundTint;
        int lastStepTint;
        String buttonTextValue;
        ColorStateList nextButtonTextColor;
        String toolbarTitleValue;
        int loadingVisibility;
        float contentBottomMargin;
        SkipClickListener skipClickListener;
        int progressValue;
        int hideBottomNavVisibility;
        int hideSkipVisibility;
        int hideTopNavVisibility;
        // 0x3fff covers all 14 dirty bits; when none is set, every value keeps the default from
        // the else branch and none of the writes below run.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Mask 0x2003: the button text field, the view model or invalidate-all. A null view
            // model or field gives null text.
            if ((dirtyFlags & 0x2003L) != 0L) {
                ObservableField buttonText;
                if (viewModel != null) {
                    buttonText = viewModel.getButtonText();
                } else {
                    buttonText = null;
                }
                // Re-pointing the slot at the current field means a replaced field object is
                // observed and the old one no longer is.
                updateRegistration(0, buttonText);
                if (buttonText != null) {
                    buttonTextValue = (String) buttonText.get();
                } else {
                    buttonTextValue = null;
                }
            } else {
                buttonTextValue = null;
            }
            // Mask 0x2006 is the back flag, the view model and invalidate-all.
            long hideBackDirty = dirtyFlags & 0x2006L;
            if (hideBackDirty != 0L) {
                ObservableBoolean hideBack;
                if (viewModel != null) {
                    hideBack = viewModel.getHideBack();
                } else {
                    hideBack = null;
                }
                updateRegistration(2, hideBack);
                boolean hidden;
                if (hideBack != null) {
                    hidden = hideBack.get();
                } else {
                    hidden = false;
                }
                if (hideBackDirty != 0L) {
                    dirtyFlags |= hidden ? 2097152L : 1048576L;
                }
                // Hidden maps to GONE (8), shown to VISIBLE (0); top nav, skip and bottom nav use
                // the same rule.
                if (hidden) {
                    hideBackVisibility = 8;
                } else {
                    hideBackVisibility = 0;
                }
            } else {
                hideBackVisibility = 0;
            }
            long nextButtonPositiveDirty = dirtyFlags & 0x200aL;
            if (nextButtonPositiveDirty != 0L) {
                ObservableBoolean nextButtonPositive;
                if (viewModel != null) {
                    nextButtonPositive = viewModel.getNextButtonPositive();
                } else {
                    nextButtonPositive = null;
                }
                updateRegistration(3, nextButtonPositive);
                boolean positive;
                if (nextButtonPositive != null) {
                    positive = nextButtonPositive.get();
                } else {
                    positive = false;
                }
                if (nextButtonPositiveDirty != 0L) {
                    dirtyFlags |= positive ? 536870912L : 268435456L;
                }
                // Positive picks the primary button text colours, otherwise the action button text
                // colours, resolved with the action button's context.
                nextButtonTextColor = ContextResources.getColorStateList(this.actionButton.getContext(), positive ? R.color.primary_button_text : R.color.action_button_text);
            } else {
                nextButtonTextColor = null;
            }
            if ((dirtyFlags & 0x2012L) != 0L) {
                ObservableBoolean nextEnabled;
                if (viewModel != null) {
                    nextEnabled = viewModel.getNextEnabled();
                } else {
                    nextEnabled = null;
                }
                // A missing field leaves the next button disabled.
                updateRegistration(4, nextEnabled);
                if (nextEnabled != null) {
                    nextEnabledValue = nextEnabled.get();
                } else {
                    nextEnabledValue = false;
                }
            } else {
                nextEnabledValue = false;
            }
            // Listeners are set up only while a view model exists; with none, all three stay null
            // and the clicks are cleared from the views below.
            if ((dirtyFlags & 0x2002L) != 0L && viewModel != null) {
                skipClickListener = this.skipListener;
                if (skipClickListener == null) {
                    skipClickListener = new SkipClickListener();
                    this.skipListener = skipClickListener;
                }
                // Each pass points the reused listener at the view model read at the start of this
                // pass.
                skipClickListener.viewModel = viewModel;
                nextClickListener = this.nextListener;
                if (nextClickListener == null) {
                    nextClickListener = new NextClickListener();
                    this.nextListener = nextClickListener;
                }
                nextClickListener.viewModel = viewModel;
                backClickListener = this.backListener;
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                    this.backListener = backClickListener;
                }
                backClickListener.viewModel = viewModel;
            } else {
                skipClickListener = null;
                nextClickListener = null;
                backClickListener = null;
            }
            // The tint comes from a plain getter, not an observable, so it is read again only
            // under mask 0x3002: view model, its property 24, invalidate-all, or a next-button
            // change that also set 0x1000. With no model the tint is 0.
            buttonBackgroundTint = (dirtyFlags & 0x3002L) != 0L && viewModel != null ? viewModel.getButtonBackgroundTint() : 0;
            long hideTopNavDirty = dirtyFlags & 0x2022L;
            if (hideTopNavDirty != 0L) {
                ObservableBoolean hideTopNav;
                if (viewModel != null) {
                    hideTopNav = viewModel.getHideTopNav();
                } else {
                    hideTopNav = null;
                }
                updateRegistration(5, hideTopNav);
                boolean hidden;
                if (hideTopNav != null) {
                    hidden = hideTopNav.get();
                } else {
                    hidden = false;
                }
                if (hideTopNavDirty != 0L) {
                    // Hidden top nav later hides both the top progress bar and the toolbar.
                    dirtyFlags |= hidden ? 8388608L : 4194304L;
                }
                if (hidden) {
                    hideTopNavVisibility = 8;
                } else {
                    hideTopNavVisibility = 0;
                }
            } else {
                hideTopNavVisibility = 0;
            }
            if ((dirtyFlags & 0x2042L) != 0L) {
                ObservableField toolbarTitle;
                if (viewModel != null) {
                    toolbarTitle = viewModel.getToolbarTitle();
                } else {
                    toolbarTitle = null;
                }
                // The title is later written to messageView, not to the toolbar.
                updateRegistration(6, toolbarTitle);
                if (toolbarTitle != null) {
                    toolbarTitleValue = (String) toolbarTitle.get();
                } else {
                    toolbarTitleValue = null;
                }
            } else {
                toolbarTitleValue = null;
            }
            long lastStepDirty = dirtyFlags & 0x2082L;
            if (lastStepDirty != 0L) {
                ObservableBoolean lastStep;
                if (viewModel != null) {
                    lastStep = viewModel.getLastStep();
                } else {
                    lastStep = null;
                }
                updateRegistration(7, lastStep);
                boolean isLastStep;
                if (lastStep != null) {
                    isLastStep = lastStep.get();
                } else {
                    isLastStep = false;
                }
                if (lastStepDirty != 0L) {
                    dirtyFlags |= isLastStep ? 134217728L : 67108864L;
                }
                if (isLastStep) {
                    // The last step colours the top progress bar with the button colour; earlier
                    // steps use the link colour.
                    lastStepTint = ViewDataBinding.getColorFromResource(this.secondProgress, R.color.button);
                } else {
                    lastStepTint = ViewDataBinding.getColorFromResource(this.secondProgress, R.color.link);
                }
            } else {
                lastStepTint = 0;
            }
            if ((dirtyFlags & 0x2102L) != 0L) {
                ObservableInt progress;
                if (viewModel != null) {
                    progress = viewModel.getProgress();
                } else {
                    progress = null;
                }
                // A missing progress field gives 0.
                updateRegistration(8, progress);
                if (progress != null) {
                    progressValue = progress.get();
                } else {
                    progressValue = 0;
                }
            } else {
                progressValue = 0;
            }
            long hideSkipDirty = dirtyFlags & 0x2202L;
            if (hideSkipDirty != 0L) {
                ObservableBoolean hideSkip;
                if (viewModel != null) {
                    hideSkip = viewModel.getHideSkip();
                } else {
                    hideSkip = null;
                }
                updateRegistration(9, hideSkip);
                boolean hidden;
                if (hideSkip != null) {
                    hidden = hideSkip.get();
                } else {
                    hidden = false;
                }
                if (hideSkipDirty != 0L) {
                    dirtyFlags |= hidden ? 524288L : 262144L;
                }
                if (hidden) {
                    hideSkipVisibility = 8;
                } else {
                    hideSkipVisibility = 0;
                }
            } else {
                hideSkipVisibility = 0;
            }
            long hideBottomNavDirty = dirtyFlags & 0x2402L;
            if (hideBottomNavDirty != 0L) {
                ObservableBoolean hideBottomNav;
                if (viewModel != null) {
                    hideBottomNav = viewModel.getHideBottomNav();
                } else {
                    hideBottomNav = null;
                }
                updateRegistration(10, hideBottomNav);
                boolean hidden;
                if (hideBottomNav != null) {
                    hidden = hideBottomNav.get();
                } else {
                    hidden = false;
                }
                // Hidden bottom nav also hides rootLayout and takes the content frame's bottom
                // margin from the hidden dimension; shown uses the fast session height.
                if (hideBottomNavDirty != 0L) {
                    dirtyFlags |= hidden ? 2181038080L : 1090519040L;
                }
                contentBottomMargin = this.contentFrame.getResources().getDimension(hidden ? R.dimen.hidden : R.dimen.fast_session_height);
                if (hidden) {
                    hideBottomNavVisibility = 8;
                } else {
                    hideBottomNavVisibility = 0;
                }
            } else {
                contentBottomMargin = 0.0F;
                hideBottomNavVisibility = 0;
            }
            long loadingDirty = dirtyFlags & 0x2802L;
            if (loadingDirty != 0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                // LiveData is observed through its own registration; its updates reach this
                // binding only once a lifecycle owner is set.
                updateLiveDataRegistration(11, loading);
                // A null LiveData or an unset value counts as not loading.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 163840L : 81920L;
                }
                // Example: loading true gives alpha 0.5 and a visible first progress bar; false
                // gives alpha 1.0 and hides the bar.
                loadingAlpha = isLoading ? 0.5F : 1.0F;
                loadingVisibility = isLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            contentBottomMargin = 0.0F;
            loadingAlpha = 0.0F;
            nextButtonTextColor = null;
            nextClickListener = null;
            backClickListener = null;
            skipClickListener = null;
            buttonTextValue = null;
            toolbarTitleValue = null;
            loadingVisibility = 0;
            hideSkipVisibility = 0;
            hideTopNavVisibility = 0;
            hideBottomNavVisibility = 0;
            hideBackVisibility = 0;
            nextEnabledValue = false;
            progressValue = 0;
            buttonBackgroundTint = 0;
            lastStepTint = 0;
        }
        // Each write is gated by the same mask that chose whether its value was computed, so no
        // default from above reaches a view.
        if ((dirtyFlags & 0x2802L) != 0L) {
            // setAlpha exists only from API 11; the visibility change below runs on any version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(loadingAlpha);
                this.contentFrame.setAlpha(loadingAlpha);
                this.secondProgress.setAlpha(loadingAlpha);
                this.messageView.setAlpha(loadingAlpha);
            }
            this.firstProgress.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            this.rootLayout.setVisibility(hideBottomNavVisibility);
            BindingAdapters.setBottomMargin(this.contentFrame, contentBottomMargin);
        }
        if ((dirtyFlags & 0x2002L) != 0L) {
            // Back, next and skip clicks go to titleView, actionButton and subtitleView in turn.
            this.titleView.setOnClickListener(backClickListener);
            this.actionButton.setOnClickListener(nextClickListener);
            this.subtitleView.setOnClickListener(skipClickListener);
        }
        if ((dirtyFlags & 0x2006L) != 0L) {
            this.titleView.setVisibility(hideBackVisibility);
        }
        if ((dirtyFlags & 0x2012L) != 0L) {
            this.actionButton.setEnabled(nextEnabledValue);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            BindingAdapters.setButtonTint(this.actionButton, buttonBackgroundTint);
        }
        if ((dirtyFlags & 0x2003L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonTextValue);
        }
        if ((dirtyFlags & 0x200aL) != 0L) {
            this.actionButton.setTextColor(nextButtonTextColor);
        }
        if ((dirtyFlags & 0x2202L) != 0L) {
            this.subtitleView.setVisibility(hideSkipVisibility);
        }
        // setProgressTintList exists only from API 21, so older versions keep the bar's existing
        // tint.
        if ((dirtyFlags & 0x2082L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.secondProgress.setProgressTintList(ColorStateList.valueOf(lastStepTint));
        }
        if ((dirtyFlags & 0x2022L) != 0L) {
            this.secondProgress.setVisibility(hideTopNavVisibility);
            this.toolbar.setVisibility(hideTopNavVisibility);
        }
        if ((dirtyFlags & 0x2102L) != 0L) {
            // Progress values come straight from the field, with no clamping here.
            this.secondProgress.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x2042L) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, toolbarTitleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any change
            // callback sets a bit.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Each listener calls the view model it was last given; executeBindings sets that field to a
     * non-null model before attaching the listener to a view.
     */
    public static final class BackClickListener implements View.OnClickListener {
        public FTUEOnboardingDialogViewModel viewModel;

        @Override
        public final void onClick(View view) {
            this.viewModel.onBackPressed(view);
        }
    }

    /**
     * Sends next clicks to onNextPressed with the clicked view.
     */
    public static final class NextClickListener implements View.OnClickListener {
        public FTUEOnboardingDialogViewModel viewModel;

        @Override
        public final void onClick(View view) {
            this.viewModel.onNextPressed(view);
        }
    }

    /**
     * Sends skip clicks to onSkipPressed with the clicked view.
     */
    public static final class SkipClickListener implements View.OnClickListener {
        public FTUEOnboardingDialogViewModel viewModel;

        @Override
        public final void onClick(View view) {
            this.viewModel.onSkipPressed(view);
        }
    }
}
