/*
 * Binds an eating-window settings screen: two switches mirror a view model's preFastEnabled and
 * fastBuddyEnabled observable fields, and taps flip those fields and save the new value to
 * preferences. A back button forwards to backEvent. Bits record what changed (0x1 preFastEnabled,
 * 0x2 fastBuddyEnabled, 0x4 view model, 0x8 full rebind); setViewModel and the onFieldChange
 * handlers set them and request a rebind. executeBindings copies and clears them, re-registers the
 * fields it reads and updates only the affected switch. Three shared callbacks with ids 1, 2 and 3
 * pick the branch in _internalCallbackOnClick.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.EatingWindowSettingsViewModel;
import com.selvator.zero.util.PreferenceHelper.Prefs;
import com.belnelio.core.prefs.PrefsKt;

public final class EatingWindowSettingsBinding2 extends EatingWindowSettingsBinding implements
        com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Maps views that have no bound values to slots 4 to 9 of the bindings array; slots 0 to 3
     * hold the root, the back button and the two switches.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.notification_settings_title, 6);
        sViewsWithIds.put(R.id.reminders_card, 7);
        sViewsWithIds.put(R.id.learn_articles, 8);
        sViewsWithIds.put(R.id.zero_updates, 9);
    }

    @NonNull
    public final AppCompatImageButton backButton;
    public final com.selvator.zero.generated.callback.OnClickListener backClick;
    public final com.selvator.zero.generated.callback.OnClickListener remindersClick;
    public final com.selvator.zero.generated.callback.OnClickListener toggleClick;
    // 0x1: preFastEnabled, 0x2: fastBuddyEnabled, 0x4: viewModel, 0x8: full rebind
    public long dirtyFlags = -1;

    public EatingWindowSettingsBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // The array has 10 slots in total.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EatingWindowSettingsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
              (SwitchCompat) bindings[2],
              (SwitchCompat) bindings[3]);
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        final AppCompatTextView learnArticles = (AppCompatTextView) bindings[8];
        final TextView notificationSettingsTitle = (TextView) bindings[6];
        final CardView remindersCard = (CardView) bindings[7];
        final Toolbar toolbar = (Toolbar) bindings[5];
        final AppCompatTextView zeroUpdates = (AppCompatTextView) bindings[9];
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        this.switch2.setTag(null);
        this.switch1.setTag(null);
        final ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 3 ends up on switch1 and flips preFastEnabled, id 2 goes on switch2 and flips
        // fastBuddyEnabled, and id 1 goes on the back button.
        this.remindersClick = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        this.backClick = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        this.toggleClick = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and every mask in executeBindings includes it, so
            // the first pass reads both fields and attaches all listeners.
            dirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((EatingWindowSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(EatingWindowSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model re-reads and re-registers both
            // fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 for preFastEnabled and 1 for
        // fastBuddyEnabled; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0:
                return onChangedViewModelPreFastEnabled((ObservableField) object, fieldId);
            case 1:
                return onChangedViewModelFastBuddyEnabled((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangedViewModelPreFastEnabled(ObservableField viewModelPreFastEnabled, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports; other ids are ignored
        // and return false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangedViewModelFastBuddyEnabled(ObservableField viewModelFastBuddyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackClick, View _internalCallbackViewArg) {
        switch (_internalCallbackClick) {
            case 3: {
                EatingWindowSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField viewModelPreFastEnabled = viewModel.preFastEnabled;
                    Boolean viewModelPreFastEnabledValue = (Boolean) viewModelPreFastEnabled.get();
                    // a missing value becomes false, otherwise the value is flipped
                    boolean enabled = true;
                    // Example: a stored false gives enabled true, while a stored true or a null
                    // gives false, so a first tap on an unset field leaves it off.
                    if (viewModelPreFastEnabledValue == null || viewModelPreFastEnabledValue) {
                        enabled = false;
                    }
                    // Setting the registered field notifies this binding through local field 0, so
                    // switch1 is set to the new value on the next pass; the preference write below
                    // then saves the same value.
                    viewModelPreFastEnabled.set(enabled);
                    String key = Prefs.EatingWindowSettingsPreFastEnabled.getValue();
                    Boolean value = enabled;
                    PrefsKt.set(viewModel.prefs, key, value);
                }
                break;
            }
            case 1: {
                EatingWindowSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.backEvent.call();
                }
                break;
            }
            case 2: {
                EatingWindowSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField viewModelFastBuddyEnabled = viewModel.fastBuddyEnabled;
                    Boolean viewModelFastBuddyEnabledValue = (Boolean) viewModelFastBuddyEnabled.get();
                    // a missing value becomes false, otherwise the value is flipped
                    boolean enabled = true;
                    if (viewModelFastBuddyEnabledValue == null || viewModelFastBuddyEnabledValue) {
                        enabled = false;
                    }
                    viewModelFastBuddyEnabled.set(enabled);
                    // The fastBuddyEnabled value is saved under the
                    // EatingWindowSettingsFastBreakerEnabled key.
                    String key = Prefs.EatingWindowSettingsFastBreakerEnabled.getValue();
                    Boolean value = enabled;
                    PrefsKt.set(viewModel.prefs, key, value);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EatingWindowSettingsViewModel viewModel = this.viewModel;
        // Both results default to false, and safeUnbox also turns a null field value into false.
        boolean viewModelFastBuddyEnabledInt1 = false;
        boolean viewModelPreFastEnabledInt1;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means preFastEnabled, view model or full rebind, and 0xe means fastBuddyEnabled,
            // view model or full rebind. Example: if only fastBuddyEnabled changed (0x2), only the
            // 0xe branches run and only switch2 is set.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField viewModelPreFastEnabled = null;
                if (viewModel != null) {
                    // read viewModel.preFastEnabled
                    viewModelPreFastEnabled = viewModel.preFastEnabled;
                }
                // Re-registering under id 0 moves the listener to the current field; with a null
                // view model the registration is dropped and switch1 shows unchecked.
                updateRegistration(0, viewModelPreFastEnabled);
                viewModelPreFastEnabledInt1 = ViewDataBinding.safeUnbox(
                        viewModelPreFastEnabled != null ? (Boolean) viewModelPreFastEnabled.get() : null);
            } else {
                viewModelPreFastEnabledInt1 = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField viewModelFastBuddyEnabled = null;
                if (viewModel != null) {
                    // read viewModel.fastBuddyEnabled
                    viewModelFastBuddyEnabled = viewModel.fastBuddyEnabled;
                }
                // Same as above under id 1, so later changes to fastBuddyEnabled reach
                // onFieldChange case 1.
                updateRegistration(1, viewModelFastBuddyEnabled);
                viewModelFastBuddyEnabledInt1 = ViewDataBinding.safeUnbox(
                        viewModelFastBuddyEnabled != null ? (Boolean) viewModelFastBuddyEnabled.get() : null);
            }
        } else {
            viewModelPreFastEnabledInt1 = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch2, viewModelFastBuddyEnabledInt1);
        }
        // Listeners are attached only on a full rebind, since each one reads this.viewModel when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.switch2.setOnClickListener(toggleClick);
            this.backButton.setOnClickListener(backClick);
            this.switch1.setOnClickListener(remindersClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch1, viewModelPreFastEnabledInt1);
        }
    }
}
