package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.binding.BindingAdapters;
import app.ui5.AnimationLoopBinder;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.ZeroAnimationView;
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingAnimatedInfoViewModel;

/**
 * Dirty bits: 0x1 title, 0x2 description, 0x4 animationResId, 0x8 viewModel, 0x10 animated, 0x20
 * full invalidation. Higher bits are branch markers set only on the local copy in executeBindings.
 */
public final class FTUEOnboardingAnimatedInfoBinding extends FtueAnimatedInfoBinding {

    /**
     * All bits stay set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FTUEOnboardingAnimatedInfoBinding(@NonNull View root, DataBindingComponent bindings) {
        // Four tagged views: the scroll view at index 0, plus three bound children.
        this(root, bindings, mapBindings(bindings, root, 4, null, null));
    }

    private FTUEOnboardingAnimatedInfoBinding(View root, DataBindingComponent bindings, Object[] views) {
        super(bindings, root, (ZeroAnimationView) views[1], (AppCompatTextView) views[3],
                (AppCompatTextView) views[2]);
        this.animationView.setTag(null);
        this.descriptionView.setTag(null);
        ((NestedScrollView) views[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask tested in executeBindings, forcing all views to refresh.
            mDirtyFlags = 0x20L;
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
            FTUEOnboardingAnimatedInfoViewModel viewModel = (FTUEOnboardingAnimatedInfoViewModel) variable;
            // Local field 3 observes the view model itself.
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Local field ids 0-4 follow the updateRegistration calls. Only fieldId 0 sets a dirty bit;
     * other property ids are ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<?>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<?>) object, fieldId);
            case 2 :
                return onChangeViewModelAnimationResId((ObservableField<?>) object, fieldId);
            case 3 :
                return onChangeViewModel((FTUEOnboardingAnimatedInfoViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelAnimated((ObservableBoolean) object, fieldId);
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
    private boolean onChangeViewModelDescription(ObservableField<?> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationResId(ObservableField<?> ViewModelAnimationResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FTUEOnboardingAnimatedInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimated(ObservableBoolean ViewModelAnimated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FTUEOnboardingAnimatedInfoViewModel viewModel = this.mViewModel;
        Integer nullResId = null;
        Spanned viewModelTitleGet;
        Spanned viewModelDescriptionGet;
        ImageView.ScaleType animatedGetScaleType;
        boolean animatedGet;
        int animatedGetLoopSeconds;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<?> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = (Spanned) viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<?> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = (Spanned) viewModelDescription.get();
                } else {
                    viewModelDescriptionGet = null;
                }
            } else {
                viewModelDescriptionGet = null;
            }
            // 0x3c is resource id, view model, animated or invalidation. The image and animation
            // resources depend on all of these.
            long animatedDirtyFlags = dirtyFlags & 0x3cL;
            if (animatedDirtyFlags != 0) {
                ObservableBoolean viewModelAnimated = null;
                if (viewModel != null) {
                    // read viewModel.animated
                    viewModelAnimated = viewModel.getAnimated();
                }
                updateRegistration(4, viewModelAnimated);
                if (viewModelAnimated != null) {
                    // read viewModel.animated.get()
                    animatedGet = viewModelAnimated.get();
                } else {
                    animatedGet = false;
                }
                if (animatedDirtyFlags != 0) {
                    // 0x800 is set when animated, 0x40 when not. Both are in 0x840, so the
                    // resource id is read in either case.
                    dirtyFlags |= animatedGet ? 0x880L : 0x440L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= animatedGet ? 0x2200L : 0x1100L;
                }
                // 0x38 leaves out the resource id bit. Scale type and loop change only when
                // animated, view model or invalidation change.
                if ((dirtyFlags & 0x38L) != 0) {
                    // Animated uses CENTER_INSIDE with a 5-second loop. The static image uses
                    // FIT_XY with loop 0.
                    animatedGetScaleType = animatedGet ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.FIT_XY;
                    animatedGetLoopSeconds = animatedGet ? 5 : 0;
                } else {
                    animatedGetScaleType = null;
                    animatedGetLoopSeconds = 0;
                }
            } else {
                animatedGetScaleType = null;
                animatedGetLoopSeconds = 0;
                animatedGet = false;
            }
        } else {
            viewModelTitleGet = null;
            animatedGetScaleType = null;
            viewModelDescriptionGet = null;
            animatedGetLoopSeconds = 0;
            animatedGet = false;
        }

        Integer viewModelAnimationResIdGet;
        if ((dirtyFlags & 0x840L) != 0) {
            ObservableField<?> viewModelAnimationResId = null;
            if (viewModel != null) {
                // read viewModel.animationResId
                viewModelAnimationResId = viewModel.getAnimationResId();
            }
            updateRegistration(2, viewModelAnimationResId);
            if (viewModelAnimationResId != null) {
                // read viewModel.animationResId.get()
                viewModelAnimationResIdGet = (Integer) viewModelAnimationResId.get();
            } else {
                viewModelAnimationResIdGet = null;
            }
        } else {
            viewModelAnimationResIdGet = null;
        }
        long animatedDirtyFlags = dirtyFlags & 0x3cL;
        Integer imageResId;
        Integer animationResId;
        // One of imageResId and animationResId receives the id and the other is null. For example,
        // animated true and id 7 gives image null and animation 7.
        if (animatedDirtyFlags != 0) {
            // read viewModel.animated.get() ? null : viewModel.animationResId.get()
            imageResId = animatedGet ? null : viewModelAnimationResIdGet;
            // read viewModel.animated.get() ? viewModel.animationResId.get() : null
            animationResId = animatedGet ? viewModelAnimationResIdGet : nullResId;
        } else {
            animationResId = null;
            imageResId = null;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            this.animationView.setScaleType(animatedGetScaleType);
            AnimationLoopBinder.setLoopSeconds(this.animationView, animatedGetLoopSeconds);
        }
        if (animatedDirtyFlags != 0) {
            BindingAdapters.setImageResourceOrHide(this.animationView, imageResId);
            BindingAdapters.setAnimationRes(this.animationView, animationResId);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
}
