/*
 * Binds a story carousel dialog to a StoryCarouselDialogViewModel. The title comes from an
 * observable Spannable and the app bar's visibility from an observable Boolean, while the close
 * button and the image forward clicks to the view model's action. The constructor maps nine views,
 * checks the included upsell layout for its required children, and forces a full pass. Passes
 * register the title and app-bar fields under local ids 0 and 1, and setViewModel registers the
 * view model itself under id 2. A change on any of them arrives through onFieldChange, raises its
 * bit and leads to a pass that reads the current values.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogViewModel;
import androidx.viewbinding.ViewBindings;

public final class StoryCarouselBinding extends StoryCarouselDialogBinding {
  /**
   * Assigns fixed array slots 5 to 8 to the upsell, toolbar, pager and tab layout views, which
   * mapBindings finds by id rather than by binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_upsell, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.selvator.zero.R.id.pager, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
  }
    public CloseClickListener closeListener;
    public NextClickListener nextListener;

    /**
     * Bits: 0x1 title field, 0x2 app-bar field, 0x4 view model replaced or changed, 0x8 full
     * rebind. All bits are set until the constructor's invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1;

  public StoryCarouselBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private StoryCarouselBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
    // The superclass receives the app bar, close button, pager, tab layout, title text and image,
    // in that order.
    super(bindingComponent, root, (AppBarLayout) views[1], (ImageButton) views[2], (ViewPager2) views[7], (TabLayout) views[8], (TextView) views[3], (AppCompatImageView) views[4]);
    Toolbar toolbar = (Toolbar) views[6];
    Object videoUpsell = views[5];
    // the included upsell layout must contain all of its required views
    missingId: {
      // A layout without the upsell view skips the check entirely.
      if (videoUpsell != null) {
        View videoUpsellView = (View) videoUpsell;
        // id always holds the child being looked for, so a failed lookup names the first missing
        // child, in the order body, cancel, plus_badge, title, unlock. Example: if body and cancel
        // are found but plus_badge is absent, the message names plus_badge.
        int id = R.id.body;
        if ((AppCompatTextView) ViewBindings.findChildViewById(videoUpsellView, R.id.body) != null) {
          id = com.selvator.zero.R.id.cancel;
          if ((MaterialButton) ViewBindings.findChildViewById(videoUpsellView, com.selvator.zero.R.id.cancel) != null) {
            id = R.id.plus_badge;
            if ((AppCompatImageView) ViewBindings.findChildViewById(videoUpsellView, R.id.plus_badge) != null) {
              id = com.selvator.zero.R.id.title;
              if ((AppCompatTextView) ViewBindings.findChildViewById(videoUpsellView, com.selvator.zero.R.id.title) != null) {
                id = R.id.unlock;
                if ((MaterialButton) ViewBindings.findChildViewById(videoUpsellView, R.id.unlock) != null) {
                  // The cast requires the upsell root to be a LinearLayout; reaching the break
                  // means all five children exist.
                  LinearLayout upsellRoot = (LinearLayout) videoUpsellView;
                  break missingId;
                }
              }
            }
          }
        }
        String missingName = videoUpsellView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
      }
    }
    this.appBar.setTag(null);
    this.closeButton.setTag(null);
    final ConstraintLayout _root = (ConstraintLayout) views[0];
    _root.setTag(null);
    this.titleText.setTag(null);
    this.imageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask of executeBindings, so a full pass recomputes the title, the app
        // bar and the listeners.
        dirtyFlags = 0x8L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((StoryCarouselDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls: 0 for the title, 1 for showAppBar, 2 for the
    // view model; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((ObservableField<Spannable>) object, fieldId);
      case 1 :
        return onChangeViewModelShowAppBar((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModel((StoryCarouselDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<Spannable> ViewModelTitle, int fieldId) {
    // Only field id 0 raises the bit and returns true, which makes the base class schedule a
    // rebind; any other id leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowAppBar(ObservableField<Boolean> ViewModelShowAppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(StoryCarouselDialogViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StoryCarouselDialogViewModel viewModel = this.viewModel;
    Spannable viewModelTitleGet;
    int appBarVisibility;
    CloseClickListener closeListenerValue;
    NextClickListener nextListenerValue;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers the title bit, the view model bit and the full-rebind bit, so the title is
        // re-read when any of them is raised.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Spannable> viewModelTitle;
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            } else {
                viewModelTitle = null;
            }
            // Re-registering on every pass moves the observer to the current view model's field,
            // and passing null drops the old registration when there is no view model.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            } else {
                viewModelTitleGet = null;
            }
        } else {
            viewModelTitleGet = null;
        }
        long showAppBarDirty = dirtyFlags & 0xeL;
        if (showAppBarDirty != 0) {
            ObservableField<Boolean> viewModelShowAppBar;
            if (viewModel != null) {
                viewModelShowAppBar = viewModel.showAppBar;
            } else {
                viewModelShowAppBar = null;
            }
            updateRegistration(1, viewModelShowAppBar);
            // A missing view model, a missing field or a null value unboxes to false. Example:
            // showAppBar holding true gives VISIBLE, while false or null gives GONE.
            boolean showAppBar = ViewDataBinding.safeUnbox(viewModelShowAppBar != null ? viewModelShowAppBar.get() : null);
            if (showAppBarDirty != 0) {
                if (showAppBar) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            appBarVisibility = showAppBar ? View.VISIBLE : View.GONE;
        } else {
            appBarVisibility = 0;
        }
        // Listeners depend only on the view model bit or a full rebind, so a change in either
        // observed field leaves them alone.
        if ((dirtyFlags & 0xcL) != 0) {
            StoryCarouselDialogViewModel.StoryCarouselAction viewModelAction;
            if (viewModel != null) {
                viewModelAction = viewModel.action;
            } else {
                viewModelAction = null;
            }
            if (viewModelAction != null) {
                // Each listener object is created once and reused; only its value is pointed at
                // the current action, so the views keep the same listener instances across passes.
                closeListenerValue = closeListener;
                if (closeListenerValue == null) {
                    closeListenerValue = new CloseClickListener();
                    closeListener = closeListenerValue;
                }
                closeListenerValue.value = viewModelAction;
                nextListenerValue = nextListener;
                if (nextListenerValue == null) {
                    nextListenerValue = new NextClickListener();
                    nextListener = nextListenerValue;
                }
                nextListenerValue.value = viewModelAction;
            } else {
                // Without an action, null listeners are applied below and the previous ones are
                // removed.
                closeListenerValue = null;
                nextListenerValue = null;
            }
        } else {
            closeListenerValue = null;
            nextListenerValue = null;
        }
    } else {
        viewModelTitleGet = null;
        appBarVisibility = 0;
        closeListenerValue = null;
        nextListenerValue = null;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.appBar.setVisibility(appBarVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.closeButton.setOnClickListener(closeListenerValue);
        this.imageView.setOnClickListener(nextListenerValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
  }

  /**
   * Forwards a close-button click to the action it was last given; executeBindings sets value
   * before attaching the listener.
   */
  public static final class CloseClickListener implements View.OnClickListener {
    public StoryCarouselDialogViewModel.StoryCarouselAction value;
    @Override
    public final void onClick(View arg0) {
        this.value.onCloseClick(arg0);
    }
  }

  /**
   * Forwards an image click to the action's onNextClick; value is set by executeBindings before
   * the listener is attached.
   */
  public static final class NextClickListener implements View.OnClickListener {
    public StoryCarouselDialogViewModel.StoryCarouselAction value;
    @Override
    public final void onClick(View arg0) {
        this.value.onNextClick(arg0);
    }
  }

  @Override
  public final void setViewModel(StoryCarouselDialogViewModel ViewModel) {
      // Registering first makes whole-object changes of the new model arrive as local id 2. Bit
      // 0x4 lies in all three masks, so the title, the app bar and the listeners are all
      // refreshed.
      updateRegistration(2, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.viewModel);
      requestRebind();
  }
}
