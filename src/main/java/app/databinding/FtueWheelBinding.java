package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.recycler.IntRecyclerWheel;
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPickerWheelViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds the onboarding picker wheel view model. Dirty bits: 0x1 title, 0x2 description, 0x4
 * viewModel, 0x8 largeWheelVisible, 0x10 full rebind.
 */
public final class FtueWheelBinding extends FTUEOnboardingPickerWheelBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0 and the constructor does not call B. Nothing is applied until B or setVariable
     * marks bits.
     */
    public long dirtyFlags;

    /**
     * 0x10 is in every mask f tests (0x15, 0x16, 0x1c), so the next pass redoes everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 marks a slot dirty. Any other fieldId, or an unknown slot, returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // fieldId 0 reports a change of the whole observable
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableField title = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableField description = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                FTUEOnboardingPickerWheelViewModel viewModel = (FTUEOnboardingPickerWheelViewModel) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                ObservableField largeWheelVisible = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    /**
     * Only variable 224 is accepted. It is also registered as observable slot 2, so its
     * whole-object changes set 0x4.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (224 == variableId) {
            FTUEOnboardingPickerWheelViewModel viewModel = (FTUEOnboardingPickerWheelViewModel) value;
            updateRegistration(2, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(224);
            requestRebind();
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    /**
     * Flags are snapshotted and cleared under the lock, so changes made during the pass carry over
     * to the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FTUEOnboardingPickerWheelViewModel viewModel = this.viewModel;
        Spanned viewModelTitleGet;
        int smallWheelsVisibility;
        Spanned viewModelDescriptionGet;
        int largeWheelVisibility;
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                ObservableField viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = (Spanned) viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                ObservableField viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                } else {
                    viewModelDescription = null;
                }
                updateRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = (Spanned) viewModelDescription.get();
                } else {
                    viewModelDescriptionGet = null;
                }
            } else {
                viewModelDescriptionGet = null;
            }
            // 0x1c covers the view model, largeWheelVisible and rebind.
            long wheelDirtyFlags = dirtyFlags & 0x1cL;
            if (wheelDirtyFlags != 0L) {
                ObservableField viewModelLargeWheelVisibleField;
                if (viewModel != null) {
                    viewModelLargeWheelVisibleField = viewModel.getLargeWheelVisible();
                } else {
                    viewModelLargeWheelVisibleField = null;
                }
                updateRegistration(3, viewModelLargeWheelVisibleField);
                boolean viewModelLargeWheelVisible = ViewDataBinding.safeUnbox(viewModelLargeWheelVisibleField != null ? (Boolean) viewModelLargeWheelVisibleField.get() : null);
                if (wheelDirtyFlags != 0L) {
                    // 320 is 0x140 and 160 is 0xa0. Each sets two branch bits, all above 0x1f, so
                    // no mask tested here matches them.
                    dirtyFlags |= viewModelLargeWheelVisible ? 320L : 160L;
                }
                // The hour wheel and the minute/period wheels are mutually exclusive. A null field
                // or null value counts as false, so the hour wheel is hidden and the other two are
                // shown.
                if (viewModelLargeWheelVisible) {
                    smallWheelsVisibility = View.GONE;
                } else {
                    smallWheelsVisibility = View.VISIBLE;
                }
                largeWheelVisibility = viewModelLargeWheelVisible ? View.VISIBLE : View.GONE;
            } else {
                largeWheelVisibility = View.VISIBLE;
                smallWheelsVisibility = View.VISIBLE;
            }
        } else {
            viewModelTitleGet = null;
            largeWheelVisibility = View.VISIBLE;
            viewModelDescriptionGet = null;
            smallWheelsVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            this.hourWheel.setVisibility(largeWheelVisibility);
            this.minuteWheel.setVisibility(smallWheelsVisibility);
            this.periodWheel.setVisibility(smallWheelsVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    /**
     * True while any dirty bit is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public FtueWheelBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, IntRecyclerWheel hourWheel, IntRecyclerWheel minuteWheel, IntRecyclerWheel periodWheel, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(bindingComponent, root, rootLayout, hourWheel, minuteWheel, periodWheel, subtitleText, titleText);
    }

    static {
        // The center view only has an id and gets binding slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 6);
    }

}
