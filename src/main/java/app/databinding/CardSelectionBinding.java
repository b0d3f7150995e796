package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

import app.binding.BindingAdapters;
import app.drawable.DrawableHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds a selectable card. The enabled flag chooses which of two images shows, the selected flag
 * picks the checkbox drawable and the card's selected state, and the listener and view model go on
 * the card root.
 */
public final class CardSelectionBinding extends FtueStepBinding {
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  public CardSelectionBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // Five views are mapped from the layout. Index 0 is the card root, and indices 1 to 4 go to
    // the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private CardSelectionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    // Layout tags used to locate the views are cleared once mapped. Afterwards the root carries
    // only the binding tag set below.
    this.primaryImage.setTag(null);
    this.secondaryImage.setTag(null);
    this.tertiaryImage.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-invalidate bit. Every update mask below includes it, so one invalidate
        // rebinds every view.
        mDirtyFlags = 0x40L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    // Dirty bits: 0x1 enabled, 0x2 icon id, 0x4 selected, 0x8 listener, 0x10 title, 0x20 view
    // model. Unknown ids change nothing and return false. A value of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
      if (4 == variableId) {
        this.mIsEnabled = (java.lang.Boolean) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
      }
      else if (100 == variableId) {
        this.mIconResId = (java.lang.Integer) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        requestRebind();
      }
      else if (44 == variableId) {
        this.mIsSelected = (java.lang.Boolean) variable;
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
      }
      else if (47 == variableId) {
        this.mClickListener = (android.view.View.OnClickListener) variable;
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        requestRebind();
      }
      else if (194 == variableId) {
        this.mTitle = (java.lang.String) variable;
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        requestRebind();
      }
      else if (149 == variableId) {
        this.mViewModel = (com.selvator.zero.ui.onboarding.app.ftue.OnboardingItem) variable;
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so field change notifications never cause a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the same lock setVariable uses. A variable set during this
    // pass keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isEnabled = mIsEnabled;
    java.lang.Integer iconResId = mIconResId;
    java.lang.Boolean isSelected = mIsSelected;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String title = mTitle;
    com.selvator.zero.ui.onboarding.app.ftue.OnboardingItem viewModel = mViewModel;
    boolean isSelectedUnboxed = false;
    int secondaryImageVisibility;
    int primaryImageVisibility;

    if ((dirtyFlags & 0x41L) != 0) {
      // A null isEnabled unboxes to false, giving primary GONE and secondary VISIBLE.
      boolean isEnabledUnboxed = ViewDataBinding.safeUnbox(isEnabled);

      if((dirtyFlags & 0x41L) != 0) {
        if(isEnabledUnboxed) {
            dirtyFlags |= 0x1100L;
        }
        else {
            dirtyFlags |= 0x880L;
        }
      }

      // enabled: primary image shown, secondary image hidden but keeps its space
      secondaryImageVisibility = isEnabledUnboxed ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
      primaryImageVisibility = isEnabledUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    else {
      // Placeholders only. When 0x41 is clear the visibility update below is skipped as well.
      primaryImageVisibility = 0;
      secondaryImageVisibility = 0;
    }
    Drawable checkboxDrawable;
    if ((dirtyFlags & 0x44L) != 0) {
      // A null isSelected counts as not selected and shows the unselected checkbox.
      isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);

      if((dirtyFlags & 0x44L) != 0) {
        if(isSelectedUnboxed) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }

      checkboxDrawable = DrawableHelper.getDrawable(this.secondaryImage.getContext(),
          isSelectedUnboxed ? R.drawable.ic_selected_checkbox : R.drawable.ic_unselected_checkbox);
    }
    else {
      // Null only when 0x44 is clear, in which case the drawable is not applied.
      checkboxDrawable = null;
    }
    if ((dirtyFlags & 0x41L) != 0) {
      this.primaryImage.setVisibility(primaryImageVisibility);
      this.secondaryImage.setVisibility(secondaryImageVisibility);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      BindingAdapters.setImageViewDrawable(this.secondaryImage, checkboxDrawable);
      // The card's selected state is updated in the same step as the checkbox drawable, so the two
      // always agree.
      BindingAdapters.setSelectedState(this.mboundView0, isSelectedUnboxed);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // The icon id may be null and is passed to the adapter as is.
      BindingAdapters.setImageResourceOrHide(this.tertiaryImage, iconResId);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Stores the view model as the card root's tag, replacing the null tag set in the
      // constructor.
      this.mboundView0.setTag(viewModel);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.textView, title);
    }
  }
  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
   * narrows this to 0x40.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
