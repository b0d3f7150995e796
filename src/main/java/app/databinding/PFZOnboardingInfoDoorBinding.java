package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.binding.BindingAdapters;
import app.ui5.AnimationLoopBinder;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ZeroAnimationView;
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoDoorViewModel;

/**
 * Binds the door onboarding screen to its view model. Dirty bits: 0x1 title, 0x2 buttonText, 0x4
 * details, 0x8 animationResId, 0x10 viewModel, 0x20 animated, 0x40 showPlusBadgeOnButton, 0x80
 * full invalidation. Bits from 0x100 up are only set on the local copy inside executeBindings.
 */
public final class PFZOnboardingInfoDoorBinding extends PfzOnboardingInfoBinding3 {

    /**
     * Kept across rebinds so the button always gets the same listener instance; only its target
     * view model is swapped.
     */
    public PFZOnboardingInfoDoorClickListener mClickListener;
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PFZOnboardingInfoDoorBinding(@NonNull View root, DataBindingComponent bindings) {
        // Five tagged views: the scroll view at index 0, then the four bound children.
        this(root, bindings, mapBindings(bindings, root, 5, null, null));
    }

    private PFZOnboardingInfoDoorBinding(View root, DataBindingComponent bindings, Object[] views) {
        super(root, (AppCompatTextView) views[3], (AppCompatTextView) views[2], (MaterialButton) views[4],
                (ZeroAnimationView) views[1], bindings);
        // The tags are cleared once mapBindings has located the views.
        this.animationView.setTag(null);
        this.nextButton.setTag(null);
        this.descriptionView.setTag(null);
        ((NestedScrollView) views[0]).setTag(null);
        this.titleView.setTag(null);
        // Lets this binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask tested in executeBindings, so a full invalidation refreshes
            // all views.
            mDirtyFlags = 0x80L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (224 == variableId) {
            PFZOnboardingInfoDoorViewModel viewModel = (PFZOnboardingInfoDoorViewModel) variable;
            // Local field 4 observes the view model itself, replacing whatever was registered
            // under that id.
            updateRegistration(4, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(224);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field ids 0-6 match the updateRegistration calls in executeBindings. Each id sets one
     * dirty bit. Only fieldId 0 (the whole observable changed) marks anything dirty; other
     * property ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<?>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((ObservableField<?>) object, fieldId);
            case 2 :
                return onChangeViewModelDetails((ObservableField<?>) object, fieldId);
            case 3 :
                return onChangeViewModelAnimationResId((ObservableField<?>) object, fieldId);
            case 4 :
                return onChangeViewModel((PFZOnboardingInfoDoorViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelAnimated((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowPlusBadgeOnButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<?> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<?> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(ObservableField<?> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationResId(ObservableField<?> ViewModelAnimationResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PFZOnboardingInfoDoorViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimated(ObservableBoolean ViewModelAnimated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlusBadgeOnButton(ObservableBoolean ViewModelShowPlusBadgeOnButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding marks a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PFZOnboardingInfoDoorViewModel viewModel = this.mViewModel;
        float nextButtonIconMarginDimenActivityHorizontalMargin = 0f;
        Spanned viewModelTitleGet;
        int animatedGetLoopSeconds;
        Drawable nextButtonIconPlusBadge;
        PFZOnboardingInfoDoorClickListener viewModelClickListenerWrapper;
        String viewModelButtonTextGet;
        boolean animatedGet;
        float nextButtonIconPaddingDimen;
        String viewModelDetailsGet;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0x91 is title, view model or full invalidation. Each mask below lists the bits one
            // view depends on.
            if ((dirtyFlags & 0x91L) != 0) {
                ObservableField<?> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registered again on every read, so a replaced ObservableField instance is the
                // one observed.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = (Spanned) viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableField<?> viewModelButtonText = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = (String) viewModelButtonText.get();
                } else {
                    viewModelButtonTextGet = null;
                }
            } else {
                viewModelButtonTextGet = null;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableField<?> viewModelDetails = null;
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                updateRegistration(2, viewModelDetails);
                if (viewModelDetails != null) {
                    viewModelDetailsGet = (String) viewModelDetails.get();
                } else {
                    viewModelDetailsGet = null;
                }
            } else {
                viewModelDetailsGet = null;
            }
            // 0xb8 includes the resource id bit (0x8), because the image and animation resources
            // depend on both animated and animationResId.
            long animatedDirtyFlags = dirtyFlags & 0xb8L;
            if (animatedDirtyFlags != 0) {
                ObservableBoolean viewModelAnimated = null;
                if (viewModel != null) {
                    // read viewModel.animated
                    viewModelAnimated = viewModel.getAnimated();
                }
                animatedGetLoopSeconds = 5;
                updateRegistration(5, viewModelAnimated);
                if (viewModelAnimated != null) {
                    // read viewModel.animated.get()
                    animatedGet = viewModelAnimated.get();
                } else {
                    animatedGet = false;
                }
                if (animatedDirtyFlags != 0) {
                    // Branch bits: 0x20000 and 0x2000 when animated, 0x10000 and 0x1000 when not.
                    // Either case sets a bit in 0x21000, so the resource id below is read whenever
                    // this block runs.
                    dirtyFlags |= animatedGet ? 0x22000L : 0x11000L;
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    dirtyFlags |= animatedGet ? 0x80000L : 0x40000L;
                }
                // The loop is 5 seconds only while animated and only when animated, view model or
                // invalidation changed (0xb0). A change of the resource id alone leaves it at 0,
                // and then setLoopSeconds is not called either.
                if ((dirtyFlags & 0xb0L) == 0 || !animatedGet) {
                    animatedGetLoopSeconds = 0;
                }
            } else {
                animatedGet = false;
                animatedGetLoopSeconds = 0;
            }
            long badgeDirtyFlags = dirtyFlags & 0xd0L;
            if (badgeDirtyFlags != 0) {
                ObservableBoolean viewModelShowPlusBadgeOnButton = null;
                if (viewModel != null) {
                    // read viewModel.showPlusBadgeOnButton
                    viewModelShowPlusBadgeOnButton = viewModel.getShowPlusBadgeOnButton();
                }
                updateRegistration(6, viewModelShowPlusBadgeOnButton);
                boolean viewModelShowPlusBadgeOnButtonGet;
                if (viewModelShowPlusBadgeOnButton != null) {
                    viewModelShowPlusBadgeOnButtonGet = viewModelShowPlusBadgeOnButton.get();
                } else {
                    viewModelShowPlusBadgeOnButtonGet = false;
                }
                if (badgeDirtyFlags != 0) {
                    dirtyFlags |= viewModelShowPlusBadgeOnButtonGet ? 0x8a00L : 0x4500L;
                }
                // The margin is always activity_horizontal_margin. The padding is padding_x4 with
                // the badge and padding_x3 without it.
                nextButtonIconMarginDimenActivityHorizontalMargin = nextButton.getResources().getDimension(R.dimen.activity_horizontal_margin);
                // read viewModel.showPlusBadgeOnButton.get() ? @dimen/padding_x4 : @dimen/padding_x3
                nextButtonIconPaddingDimen = nextButton.getResources().getDimension(viewModelShowPlusBadgeOnButtonGet ? R.dimen.padding_x4 : R.dimen.padding_x3);
                // Without the badge the button icon is set to null.
                if (viewModelShowPlusBadgeOnButtonGet) {
                    nextButtonIconPlusBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.zero_plus_badge);
                } else {
                    nextButtonIconPlusBadge = null;
                }
            } else {
                nextButtonIconPaddingDimen = 0f;
                nextButtonIconPlusBadge = null;
            }
            // With no view model the button gets a null listener, so a click never reaches a null
            // target.
            if ((dirtyFlags & 0x90L) != 0 && viewModel != null) {
                viewModelClickListenerWrapper = this.mClickListener;
                if (viewModelClickListenerWrapper == null) {
                    viewModelClickListenerWrapper = new PFZOnboardingInfoDoorClickListener();
                    this.mClickListener = viewModelClickListenerWrapper;
                }
                // Assigned before setOnClickListener below, because onClick dereferences value.
                viewModelClickListenerWrapper.value = viewModel;
            } else {
                viewModelClickListenerWrapper = null;
            }
        } else {
            nextButtonIconPaddingDimen = 0f;
            nextButtonIconMarginDimenActivityHorizontalMargin = 0f;
            viewModelTitleGet = null;
            animatedGet = false;
            viewModelButtonTextGet = null;
            viewModelDetailsGet = null;
            nextButtonIconPlusBadge = null;
            viewModelClickListenerWrapper = null;
            animatedGetLoopSeconds = 0;
        }
        Integer viewModelAnimationResIdGet;
        // True after the animated block in either branch, so the current resource id is available
        // for both outputs.
        if ((dirtyFlags & 0x21000L) != 0) {
            ObservableField<?> viewModelAnimationResId = null;
            if (viewModel != null) {
                // read viewModel.animationResId
                viewModelAnimationResId = viewModel.getAnimationResId();
            }
            updateRegistration(3, viewModelAnimationResId);
            if (viewModelAnimationResId != null) {
                viewModelAnimationResIdGet = (Integer) viewModelAnimationResId.get();
            } else {
                viewModelAnimationResIdGet = null;
            }
        } else {
            viewModelAnimationResIdGet = null;
        }
        long animatedDirtyFlags = dirtyFlags & 0xb8L;
        Integer imageResId;
        // Exactly one output gets the resource id. The static image gets it when not animated, the
        // animation when animated; the other gets null.
        if (animatedDirtyFlags != 0) {
            // read viewModel.animated.get() ? null : viewModel.animationResId.get()
            imageResId = animatedGet ? null : viewModelAnimationResIdGet;
            // read viewModel.animated.get() ? viewModel.animationResId.get() : null
            if (!animatedGet) {
                // From here this variable holds the animation resource, which is null when not
                // animated.
                viewModelAnimationResIdGet = null;
            }
        } else {
            viewModelAnimationResIdGet = null;
            imageResId = null;
        }

        if (animatedDirtyFlags != 0) {
            BindingAdapters.setImageResourceOrHide(this.animationView, imageResId);
            BindingAdapters.setAnimationRes(this.animationView, viewModelAnimationResIdGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            AnimationLoopBinder.setLoopSeconds(this.animationView, animatedGetLoopSeconds);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.nextButton.setOnClickListener(viewModelClickListenerWrapper);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.nextButton, nextButtonIconPaddingDimen);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.nextButton, nextButtonIconMarginDimenActivityHorizontalMargin);
            this.nextButton.setIcon(nextButtonIconPlusBadge);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static final class PFZOnboardingInfoDoorClickListener implements View.OnClickListener {
        /**
         * Always set by executeBindings before this listener is attached to the button; onClick
         * assumes it is non-null.
         */
        public PFZOnboardingInfoDoorViewModel value;
        @Override
        public final void onClick(View arg0) {
            this.value.onActionClick(arg0);
        }
    }
}
