/*
 * Shows one row from a TimeInZoneUiModel. It sets the standard, pfz and efficiency time texts and
 * their labels, and a chevron whose drawable follows the efficiency highlight. Visibilities come
 * from two highlight flags, and the row is dimmed while fasting. The model is the only variable,
 * so bit 0x1 marks a new model and bit 0x2 a full refresh; whenever either is set, every view is
 * written in one pass. Values are read from the model's fields, except the standard label, which
 * comes from getStandardLabel().
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

import app.drawable.DrawableHelper;
import app.log.TimeInZoneUiModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
public final class ChevronRowBinding extends ChevronRowBaseBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ChevronRowBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // mapBindings fills eight slots. Slot 0 is the root ConstraintLayout, kept as mboundView0; the
    // other seven go to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }
  private ChevronRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.chevron.setTag(null);
    this.efficiencyTimeView.setTag(null);
    this.efficientLabel.setTag(null);
    this.standardIndicator.setTag(null);
    this.standardLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pfzTimeView.setTag(null);
    this.standardTimeView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // BR.uiModel is the only id accepted, and any other id returns false. The value is cast to
      // TimeInZoneUiModel, so a value of another type throws ClassCastException.
      if (BR.uiModel == variableId) {
        this.mViewModel = (TimeInZoneUiModel) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        requestRebind();
      }
      else {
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
    // Copies and clears the flags under the lock, so a model set during the pass marks a fresh bit
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TimeInZoneUiModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelChevronDrawable = null;
    java.lang.String viewModelEfficiencyLabel;
    java.lang.String viewModelEfficiency;
    java.lang.String viewModelPfz;
    java.lang.String viewModelStandardLabel;
    java.lang.String viewModelStandard;
    float viewModelIsFasting05f10f;
    int viewModelStandardHighlighted8Gone;
    int viewModelHighlighted8Gone;

    if ((dirtyFlags & 0x3L) != 0) {
        boolean viewModelIsFasting;
        boolean viewModelStandardHighlighted;
        boolean viewModelHighlighted;
        boolean viewModelEfficiencyHighlighted;
        // A null model is allowed. Every text becomes null and every flag false, so the row is
        // fully opaque, the highlight views are GONE and the chevron falls back to the gray-down
        // drawable.
        if (viewModel != null) {
          viewModelIsFasting = viewModel.isFasting;
          viewModelEfficiencyLabel = viewModel.efficiencyLabel;
          viewModelStandardHighlighted = viewModel.standardHighlighted;
          viewModelHighlighted = viewModel.highlighted;
          viewModelEfficiency = viewModel.efficiency;
          viewModelPfz = viewModel.pfz;
          viewModelStandardLabel = viewModel.getStandardLabel();
          viewModelEfficiencyHighlighted = viewModel.efficiencyHighlighted;
          viewModelStandard = viewModel.standard;
        }
        else {
          viewModelStandard = null;
          viewModelStandardLabel = null;
          viewModelEfficiencyLabel = null;
          viewModelEfficiency = null;
          viewModelPfz = null;
          viewModelEfficiencyHighlighted = false;
          viewModelIsFasting = false;
          viewModelStandardHighlighted = false;
          viewModelHighlighted = false;
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelIsFasting) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelStandardHighlighted) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelHighlighted) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelEfficiencyHighlighted) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // rows shown while fasting are dimmed
        viewModelIsFasting05f10f = ((viewModelIsFasting) ? (0.5f) : (1.0f));
        // Maps each flag to a visibility: true gives 0 (VISIBLE) and false gives 8 (GONE).
        // Example: highlighted true and standardHighlighted false show the chevron, efficiency
        // time and efficient label, and hide the standard indicator and pfz time.
        viewModelStandardHighlighted8Gone = ((viewModelStandardHighlighted) ? (0) : (8));
        viewModelHighlighted8Gone = ((viewModelHighlighted) ? (0) : (8));

        Context context;
        int chevronRes;
        // The chevron drawable depends on efficiencyHighlighted, while its visibility depends on
        // highlighted. A hidden chevron therefore still receives a drawable.
        if (viewModelEfficiencyHighlighted) {
          context = this.chevron.getContext();
          chevronRes = R.drawable.ic_chevron_green_up;
        }
        else {
          context = this.chevron.getContext();
          chevronRes = R.drawable.ic_chevron_gray_down;
        }
        viewModelChevronDrawable = DrawableHelper.getDrawable(context, chevronRes);
    }
    else {
        // These placeholders never reach a view, because every write below sits under the same 0x3
        // mask.
        viewModelIsFasting05f10f = 0.0f;
        viewModelStandard = null;
        viewModelStandardLabel = null;
        viewModelEfficiencyLabel = null;
        viewModelEfficiency = null;
        viewModelPfz = null;
        viewModelHighlighted8Gone = 0;
        viewModelStandardHighlighted8Gone = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The chevron, efficiency time and efficient label share the highlighted visibility. The
      // standard indicator and pfz time share the standardHighlighted visibility.
      this.chevron.setVisibility(viewModelHighlighted8Gone);
      this.chevron.setImageDrawable(viewModelChevronDrawable);
      TextViewBindingAdapter.setText(this.efficiencyTimeView, viewModelEfficiency);
      this.efficiencyTimeView.setVisibility(viewModelHighlighted8Gone);
      this.efficientLabel.setVisibility(viewModelHighlighted8Gone);
      TextViewBindingAdapter.setText(this.efficientLabel, viewModelEfficiencyLabel);
      this.standardIndicator.setVisibility(viewModelStandardHighlighted8Gone);
      TextViewBindingAdapter.setText(this.standardLabel, viewModelStandardLabel);
      TextViewBindingAdapter.setText(this.pfzTimeView, viewModelPfz);
      this.pfzTimeView.setVisibility(viewModelStandardHighlighted8Gone);
      TextViewBindingAdapter.setText(this.standardTimeView, viewModelStandard);
      // View.setAlpha is available from API level 11, so the alpha is applied only on builds at
      // that level or above.
      if (getBuildSdkInt() >= 11) {
        this.mboundView0.setAlpha(viewModelIsFasting05f10f);
      }
    }
  }
  /**
   * Every bit is set at construction. The constructor's invalidateAll narrows this to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
