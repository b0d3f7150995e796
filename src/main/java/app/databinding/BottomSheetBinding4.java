/*
 * Binds a BottomSheetViewModel to a sheet's close icon, done button, title and subtitle text
 * views; the sheet also holds a CustomDatePicker. Setting the sheet, or a change in any of the
 * model's seven observed fields, sets one bit in dirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock, re-reads only the model fields whose masks are
 * hit, and writes only the views those fields feed. An empty title or subtitle string is replaced
 * by text looked up from the model's resource-id fields. The two nested listeners pass clicks on
 * to the model's callback.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomDatePicker;

public final class BottomSheetBinding4 extends DatePickerSheetBinding  {

    /**
     * Maps the picker's view id to slot 5 of the bindings array, because that view is found by its
     * id; the other slots are filled from the views' binding tags.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.picker, 5);
    }

    /**
     * Kept across rebinds: executeBindings creates each listener the first time it needs one and
     * afterwards only replaces its presenter.
     */
    public CloseClickListener mCloseClickClose;
    public ShareClickListener mShareClickShare;
    /**
     * Bits 0x1 to 0x40 stand for the observed model fields, by local field id; 0x80 is the sheet
     * variable and 0x100 is a full invalidation. The field starts with every bit set, and the
     * constructor's invalidateAll then replaces that with 0x100.
     */
    public long dirtyFlags = -1L;

    public BottomSheetBinding4(@NonNull View root, DataBindingComponent bindingComponent) {
        // Collects the layout's six views into an array in the slot order that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private BottomSheetBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (MaterialButton) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (CustomDatePicker) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, then stores this
        // binding on the root so the root's binding can be looked up later.
        this.closeIcon.setTag(null);
        this.doneButton.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; the views are not written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 is enough, because that bit is in every input mask that
                // executeBindings tests, so every view is rewritten.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the state before the first
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for an observable that was registered under a local id through
        // updateRegistration. fieldId 0 is the whole-value change that ObservableField and
        // ObservableBoolean send when set, so only that value sets the matching bit. Returning
        // true leads to a rebind.
        boolean changed = true;
        // The ids follow the updateRegistration calls in executeBindings: 0 subtitleRes, 1
        // subtitleVisible, 2 titleRes, 3 title, 4 subtitle, 5 actionTextRes, 6 titleVisible.
        switch (localFieldId) {
        case 0 : {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 1 : {
            androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 2 : {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 3 : {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 4 : {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 5 : {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 6 : {
            androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        default :
            // executeBindings registers only ids 0 to 6, so any other id is ignored.
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // BR.viewModel is the only variable this layout accepts. Any other ID returns false, so the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setSheet((BottomSheetViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSheet(BottomSheetViewModel Sheet) {
        // Sets bit 0x80, which is in every input mask. The next pass therefore re-reads every
        // field of the new model, moves each registration to the new model's observables and
        // rebuilds the listeners.
        this.sheet = Sheet;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every branch below works with the same model even if setSheet runs
        // meanwhile.
        BottomSheetViewModel sheet = this.sheet;
        int subtitleVisibility;
        String title;
        boolean titleEmpty;
        String subtitle;
        boolean subtitleEmpty;
        int actionTextRes;
        CloseClickListener closeClickListener;
        ShareClickListener shareClickListener;
        int titleVisibility;

        // 0x1ff covers every input bit. If none is set, the defaults in the else branch are used,
        // and because every view write below is also masked, no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0L) {
                // Mask 0x182 covers subtitleVisible, the sheet and a full invalidation. A missing
                // sheet or a missing field reads as false, which makes the subtitle GONE.
                long subtitleVisibleDirty = dirtyFlags & 0x182L;
                // The title starts as GONE and becomes VISIBLE only when titleVisible reads true,
                // so with a null sheet it stays hidden.
                titleVisibility = View.GONE;
                if (subtitleVisibleDirty != 0L) {
                        androidx.databinding.ObservableBoolean subtitleVisibleField;
                        if (sheet != null) {
                            subtitleVisibleField = sheet.subtitleVisible;
                        } else {
                            subtitleVisibleField = null;
                        }
                        // Registers the field as local id 1, or drops the old registration when
                        // the field is null, so that later changes reach onFieldChange.
                        updateRegistration(1, subtitleVisibleField);
                        boolean subtitleVisible;
                        if (subtitleVisibleField != null) {
                            subtitleVisible = subtitleVisibleField.get();
                        } else {
                            subtitleVisible = false;
                        }
                    if (subtitleVisibleDirty != 0L) {
                        dirtyFlags |= subtitleVisible ? 0x10000L : 0x8000L;
                    }
                    if (!subtitleVisible) {
                        subtitleVisibility = View.GONE;
                    } else {
                        subtitleVisibility = View.VISIBLE;
                    }
                } else {
                    subtitleVisibility = View.VISIBLE;
                }
                // Mask 0x18c covers title, titleRes, the sheet and a full invalidation. A null
                // title does not count as empty and is passed through as null. Only an empty
                // string sets bit 0x4000, which triggers the resource fallback further down.
                long titleDirty = dirtyFlags & 0x18cL;
                if (titleDirty != 0L) {
                        androidx.databinding.ObservableField titleField;
                        if (sheet != null) {
                            titleField = sheet.title;
                        } else {
                            titleField = null;
                        }
                        updateRegistration(3, titleField);
                        if (titleField != null) {
                            title = (String) titleField.get();
                        } else {
                            title = null;
                        }
                        if (title != null) {
                            titleEmpty = title.isEmpty();
                        } else {
                            titleEmpty = false;
                        }
                    if (titleDirty != 0L) {
                        if (titleEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    title = null;
                    titleEmpty = false;
                }
                // Mask 0x191 covers subtitle, subtitleRes, the sheet and a full invalidation. The
                // same rule about empty and null applies as for the title, with bit 0x400 marking
                // that the fallback is needed.
                long subtitleDirty = dirtyFlags & 0x191L;
                if (subtitleDirty != 0L) {
                        androidx.databinding.ObservableField subtitleField;
                        if (sheet != null) {
                            subtitleField = sheet.subtitle;
                        } else {
                            subtitleField = null;
                        }
                        updateRegistration(4, subtitleField);
                        if (subtitleField != null) {
                            subtitle = (String) subtitleField.get();
                        } else {
                            subtitle = null;
                        }
                        if (subtitle != null) {
                            subtitleEmpty = subtitle.isEmpty();
                        } else {
                            subtitleEmpty = false;
                        }
                    if (subtitleDirty != 0L) {
                        if (subtitleEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                } else {
                    subtitle = null;
                    subtitleEmpty = false;
                }
                // Mask 0x1a0 covers actionTextRes; safeUnbox turns a null Integer into 0.
                if ((dirtyFlags & 0x1a0L) != 0L) {
                        androidx.databinding.ObservableField actionTextResField;
                        if (sheet != null) {
                            actionTextResField = sheet.actionTextRes;
                        } else {
                            actionTextResField = null;
                        }
                        updateRegistration(5, actionTextResField);
                        actionTextRes = ViewDataBinding.safeUnbox(actionTextResField != null ? (Integer) actionTextResField.get() : null);
                } else {
                    actionTextRes = 0;
                }
                // Mask 0x1c0 covers titleVisible, the sheet and a full invalidation.
                long titleVisibleDirty = dirtyFlags & 0x1c0L;
                if (titleVisibleDirty != 0L) {
                        androidx.databinding.ObservableBoolean titleVisibleField;
                        if (sheet != null) {
                            titleVisibleField = sheet.titleVisible;
                        } else {
                            titleVisibleField = null;
                        }
                        updateRegistration(6, titleVisibleField);
                        boolean titleVisible;
                        if (titleVisibleField != null) {
                            titleVisible = titleVisibleField.get();
                        } else {
                            titleVisible = false;
                        }
                    if (titleVisibleDirty != 0L) {
                        dirtyFlags |= titleVisible ? 0x1000L : 0x800L;
                    }
                    if (titleVisible) {
                        titleVisibility = View.VISIBLE;
                    }
                } else {
                    titleVisibility = View.VISIBLE;
                }
                // Mask 0x180: the callback is not observable, so the listeners are refreshed only
                // when the sheet is set or everything is invalidated. A null callback produces
                // null listeners, which removes the click handlers.
                if ((dirtyFlags & 0x180L) != 0L) {
                        BottomSheetViewModel.BottomSheetCallback callback;
                        if (sheet != null) {
                            callback = sheet.getCallback();
                        } else {
                            callback = null;
                        }
                        if (callback != null) {
                            // The existing listener objects are reused, and only their presenter
                            // is replaced.
                            closeClickListener = mCloseClickClose;
                            if (closeClickListener == null) {
                                closeClickListener = new CloseClickListener();
                                mCloseClickClose = closeClickListener;
                            }
                            closeClickListener.presenter = callback;
                            shareClickListener = mShareClickShare;
                            if (shareClickListener == null) {
                                shareClickListener = new ShareClickListener();
                                mShareClickShare = shareClickListener;
                            }
                            shareClickListener.presenter = callback;
                        } else {
                            closeClickListener = null;
                            shareClickListener = null;
                        }
                } else {
                    closeClickListener = null;
                    shareClickListener = null;
                }
        } else {
            subtitleVisibility = View.VISIBLE;
            actionTextRes = 0;
            title = null;
            titleEmpty = false;
            subtitle = null;
            titleVisibility = View.VISIBLE;
            closeClickListener = null;
            shareClickListener = null;
            subtitleEmpty = false;
        }

        // an empty subtitle falls back to its string resource
        String subtitleFromRes;
        // Bit 0x400 is set above only for an empty subtitle string. subtitleRes is registered as
        // id 0 only on this path, so a later change to it sets bit 0x1, which falls inside mask
        // 0x191 and runs the subtitle branch again.
        if ((dirtyFlags & 0x400L) != 0L) {
                androidx.databinding.ObservableField subtitleResField;
                if (sheet != null) {
                    subtitleResField = sheet.subtitleRes;
                } else {
                    subtitleResField = null;
                }
                updateRegistration(0, subtitleResField);
                int subtitleRes = ViewDataBinding.safeUnbox(subtitleResField != null ? (Integer) subtitleResField.get() : null);
                subtitleFromRes = getRoot().getContext().getString(subtitleRes);
        } else {
            subtitleFromRes = null;
        }
        // an empty title falls back to its string resource
        String titleFromRes;
        // Mirrors the subtitle fallback: titleRes is fetched and registered as id 2 only while the
        // title is an empty string, and a change to it re-enters the title branch through mask
        // 0x18c.
        if ((dirtyFlags & 0x4000L) != 0L) {
                androidx.databinding.ObservableField titleResField;
                if (sheet != null) {
                    titleResField = sheet.getTitleRes();
                } else {
                    titleResField = null;
                }
                updateRegistration(2, titleResField);
                int titleRes = ViewDataBinding.safeUnbox(titleResField != null ? (Integer) titleResField.get() : null);
                titleFromRes = getRoot().getContext().getString(titleRes);
        } else {
            titleFromRes = null;
        }
        // While the subtitle is dirty, an empty string is replaced by the resource text, and a
        // non-empty or null value passes through. Example: subtitle "" shows the string that
        // subtitleRes names, while subtitle "Today" stays "Today".
        long subtitleTextDirty = dirtyFlags & 0x191L;
        if (subtitleTextDirty != 0L) {
            if (subtitleEmpty) {
                subtitle = subtitleFromRes;
            }
        } else {
            subtitle = null;
        }
        // Same substitution for the title, controlled by the same 0x18c mask that read it above.
        long titleTextDirty = dirtyFlags & 0x18cL;
        if (titleTextDirty != 0L) {
            if (titleEmpty) {
                title = titleFromRes;
            }
        } else {
            title = null;
        }
        // Each write below is guarded by the same mask that computed its value, so a view changes
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.closeIcon.setOnClickListener(closeClickListener);
            this.doneButton.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // Calls the resource-id overload of setText, so actionTextRes has to hold a string
            // resource id.
            this.doneButton.setText(actionTextRes);
        }
        if (titleTextDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Uses mask 0x1c0 instead of the title-text mask, so the title's text and its visibility
        // update independently.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }
        if (subtitleTextDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // Mask 0x182 matches the one under which subtitleVisibility was computed.
        if ((dirtyFlags & 0x182L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
    }

    /**
     * Attached to the done button; forwards each click to confirmPressed on the presenter that
     * executeBindings assigned before attaching the listener.
     */
    public static final class ShareClickListener implements android.view.View.OnClickListener{
        public BottomSheetViewModel.BottomSheetCallback presenter;

        @Override
        public final void onClick(android.view.View arg0) {
            this.presenter.confirmPressed(arg0);
        }
    }
    /**
     * Attached to the close icon; forwards each click to closePressed on the presenter assigned in
     * executeBindings.
     */
    public static final class CloseClickListener implements android.view.View.OnClickListener{
        public BottomSheetViewModel.BottomSheetCallback presenter;

        @Override
        public final void onClick(android.view.View arg0) {
            this.presenter.closePressed(arg0);
        }
    }
}
