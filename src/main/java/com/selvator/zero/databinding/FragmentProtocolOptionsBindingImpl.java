/*
 * Keeps the protocol options screen in step with a ProtocolOptionsViewModel through Android data
 * binding. It finds the layout's views, watches the view model and each ObservableField it
 * exposes, and writes their values into five colored fast buttons, five hour labels, two message
 * texts, a footer and the reset and redo controls. A change notification only sets a bit in a
 * shared dirty-flag word under a lock and asks for a rebind. executeBindings later takes and
 * clears that word and re-reads the fields whose bits are set, or every field when the view-model
 * or invalidate-all bit is set. Fast-button clicks come back through _internalCallbackOnClick to
 * the view model, while the redo and reset buttons get holder objects that forward to the view
 * model's UI callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selvator.zero.R;

/**
 * Implements the callback listener interface so that the five fast-button listeners built in the
 * constructor can route their clicks back into this binding, each tagged with its own source id.
 */
public class FragmentProtocolOptionsBindingImpl extends FragmentProtocolOptionsBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them and every view comes from this
     * layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag, each placed at a fixed slot of the
     * bindings array: title at 16, fasts at 17 and protocolList at 18. They reach the superclass
     * constructor, but no expression in executeBindings updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(com.selvator.zero.R.id.fasts, 17);
        sViewsWithIds.put(com.selvator.zero.R.id.protocolList, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field; only executeBindings writes to them, and it sets only their
     * text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listeners for the fast buttons, each built with a source id from 1 to 5 that
     * _internalCallbackOnClick switches on. They are created once and never replaced, so a click
     * always reaches whichever view model is current when the click happens.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Created on first use in executeBindings and then kept, so later passes only re-target them
     * through setValue instead of allocating new listeners.
     */
    private OnClickListenerImpl mViewModelUiCallbackResetProtocolClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelUiCallbackRedoAssessmentClickedAndroidViewViewOnClickListener;

    public FragmentProtocolOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, indexes 0 to 18, with the
        // views it finds by binding tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProtocolOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the mapped slots to their view types and passes them to the superclass, which
        // exposes them as this.fast1, this.message and the like. The count 20 is the number of
        // observable local field ids, 0 to 19, which matches the cases in onFieldChange.
        super(bindingComponent, root, 20
            , (com.selvator.zero.ui.common.ColorButton) bindings[2]
            , (com.selvator.zero.ui.common.ColorButton) bindings[4]
            , (com.selvator.zero.ui.common.ColorButton) bindings[6]
            , (com.selvator.zero.ui.common.ColorButton) bindings[8]
            , (com.selvator.zero.ui.common.ColorButton) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each fast button gets its own tag, "0" for fast1 up to "4" for fast5, in place of the
        // tag mapBindings used. All five clicks reach the same onFastClicked with only the clicked
        // view as argument, so that view and its tag are the only per-button values the click path
        // passes on.
        this.fast1.setTag("0");
        this.fast2.setTag("1");
        this.fast3.setTag("2");
        this.fast4.setTag("3");
        this.fast5.setTag("4");
        // The remaining views have the tags that mapBindings used to locate them cleared now that
        // they are mapped, and setRootTag then marks the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.optionsFooter.setTag(null);
        this.redo.setTag(null);
        this.reset.setTag(null);
        this.resetMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.selvator.zero.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.selvator.zero.generated.callback.OnClickListener(this, 4);
        // Sets only the invalidate-all bit, so the first executeBindings pass reads every field
        // and also attaches the fast-button listeners, which are bound under that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word instead of ORing into it: bit 21 (0x200000) sits in every
                // mask that executeBindings tests, for example 0x200000 & 0x240001 is non-zero, so
                // this single bit already covers any bits that were pending.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations that
        // arrive before it runs are served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings; this
            // layout has no child bindings that would also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 143, the same id setViewModel notifies. Any other id returns
        // false, telling the caller this layout has no such variable, and a non-view-model value
        // for 143 fails the cast.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel ViewModel) {
        // Registers the new view model as observable local field 18, which moves the listener off
        // any previous view model; its property changes then arrive in onFieldChange case 18.
        updateRegistration(18, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every per-field mask in executeBindings, so setting it alone makes
            // the next pass re-read and re-register every field of the new view model.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that variable 143 changed, then schedules the rebind
        // that will read the mViewModel assigned above.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id used with updateRegistration to a handler that marks its bit;
        // id n always sets 1 << n, for example id 12 (messageText) sets 0x1000. An unknown id
        // returns false, meaning nothing was invalidated and no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProtocolResetMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFast2Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelColor5((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelColor3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHourText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHourText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFooterVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFast3Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFast4Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelColor4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelColor2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelHourText5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHourText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHourText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelResetVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelFast5Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelColor1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModel((com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel) object, fieldId);
            case 19 :
                return onChangeViewModelFast1Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProtocolResetMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelProtocolResetMessage, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports when its value is set.
        // Only that case marks the bit, and returning true asks for a rebind; each handler below
        // follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFast2Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFast2Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor5(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourText4(androidx.databinding.ObservableField<java.lang.String> ViewModelHourText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourText2(androidx.databinding.ObservableField<java.lang.String> ViewModelHourText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFast3Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFast3Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFast4Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFast4Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor4(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourText5(androidx.databinding.ObservableField<java.lang.String> ViewModelHourText5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourText3(androidx.databinding.ObservableField<java.lang.String> ViewModelHourText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourText1(androidx.databinding.ObservableField<java.lang.String> ViewModelHourText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelResetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFast5Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFast5Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes on the view model object itself, the one source here with two separate
     * property ids it reacts to.
     */
    private boolean onChangeViewModel(com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel ViewModel, int fieldId) {
        // Field id 0 means the view model reported all its properties as changed, which marks bit
        // 18 and so makes the next pass re-read everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFast1Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFast1Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fast1Selected holds bit 19, just past the view model's bit 18, so its masks
                    // read 0x2c0000 (0x200000 | 0x80000 | 0x40000) instead of the 0x24xxxx pattern
                    // of the other fields.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that lands while binding is
            // running sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once; every later read in this pass uses this local even if
        // setViewModel runs in the meantime.
        com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel viewModel = mViewModel;
        // Each value starts as null, false or zero, which is what a view receives when the view
        // model or the matching field is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelProtocolResetMessage = null;
        java.lang.String viewModelProtocolResetMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFast2Selected = null;
        java.lang.Boolean viewModelFast2SelectedGet = null;
        boolean viewModelFast2SelectedSafe = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor5 = null;
        java.lang.Integer viewModelColor5Get = null;
        int viewModelColor5Safe = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor3 = null;
        java.lang.Integer viewModelColor3Get = null;
        int viewModelColor3Safe = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHourText4 = null;
        java.lang.String viewModelHourText4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHourText2 = null;
        java.lang.String viewModelHourText2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFooterVisible = null;
        java.lang.Boolean viewModelFooterVisibleGet = null;
        boolean viewModelFooterVisibleSafe = false;
        int viewModelFooterVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFast3Selected = null;
        java.lang.Boolean viewModelFast3SelectedGet = null;
        boolean viewModelFast3SelectedSafe = false;
        com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel.UICallback viewModelUiCallback = null;
        android.view.View.OnClickListener viewModelUiCallbackResetProtocolClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelUiCallbackRedoAssessmentClickedAndroidViewViewOnClickListener = null;
        java.util.List<java.lang.Float> viewModelFastAlpha = null;
        java.lang.Float viewModelFastAlpha0 = null;
        java.lang.Float viewModelFastAlpha1 = null;
        java.lang.Float viewModelFastAlpha2 = null;
        java.lang.Float viewModelFastAlpha3 = null;
        java.lang.Float viewModelFastAlpha4 = null;
        float fastAlpha0 = 0.0f;
        float fastAlpha1 = 0.0f;
        float fastAlpha2 = 0.0f;
        float fastAlpha3 = 0.0f;
        float fastAlpha4 = 0.0f;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFast4Selected = null;
        java.lang.Boolean viewModelFast4SelectedGet = null;
        boolean viewModelFast4SelectedSafe = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor4 = null;
        java.lang.Integer viewModelColor4Get = null;
        int viewModelColor4Safe = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor2 = null;
        java.lang.Integer viewModelColor2Get = null;
        int viewModelColor2Safe = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHourText5 = null;
        java.lang.String viewModelHourText5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHourText3 = null;
        java.lang.String viewModelHourText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHourText1 = null;
        java.lang.String viewModelHourText1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelResetVisible = null;
        java.lang.Boolean viewModelResetVisibleGet = null;
        boolean viewModelResetVisibleSafe = false;
        int viewModelResetVisibleViewVISIBLEViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFast5Selected = null;
        java.lang.Boolean viewModelFast5SelectedGet = null;
        boolean viewModelFast5SelectedSafe = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor1 = null;
        java.lang.Integer viewModelColor1Get = null;
        int viewModelColor1Safe = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFast1Selected = null;
        java.lang.Boolean viewModelFast1SelectedGet = null;
        boolean viewModelFast1SelectedSafe = false;

        // Bits 0 to 21 (0x3fffff) cover every field, the view model and invalidate-all; no handler
        // sets a higher bit, so this skips all reads only when nothing is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each block runs when its own field bit, bit 18 (view model replaced) or bit 21
            // (invalidate all) is set, for example 0x240001 is 0x200000 | 0x40000 | 0x1. It
            // fetches the ObservableField, re-registers it under the same local id so a replaced
            // field object gains the listener and the old one loses it, then reads its value.
            if ((dirtyFlags & 0x240001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.protocolResetMessage
                        viewModelProtocolResetMessage = viewModel.getProtocolResetMessage();
                    }
                    // Called even when the field is null, so a view model without this field, or
                    // no view model at all, drops the earlier registration.
                    updateRegistration(0, viewModelProtocolResetMessage);


                    if (viewModelProtocolResetMessage != null) {
                        // read viewModel.protocolResetMessage.get()
                        viewModelProtocolResetMessageGet = viewModelProtocolResetMessage.get();
                    }
            }
            if ((dirtyFlags & 0x240002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fast2Selected
                        viewModelFast2Selected = viewModel.getFast2Selected();
                    }
                    updateRegistration(1, viewModelFast2Selected);


                    if (viewModelFast2Selected != null) {
                        // read viewModel.fast2Selected.get()
                        viewModelFast2SelectedGet = viewModelFast2Selected.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset selection shows as
                    // not selected; the Integer color reads below likewise turn null into 0.
                    viewModelFast2SelectedSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFast2SelectedGet);
            }
            if ((dirtyFlags & 0x240004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.color5
                        viewModelColor5 = viewModel.getColor5();
                    }
                    updateRegistration(2, viewModelColor5);


                    if (viewModelColor5 != null) {
                        // read viewModel.color5.get()
                        viewModelColor5Get = viewModelColor5.get();
                    }
                    viewModelColor5Safe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor5Get);
            }
            if ((dirtyFlags & 0x240008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.color3
                        viewModelColor3 = viewModel.getColor3();
                    }
                    updateRegistration(3, viewModelColor3);


                    if (viewModelColor3 != null) {
                        // read viewModel.color3.get()
                        viewModelColor3Get = viewModelColor3.get();
                    }
                    viewModelColor3Safe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor3Get);
            }
            if ((dirtyFlags & 0x240010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourText4
                        viewModelHourText4 = viewModel.getHourText4();
                    }
                    updateRegistration(4, viewModelHourText4);


                    if (viewModelHourText4 != null) {
                        // read viewModel.hourText4.get()
                        viewModelHourText4Get = viewModelHourText4.get();
                    }
            }
            if ((dirtyFlags & 0x240020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourText2
                        viewModelHourText2 = viewModel.getHourText2();
                    }
                    updateRegistration(5, viewModelHourText2);


                    if (viewModelHourText2 != null) {
                        // read viewModel.hourText2.get()
                        viewModelHourText2Get = viewModelHourText2.get();
                    }
            }
            if ((dirtyFlags & 0x240040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footerVisible
                        viewModelFooterVisible = viewModel.getFooterVisible();
                    }
                    updateRegistration(6, viewModelFooterVisible);


                    if (viewModelFooterVisible != null) {
                        // read viewModel.footerVisible.get()
                        viewModelFooterVisibleGet = viewModelFooterVisible.get();
                    }
                    // A null footer flag becomes false here, so the footer stays GONE until the
                    // view model sets it to true.
                    viewModelFooterVisibleSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterVisibleGet);
                if((dirtyFlags & 0x240040L) != 0) {
                    if(viewModelFooterVisibleSafe) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.footerVisible.get() ? View.VISIBLE : View.GONE
                if (viewModelFooterVisibleSafe) {
                    viewModelFooterVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelFooterVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x240080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fast3Selected
                        viewModelFast3Selected = viewModel.getFast3Selected();
                    }
                    updateRegistration(7, viewModelFast3Selected);


                    if (viewModelFast3Selected != null) {
                        // read viewModel.fast3Selected.get()
                        viewModelFast3SelectedGet = viewModelFast3Selected.get();
                    }
                    viewModelFast3SelectedSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFast3SelectedGet);
            }
            // Guarded by bits 18 and 21 only: uiCallback is read from the view model but never
            // observed, so a changed callback takes effect only after setViewModel, a whole-object
            // change on the view model, or invalidateAll.
            if ((dirtyFlags & 0x240000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.uiCallback
                        viewModelUiCallback = viewModel.getUiCallback();
                    }


                    // Points the redo and reset holders at the current callback, creating each on
                    // first use. When uiCallback is null both locals stay null, and the buttons'
                    // listeners are cleared further down.
                    if (viewModelUiCallback != null) {
                        // read (viewModelUiCallback::resetProtocolClicked)
                        viewModelUiCallbackResetProtocolClickedAndroidViewViewOnClickListener = (((mViewModelUiCallbackResetProtocolClickedAndroidViewViewOnClickListener == null) ? (mViewModelUiCallbackResetProtocolClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUiCallbackResetProtocolClickedAndroidViewViewOnClickListener).setValue(viewModelUiCallback));
                        // read (viewModelUiCallback::redoAssessmentClicked)
                        viewModelUiCallbackRedoAssessmentClickedAndroidViewViewOnClickListener = (((mViewModelUiCallbackRedoAssessmentClickedAndroidViewViewOnClickListener == null) ? (mViewModelUiCallbackRedoAssessmentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelUiCallbackRedoAssessmentClickedAndroidViewViewOnClickListener).setValue(viewModelUiCallback));
                    }
            }
            // Reruns on bit 20 (property 49 on the view model), bit 18 or bit 21; the list is read
            // fresh each time because it has no registration of its own.
            if ((dirtyFlags & 0x340000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fastAlpha
                        viewModelFastAlpha = viewModel.getFastAlpha();
                    }


                    // getFromList yields null for an index outside the list, so a list shorter
                    // than five leaves the later entries null; a three-item list, for example,
                    // leaves indexes 3 and 4 null.
                    if (viewModelFastAlpha != null) {
                        // read viewModel.fastAlpha.get(3)
                        viewModelFastAlpha3 = getFromList(viewModelFastAlpha, 3);
                        // read viewModel.fastAlpha.get(0)
                        viewModelFastAlpha0 = getFromList(viewModelFastAlpha, 0);
                        // read viewModel.fastAlpha.get(4)
                        viewModelFastAlpha4 = getFromList(viewModelFastAlpha, 4);
                        // read viewModel.fastAlpha.get(1)
                        viewModelFastAlpha1 = getFromList(viewModelFastAlpha, 1);
                        // read viewModel.fastAlpha.get(2)
                        viewModelFastAlpha2 = getFromList(viewModelFastAlpha, 2);
                    }


                    // A null entry becomes 0f, which makes that fast button fully transparent when
                    // the alpha is applied.
                    fastAlpha3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFastAlpha3);
                    fastAlpha0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFastAlpha0);
                    fastAlpha4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFastAlpha4);
                    fastAlpha1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFastAlpha1);
                    fastAlpha2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFastAlpha2);
            }
            if ((dirtyFlags & 0x240100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fast4Selected
                        viewModelFast4Selected = viewModel.getFast4Selected();
                    }
                    updateRegistration(8, viewModelFast4Selected);


                    if (viewModelFast4Selected != null) {
                        // read viewModel.fast4Selected.get()
                        viewModelFast4SelectedGet = viewModelFast4Selected.get();
                    }
                    viewModelFast4SelectedSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFast4SelectedGet);
            }
            if ((dirtyFlags & 0x240200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.color4
                        viewModelColor4 = viewModel.getColor4();
                    }
                    updateRegistration(9, viewModelColor4);


                    if (viewModelColor4 != null) {
                        // read viewModel.color4.get()
                        viewModelColor4Get = viewModelColor4.get();
                    }
                    viewModelColor4Safe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor4Get);
            }
            if ((dirtyFlags & 0x240400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.color2
                        viewModelColor2 = viewModel.getColor2();
                    }
                    updateRegistration(10, viewModelColor2);


                    if (viewModelColor2 != null) {
                        // read viewModel.color2.get()
                        viewModelColor2Get = viewModelColor2.get();
                    }
                    viewModelColor2Safe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor2Get);
            }
            if ((dirtyFlags & 0x240800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourText5
                        viewModelHourText5 = viewModel.getHourText5();
                    }
                    updateRegistration(11, viewModelHourText5);


                    if (viewModelHourText5 != null) {
                        // read viewModel.hourText5.get()
                        viewModelHourText5Get = viewModelHourText5.get();
                    }
            }
            if ((dirtyFlags & 0x241000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateRegistration(12, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x242000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourText3
                        viewModelHourText3 = viewModel.getHourText3();
                    }
                    updateRegistration(13, viewModelHourText3);


                    if (viewModelHourText3 != null) {
                        // read viewModel.hourText3.get()
                        viewModelHourText3Get = viewModelHourText3.get();
                    }
            }
            if ((dirtyFlags & 0x244000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourText1
                        viewModelHourText1 = viewModel.getHourText1();
                    }
                    updateRegistration(14, viewModelHourText1);


                    if (viewModelHourText1 != null) {
                        // read viewModel.hourText1.get()
                        viewModelHourText1Get = viewModelHourText1.get();
                    }
            }
            if ((dirtyFlags & 0x248000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resetVisible
                        viewModelResetVisible = viewModel.getResetVisible();
                    }
                    updateRegistration(15, viewModelResetVisible);


                    if (viewModelResetVisible != null) {
                        // read viewModel.resetVisible.get()
                        viewModelResetVisibleGet = viewModelResetVisible.get();
                    }
                    // One value drives both the reset button and the reset message below; a null
                    // flag hides both.
                    viewModelResetVisibleSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResetVisibleGet);
                if((dirtyFlags & 0x248000L) != 0) {
                    if(viewModelResetVisibleSafe) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.resetVisible.get() ? View.VISIBLE : View.GONE
                if (viewModelResetVisibleSafe) {
                    viewModelResetVisibleViewVISIBLEViewGone = android.view.View.VISIBLE;
                } else {
                    viewModelResetVisibleViewVISIBLEViewGone = android.view.View.GONE;
                }
            }
            // Fields at bits 16, 17 and 19 use masks 0x250000, 0x260000 and 0x2c0000, each adding
            // that field's bit to 0x240000, which holds bits 18 and 21.
            if ((dirtyFlags & 0x250000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fast5Selected
                        viewModelFast5Selected = viewModel.getFast5Selected();
                    }
                    updateRegistration(16, viewModelFast5Selected);


                    if (viewModelFast5Selected != null) {
                        // read viewModel.fast5Selected.get()
                        viewModelFast5SelectedGet = viewModelFast5Selected.get();
                    }
                    viewModelFast5SelectedSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFast5SelectedGet);
            }
            if ((dirtyFlags & 0x260000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.color1
                        viewModelColor1 = viewModel.getColor1();
                    }
                    updateRegistration(17, viewModelColor1);


                    if (viewModelColor1 != null) {
                        // read viewModel.color1.get()
                        viewModelColor1Get = viewModelColor1.get();
                    }
                    viewModelColor1Safe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor1Get);
            }
            if ((dirtyFlags & 0x2c0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fast1Selected
                        viewModelFast1Selected = viewModel.getFast1Selected();
                    }
                    updateRegistration(19, viewModelFast1Selected);


                    if (viewModelFast1Selected != null) {
                        // read viewModel.fast1Selected.get()
                        viewModelFast1SelectedGet = viewModelFast1Selected.get();
                    }
                    viewModelFast1SelectedSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFast1SelectedGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340000L) != 0) {
            // View.setAlpha exists only from API 11, hence the check. List index 0 feeds fast1 and
            // so on up to index 4 for fast5.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                this.fast1.setAlpha(fastAlpha0);
                this.fast2.setAlpha(fastAlpha1);
                this.fast3.setAlpha(fastAlpha2);
                this.fast4.setAlpha(fastAlpha3);
                this.fast5.setAlpha(fastAlpha4);
            }
        }
        // Attached only on an invalidate-all pass because these listeners don't depend on the view
        // model's values; they read mViewModel when clicked.
        if ((dirtyFlags & 0x200000L) != 0) {

                this.fast1.setOnClickListener(mCallback19);
                this.fast2.setOnClickListener(mCallback20);
                this.fast3.setOnClickListener(mCallback21);
                this.fast4.setOnClickListener(mCallback22);
                this.fast5.setOnClickListener(mCallback23);
        }
        // Color and selection go through the ColorButtonKt helpers, each applied only when its own
        // field, the view model or invalidate-all is dirty; fast1 pairs color1 with fast1Selected,
        // and so on up to fast5 with color5 and fast5Selected.
        if ((dirtyFlags & 0x260000L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonColor(this.fast1, viewModelColor1Safe);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonSelected(this.fast1, viewModelFast1SelectedSafe);
        }
        if ((dirtyFlags & 0x240400L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonColor(this.fast2, viewModelColor2Safe);
        }
        if ((dirtyFlags & 0x240002L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonSelected(this.fast2, viewModelFast2SelectedSafe);
        }
        if ((dirtyFlags & 0x240008L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonColor(this.fast3, viewModelColor3Safe);
        }
        if ((dirtyFlags & 0x240080L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonSelected(this.fast3, viewModelFast3SelectedSafe);
        }
        if ((dirtyFlags & 0x240200L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonColor(this.fast4, viewModelColor4Safe);
        }
        if ((dirtyFlags & 0x240100L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonSelected(this.fast4, viewModelFast4SelectedSafe);
        }
        if ((dirtyFlags & 0x240004L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonColor(this.fast5, viewModelColor5Safe);
        }
        if ((dirtyFlags & 0x250000L) != 0) {

                com.selvator.zero.ui.common.ColorButtonKt.setButtonSelected(this.fast5, viewModelFast5SelectedSafe);
        }
        // mboundView11 shows hourText5, while mboundView3, 5, 7 and 9 below show hourText1 to
        // hourText4; a null text is passed on as null.
        if ((dirtyFlags & 0x240800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHourText5Get);
        }
        if ((dirtyFlags & 0x244000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHourText1Get);
        }
        if ((dirtyFlags & 0x240020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHourText2Get);
        }
        if ((dirtyFlags & 0x242000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHourText3Get);
        }
        if ((dirtyFlags & 0x240010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHourText4Get);
        }
        if ((dirtyFlags & 0x241000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageTextGet);
        }
        // Applies the VISIBLE or GONE value chosen during the footer read.
        if ((dirtyFlags & 0x240040L) != 0) {

                this.optionsFooter.setVisibility(viewModelFooterVisibleViewVISIBLEViewGONE);
        }
        // setValue returns null for a null callback, so in that case null reaches
        // setOnClickListener here and both buttons stop forwarding clicks.
        if ((dirtyFlags & 0x240000L) != 0) {

                this.redo.setOnClickListener(viewModelUiCallbackRedoAssessmentClickedAndroidViewViewOnClickListener);
                this.reset.setOnClickListener(viewModelUiCallbackResetProtocolClickedAndroidViewViewOnClickListener);
        }
        // The reset button and its message always share one visibility value, so neither can show
        // without the other.
        if ((dirtyFlags & 0x248000L) != 0) {

                this.reset.setVisibility(viewModelResetVisibleViewVISIBLEViewGone);
                this.resetMessage.setVisibility(viewModelResetVisibleViewVISIBLEViewGone);
        }
        // The reset message text is refreshed independently of its visibility, under its own bit
        // 0.
        if ((dirtyFlags & 0x240001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetMessage, viewModelProtocolResetMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel viewModel = mViewModel;

        // Each of sources 1 to 5 is one fast button, and all do the same thing: pass the clicked
        // view to onFastClicked. mViewModel was copied to a local above, so the null check and the
        // call see the same object, and a click that arrives while no view model is set is
        // ignored.
        switch(sourceId) {
            case 5: {

                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onFastClicked(callbackArg_0);
                }
                break;
            }
            case 1: {

                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onFastClicked(callbackArg_0);
                }
                break;
            }
            case 3: {

                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onFastClicked(callbackArg_0);
                }
                break;
            }
            case 2: {

                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onFastClicked(callbackArg_0);
                }
                break;
            }
            case 4: {

                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onFastClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Callback the reset button forwards to; the binding keeps one instance of this holder and
         * re-targets it on each pass that reads uiCallback.
         */
        private com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel.UICallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel.UICallback value) {
            this.value = value;
            // Returns null for a null callback so the result can go straight to setOnClickListener
            // and clear the listener instead of attaching one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable with a non-null value, since setValue hands this object out only for
            // a non-null callback and a null one clears the button's listener in the same pass.
            this.value.resetProtocolClicked(arg0); 
        }
    }
    /**
     * Same pattern as the reset holder, forwarding the redo button's clicks to
     * redoAssessmentClicked and returning null from setValue for a null callback.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel.UICallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel.UICallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.redoAssessmentClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.protocolResetMessage
        flag 1 (0x2L): viewModel.fast2Selected
        flag 2 (0x4L): viewModel.color5
        flag 3 (0x8L): viewModel.color3
        flag 4 (0x10L): viewModel.hourText4
        flag 5 (0x20L): viewModel.hourText2
        flag 6 (0x40L): viewModel.footerVisible
        flag 7 (0x80L): viewModel.fast3Selected
        flag 8 (0x100L): viewModel.fast4Selected
        flag 9 (0x200L): viewModel.color4
        flag 10 (0x400L): viewModel.color2
        flag 11 (0x800L): viewModel.hourText5
        flag 12 (0x1000L): viewModel.messageText
        flag 13 (0x2000L): viewModel.hourText3
        flag 14 (0x4000L): viewModel.hourText1
        flag 15 (0x8000L): viewModel.resetVisible
        flag 16 (0x10000L): viewModel.fast5Selected
        flag 17 (0x20000L): viewModel.color1
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): viewModel.fast1Selected
        flag 20 (0x100000L): viewModel.fastAlpha
        flag 21 (0x200000L): null
        flag 22 (0x400000L): ResetVisible ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): ResetVisible ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): FooterVisible ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): FooterVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
