package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import spacing.SpacingBindingAdapter;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingQuestionFragment;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingQuestionViewModel;

/**
 * Dirty bits: 0x1 title field changed, 0x2 description field changed, 0x4 view model set, 0x8 view
 * model property 62 changed, 0x10 full rebind.
 */
public final class OnboardingQuestionBinding2 extends OnboardingQuestionBinding {
  public long mDirtyFlags = -1L;

  public OnboardingQuestionBinding2(@NonNull final View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private OnboardingQuestionBinding2(final View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (CustomRecyclerView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    // Four slots and no id-only views: slot 0 is the scroll root, and slots 1 to 3 are the footer,
    // header and list.

    ((NestedScrollView) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.headerView.setTag(null);
    this.footerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 224 : {
        OnboardingQuestionViewModel viewModel = (OnboardingQuestionViewModel) variable;
        // Uses local field id 2, which P's case 2 turns into bit 0x4 or 0x8.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        requestRebind();
        return true;
      }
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
    OnboardingQuestionViewModel viewModel = this.mViewModel;
    Spanned description = null;
    float descriptionTextSize;
    int gravity;
    float listSpacing;
    int descriptionVisibility;
    Spanned title;
    float titleSpacing;
    float descriptionSpacing;

    if ((dirtyFlags & 0x1fL) != 0L) {
        // 0x15 means the title field changed, the view model was set or a full rebind is due.
        if ((dirtyFlags & 0x15L) != 0L) {
            androidx.databinding.ObservableField titleField;
            if (viewModel != null) {
                titleField = viewModel.getTitle();
            } else {
                titleField = null;
            }
            // Passed to updateRegistration with id 0, which P's case 0 maps to bit 0x1. A null field is passed as
            // well.
            updateRegistration(0, titleField);
            if (titleField != null) {
                title = (Spanned) titleField.get();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        // 0x14: the mode-dependent layout reacts only to the model being set or a full rebind, not
        // to its fields.
        long modeDirty = dirtyFlags & 0x14L;
        if (modeDirty != 0L) {
            // A null model never equals PFZ, so it gets the centred non-PFZ layout.
            boolean isPfz = (viewModel != null ? viewModel.getMode() : null)
                == OnboardingQuestionFragment.Mode.PFZ;
            if (modeDirty != 0L) {
                dirtyFlags |= isPfz ? 87104L : 43552L;
            }
            gravity = isPfz ? Gravity.START : Gravity.CENTER;
            Resources headerResources = headerView.getResources();
            // PFZ uses activity_vertical_margin for header and footer spacing, padding_x3 for the
            // list and text_size_17. Otherwise the values are padding_x3, padding_x4, padding_x4
            // and text_size_15.
            descriptionSpacing = isPfz ? headerResources.getDimension(R.dimen.activity_vertical_margin)
                : headerResources.getDimension(R.dimen.padding_x3);
            descriptionTextSize = headerView.getResources().getDimension(
                isPfz ? R.dimen.text_size_17 : R.dimen.text_size_15);
            Resources footerResources = footerView.getResources();
            titleSpacing = isPfz ? footerResources.getDimension(R.dimen.activity_vertical_margin)
                : footerResources.getDimension(R.dimen.padding_x4);
            Resources recyclerResources = recyclerView.getResources();
            listSpacing = isPfz ? recyclerResources.getDimension(R.dimen.padding_x3)
                : recyclerResources.getDimension(R.dimen.padding_x4);
        } else {
            // The zeros are never applied, because these values are only used when 0x14 is set.
            gravity = 0;
            titleSpacing = 0.0F;
            descriptionTextSize = 0.0F;
            listSpacing = 0.0F;
            descriptionSpacing = 0.0F;
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            androidx.databinding.ObservableField descriptionField;
            if (viewModel != null) {
                descriptionField = viewModel.getDescription();
            } else {
                descriptionField = null;
            }
            // Passed to updateRegistration with id 1, which P's case 1 maps to bits 0xa.
            updateRegistration(1, descriptionField);
            if (descriptionField != null) {
                description = (Spanned) descriptionField.get();
            }
        }
        // 0x1c means property 62 changed, the view model was set or a full rebind is due.
        long hiddenDirty = dirtyFlags & 0x1cL;
        if (hiddenDirty != 0L) {
            boolean descriptionHidden;
            if (viewModel != null) {
                descriptionHidden = viewModel.getDescriptionHidden();
            } else {
                // Without a model the description stays visible.
                descriptionHidden = false;
            }
            if (hiddenDirty != 0L) {
                dirtyFlags |= descriptionHidden ? 0x100L : 0x80L;
            }
            descriptionVisibility = descriptionHidden ? 8 : 0;
        } else {
            descriptionVisibility = 0;
        }
    } else {
        description = null;
        title = null;
        descriptionVisibility = 0;
        gravity = 0;
        descriptionSpacing = 0.0F;
        titleSpacing = 0.0F;
        descriptionTextSize = 0.0F;
        listSpacing = 0.0F;
    }
    // Spacing, gravity and size are only pushed when the model is set or a full rebind is due.
    if ((dirtyFlags & 0x14L) != 0L) {
        SpacingBindingAdapter.setListSpacing(this.recyclerView, listSpacing);
        SpacingBindingAdapter.setTextSpacing(this.headerView, descriptionSpacing);
        this.headerView.setGravity(gravity);
        // Size unit 0 is pixels
        this.headerView.setTextSize(0, descriptionTextSize);
        SpacingBindingAdapter.setTextSpacing(this.footerView, titleSpacing);
        this.footerView.setGravity(gravity);
    }
    if ((dirtyFlags & 0x16L) != 0L) {
        TextViewBindingAdapter.setText(this.headerView, description);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
        this.headerView.setVisibility(descriptionVisibility);
    }
    if ((dirtyFlags & 0x15L) != 0L) {
        TextViewBindingAdapter.setText(this.footerView, title);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        androidx.databinding.ObservableField titleField = (androidx.databinding.ObservableField) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
      }
      case 1 : {
        androidx.databinding.ObservableField descriptionField = (androidx.databinding.ObservableField) object;
        if (fieldId == 0) {
            // Also re-evaluates the description visibility
            synchronized(this) {
                mDirtyFlags |= 0xaL;
            }
            return true;
        }
        return false;
      }
      case 2 : {
        OnboardingQuestionViewModel viewModel = (OnboardingQuestionViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        } else if (fieldId == 62) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        } else {
            return false;
        }
        return true;
      }
    }
    return false;
  }
}
