/*
 * Keeps the views of the journaling bottom sheet in step with a JournalingBottomSheetViewModel,
 * and sends their clicks and note edits back to it. setVm registers the model for change events,
 * and onFieldChange and the setters turn those events into bits in mDirtyFlags. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Once read,
 * the model's saveEnabled field is observed on its own; note text flows back through an inverse
 * listener, and three reusable listener classes forward clicks to the model or its callback. Bit
 * 0x8, set by invalidateAll, makes every block of executeBindings run.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.model.concrete.FastJournalEntry;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheetViewModel;
import com.selvator.zero.ui.timer.journaling.BaseJournalingViewModel;

import java.util.List;

public class BottomSheetJournalingBindingImpl extends BottomSheetJournalingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by view id: title goes to slot 9 and emotions to slot 10
        // of the 11-slot array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(com.selvator.zero.R.id.emotions, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The close icon, whose click listener comes from the model's uiCallback in executeBindings.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    // variables
    private OnClickListenerImpl2 mVmEmotionPressedAndroidViewViewOnClickListener;
    /**
     * Like the emotion listener above, the close and save listeners are created on first use and
     * then retargeted by setValue on each rebind, so a new model does not allocate new listener
     * objects.
     */
    private OnClickListenerImpl mVmUiCallbackClosePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmUiCallbackSavePressedAndroidViewViewOnClickListener;
    /**
     * Registered on the note field only during a full rebind, this copies each text change into
     * vm.setNote; when no model is bound, the edit stays only in the view.
     */
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.note
            //         is vm.setNote((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // vm
            JournalingBottomSheetViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setNote(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view into an array of 11 slots, and the private constructor casts
     * each slot to its view type.
     */
    public BottomSheetJournalingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed slots used with updateRegistration: slot 0 for the model and
     * slot 1 for its saveEnabled field.
     */
    private BottomSheetJournalingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[8]
            , (ChipGroup) bindings[10]
            , (TextInputEditText) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            );
        // Bound views have their tags cleared here; the five reaction views get Mood tags again in
        // the full-rebind block of executeBindings.
        this.confirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.note.setTag(null);
        this.reactionHappy.setTag(null);
        this.reactionNeutral.setTag(null);
        this.reactionPersevering.setTag(null);
        this.reactionSmiling.setTag(null);
        this.reactionTired.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views get values even before setVm; with a null model
        // the listeners stay null, confirm is disabled (null unboxes to false) and every reaction
        // has alpha 0.6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone selects every block in
                // executeBindings: each mask used there (0xf, 0xb, 0x9, 0xd, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the only variable id this binding accepts, and setVm announces the same id; any
        // other id returns false so the caller can tell the variable was not applied.
        if (144 == variableId) {
            setVm((JournalingBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JournalingBottomSheetViewModel Vm) {
        // Observes the new model as slot 0 so that its property changes reach onFieldChange in
        // place of the previous model's.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new model re-reads listeners,
            // note, saveEnabled and the emotion selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot given to updateRegistration picks the handler: 0 is the model and 1 is the
        // saveEnabled field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((JournalingBottomSheetViewModel) object, fieldId);
            case 1 :
                return onChangeVmSaveEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(JournalingBottomSheetViewModel Vm, int fieldId) {
        // Field id 0 stands for a change of all properties, so it sets the same bit as replacing
        // the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveEnabled(ObservableField<Boolean> VmSaveEnabled, int fieldId) {
        // The observed field reports its changes with id 0; bit 0x2 is in mask 0xb, which re-reads
        // saveEnabled and refreshes the confirm button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmNote = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSaveEnabledGet = false;
        JournalingBottomSheetViewModel vm = mVm;
        ObservableField<Boolean> vmSaveEnabled = null;
        Boolean vmSaveEnabledGet = null;
        BaseJournalingViewModel.JournalingCallback uiCallback = null;
        List<Boolean> vmEmotionSelection = null;
        OnClickListenerImpl2 vmEmotionPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmUiCallbackClosePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmUiCallbackSavePressedAndroidViewViewOnClickListener = null;
        Boolean getFromListVmEmotionSelectionMoodGoodOrdinal = null;
        Boolean getFromListVmEmotionSelectionMoodOkOrdinal = null;
        Boolean getFromListVmEmotionSelectionMoodGreatOrdinal = null;
        Boolean getFromListVmEmotionSelectionMoodBadOrdinal = null;
        Boolean getFromListVmEmotionSelectionMoodNeutralOrdinal = null;
        float reactionHappyAndroidAlpha = 0;
        float reactionNeutralAndroidAlpha = 0;
        float reactionPerseveringAndroidAlpha = 0;
        float reactionSmilingAndroidAlpha = 0;
        float reactionTiredAndroidAlpha = 0;

        // Reads from the model only when a relevant bit is set; otherwise the locals keep their
        // defaults (null, false, 0), and the view blocks below that are guarded by the same masks
        // are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.saveEnabled
                        vmSaveEnabled = vm.getSaveEnabled();
                    }
                    // Registers even when the field is null, so slot 1 always follows the current
                    // model's saveEnabled and not an earlier one.
                    updateRegistration(1, vmSaveEnabled);


                    if (vmSaveEnabled != null) {
                        // read vm.saveEnabled.get()
                        vmSaveEnabledGet = vmSaveEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.saveEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSaveEnabledGet = ViewDataBinding.safeUnbox(vmSaveEnabledGet);
            }
            if ((dirtyFlags & 0x9L) != 0) {



                    if (vm != null) {
                        // read vm.uiCallback
                        uiCallback = vm.getUiCallback();
                        // read vm.note
                        vmNote = vm.getNote();
                        // read vm::emotionPressed
                        vmEmotionPressedAndroidViewViewOnClickListener = (((mVmEmotionPressedAndroidViewViewOnClickListener == null) ? (mVmEmotionPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmEmotionPressedAndroidViewViewOnClickListener).setValue(vm));
                    }


                    // setValue returns null for a null target, so with no model or no uiCallback
                    // the close and save views get null listeners and clicks on them do nothing.
                    if (uiCallback != null) {
                        // read vm.uiCallback.closePressed(_)
                        vmUiCallbackClosePressedAndroidViewViewOnClickListener = (((mVmUiCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUiCallbackClosePressedAndroidViewViewOnClickListener).setValue(uiCallback));
                        // read vm.uiCallback.savePressed(_)
                        vmUiCallbackSavePressedAndroidViewViewOnClickListener = (((mVmUiCallbackSavePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackSavePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmUiCallbackSavePressedAndroidViewViewOnClickListener).setValue(uiCallback));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.emotionSelection
                        vmEmotionSelection = vm.getEmotionSelection();
                    }
            }
        }


        // Each reaction's state is the Boolean at its Mood's ordinal in the selection list.
        // getFromList yields null for a null list or an index outside it, and safeUnbox turns that
        // null into false, so a list shorter than a mood's ordinal leaves that mood unselected.
        if ((dirtyFlags & 0xdL) != 0) {
                // read FastJournalEntry.Mood.Good.ordinal()
                int moodGoodOrdinal = FastJournalEntry.Mood.Good.ordinal();
                // read FastJournalEntry.Mood.Ok.ordinal()
                int moodOkOrdinal = FastJournalEntry.Mood.Ok.ordinal();
                // read FastJournalEntry.Mood.Great.ordinal()
                int moodGreatOrdinal = FastJournalEntry.Mood.Great.ordinal();
                // read FastJournalEntry.Mood.Bad.ordinal()
                int moodBadOrdinal = FastJournalEntry.Mood.Bad.ordinal();
                // read FastJournalEntry.Mood.Neutral.ordinal()
                int moodNeutralOrdinal = FastJournalEntry.Mood.Neutral.ordinal();

            if (vmEmotionSelection != null) {

                // read vm.emotionSelection.get(FastJournalEntry.Mood.Good.ordinal())
                getFromListVmEmotionSelectionMoodGoodOrdinal = getFromList(vmEmotionSelection, moodGoodOrdinal);
                // read vm.emotionSelection.get(FastJournalEntry.Mood.Ok.ordinal())
                getFromListVmEmotionSelectionMoodOkOrdinal = getFromList(vmEmotionSelection, moodOkOrdinal);
                // read vm.emotionSelection.get(FastJournalEntry.Mood.Great.ordinal())
                getFromListVmEmotionSelectionMoodGreatOrdinal = getFromList(vmEmotionSelection, moodGreatOrdinal);
                // read vm.emotionSelection.get(FastJournalEntry.Mood.Bad.ordinal())
                getFromListVmEmotionSelectionMoodBadOrdinal = getFromList(vmEmotionSelection, moodBadOrdinal);
                // read vm.emotionSelection.get(FastJournalEntry.Mood.Neutral.ordinal())
                getFromListVmEmotionSelectionMoodNeutralOrdinal = getFromList(vmEmotionSelection, moodNeutralOrdinal);
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection.get(FastJournalEntry.Mood.Good.ordinal()))
                boolean safeUnboxMoodGood = ViewDataBinding.safeUnbox(getFromListVmEmotionSelectionMoodGoodOrdinal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection.get(FastJournalEntry.Mood.Ok.ordinal()))
                boolean safeUnboxMoodOk = ViewDataBinding.safeUnbox(getFromListVmEmotionSelectionMoodOkOrdinal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection.get(FastJournalEntry.Mood.Great.ordinal()))
                boolean safeUnboxMoodGreat = ViewDataBinding.safeUnbox(getFromListVmEmotionSelectionMoodGreatOrdinal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection.get(FastJournalEntry.Mood.Bad.ordinal()))
                boolean safeUnboxMoodBad = ViewDataBinding.safeUnbox(getFromListVmEmotionSelectionMoodBadOrdinal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection.get(FastJournalEntry.Mood.Neutral.ordinal()))
                boolean safeUnboxMoodNeutral = ViewDataBinding.safeUnbox(getFromListVmEmotionSelectionMoodNeutralOrdinal);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxMoodGood) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxMoodOk) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxMoodGreat) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxMoodBad) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxMoodNeutral) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // selected moods are fully opaque, the others dimmed
                reactionSmilingAndroidAlpha = (safeUnboxMoodGood) ? (1.0f) : (0.6f);
                // Example: with only Great selected, reactionHappy gets alpha 1.0 and the other
                // four views get 0.6; each view is paired with the same Mood as in the tags set
                // below.
                reactionPerseveringAndroidAlpha = (safeUnboxMoodOk) ? (1.0f) : (0.6f);
                reactionTiredAndroidAlpha = (safeUnboxMoodBad) ? (1.0f) : (0.6f);
                reactionNeutralAndroidAlpha = (safeUnboxMoodNeutral) ? (1.0f) : (0.6f);
                reactionHappyAndroidAlpha = (safeUnboxMoodGreat) ? (1.0f) : (0.6f);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.confirm.setOnClickListener(vmUiCallbackSavePressedAndroidViewViewOnClickListener);
            // The close listener goes on the image at slot 1 and the save listener on confirm;
            // both come from the model's uiCallback.
            this.mboundView1.setOnClickListener(vmUiCallbackClosePressedAndroidViewViewOnClickListener);
            // The adapter leaves the view alone when it already shows equal text, so text that the
            // inverse listener just pushed into the model does not reset the field on the next
            // rebind.
            TextViewBindingAdapter.setText(this.note, vmNote);
            // All five reactions share one listener bound to the model, which receives the clicked
            // view; that view carries its Mood tag from the full-rebind block.
            this.reactionHappy.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionNeutral.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionPersevering.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionSmiling.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionTired.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.confirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSaveEnabledGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.note, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
            , noteandroidTextAttrChanged);
            // Tags pair each reaction view with a Mood (Happy with Great, Neutral with Neutral,
            // Persevering with Ok, Smiling with Good, Tired with Bad). They and the text watcher
            // depend on nothing in the model, so they are set only on a full rebind.
            this.reactionHappy.setTag(FastJournalEntry.Mood.Great);
            this.reactionNeutral.setTag(FastJournalEntry.Mood.Neutral);
            this.reactionPersevering.setTag(FastJournalEntry.Mood.Ok);
            this.reactionSmiling.setTag(FastJournalEntry.Mood.Good);
            this.reactionTired.setTag(FastJournalEntry.Mood.Bad);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                // Alpha is applied only from API 11 on, the first level where View.setAlpha
                // exists.
                this.reactionHappy.setAlpha(reactionHappyAndroidAlpha);
                this.reactionNeutral.setAlpha(reactionNeutralAndroidAlpha);
                this.reactionPersevering.setAlpha(reactionPerseveringAndroidAlpha);
                this.reactionSmiling.setAlpha(reactionSmilingAndroidAlpha);
                this.reactionTired.setAlpha(reactionTiredAndroidAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards a click to closePressed of the stored callback; setValue returns this only for
         * a non-null callback, so the listener is attached only while it has a target.
         */
        private BaseJournalingViewModel.JournalingCallback value;
        public OnClickListenerImpl setValue(BaseJournalingViewModel.JournalingCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {

            this.value.closePressed(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as the close listener, but forwards the click to savePressed of the
         * callback.
         */
        private BaseJournalingViewModel.JournalingCallback value;
        public OnClickListenerImpl1 setValue(BaseJournalingViewModel.JournalingCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {

            this.value.savePressed(view);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Holds the model itself rather than its callback, and passes the clicked reaction view to
         * emotionPressed.
         */
        private JournalingBottomSheetViewModel value;
        public OnClickListenerImpl2 setValue(JournalingBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {

            this.value.emotionPressed(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.saveEnabled
        flag 2 (0x4L): vm.note
        flag 3 (0x8L): null
        flag 4 (0x10L): Neutral selected ? 1.0f : 0.6f == false
        flag 5 (0x20L): Neutral selected ? 1.0f : 0.6f == true
        flag 6 (0x40L): Ok selected ? 1.0f : 0.6f == false
        flag 7 (0x80L): Ok selected ? 1.0f : 0.6f == true
        flag 8 (0x100L): Great selected ? 1.0f : 0.6f == false
        flag 9 (0x200L): Great selected ? 1.0f : 0.6f == true
        flag 10 (0x400L): Bad selected ? 1.0f : 0.6f == false
        flag 11 (0x800L): Bad selected ? 1.0f : 0.6f == true
        flag 12 (0x1000L): Good selected ? 1.0f : 0.6f == false
        flag 13 (0x2000L): Good selected ? 1.0f : 0.6f == true
    flag mapping end*/
}
