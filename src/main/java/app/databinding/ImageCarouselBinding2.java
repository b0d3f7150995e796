package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.ui.learn.carousel.ImageViewModel;

/**
 * Binds a carousel image item: title text, title visibility and progress bar visibility follow
 * observable fields of ImageViewModel, which is itself observed.
 */
public final class ImageCarouselBinding2 extends ImageCarouselBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }

    // 0x1: visible, 0x2: progress, 0x4: viewModel, 0x8: title, 0x10: full rebind
    public long dirtyFlags = -1;

    public ImageCarouselBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageCarouselBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatTextView) bindings[1],
                (AppCompatImageView) bindings[3],
                (ProgressBar) bindings[2]);
        this.titleView.setTag(null);
        final ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(com.selvator.zero.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of the masks 0x15, 0x16 and 0x1c, so a full rebind recomputes and
            // applies everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (223 == variableId) {
            setViewModel((ImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ImageViewModel ViewModel) {
        // the view model is registered as local field 2, so its own change notifications set 0x4
        // just as a new view model does.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // ids 0 to 3 match the updateRegistration calls: 0 visible, 1 progress, 2 the view model,
        // 3 title.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelProgress((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModel((ImageViewModel) object, fieldId);
            case 3:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableField<Boolean> viewModelVisible, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeViewModelProgress(ObservableField<Boolean> viewModelProgress, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeViewModel(ImageViewModel viewModel, int fieldId) {
        boolean changed = false;
        // only id 0, meaning all properties changed, marks the view model dirty; notifications for
        // single properties are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageViewModel viewModel = this.viewModel;
        String viewModelTitleGet;
        int progressBarVisibility;
        int titleViewVisibility;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is visible (0x1), view model (0x4) or full rebind (0x10).
            long visibleFlags = dirtyFlags & 0x15L;
            if (visibleFlags != 0) {
                ObservableField viewModelVisible = null;
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                updateRegistration(0, viewModelVisible);
                boolean visible = ViewDataBinding.safeUnbox(
                        viewModelVisible != null ? (Boolean) viewModelVisible.get() : null);
                if (visibleFlags != 0) {
                    // 0x100 marks visible true and 0x80 false; these bits lie outside every mask
                    // tested below.
                    dirtyFlags |= visible ? 0x100L : 0x80L;
                }
                // a null field or null value unboxes to false and hides the title with GONE.
                if (!visible) {
                    titleViewVisibility = View.GONE;
                } else {
                    titleViewVisibility = View.VISIBLE;
                }
            } else {
                // this default is never applied, since the setVisibility call below uses the same
                // 0x15 mask.
                titleViewVisibility = View.VISIBLE;
            }
            // 0x16 is progress (0x2), view model (0x4) or full rebind (0x10).
            long progressFlags = dirtyFlags & 0x16L;
            if (progressFlags != 0) {
                ObservableField viewModelProgress = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                updateRegistration(1, viewModelProgress);
                boolean progress = ViewDataBinding.safeUnbox(
                        viewModelProgress != null ? (Boolean) viewModelProgress.get() : null);
                if (progressFlags != 0) {
                    // 0x40 marks progress true and 0x20 false.
                    dirtyFlags |= progress ? 0x40L : 0x20L;
                }
                // the bar is shown only while progress is true; false or null gives GONE.
                if (!progress) {
                    progressBarVisibility = View.GONE;
                } else {
                    progressBarVisibility = View.VISIBLE;
                }
            } else {
                progressBarVisibility = View.VISIBLE;
            }
            // 0x1c is title (0x8), view model (0x4) or full rebind (0x10); a title change alone
            // does not touch visibility.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);
                // without a title field the text is set to null.
                if (viewModelTitle != null) {
                    viewModelTitleGet = (String) viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
        } else {
            // nothing dirty: all three setters below are skipped, so these values are only
            // placeholders.
            progressBarVisibility = View.VISIBLE;
            titleViewVisibility = View.VISIBLE;
            viewModelTitleGet = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.titleView.setVisibility(titleViewVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
