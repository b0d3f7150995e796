package app.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel;

/**
 * Binds the carousel dialog's view model. Bits are 0x1 title field changed, 0x2 visible field
 * changed, 0x4 view model replaced or notified, and 0x8 full rebind. Bits 0x10 and 0x20 only
 * record the visibility branch on the local copy.
 */
public final class ImageCarouselBinding3 extends ImageCarouselDialogBinding {

    /**
     * The toolbar and pager have ids but no binding tags, so this map finds them as slots 4 and 5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public ImageCarouselBinding3.CloseClickListener closeListener;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(com.selvator.zero.R.id.pager, 5);
    }

    public ImageCarouselBinding3(@NonNull View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 root layout, 1 app bar, 2 close button, 3 title, 4 toolbar, 5 pager. The
        // toolbar slot is not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ImageCarouselBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1],
                (ImageButton) bindings[2],
                (ViewPager) bindings[5],
                (TextView) bindings[3]);
        appBar.setTag(null);
        closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (223 == variableId) {
            // Routed through setViewModel so the observer registration also happens on this path.
            setViewModel((ImageCarouselDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ImageCarouselDialogViewModel viewModel) {
        // Local field 2 observes the view model itself. Its notifications reach P and set bit 0x4.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the all-properties id. Notifications for any other id are ignored and
        // return false.
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageCarouselDialogViewModel viewModel = this.viewModel;
        Spannable titleValue;
        int appBarVisibility;
        CloseClickListener closeListener;
        // Mask 0xd covers title, view model or full rebind. Mask 0xe covers the same with the
        // visible field, and mask 0xc covers only view model or full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Spannable> title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                // Moves observation to the current view model's title field, so later changes to
                // that field set bit 0x1.
                updateRegistration(0, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            long visibleFlags = dirtyFlags & 0xeL;
            if (visibleFlags != 0) {
                ObservableField<Boolean> visible;
                if (viewModel != null) {
                    visible = viewModel.visible;
                } else {
                    visible = null;
                }
                updateRegistration(1, visible);
                // A missing field or a null value unboxes to false, which makes the app bar GONE.
                boolean visibleValue = ViewDataBinding.safeUnbox(visible != null ? visible.get() : null);
                if (visibleFlags != 0) {
                    dirtyFlags |= visibleValue ? 0x20L : 0x10L;
                }
                appBarVisibility = visibleValue ? View.VISIBLE : View.GONE;
            } else {
                appBarVisibility = 0;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                ImageCarouselDialogViewModel.CloseClickListener viewModelCloseClickListener;
                if (viewModel != null) {
                    viewModelCloseClickListener = viewModel.closeClickListener;
                } else {
                    viewModelCloseClickListener = null;
                }
                if (viewModelCloseClickListener != null) {
                    // One wrapper is reused across passes, and only its target is swapped.
                    closeListener = this.closeListener;
                    if (closeListener == null) {
                        closeListener = new CloseClickListener();
                        this.closeListener = closeListener;
                    }
                    closeListener.value = viewModelCloseClickListener;
                } else {
                    // With no listener in the view model, the close button's listener is cleared.
                    closeListener = null;
                }
            } else {
                closeListener = null;
            }
        } else {
            titleValue = null;
            appBarVisibility = 0;
            closeListener = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.appBar.setVisibility(appBarVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeButton.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    public static final class CloseClickListener implements View.OnClickListener {
        public ImageCarouselDialogViewModel.CloseClickListener value;

        @Override
        public final void onClick(View view) {
            // executeBindings installs this listener only after assigning it a non-null value.
            this.value.onCloseClick(view);
        }
    }
}
