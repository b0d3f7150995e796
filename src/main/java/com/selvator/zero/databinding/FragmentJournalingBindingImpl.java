/*
 * Binds the journaling screen's layout to a JournalingViewModel and keeps the views in step with
 * it. A bit set in mDirtyFlags records what has changed, and executeBindings later applies only
 * the matching view updates. The view model and eight of its observable fields are registered in
 * slots 0 to 8. A change in any of them sets its own bit through onFieldChange and requests a
 * rebind, and an included stats binding (tips) takes the view model's emotionsContent. User input
 * flows back the other way: the note field writes its text into vm.setNote, and the click stubs
 * forward taps to the view model or its uiCallback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;
import com.selvator.zero.R;

public class FragmentJournalingBindingImpl extends FragmentJournalingBinding {

    /**
     * Layout slot table with 35 entries. Slot 2, the parent container, holds an include of
     * stats_content_component whose binding object is stored in slot 18 and becomes tips.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 34 for views that have ids but no bound expressions, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 35 must match the 35 passed to mapBindings in the public constructor, or the
        // slot indices used below would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Index 2 is the include's parent slot, 18 is the slot for the included binding, and the
        // layout resource says which layout to inflate there.
        sIncludes.setIncludes(2, 
            new String[] {"stats_content_component"},
            new int[] {18},
            new int[] {R.layout.stats_content_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.toolbar_title, 21);
        sViewsWithIds.put(R.id.moodSwitcher, 22);
        sViewsWithIds.put(R.id.reactions, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.childEmotions, 25);
        sViewsWithIds.put(R.id.emotions, 26);
        sViewsWithIds.put(R.id.feedbackProgress, 27);
        sViewsWithIds.put(R.id.tipsBarrier, 28);
        sViewsWithIds.put(R.id.mood_graphtitle, 29);
        sViewsWithIds.put(R.id.journal_entry_chart, 30);
        sViewsWithIds.put(R.id.mood_note_title, 31);
        sViewsWithIds.put(R.id.journal_timeline_title, 32);
        sViewsWithIds.put(R.id.timelineEmptyMessage, 33);
        sViewsWithIds.put(R.id.bottom_actions, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image button whose click is routed to uiCallback.closePressed in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mVmUiCallbackClosePressedAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created on the first bind that needs it and then reused; later binds
     * only retarget it through setValue.
     */
    private OnClickListenerImpl1 mVmUiCallbackSavePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackToEmotionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmEmotionPressedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getNote()
            //         is vm.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            com.selvator.zero.ui.timer.journaling.JournalingViewModel vm = mVm;

            // With no view model bound, the edit is simply dropped and the text stays only in the
            // view.
            if (vm != null) {
                vm.setNote(callbackArg_0);
            }
        }
    };

    /**
     * Entry point for inflating this layout: mapBindings walks the root and returns the 35-slot
     * array that the private constructor unpacks.
     */
    public FragmentJournalingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentJournalingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local-field slots, 0 to 8, matching the cases in
        // onFieldChange. The following casts hand the mapped views to the base class in its field
        // order, so each index must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.selvator.zero.ui.timer.savefast.JournalEntryChartView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.selvator.zero.ui.common.CustomCard) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.ViewSwitcher) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.selvator.zero.ui.common.IndicativeRecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.selvator.zero.databinding.StatsContentComponentBinding) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves them free for other
        // use. The reaction buttons' tags are set again to Mood values on the first bind.
        this.backToReactions.setTag(null);
        this.buttonSave.setTag(null);
        this.childEmoCount.setTag(null);
        this.childEmoTitle.setTag(null);
        this.graphEmptyMessage.setTag(null);
        // The root container and the close button are kept only here because the base class
        // exposes no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.moodGraph.setTag(null);
        this.note.setTag(null);
        this.parent.setTag(null);
        this.progressText.setTag(null);
        this.reactionHappy.setTag(null);
        this.reactionNeutral.setTag(null);
        this.reactionPersevering.setTag(null);
        this.reactionSmiling.setTag(null);
        this.reactionTired.setTag(null);
        this.recyclerView.setTag(null);
        this.tipsLoader.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so every view is set up even before any view model is
        // assigned.
        invalidateAll();
    }

    /**
     * Marks everything stale, including the included tips binding, and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces the initial
                // all-ones value. Bit 0x400 appears in every mask tested in executeBindings, so it
                // alone forces every block to run once, including the one-time watcher and tag
                // setup.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        tips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which onFieldChange and setVm update from change callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stats binding also counts, because executeBindings finishes
        // by running it.
        if (tips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. Variable id 144 is the view model, and
     * any other id returns false to signal that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.journaling.JournalingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.timer.journaling.JournalingViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Passing the same owner on to the included binding lets both bindings observe with one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.selvator.zero.ui.timer.journaling.JournalingViewModel) object, fieldId);
            case 1 :
                return onChangeVmChildEmoTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTips((com.selvator.zero.databinding.StatsContentComponentBinding) object, fieldId);
            case 3 :
                return onChangeVmEmotionsContent((com.selvator.zero.ui.history.ContentComponentData) object, fieldId);
            case 4 :
                return onChangeVmGraphSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTipsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSaveEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmChildEmoSelectionCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTipsLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change event for the whole view model (BR._all) sets 0x1, which refreshes every
     * vm-dependent value. Only property id 44 is handled on its own: it sets 0x200, and the only
     * mask containing that bit is 0x601, which re-reads emotionSelection and the reaction alphas.
     */
    private boolean onChangeVm(com.selvator.zero.ui.timer.journaling.JournalingViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the remaining handlers reacts only to an all-fields event from its ObservableField
     * and sets that slot's bit. For example, a change to slot 7 sets 0x80, which matches mask
     * 0x481 and refreshes childEmoCount.
     */
    private boolean onChangeVmChildEmoTitleText(androidx.databinding.ObservableField<java.lang.String> VmChildEmoTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the included stats binding. Its bit 0x4 is left out of the read mask 0x7fb, so
     * a change there alone re-reads nothing from the view model and only reaches
     * executeBindingsOn(tips).
     */
    private boolean onChangeTips(com.selvator.zero.databinding.StatsContentComponentBinding Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmotionsContent(com.selvator.zero.ui.history.ContentComponentData VmEmotionsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGraphSize(androidx.databinding.ObservableField<java.lang.Integer> VmGraphSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmTipsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildEmoSelectionCountText(androidx.databinding.ObservableField<java.lang.String> VmChildEmoSelectionCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipsLoadingText(androidx.databinding.ObservableField<java.lang.String> VmTipsLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // this pass sets a fresh bit and is applied on the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChildEmoTitleTextGet = null;
        com.selvator.zero.ui.timer.journaling.JournalingViewModel.LogFastCallback vmUiCallback = null;
        java.util.List<java.lang.Boolean> vmEmotionSelection = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSaveEnabledGet = false;
        com.selvator.zero.ui.history.ContentComponentData vmEmotionsContent = null;
        java.lang.String vmTipsLoadingTextGet = null;
        // The view model reference is read once, so the whole pass sees one consistent object even
        // if setVm runs meanwhile.
        com.selvator.zero.ui.timer.journaling.JournalingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSaveEnabled = null;
        java.lang.Boolean vmSaveEnabledGet = null;
        java.lang.String vmChildEmoSelectionCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmChildEmoSelectionCountText = null;
        androidx.databinding.ObservableField<java.lang.String> vmChildEmoTitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGraphSize = null;
        java.lang.Integer vmGraphSizeGet = null;
        boolean vmGraphSizeInt0 = false;
        int vmGraphSizeInt0ViewGONEViewVISIBLE = 0;
        int vmGraphSizeInt0ColorTransparentColorWhite75 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTipsLoading = null;
        java.lang.Boolean vmTipsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTipsLoadingGet = false;
        int vmTipsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTipsLoadingText = null;
        java.lang.String vmNote = null;
        OnClickListenerImpl vmUiCallbackClosePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmUiCallbackSavePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBackToEmotionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmEmotionPressedAndroidViewViewOnClickListener = null;
        int moodBadOrdinal = 0;
        int moodGoodOrdinal = 0;
        int moodOkOrdinal = 0;
        int moodGreatOrdinal = 0;
        int moodNeutralOrdinal = 0;
        java.lang.Boolean vmEmotionSelectionMoodBad = null;
        java.lang.Boolean vmEmotionSelectionMoodGood = null;
        java.lang.Boolean vmEmotionSelectionMoodOk = null;
        java.lang.Boolean vmEmotionSelectionMoodGreat = null;
        java.lang.Boolean vmEmotionSelectionMoodNeutral = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodBad = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodGood = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodOk = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodGreat = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodNeutral = false;
        float vmEmotionSelectionMoodBadFloat10Float06 = 0;
        float vmEmotionSelectionMoodGoodFloat10Float06 = 0;
        float vmEmotionSelectionMoodOkFloat10Float06 = 0;
        float vmEmotionSelectionMoodGreatFloat10Float06 = 0;
        float vmEmotionSelectionMoodNeutralFloat10Float06 = 0;

        // 0x7fb covers bits 0x1 to 0x400 except 0x4. With dirty = 0x4 (only tips changed), this
        // whole read phase is skipped.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // 0x403 means the view model was replaced (0x1), the title field fired (0x2), or
            // everything was invalidated (0x400).
            if ((dirtyFlags & 0x403L) != 0) {

                    if (vm != null) {
                        // read vm.childEmoTitleText
                        vmChildEmoTitleText = vm.getChildEmoTitleText();
                    }
                    // Re-registering slot 1 on every pass makes the listener follow whichever
                    // field the current view model returns. A null field leaves the title text
                    // null.
                    updateRegistration(1, vmChildEmoTitleText);


                    if (vmChildEmoTitleText != null) {
                        // read vm.childEmoTitleText.get()
                        vmChildEmoTitleTextGet = vmChildEmoTitleText.get();
                    }
            }
            // emotionSelection is a plain List that is not observed. It is re-read only on a view
            // model swap, on property 44 (0x200), or on full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.emotionSelection
                        vmEmotionSelection = vm.getEmotionSelection();
                    }
            }
            // graphSize drives two values. For example, a value of 3 hides graphEmptyMessage and
            // gives moodGraph a transparent foreground. A value of 0, a null field or a null view
            // model (safeUnbox of null gives 0) shows the message and gives the graph the white75
            // foreground.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (vm != null) {
                        // read vm.graphSize
                        vmGraphSize = vm.getGraphSize();
                    }
                    updateRegistration(4, vmGraphSize);


                    if (vmGraphSize != null) {
                        // read vm.graphSize.get()
                        vmGraphSizeGet = vmGraphSize.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.graphSize.get()) > 0
                    vmGraphSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmGraphSizeGet) > 0;

                // This ORs the bit for the branch taken into the local dirtyFlags copy only;
                // mDirtyFlags is not affected.
                if((dirtyFlags & 0x411L) != 0) {
                    if(vmGraphSizeInt0) {
                            dirtyFlags |= 0x1000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.graphSize.get()) > 0 ? @android:color/transparent : @color/white75
                    vmGraphSizeInt0ColorTransparentColorWhite75 = getColorFromResource(this.moodGraph, ((vmGraphSizeInt0)) ? (android.R.color.transparent) : (R.color.white75));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.graphSize.get()) > 0 ? View.GONE : View.VISIBLE
                    vmGraphSizeInt0ViewGONEViewVISIBLE = ((vmGraphSizeInt0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // tipsLoader is shown only while tipsLoading holds true. A null field or value unboxes
            // to false and hides it.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (vm != null) {
                        // read vm.tipsLoading
                        vmTipsLoading = vm.getTipsLoading();
                    }
                    updateRegistration(5, vmTipsLoading);


                    if (vmTipsLoading != null) {
                        // read vm.tipsLoading.get()
                        vmTipsLoadingGet = vmTipsLoading.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxVmTipsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTipsLoadingGet);

                if((dirtyFlags & 0x421L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTipsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tipsLoading.get()) ? View.VISIBLE : View.GONE
                    vmTipsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmTipsLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // saveEnabled unboxes null to false, so the save button starts disabled until the view
            // model supplies true.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.saveEnabled
                        vmSaveEnabled = vm.getSaveEnabled();
                    }
                    updateRegistration(6, vmSaveEnabled);


                    if (vmSaveEnabled != null) {
                        // read vm.saveEnabled.get()
                        vmSaveEnabledGet = vmSaveEnabled.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxVmSaveEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSaveEnabledGet);
            }
            // Slot 7 tracks the count text shown in childEmoCount.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.childEmoSelectionCountText
                        vmChildEmoSelectionCountText = vm.getChildEmoSelectionCountText();
                    }
                    updateRegistration(7, vmChildEmoSelectionCountText);


                    if (vmChildEmoSelectionCountText != null) {
                        // read vm.childEmoSelectionCountText.get()
                        vmChildEmoSelectionCountTextGet = vmChildEmoSelectionCountText.get();
                    }
            }
            // emotionsContent is both observed in slot 3 and handed to the included stats binding,
            // so a change inside it (0x8) re-runs tips.setVm below.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (vm != null) {
                        // read vm.emotionsContent
                        vmEmotionsContent = vm.getEmotionsContent();
                    }
                    updateRegistration(3, vmEmotionsContent);
            }
            // Listeners and the note text are refreshed only when the view model is replaced or
            // everything is invalidated. A later change to the note inside the same view model is
            // not pushed to the view by this block.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (vm != null) {
                        // read vm::onBackToEmotionClick
                        vmOnBackToEmotionClickAndroidViewViewOnClickListener = (((mVmOnBackToEmotionClickAndroidViewViewOnClickListener == null) ? (mVmOnBackToEmotionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mVmOnBackToEmotionClickAndroidViewViewOnClickListener)).setValue(vm));
                        // read vm.uiCallback
                        vmUiCallback = vm.getUiCallback();
                        // read vm.note
                        vmNote = vm.getNote();
                        // read vm::emotionPressed
                        vmEmotionPressedAndroidViewViewOnClickListener = (((mVmEmotionPressedAndroidViewViewOnClickListener == null) ? (mVmEmotionPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mVmEmotionPressedAndroidViewViewOnClickListener)).setValue(vm));
                    }


                    // Close and save go through uiCallback rather than the view model. If
                    // uiCallback is null, both listener locals stay null, and the views below get
                    // null listeners.
                    if (vmUiCallback != null) {
                        // read vm.uiCallback::closePressed
                        vmUiCallbackClosePressedAndroidViewViewOnClickListener = (((mVmUiCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmUiCallbackClosePressedAndroidViewViewOnClickListener)).setValue(vmUiCallback));
                        // read vm.uiCallback::savePressed
                        vmUiCallbackSavePressedAndroidViewViewOnClickListener = (((mVmUiCallbackSavePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackSavePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mVmUiCallbackSavePressedAndroidViewViewOnClickListener)).setValue(vmUiCallback));
                    }
            }
            // 0x501 covers the tips loading text shown in progressText.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.tipsLoadingText
                        vmTipsLoadingText = vm.getTipsLoadingText();
                    }
                    updateRegistration(8, vmTipsLoadingText);


                    if (vmTipsLoadingText != null) {
                        // read vm.tipsLoadingText.get()
                        vmTipsLoadingTextGet = vmTipsLoadingText.get();
                    }
            }
        }
        // Runs outside the read block because the mood ordinals are constants, but it still
        // depends on emotionSelection read above under the same mask.
        if ((dirtyFlags & 0x601L) != 0) {

                // read Mood.Bad.ordinal()
                moodBadOrdinal = com.selvator.zero.model.concrete.FastJournalEntry.Mood.Bad.ordinal();
                // read Mood.Good.ordinal()
                moodGoodOrdinal = com.selvator.zero.model.concrete.FastJournalEntry.Mood.Good.ordinal();
                // read Mood.Ok.ordinal()
                moodOkOrdinal = com.selvator.zero.model.concrete.FastJournalEntry.Mood.Ok.ordinal();
                // read Mood.Great.ordinal()
                moodGreatOrdinal = com.selvator.zero.model.concrete.FastJournalEntry.Mood.Great.ordinal();
                // read Mood.Neutral.ordinal()
                moodNeutralOrdinal = com.selvator.zero.model.concrete.FastJournalEntry.Mood.Neutral.ordinal();


                // emotionSelection is indexed by Mood ordinal. getFromList yields null for an
                // index outside the list, and safeUnbox then turns that into false, so a short or
                // null list leaves those reactions unselected.
                if ((vmEmotionSelection) != (null)) {
                    // read vm.emotionSelection[Mood.Bad.ordinal()]
                    vmEmotionSelectionMoodBad = getFromList(vmEmotionSelection, moodBadOrdinal);
                    // read vm.emotionSelection[Mood.Good.ordinal()]
                    vmEmotionSelectionMoodGood = getFromList(vmEmotionSelection, moodGoodOrdinal);
                    // read vm.emotionSelection[Mood.Ok.ordinal()]
                    vmEmotionSelectionMoodOk = getFromList(vmEmotionSelection, moodOkOrdinal);
                    // read vm.emotionSelection[Mood.Great.ordinal()]
                    vmEmotionSelectionMoodGreat = getFromList(vmEmotionSelection, moodGreatOrdinal);
                    // read vm.emotionSelection[Mood.Neutral.ordinal()]
                    vmEmotionSelectionMoodNeutral = getFromList(vmEmotionSelection, moodNeutralOrdinal);
                }
                // Each flag picks an alpha: true gives 1.0, false gives 0.6. For example, a list
                // of five entries whose Great slot is true makes reactionHappy fully opaque and
                // dims the other four.
                androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodBad = androidx.databinding.ViewDataBinding.safeUnbox(vmEmotionSelectionMoodBad);
                androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodGood = androidx.databinding.ViewDataBinding.safeUnbox(vmEmotionSelectionMoodGood);
                androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodOk = androidx.databinding.ViewDataBinding.safeUnbox(vmEmotionSelectionMoodOk);
                androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodGreat = androidx.databinding.ViewDataBinding.safeUnbox(vmEmotionSelectionMoodGreat);
                androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodNeutral = androidx.databinding.ViewDataBinding.safeUnbox(vmEmotionSelectionMoodNeutral);

            // As with the graph branch, these bits only mark the chosen branch in the local copy.
            if((dirtyFlags & 0x601L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodBad) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x601L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodGood) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x601L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodOk) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x601L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodGreat) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x601L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodNeutral) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection[Mood.Bad.ordinal()]) ? 1.0f : 0.6f
                vmEmotionSelectionMoodBadFloat10Float06 = ((androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodBad)) ? (1.0f) : (0.6f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection[Mood.Good.ordinal()]) ? 1.0f : 0.6f
                vmEmotionSelectionMoodGoodFloat10Float06 = ((androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodGood)) ? (1.0f) : (0.6f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection[Mood.Ok.ordinal()]) ? 1.0f : 0.6f
                vmEmotionSelectionMoodOkFloat10Float06 = ((androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodOk)) ? (1.0f) : (0.6f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection[Mood.Great.ordinal()]) ? 1.0f : 0.6f
                vmEmotionSelectionMoodGreatFloat10Float06 = ((androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodGreat)) ? (1.0f) : (0.6f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emotionSelection[Mood.Neutral.ordinal()]) ? 1.0f : 0.6f
                vmEmotionSelectionMoodNeutralFloat10Float06 = ((androidxDatabindingViewDataBindingSafeUnboxVmEmotionSelectionMoodNeutral)) ? (1.0f) : (0.6f);
        }
        // The write phase starts here. Each block tests the same mask as its read block, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x441L) != 0) {

            this.buttonSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSaveEnabledGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childEmoCount, vmChildEmoSelectionCountTextGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childEmoTitle, vmChildEmoTitleTextGet);
        }
        // Both graph outputs come from the single graphSize > 0 test.
        if ((dirtyFlags & 0x411L) != 0) {

            this.graphEmptyMessage.setVisibility(vmGraphSizeInt0ViewGONEViewVISIBLE);

            // setForeground on a plain View is available only from API 23, so older devices keep
            // the graph's default foreground.
            if(getBuildSdkInt() >= 23) {

                    this.moodGraph.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(vmGraphSizeInt0ColorTransparentColorWhite75));
            }
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Passing null here, when no view model is bound, removes any earlier click handler
            // because setValue returns null for a null target.
            this.backToReactions.setOnClickListener(vmOnBackToEmotionClickAndroidViewViewOnClickListener);
            this.buttonSave.setOnClickListener(vmUiCallbackSavePressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmUiCallbackClosePressedAndroidViewViewOnClickListener);
            // Setting the text here also fires the note watcher once the watcher exists, which
            // writes the same value back into vm.setNote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, vmNote);
            // All five reaction buttons share one listener. They are told apart by the Mood tag
            // each one gets in the 0x400 block.
            this.reactionHappy.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionNeutral.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionPersevering.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionSmiling.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionTired.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
        }
        // Only bit 0x400, set by invalidateAll, reaches this block, so the watcher, tags and empty
        // view are installed on the first bind and again after any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change hook is used, via noteTextAttrChanged; the other three
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextAttrChanged);
            // The tag pairs each button with the Mood whose selection sets its alpha: Happy with
            // Great, Neutral with Neutral, Persevering with Ok, Smiling with Good, Tired with Bad.
            this.reactionHappy.setTag(com.selvator.zero.model.concrete.FastJournalEntry.Mood.Great);
            this.reactionNeutral.setTag(com.selvator.zero.model.concrete.FastJournalEntry.Mood.Neutral);
            this.reactionPersevering.setTag(com.selvator.zero.model.concrete.FastJournalEntry.Mood.Ok);
            this.reactionSmiling.setTag(com.selvator.zero.model.concrete.FastJournalEntry.Mood.Good);
            this.reactionTired.setTag(com.selvator.zero.model.concrete.FastJournalEntry.Mood.Bad);
            // The recycler view shows timelineEmptyMessage through its own empty-view handling;
            // this binding sets no other value for that message.
            this.recyclerView.setEmptyView(this.timelineEmptyMessage);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, vmTipsLoadingTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // setAlpha needs API 11 or later, so below that the reactions stay at their default
            // opacity.
            if(getBuildSdkInt() >= 11) {

                    // Each alpha comes from its button's own Mood entry, so reordering these lines
                    // is harmless, but changing a Mood pairing must match the tags above.
                    this.reactionHappy.setAlpha(vmEmotionSelectionMoodGreatFloat10Float06);
                    this.reactionNeutral.setAlpha(vmEmotionSelectionMoodNeutralFloat10Float06);
                    this.reactionPersevering.setAlpha(vmEmotionSelectionMoodOkFloat10Float06);
                    this.reactionSmiling.setAlpha(vmEmotionSelectionMoodGoodFloat10Float06);
                    this.reactionTired.setAlpha(vmEmotionSelectionMoodBadFloat10Float06);
            }
        }
        // Passing null, when the view model has no emotionsContent or none is bound, leaves the
        // included binding with a null variable.
        if ((dirtyFlags & 0x409L) != 0) {

            tips.setVm(vmEmotionsContent);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.tipsLoader.setVisibility(vmTipsLoadingViewVISIBLEViewGONE);
        }
        // The included binding runs its own pending work last, after tips.setVm, so it renders
        // with the content just handed over.
        executeBindingsOn(tips);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current callback target; the binding reuses one instance and only swaps this
         * value.
         */
        private com.selvator.zero.ui.timer.journaling.JournalingViewModel.LogFastCallback value;
        /**
         * Returning null for a null target lets the caller clear the view's listener in one
         * expression.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.timer.journaling.JournalingViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed because a stub with a null value is never attached to a
            // view.
            value.closePressed(arg0);
        }
    }
    /**
     * Same pattern as the close stub, but it forwards taps to savePressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.journaling.JournalingViewModel.LogFastCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.timer.journaling.JournalingViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.savePressed(arg0);
        }
    }
    /**
     * Targets the view model itself rather than its uiCallback, and forwards taps from
     * backToReactions.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.journaling.JournalingViewModel value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.timer.journaling.JournalingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackToEmotionClick(arg0);
        }
    }
    /**
     * One instance serves all five reaction buttons; the tapped view is passed on as the argument.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.journaling.JournalingViewModel value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.timer.journaling.JournalingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.emotionPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
