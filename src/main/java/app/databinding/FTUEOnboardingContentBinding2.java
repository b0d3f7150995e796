package app.databinding;

import android.content.res.ColorStateList;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.onboarding.page.ContentPageData;
import app.binding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.common.ZeroAnimationView;
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingContentViewModel;

/**
 * Dirty bits: 0x1 title, 0x2 flowComplete, 0x4 contentVisible, 0x8 buttonText, 0x10 details, 0x20
 * view model, 0x40 animationVisible, 0x80 footnote, 0x100 full rebind. Each group's mask is its
 * own bit plus 0x20 and 0x100.
 */
public final class FTUEOnboardingContentBinding2 extends FTUEOnboardingContentBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Created on the first pass with a view model and then reused. Each pass only stores the current
   * view model in it.
   */
  public FTUEOnboardingContentBinding2.OnGetStartedClickListener onGetStartedListener;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 9 and 10 must stay below the 11 passed in the constructor.
    sViewsWithIds.put(R.id.scroll_view, 9);
    sViewsWithIds.put(R.id.cells, 10);
  }

  public FTUEOnboardingContentBinding2(@NonNull View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
  }

  private FTUEOnboardingContentBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, view, (ZeroAnimationView) bindings[1], (MaterialButton) bindings[8],
        (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[6],
        (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[7],
        (CustomRecyclerView) bindings[4], (NestedScrollView) bindings[9],
        (AppCompatTextView) bindings[2]);
    // All bits stay set until invalidateAll() at the end of the constructor overwrites them with 0x100.
    this.dirtyFlags = -1L;
    this.animationView.setTag(null);

    this.actionButton.setTag(null);

    this.detailsView.setTag(null);

    this.iconView.setTag(null);

    this.headerLayout.setTag(null);

    this.footnoteView.setTag(null);

    ((FrameLayout) bindings[0]).setTag(null);

    this.cellsView.setTag(null);

    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 256;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
      }
      case 1: {
        return onChangeViewModelFlowComplete((androidx.databinding.ObservableBoolean) object, fieldId);
      }
      case 2: {
        return onChangeViewModelContentVisible((androidx.databinding.ObservableField) object, fieldId);
      }
      case 3: {
        return onChangeViewModelButtonText((androidx.databinding.ObservableField) object, fieldId);
      }
      case 4: {
        return onChangeViewModelDetails((androidx.databinding.ObservableField) object, fieldId);
      }
      case 5: {
        return onChangeViewModel((FTUEOnboardingContentViewModel) object, fieldId);
      }
      case 6: {
        return onChangeViewModelAnimationVisible((androidx.databinding.ObservableField) object, fieldId);
      }
      case 7: {
        return onChangeViewModelFootnote((androidx.databinding.ObservableField) object, fieldId);
      }
      default:return false;
    }
  }

  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFlowComplete(androidx.databinding.ObservableBoolean ViewModelFlowComplete,
      int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContentVisible(androidx.databinding.ObservableField ViewModelContentVisible,
      int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField ViewModelButtonText,
      int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDetails(androidx.databinding.ObservableField ViewModelDetails, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(FTUEOnboardingContentViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAnimationVisible(
      androidx.databinding.ObservableField ViewModelAnimationVisible, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFootnote(androidx.databinding.ObservableField ViewModelFootnote,
      int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Does a setter's work inline: field 5, store, mark 0x20, notify the same id checked here.
    if (224 == variableId) {
      FTUEOnboardingContentViewModel ViewModel = (FTUEOnboardingContentViewModel) variable;
      updateRegistration(5, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(224);
      requestRebind();
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Snapshot and clear under the lock. A change that lands during the view updates sets a bit
    // again and is handled on the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    int androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewVISIBLEViewINVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelAnimationVisibleViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField viewModelFootnote = null;
    androidx.databinding.ObservableField viewModelTitle = null;
    androidx.databinding.ObservableBoolean viewModelFlowComplete = null;
    boolean viewModelFlowCompleteJavaLangObjectNullBoolean0 = false;
    androidx.databinding.ObservableField viewModelButtonText = null;
    java.lang.String viewModelDetailsJavaLangObjectNullViewModelDetailsA = null;
    androidx.databinding.ObservableField viewModelDetails = null;
    java.lang.Boolean viewModelContentVisibleA = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleJavaLangObjectNullBoolean0 = false;
    int viewModelPageDataAnimResId = 0;
    androidx.databinding.ObservableField viewModelContentVisible = null;
    androidx.databinding.ObservableField viewModelAnimationVisible = null;
    java.lang.Boolean viewModelAnimationVisibleA = null;
    Spanned viewModelFootnoteJavaLangObjectNullViewModelFootnoteA = null;
    int viewModelFlowCompleteJavaLangObjectNullBoolean0ButtonWhite1 = 0;
    java.lang.String viewModelButtonTextA = null;
    FTUEOnboardingContentViewModel viewModel = this.viewModel;
    Spanned viewModelTitleJavaLangObjectNullViewModelTitleA = null;
    ColorStateList viewModelFlowCompleteJavaLangObjectNullGetColorStateListGetContextFromActionButtonPrimaryButtonTextActionButtonText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAnimationVisibleJavaLangObjectNullBoolean0 = false;
    ContentPageData viewModelPageData = null;

    FTUEOnboardingContentBinding2.OnGetStartedClickListener viewModelOnGetStartedJavaLangObjectNullViewModelOnGetStartedClickListener = null;

    // 0x1ff covers all nine request bits, 0x1 through 0x100.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x121 is full rebind 0x100 plus view model 0x20 plus title 0x1.
        if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                }
                this.updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                        // read viewModel.title.a
                        viewModelTitleJavaLangObjectNullViewModelTitleA = (Spanned) viewModelTitle.get();
                }
        }
        // Example: when flowComplete is true, the button gets primary_button_text as text colour
        // and a button-coloured tint. When it is false, it gets action_button_text on white100.
        if ((dirtyFlags & 0x122L) != 0) {
                if (viewModel != null) {
                        // read viewModel.flowComplete
                        viewModelFlowComplete = viewModel.getFlowComplete();
                }
                this.updateRegistration(1, viewModelFlowComplete);


                if (viewModelFlowComplete != null) {
                        // read viewModel.flowComplete.get()
                    viewModelFlowCompleteJavaLangObjectNullBoolean0 = viewModelFlowComplete.get();
                }
            // These bits go only into the local snapshot. The field was already cleared above, so
            // hasPendingBindings() never sees them.
            if((dirtyFlags& 0x122L) != 0) {
                if(viewModelFlowCompleteJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }

                // read viewModel.flowComplete.get() ? @color/primary_button_text : @color/action_button_text
                viewModelFlowCompleteJavaLangObjectNullGetColorStateListGetContextFromActionButtonPrimaryButtonTextActionButtonText = viewModelFlowCompleteJavaLangObjectNullBoolean0 ? androidx.core.content.ContextCompat.getColorStateList(this.actionButton.getContext(), R.color.primary_button_text) : androidx.core.content.ContextCompat.getColorStateList(this.actionButton.getContext(), R.color.action_button_text);

                // read viewModel.flowComplete.get() ? @color/button : @color/white100
                viewModelFlowCompleteJavaLangObjectNullBoolean0ButtonWhite1 = viewModelFlowCompleteJavaLangObjectNullBoolean0 ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.button) : ViewDataBinding.getColorFromResource(this.actionButton, R.color.white100);
        }
        // 0x124 is 0x100 plus 0x20 plus contentVisible 0x4.
        if ((dirtyFlags & 0x124L) != 0) {
                if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.getContentVisible();
                }
                this.updateRegistration(2, viewModelContentVisible);


                if (viewModelContentVisible != null) {
                        // read viewModel.contentVisible.a
                        viewModelContentVisibleA = (java.lang.Boolean) viewModelContentVisible.get();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleJavaLangObjectNullBoolean0 = ViewDataBinding.safeUnbox(viewModelContentVisibleA);
            if((dirtyFlags& 0x124L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // INVISIBLE keeps the hidden content's layout space, so the page does not reflow
                // when the content appears. The animation below uses GONE instead and gives its
                // space up.
                androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleJavaLangObjectNullBoolean0 ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x128 is 0x100 plus 0x20 plus buttonText 0x8. The value is cast to String.
        if ((dirtyFlags & 0x128L) != 0) {
                if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                }
                this.updateRegistration(3, viewModelButtonText);


                if (viewModelButtonText != null) {
                        // read viewModel.buttonText.a
                    viewModelButtonTextA = (java.lang.String) viewModelButtonText.get();
                }
        }
        // 0x120 is full rebind plus view model only. The click listener and the animation id
        // depend on no observable field, so a new pageData inside the same view model is not
        // picked up until the view model bit or a full rebind is set.
        if ((dirtyFlags & 0x120L) != 0) {
                if (viewModel != null) {
                        // read viewModel::onGetStartedClick
                    viewModelOnGetStartedJavaLangObjectNullViewModelOnGetStartedClickListener = onGetStartedListener;
                    // With no view model, the local listener stays null and the action button's
                    // click listener is cleared. The animation id also stays 0.
                    if (viewModelOnGetStartedJavaLangObjectNullViewModelOnGetStartedClickListener == null) {
                        viewModelOnGetStartedJavaLangObjectNullViewModelOnGetStartedClickListener = new FTUEOnboardingContentBinding2.OnGetStartedClickListener();
                        onGetStartedListener = viewModelOnGetStartedJavaLangObjectNullViewModelOnGetStartedClickListener;
                    }
                    viewModelOnGetStartedJavaLangObjectNullViewModelOnGetStartedClickListener.viewModel = viewModel;
                        // read viewModel.pageData
                    viewModelPageData = viewModel.getPageData();
                }

                // With no page data, the animation id stays 0.
                if (viewModelPageData != null) {
                        // read viewModel.pageData.animResId
                        viewModelPageDataAnimResId = viewModelPageData.animResId;
                }
        }
        // 0x130 is 0x100 plus 0x20 plus details 0x10.
        if ((dirtyFlags & 0x130L) != 0) {
                if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                }
                this.updateRegistration(4, viewModelDetails);


                if (viewModelDetails != null) {
                        // read viewModel.details.a
                        viewModelDetailsJavaLangObjectNullViewModelDetailsA = (java.lang.String) viewModelDetails.get();
                }
        }
        // 0x160 is 0x100 plus 0x20 plus animationVisible 0x40.
        if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                        // read viewModel.animationVisible
                        viewModelAnimationVisible = viewModel.getAnimationVisible();
                }
                this.updateRegistration(6, viewModelAnimationVisible);


                if (viewModelAnimationVisible != null) {
                        // read viewModel.animationVisible.a
                        viewModelAnimationVisibleA = (java.lang.Boolean) viewModelAnimationVisible.get();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelAnimationVisibleJavaLangObjectNullBoolean0 = ViewDataBinding.safeUnbox(viewModelAnimationVisibleA);
            if((dirtyFlags& 0x160L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAnimationVisibleJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxViewModelAnimationVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelAnimationVisibleJavaLangObjectNullBoolean0 ? View.VISIBLE : View.GONE;
        }
        // 0x1a0 is 0x100 plus 0x20 plus footnote 0x80. Footnote and title are cast to Spanned, the
        // other texts to String.
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                        // read viewModel.footnote
                        viewModelFootnote = viewModel.getFootnote();
                }
                this.updateRegistration(7, viewModelFootnote);


                if (viewModelFootnote != null) {
                        // read viewModel.footnote.a
                    viewModelFootnoteJavaLangObjectNullViewModelFootnoteA = (Spanned) viewModelFootnote.get();
                }
        }
    }
    if ((dirtyFlags & 0x160L) != 0) {

        this.animationView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAnimationVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x120L) != 0) {

        BindingAdapters.setAnimationRes(this.animationView, viewModelPageDataAnimResId);
        // The action button is fed by four groups: the listener here, its text under 0x128, and
        // its text colour and background tint under 0x122. Each part is set only when its own
        // group is dirty.
        this.actionButton.setOnClickListener(viewModelOnGetStartedJavaLangObjectNullViewModelOnGetStartedClickListener);
    }
    if ((dirtyFlags & 0x128L) != 0) {

        TextViewBindingAdapter.setText(this.actionButton, viewModelButtonTextA);
    }
    if ((dirtyFlags & 0x122L) != 0) {

        this.actionButton.setTextColor(viewModelFlowCompleteJavaLangObjectNullGetColorStateListGetContextFromActionButtonPrimaryButtonTextActionButtonText);
        if(ViewDataBinding.getBuildSdkInt() >= 21) {
            this.actionButton.setBackgroundTintList(ColorStateList.valueOf(viewModelFlowCompleteJavaLangObjectNullBoolean0ButtonWhite1));
        }
    }
    if ((dirtyFlags & 0x130L) != 0) {

        TextViewBindingAdapter.setText(this.detailsView, viewModelDetailsJavaLangObjectNullViewModelDetailsA);
    }
    if ((dirtyFlags & 0x124L) != 0) {

        // Five views share one visibility value, so they always appear and hide together.
        this.detailsView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewVISIBLEViewINVISIBLE);
        this.iconView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewVISIBLEViewINVISIBLE);
        this.headerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewVISIBLEViewINVISIBLE);
        this.cellsView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewVISIBLEViewINVISIBLE);
        this.titleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        TextViewBindingAdapter.setText(this.footnoteView, viewModelFootnoteJavaLangObjectNullViewModelFootnoteA);
    }
    if ((dirtyFlags & 0x121L) != 0) {

        TextViewBindingAdapter.setText(this.titleView, viewModelTitleJavaLangObjectNullViewModelTitleA);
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

  public static final class OnGetStartedClickListener implements android.view.View.OnClickListener {
    public FTUEOnboardingContentViewModel viewModel;

    @Override
    public final void onClick(android.view.View view) {
      this.viewModel.onGetStartedClick(view);
    }
  }
}
