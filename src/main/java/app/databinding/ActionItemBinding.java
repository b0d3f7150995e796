/*
 * Binds a DialogViewModel's observable fields to a title, subtitle, footer, action button and
 * icon, and tracks which views need redrawing in one bit mask. Setting the view model or
 * invalidating marks every view dirty, while a change to one observable field sets only its own
 * bit through onFieldChange. executeBindings() takes and clears the mask under the lock and
 * rereads only the fields whose bits are set. It re-registers each field it reads, so later
 * changes are reported, and then writes the affected views. The subtitle shows the message text,
 * or the string behind confirmRes when the message is empty.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.bottomsheet.DialogViewModel;

public final class ActionItemBinding extends ActionBinding {
    public PrimaryClickListener primaryListener;
    public SecondaryClickListener secondaryListener;
    public TertiaryClickListener tertiaryListener;
    /**
     * Bits 0x1 to 0x20 follow the localFieldId cases 0 to 5 in P, 0x40 is the view model and 0x80
     * invalidates everything. executeBindings() adds 0x100 and 0x200 to its local copy only.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView secondaryIconView;

    /**
     * mapBindings gathers 7 views from the inflated root into an array indexed by binding slot,
     * and the private constructor reads slots 0 to 6 from it.
     */
    public ActionItemBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ActionItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 6, 5, 4 and 3 go to the superclass as its text and button views. Slot 0 is the
        // root layout, and slots 1 and 2 are the two image views kept in this class.
        super(bindingComponent, root, (AppCompatTextView) bindings[6], (MaterialButton) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // mapBindings has already located these views, so their tags are cleared to null.
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.secondaryIconView = (AppCompatImageView) bindings[2];
        this.secondaryIconView.setTag(null);
        this.footerText.setTag(null);
        View view = root;
        // Storing the binding under R.id.dataBinding lets code that holds only the root view find
        // this binding from its tag.
        view.setTag(R.id.dataBinding, (Object) this);
        // Runs after every view field is assigned, so the first pass can write each view.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings(), so this alone rebinds every view.
            dirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings() instead of binding here, so several invalidations in
        // a row lead to one pass.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the first argument passed to updateRegistration for that observable in executeBindings().
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleRes((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelConfirmRes((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelMessageText((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelExtraRes((androidx.databinding.ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelOkRes((androidx.databinding.ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelCancelRes((androidx.databinding.ObservableField) object, fieldId);
        }
        // Any other local field id reports no change, so no rebind follows.
        return false;
    }

    // fieldId 0 means the observable as a whole changed

    private boolean onChangeViewModelTitleRes(androidx.databinding.ObservableField ViewModelTitleRes, int fieldId) {
        // Returning true makes the base class request a rebind, and bit 0x1 redraws only
        // footerText. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmRes(androidx.databinding.ObservableField ViewModelConfirmRes, int fieldId) {
        // Bit 0x2 is inside the 0xc6 subtitle mask, so a confirmRes change rebuilds the subtitle,
        // although confirmRes is read only when the message is empty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField ViewModelMessageText, int fieldId) {
        // Bit 0x4 is also in the 0xc6 mask, so a message change rebuilds the subtitle and chooses
        // again between the message and the confirm text.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExtraRes(androidx.databinding.ObservableField ViewModelExtraRes, int fieldId) {
        // Bit 0x8 redraws only the icon.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOkRes(androidx.databinding.ObservableField ViewModelOkRes, int fieldId) {
        // Bit 0x10 redraws only titleText.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCancelRes(androidx.databinding.ObservableField ViewModelCancelRes, int fieldId) {
        // Bit 0x20 redraws only actionButton.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without storing anything.
        // A value that is not a DialogViewModel fails the cast with ClassCastException, while null
        // is accepted.
        if (BR.viewModel == variableId) {
            this.setViewModel((DialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(DialogViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // this model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask in executeBindings(), so a new view model rereads all fields.
            this.dirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the pass.
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change reported during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, and every field below comes from this one reference. A null view model leaves
        // each field null.
        DialogViewModel viewModel = this.viewModel;
        String subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText;
        boolean viewModelMessageTextEmpty;
        int titleTextViewModelOkResInt;
        int footerTextViewModelTitleResInt;
        int actionButtonViewModelCancelResInt;
        int iconViewViewModelExtraResInt;

        // When no field bit, view model bit or invalidate bit is set, no value is read and the
        // locals take the defaults in the else branch.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 means titleRes changed, a new view model or a full invalidate, and its
            // value feeds footerText.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField titleRes = null;
                if (viewModel != null) {
                    // read viewModel.titleRes
                    titleRes = viewModel.getTitleRes();
                }
                // Registering under id 0 makes later changes to this field arrive as onFieldChange
                // case 0. Passing null drops any earlier registration for that id.
                this.updateRegistration(0, titleRes);
                // safeUnbox turns a null field or a null value into 0.
                footerTextViewModelTitleResInt = ViewDataBinding.safeUnbox(titleRes != null ? (Integer) titleRes.get() : null);
            } else {
                footerTextViewModelTitleResInt = 0;
            }
            // Mask 0xc6 combines messageText (0x4) and confirmRes (0x2) with the two whole-binding
            // bits, because both fields feed subtitleText.
            long messageDirtyFlags = dirtyFlags & 0xc6L;
            if (messageDirtyFlags != 0) {
                androidx.databinding.ObservableField messageText = null;
                if (viewModel != null) {
                    // read viewModel.messageText
                    messageText = viewModel.getMessageText();
                }
                this.updateRegistration(2, messageText);
                if (messageText != null) {
                    subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText = (String) messageText.get();
                } else {
                    subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText = null;
                }
                // A null message counts as not empty, so it is shown as null and is not replaced
                // by the confirm text.
                if (subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText != null) {
                    viewModelMessageTextEmpty = subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText.isEmpty();
                } else {
                    viewModelMessageTextEmpty = false;
                }
                if (messageDirtyFlags != 0) {
                    // The local-only bits choose the branch: 0x200 for an empty message, which
                    // needs the confirm string, and 0x100 otherwise. For example, "" gives 0x200,
                    // while "Hello" or null gives 0x100.
                    if (viewModelMessageTextEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText = null;
                viewModelMessageTextEmpty = false;
            }
            // Mask 0xc8 means extraRes (0x8), which feeds the icon.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField extraRes = null;
                if (viewModel != null) {
                    // read viewModel.extraRes
                    extraRes = viewModel.getExtraRes();
                }
                this.updateRegistration(3, extraRes);
                iconViewViewModelExtraResInt = ViewDataBinding.safeUnbox(extraRes != null ? (Integer) extraRes.get() : null);
            } else {
                iconViewViewModelExtraResInt = 0;
            }
            // Mask 0xd0 means okRes (0x10), which feeds titleText.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField okRes = null;
                if (viewModel != null) {
                    // read viewModel.okRes
                    okRes = viewModel.getOkRes();
                }
                this.updateRegistration(4, okRes);
                titleTextViewModelOkResInt = ViewDataBinding.safeUnbox(okRes != null ? (Integer) okRes.get() : null);
            } else {
                titleTextViewModelOkResInt = 0;
            }
            // Mask 0xe0 means cancelRes (0x20), which feeds the text of actionButton.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField cancelRes = null;
                if (viewModel != null) {
                    // read viewModel.cancelRes
                    cancelRes = viewModel.getCancelRes();
                }
                this.updateRegistration(5, cancelRes);
                actionButtonViewModelCancelResInt = ViewDataBinding.safeUnbox(cancelRes != null ? (Integer) cancelRes.get() : null);
            } else {
                actionButtonViewModelCancelResInt = 0;
            }
        } else {
            // These defaults only give every local a value. No view is written below, because each
            // write checks its own mask first.
            actionButtonViewModelCancelResInt = 0;
            subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText = null;
            viewModelMessageTextEmpty = false;
            titleTextViewModelOkResInt = 0;
            footerTextViewModelTitleResInt = 0;
            iconViewViewModelExtraResInt = 0;
        }
        String confirmText;
        // confirmRes is read and registered only when the message is empty. With a non-empty or
        // null message it is not read in this pass, and confirmText stays null.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.ObservableField confirmRes = null;
            if (viewModel != null) {
                // read viewModel.confirmRes
                confirmRes = viewModel.getConfirmRes();
            }
            this.updateRegistration(1, confirmRes);
            int confirmTextViewModelConfirmResInt = ViewDataBinding.safeUnbox(confirmRes != null ? (Integer) confirmRes.get() : null);
            // Resolves the resource id to a string through the root view's context.
            confirmText = getRoot().getContext().getString(confirmTextViewModelConfirmResInt);
        } else {
            confirmText = null;
        }
        // an empty message is replaced by the confirm text
        long messageDirtyFlags = dirtyFlags & 0xc6L;
        // This mask ignores 0x100 and 0x200, so it equals the mask computed above.
        if (messageDirtyFlags != 0) {
            // For example, message "" with confirmRes pointing at a string "Done" shows "Done",
            // and message "Hi" shows "Hi".
            if (viewModelMessageTextEmpty) {
                subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText = confirmText;
            }
        } else {
            subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText = null;
        }

        if (messageDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextViewModelMessageTextEmptyConfirmTextViewModelMessageText);
        }
        // A new view model or a full invalidate sets the three click listeners to null. Field bits
        // alone leave the listeners as they are.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.titleText.setOnClickListener(null);
            this.actionButton.setOnClickListener(null);
            this.secondaryIconView.setOnClickListener(null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.titleText.setText(titleTextViewModelOkResInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.actionButton.setText(actionButtonViewModelCancelResInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.footerText.setText(footerTextViewModelTitleResInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The extraRes id, 0 when it is unset, is passed to
            // BindingAdapters.setImageResourceOrHide along with the icon view.
            BindingAdapters.setImageResourceOrHide(this.iconView, iconViewViewModelExtraResInt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            return dirtyFlags == 0L ? false : true;
        }
    }

    // Never attached to a view; clicking would throw.
    public static final class PrimaryClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View arg0) {
            throw null;
        }
    }

    public static final class SecondaryClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View arg0) {
            throw null;
        }
    }

    public static final class TertiaryClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View arg0) {
            throw null;
        }
    }
}
