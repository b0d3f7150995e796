package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.campaign.CampaignErrorViewModel;

/**
 * Dirty bits: 0x1 marks a change of the view model, 0x2 asks for a full rebind. executeBindings() redraws every
 * view when either bit is set.
 */
public final class CampaignErrorBinding2 extends CampaignErrorBinding {
  /**
   * Created once, on the first pass with a non-null handler, and reused after that. Later passes
   * only swap its handler, so both buttons keep the same listener instance.
   */
  public CampaignErrorBinding2.OnCloseClickListener closeListener;

  public long dirtyFlags;

  @NonNull
  public final AppCompatImageButton closeButton;

  public CampaignErrorBinding2(@NonNull View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
  }

  private CampaignErrorBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3],
        (MaterialButton) bindings[4], bindingComponent);
    // All bits stay set until invalidateAll() at the end of the constructor replaces them with the full-rebind
    // bit.
    this.dirtyFlags = -1L;
    this.imageView.setTag(null);

    this.actionButton.setTag(null);

    ((FrameLayout) bindings[0]).setTag(null);

    this.closeButton = (AppCompatImageButton) bindings[1];
    this.closeButton.setTag(null);

    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((CampaignErrorViewModel) object, fieldId);
      }
      default:return false;
    }
  }

  private boolean onChangeViewModel(CampaignErrorViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // This id must match the one passed to notifyPropertyChanged in setViewModel.
    if (223 == variableId) {
      setViewModel((CampaignErrorViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Snapshot and clear the flags under the lock. A change that arrives while views are being
    // updated sets a bit again and is handled on the next pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    int viewModelCloseHeader = 0;
    CampaignErrorViewModel.CloseClickHandler viewModelHandler = null;
    int viewModelColor = 0;
    CampaignErrorViewModel viewModel = this.viewModel;

    CampaignErrorBinding2.OnCloseClickListener viewModelCloseViewModelKotlinXIsReplaceWithApplyCloseClickHandlerCloseClickListener = null;

    if ((dirtyFlags & 3) != 0) {


      // With no view model, the title and image ids stay 0 and the handler stays null.
      if (viewModel != null) {
        viewModelCloseHeader = viewModel.titleResId;
        viewModelHandler = viewModel.closeClickHandler;
        viewModelColor = viewModel.imageResId;
      }




      // A null handler leaves the local listener null. That clears the click listener on both
      // buttons below.
      if (viewModelHandler != null) {
        // reuse the cached listener
        viewModelCloseViewModelKotlinXIsReplaceWithApplyCloseClickHandlerCloseClickListener = closeListener;
        if (viewModelCloseViewModelKotlinXIsReplaceWithApplyCloseClickHandlerCloseClickListener == null) {
          viewModelCloseViewModelKotlinXIsReplaceWithApplyCloseClickHandlerCloseClickListener = new CampaignErrorBinding2.OnCloseClickListener();
          closeListener = viewModelCloseViewModelKotlinXIsReplaceWithApplyCloseClickHandlerCloseClickListener;
        }
        viewModelCloseViewModelKotlinXIsReplaceWithApplyCloseClickHandlerCloseClickListener.listener = viewModelHandler;
      }
    }
    if ((dirtyFlags & 3) != 0) {

      BindingAdapters.setImageResourceOrHide(this.imageView, viewModelColor);

      this.actionButton.setOnClickListener(viewModelCloseViewModelKotlinXIsReplaceWithApplyCloseClickHandlerCloseClickListener);
      this.closeButton.setOnClickListener(viewModelCloseViewModelKotlinXIsReplaceWithApplyCloseClickHandlerCloseClickListener);

      this.titleView.setText(viewModelCloseHeader);
    }
  }


  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(CampaignErrorViewModel ViewModel) {
    // Registers as local field 0 before storing. P routes that field's change events to
    // onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 1;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  public static final class OnCloseClickListener implements android.view.View.OnClickListener {
    public CampaignErrorViewModel.CloseClickHandler listener;

    @Override
    public final void onClick(android.view.View view) {
      this.listener.onCloseClick(view);
    }
  }
}
