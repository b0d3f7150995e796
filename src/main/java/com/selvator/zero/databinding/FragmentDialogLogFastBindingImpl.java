/*
 * Binds a fast-logging dialog layout to a LogFastViewModel, pushing the model's ObservableField
 * values into texts, visibilities, alphas, margins, enabled state and click listeners. Each
 * observed source owns one bit of mDirtyFlags: the onChange handlers set bits, requestRebind
 * schedules a pass, and executeBindings takes and clears them, then touches only views whose
 * inputs are marked. Bit 0x80000 marks a full pass, which also installs one-time state such as the
 * note's text watcher and the reaction views' Mood tags. Note edits flow back to vm.setNote, and
 * an included social-share binding is kept in step throughout.
 */
package com.selvator.zero.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastJournalEntry;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.ui.timer.savefast.LogFastViewModel;
import com.selvator.zero.util.DataBindingAdaptersKt;

import java.util.List;

/**
 * Holds no model state of its own besides mVm, which the superclass declares, and the cached click
 * listeners; every displayed value is re-read from the model during executeBindings.
 */
public class FragmentDialogLogFastBindingImpl extends FragmentDialogLogFastBinding  {

    /**
     * Describes included layouts by slot: slot 2, the parent ConstraintLayout, hosts
     * view_social_share, whose binding lands in bindings slot 35 and reaches the superclass
     * constructor as socialShare.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the size of the bindings array that mapBindings fills; slot 35 holds the include,
        // slots 36 to 51 the id-only views listed below, and the lower slots the root and the
        // tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(2, 
            new String[] {"view_social_share"},
            new int[] {35},
            new int[] {R.layout.view_social_share});
        // Maps the resource ids of views that carry no binding expression to their bindings slots,
        // so they still reach the superclass as typed fields, for example toolbar in slot 37 and
        // recyclerView in slot 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.toolbar_title, 38);
        sViewsWithIds.put(R.id.heading, 39);
        sViewsWithIds.put(R.id.fast_start_container, 40);
        sViewsWithIds.put(R.id.fast_start_label, 41);
        sViewsWithIds.put(R.id.fast_end_container, 42);
        sViewsWithIds.put(R.id.fast_end_label, 43);
        sViewsWithIds.put(R.id.night_eating_label, 44);
        sViewsWithIds.put(R.id.reactions, 45);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 46);
        sViewsWithIds.put(R.id.childEmotions, 47);
        sViewsWithIds.put(R.id.emotions, 48);
        sViewsWithIds.put(R.id.journal_entry_chart, 49);
        sViewsWithIds.put(R.id.recyclerView, 50);
        sViewsWithIds.put(R.id.bottom_actions, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Close control; it is the view that receives the uiCallback.closePressed listener.
     */
    @NonNull
    private final AppCompatImageButton mboundView1;
    /**
     * Night-eating info control; it receives the uiCallback.nightEatingInfoPressed listener.
     */
    @NonNull
    private final AppCompatImageView mboundView16;
    /**
     * Shown while no share is running and hidden while vm.shareInProgress is true, the reverse of
     * progressBar.
     */
    @NonNull
    private final AppCompatImageView mboundView7;
    // listeners
    private OnClickListenerImpl9 mVmEmotionPressedAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per click action, created on first use in executeBindings and
     * re-pointed with setValue on later passes instead of being reallocated; the numeric suffixes
     * do not follow field order, so match them by type.
     */
    private OnClickListenerImpl4 mVmOnBackToEmotionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmUiCallbackClosePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmUiCallbackDeletePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmUiCallbackEditEndPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmUiCallbackEditStartPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmUiCallbackFastBreakerPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmUiCallbackNightEatingInfoPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmUiCallbackSavePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmUiCallbackSharePressedAndroidViewViewOnClickListener;
    // inverse binding for the note text
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as the note's after-text-changed hook during the full pass; each edit reads
        // the note view's current text and writes it into the model.
        @Override
        public void onChange() {
            // the note text changed, write it back to vm.note
            String textString = TextViewBindingAdapter.getTextString(FragmentDialogLogFastBindingImpl.this.note);
            // mVm is read once into a local so the null check and the call use the same reference;
            // with no model bound the edit is dropped from the model while the view keeps showing
            // it.
            LogFastViewModel vm = mVm;
            if (vm != null) {
                vm.setNote(textString);
            }
        }
    };

    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x40000 stand for the model
     * and its observed fields as mapped in onFieldChange, and 0x80000 for a full rebind. It starts
     * at -1L with every bit set; the constructor's invalidateAll then replaces that with 0x80000
     * alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings sorts the tagged, included and id-listed views under root into a
     * 52-slot array before delegating to the private constructor.
     */
    public FragmentDialogLogFastBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the 52-slot array built above, since fixed slots up to 51 are read without any
     * length check.
     */
    private FragmentDialogLogFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids this class uses, 0 to 17, matching the cases in
        // onFieldChange; each cast picks a superclass view field from its fixed slot.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.Button) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.selvator.zero.ui.timer.savefast.JournalEntryChartView) bindings[49]
            , (com.selvator.zero.ui.common.CustomCard) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ViewSwitcher) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[50]
            , (com.selvator.zero.databinding.ViewSocialShareBinding) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextSwitcher) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing tags frees each bound view's tag once mapBindings has used it to locate the
        // view; the five reaction views later receive a FastJournalEntry.Mood as their tag during
        // the full pass.
        this.backToReactions.setTag(null);
        this.buttonDelete.setTag(null);
        this.buttonEditStart.setTag(null);
        this.buttonEndEarly.setTag(null);
        this.buttonSave.setTag(null);
        this.buttonShare.setTag(null);
        this.checkInsTitle.setTag(null);
        this.childEmoCount.setTag(null);
        this.childEmoTitle.setTag(null);
        this.divider.setTag(null);
        this.fastBreaker.setTag(null);
        this.fastCircles.setTag(null);
        this.fastEnd.setTag(null);
        this.fastStart.setTag(null);
        this.graphEmptyMessage.setTag(null);
        // The root and the three views without superclass fields are kept here; they are reachable
        // only through this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.moodGraph.setTag(null);
        this.moodGraphHint.setTag(null);
        this.moodGraphtitle.setTag(null);
        this.moodSwitcher.setTag(null);
        this.nightEating.setTag(null);
        this.nightEatingContainer.setTag(null);
        this.note.setTag(null);
        this.parent.setTag(null);
        this.progressBar.setTag(null);
        this.reactionHappy.setTag(null);
        this.reactionNeutral.setTag(null);
        this.reactionPersevering.setTag(null);
        this.reactionSmiling.setTag(null);
        this.reactionTired.setTag(null);
        this.totalFasting.setTag(null);
        this.totalFastingLabel.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no value or listener would reach the views
        // until some observed field changed.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and requests a pass, for this layout and for the included
     * social-share binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask in executeBindings that tests stored bits
                // includes 0x80000, so any narrower bits still pending would add nothing.
                mDirtyFlags = 0x80000L;
        }
        // Forwards the full invalidation so the include is rebound too when executeBindingsOn runs
        // at the end of the next pass.
        socialShare.invalidateAll();
        // Schedules the pass instead of running it inline, so several invalidations before the
        // next frame collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * True when this binding or its included social-share binding still has work; own bits are
     * checked under the lock first, and the include is consulted only when those are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 144, the same id setVm announces through notifyPropertyChanged; any
     * other id leaves state untouched and returns false so the caller can tell the variable was
     * not taken here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(144, model) casts and forwards to setVm; an object of another type
        // passed under 144 fails the cast with ClassCastException.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.savefast.LogFastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and schedules a rebind; null is accepted, and the next pass then
     * sets texts to null, clears click listeners and treats every boolean field as false.
     */
    @Override
    public void setVm(@Nullable com.selvator.zero.ui.timer.savefast.LogFastViewModel Vm) {
        // Registers the model under local id 0 so its property notifications reach onChangeVm; a
        // model previously held under that id is swapped out by the same call.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in every field-reading mask of executeBindings, so a new model
            // re-reads all of its fields and re-registers the ones it reads.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 144 changed.
        notifyPropertyChanged(144);
        // Requests the pass that actually reads the new model; setting mVm alone changes no view.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included social-share binding as well, so both observe
     * under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        socialShare.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local id it was registered under; each handler turns it
     * into one dirty bit. Id n maps to bit 1 << n, so id 1 shareInProgress is 0x2, id 2
     * socialShare 0x4 and id 17 isCurrent 0x20000, while id 0 maps to 0x1 or 0x40000. Returning
     * true asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.selvator.zero.ui.timer.savefast.LogFastViewModel) object, fieldId);
            case 1 :
                return onChangeVmShareInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSocialShare((com.selvator.zero.databinding.ViewSocialShareBinding) object, fieldId);
            case 3 :
                return onChangeVmChildEmoTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFastEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmJournalingEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmGraphSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmHint((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onChangeVmTotalFasting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSaveEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmHasNightEating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmShowProtocol((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmFastStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmShowJournalGraphHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmChildEmoSelectionCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmIsCurrent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Model-level notifications: property id 0 means the whole model changed and id 44 one
     * specific property; other ids return false without marking anything, since the observable
     * fields read here have their own registrations.
     */
    private boolean onChangeVm(com.selvator.zero.ui.timer.savefast.LogFastViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 makes every field-reading block in executeBindings run again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    // 0x40000 appears only in the 0xffffb and 0xc0001 masks, so property 44
                    // re-reads just vm.getEmotionSelection and the five reaction alphas.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler follows one pattern: only fieldId 0, a change of the observable's value,
     * marks its bit; here 0x2 re-runs the share-progress visibilities.
     */
    private boolean onChangeVmShareInProgress(androidx.databinding.ObservableField<java.lang.Boolean> VmShareInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0xffffb mask and of every narrower mask, so a social-share change
     * updates none of this layout's views; the pass only forwards to the include through
     * executeBindingsOn.
     */
    private boolean onChangeSocialShare(com.selvator.zero.databinding.ViewSocialShareBinding SocialShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 drives only the childEmoTitle text.
     */
    private boolean onChangeVmChildEmoTitleText(androidx.databinding.ObservableField<java.lang.String> VmChildEmoTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 drives totalFastingLabel, which shows vm.title.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFastEnd(androidx.databinding.ObservableField<java.lang.String> VmFastEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJournalingEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmJournalingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 feeds the graph block: the empty message, graph, graph title and hint visibilities, and
     * the graph foreground color.
     */
    private boolean onChangeVmGraphSize(androidx.databinding.ObservableField<java.lang.Integer> VmGraphSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalFasting(androidx.databinding.ObservableField<java.lang.String> VmTotalFasting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNightEating(androidx.databinding.ObservableField<java.lang.Boolean> VmHasNightEating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.databinding.ObservableField<java.lang.Integer> VmSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 feeds fastCircles visibility, the totalFasting top margin and, together with
     * isCurrent, the save button text.
     */
    private boolean onChangeVmShowProtocol(androidx.databinding.ObservableField<java.lang.Boolean> VmShowProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFastStart(androidx.databinding.ObservableField<java.lang.String> VmFastStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 re-runs the graph visibilities, since the hint flag decides them whenever graph size
     * is at most 1.
     */
    private boolean onChangeVmShowJournalGraphHint(androidx.databinding.ObservableField<java.lang.Boolean> VmShowJournalGraphHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildEmoSelectionCountText(androidx.databinding.ObservableField<java.lang.String> VmChildEmoSelectionCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 sits only in the 0xffffb and 0xa2001 masks, so an isCurrent change just recomputes
     * the save button text.
     */
    private boolean onChangeVmIsCurrent(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: snapshot the bits, read each marked source from the model, compute
     * derived values, then write to views and finish with the include. The local dirtyFlags also
     * gains high bits recording which branch each conditional took; two later checks use them to
     * read showJournalGraphHint and isCurrent only when a result depends on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every access in the pass uses the same model reference.
        LogFastViewModel vm = mVm;
        boolean vmGraphSizeEmpty = false;
        boolean vmGraphSizeNotEmpty = false;
        boolean vmGraphSizeMoreThanOne = false;
        int vmGraphSizeForegroundColor = 0;
        String vmTitleGet = null;
        int vmShowProtocolViewVISIBLEViewGONE = 0;
        float vmShowProtocolMarginTop = 0.0F;
        boolean vmShowProtocolGet = false;
        int vmShareInProgressViewVISIBLEViewGONE = 0;
        int vmShareInProgressViewGONEViewVISIBLE = 0;
        boolean vmSaveEnabledGet = false;
        String checkInsTitleText = null;
        String vmFastStartGet = null;
        List<Boolean> vmEmotionSelection = null;
        int vmHasNightEatingViewVISIBLEViewGONE = 0;
        String vmChildEmoTitleTextGet = null;
        SpannableStringBuilder vmHintGet = null;
        String vmTotalFastingGet = null;
        int vmSizeViewVISIBLEViewGONE = 0;
        String vmChildEmoSelectionCountTextGet = null;
        String vmFastEndGet = null;
        String vmNote = null;
        String fastSessionNightEatingString = null;
        int vmJournalingEnabledViewVISIBLEViewGONE = 0;
        OnClickListenerImpl vmUiCallbackClosePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmUiCallbackFastBreakerPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmUiCallbackSavePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmUiCallbackSharePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnBackToEmotionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmUiCallbackEditStartPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmUiCallbackDeletePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmUiCallbackEditEndPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmUiCallbackNightEatingInfoPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmEmotionPressedAndroidViewViewOnClickListener = null;

        // 0xffffb covers every stored bit except 0x4, so a pass triggered only by the social-share
        // include skips all model reads.
        if ((dirtyFlags & 0xffffbL) != 0) {


            // Reached on a new model, a full pass or a shareInProgress change.
            if ((dirtyFlags & 0x80003L) != 0) {
                    ObservableField<Boolean> vmShareInProgress = null;

                    if (vm != null) {
                        // read vm.shareInProgress
                        vmShareInProgress = vm.getShareInProgress();
                    }
                    // Re-registering on each read keeps local id 1 pointed at whatever field
                    // object the current model returns, or at nothing when the model is null.
                    updateRegistration(1, vmShareInProgress);

                    // read vm.shareInProgress.get()
                    boolean vmShareInProgressGet = ViewDataBinding.safeUnbox(vmShareInProgress != null ? vmShareInProgress.get() : null);
                    // Records the branch taken in the local flags; this inner test repeats the
                    // outer one, so it holds whenever the block runs.
                    if((dirtyFlags & 0x80003L) != 0) {
                        if(vmShareInProgressGet) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }

                    // read vm.shareInProgress.get() ? View.GONE : View.VISIBLE
                    vmShareInProgressViewGONEViewVISIBLE = ((vmShareInProgressGet) ? (View.GONE) : (View.VISIBLE));
                    // read vm.shareInProgress.get() ? View.VISIBLE : View.GONE
                    vmShareInProgressViewVISIBLEViewGONE = ((vmShareInProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model or null field leaves the childEmoTitle text null, which empties the
            // view.
            if ((dirtyFlags & 0x80009L) != 0) {
                    ObservableField<String> vmChildEmoTitleText = null;

                    if (vm != null) {
                        // read vm.childEmoTitleText
                        vmChildEmoTitleText = vm.getChildEmoTitleText();
                    }
                    updateRegistration(3, vmChildEmoTitleText);


                    if (vmChildEmoTitleText != null) {
                        // read vm.childEmoTitleText.get()
                        vmChildEmoTitleTextGet = vmChildEmoTitleText.get();
                    }
            }
            // Title text for totalFastingLabel; same null handling as the other string fields.
            if ((dirtyFlags & 0x80011L) != 0) {
                    ObservableField<String> vmTitle = null;

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // fastEnd text; a null model or field leaves the view empty.
            if ((dirtyFlags & 0x80021L) != 0) {
                    ObservableField<String> fastEnd = null;

                    if (vm != null) {
                        // read vm.fastEnd
                        fastEnd = vm.getFastEnd();
                    }
                    updateRegistration(5, fastEnd);


                    if (fastEnd != null) {
                        // read vm.fastEnd.get()
                        vmFastEndGet = fastEnd.get();
                    }
            }
            // journalingEnabled drives divider, moodSwitcher and note together; a null model or
            // value counts as false, so all three become GONE.
            if ((dirtyFlags & 0x80041L) != 0) {
                    ObservableField<Boolean> vmJournalingEnabled = null;

                    if (vm != null) {
                        // read vm.journalingEnabled
                        vmJournalingEnabled = vm.getJournalingEnabled();
                    }
                    updateRegistration(6, vmJournalingEnabled);

                    // read vm.journalingEnabled.get()
                    boolean vmJournalingEnabledGet = ViewDataBinding.safeUnbox(vmJournalingEnabled != null ? vmJournalingEnabled.get() : null);
                    if((dirtyFlags & 0x80041L) != 0) {
                        if(vmJournalingEnabledGet) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }

                    // read vm.journalingEnabled.get() ? View.VISIBLE : View.GONE
                    vmJournalingEnabledViewVISIBLEViewGONE = ((vmJournalingEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Only 0x80001, a new model, a whole-model notification or a full pass, reaches here,
            // so the note text, the night-eating text and every click listener follow changes to
            // uiCallback, note or fastSession only at those moments.
            if ((dirtyFlags & 0x80001L) != 0) {
                    LogFastViewModel.LogFastCallback vmUiCallback = null;
                    FastSession vmFastSession = null;

                    // The back-to-emotion and emotion listeners are bound to the model itself, the
                    // other eight to its uiCallback.
                    if (vm != null) {
                        // read vm.onBackToEmotionClick
                        vmOnBackToEmotionClickAndroidViewViewOnClickListener = ((mVmOnBackToEmotionClickAndroidViewViewOnClickListener == null) ? (mVmOnBackToEmotionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackToEmotionClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.uiCallback
                        vmUiCallback = vm.getUiCallback();
                        // read vm.note
                        vmNote = vm.getNote();
                        // read vm.fastSession
                        vmFastSession = vm.getFastSession();
                        // read vm.emotionPressed
                        vmEmotionPressedAndroidViewViewOnClickListener = ((mVmEmotionPressedAndroidViewViewOnClickListener == null) ? (mVmEmotionPressedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmEmotionPressedAndroidViewViewOnClickListener).setValue(vm);
                    }


                    // A null uiCallback leaves all eight callback listener locals null, which
                    // removes those click handlers when they are applied below.
                    if (vmUiCallback != null) {
                        // read uiCallback.closePressed
                        vmUiCallbackClosePressedAndroidViewViewOnClickListener = ((mVmUiCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUiCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read uiCallback.fastBreakerPressed
                        vmUiCallbackFastBreakerPressedAndroidViewViewOnClickListener = ((mVmUiCallbackFastBreakerPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackFastBreakerPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmUiCallbackFastBreakerPressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read uiCallback.savePressed
                        vmUiCallbackSavePressedAndroidViewViewOnClickListener = ((mVmUiCallbackSavePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackSavePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmUiCallbackSavePressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read uiCallback.sharePressed
                        vmUiCallbackSharePressedAndroidViewViewOnClickListener = ((mVmUiCallbackSharePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackSharePressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmUiCallbackSharePressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read uiCallback.editStartPressed
                        vmUiCallbackEditStartPressedAndroidViewViewOnClickListener = ((mVmUiCallbackEditStartPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackEditStartPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmUiCallbackEditStartPressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read uiCallback.deletePressed
                        vmUiCallbackDeletePressedAndroidViewViewOnClickListener = ((mVmUiCallbackDeletePressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackDeletePressedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmUiCallbackDeletePressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read uiCallback.editEndPressed
                        vmUiCallbackEditEndPressedAndroidViewViewOnClickListener = ((mVmUiCallbackEditEndPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackEditEndPressedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmUiCallbackEditEndPressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                        // read uiCallback.nightEatingInfoPressed
                        vmUiCallbackNightEatingInfoPressedAndroidViewViewOnClickListener = ((mVmUiCallbackNightEatingInfoPressedAndroidViewViewOnClickListener == null) ? (mVmUiCallbackNightEatingInfoPressedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmUiCallbackNightEatingInfoPressedAndroidViewViewOnClickListener).setValue(vmUiCallback);
                    }


                    // The nightEating text comes from fastSession.getNightEatingString(); a null
                    // session leaves it null.
                    if (vmFastSession != null) {
                        // read fastSession.getNightEatingString()
                        fastSessionNightEatingString = vmFastSession.getNightEatingString();
                    }
            }
            // Emotion selection is a plain List, not an observable, so it is re-read only on a new
            // model, model property 44 or a full pass.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.emotionSelection
                        vmEmotionSelection = vm.getEmotionSelection();
                    }
            }
            // graphSize yields three tests used below: more than one, more than zero and exactly
            // zero; a null field or value unboxes to 0. Example: size 0 gives empty true, notEmpty
            // false and moreThanOne false.
            if ((dirtyFlags & 0x88081L) != 0) {
                    ObservableField<Integer> vmGraphSize = null;

                    if (vm != null) {
                        // read vm.graphSize
                        vmGraphSize = vm.getGraphSize();
                    }
                    updateRegistration(7, vmGraphSize);

                    // read vm.graphSize.get()
                    int vmGraphSizeGet = ViewDataBinding.safeUnbox(vmGraphSize != null ? vmGraphSize.get() : null);

                    vmGraphSizeMoreThanOne = vmGraphSizeGet > 1;
                    vmGraphSizeNotEmpty = vmGraphSizeGet > 0;
                    vmGraphSizeEmpty = vmGraphSizeGet == 0;
                    // Of the branch bits set here, 0x1000000000000000 (size not above 1),
                    // 0x40000000 (not above 0) and 0x200000000 (equal to 0) are the ones the later
                    // 0x1000000240000000 check reads to decide whether showJournalGraphHint must
                    // be fetched.
                    if((dirtyFlags & 0x88081L) != 0) {
                        if(vmGraphSizeMoreThanOne) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x80081L) != 0) {
                        if(vmGraphSizeNotEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x88081L) != 0) {
                        if(vmGraphSizeNotEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x88081L) != 0) {
                        if(vmGraphSizeEmpty) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // The foreground is transparent once the graph has data and a white75 overlay
                    // while it is empty; it is recomputed only when graphSize, the model or a full
                    // pass is marked, not for a hint-flag change alone.
                    if ((dirtyFlags & 0x80081L) != 0) {
                        // read vm.graphSize.get() > 0 ? @android:color/transparent : R.color.white75
                        vmGraphSizeForegroundColor = getColorFromResource(moodGraph, ((vmGraphSizeNotEmpty) ? (android.R.color.transparent) : (R.color.white75)));
                    }
            }
            // The hint is a SpannableStringBuilder, so styled text reaches moodGraphHint.
            if ((dirtyFlags & 0x80101L) != 0) {
                    ObservableField<SpannableStringBuilder> hint = null;

                    if (vm != null) {
                        // read vm.hint
                        hint = vm.getHint();
                    }
                    updateRegistration(8, hint);


                    if (hint != null) {
                        // read vm.hint.get()
                        vmHintGet = hint.get();
                    }
            }
            // totalFasting value, written later with TextView.setText on the totalFasting view.
            if ((dirtyFlags & 0x80201L) != 0) {
                    ObservableField<String> vmTotalFasting = null;

                    if (vm != null) {
                        // read vm.totalFasting
                        vmTotalFasting = vm.getTotalFasting();
                    }
                    updateRegistration(9, vmTotalFasting);


                    if (vmTotalFasting != null) {
                        // read vm.totalFasting.get()
                        vmTotalFastingGet = vmTotalFasting.get();
                    }
            }
            // saveEnabled; a missing model or value unboxes to false, which disables the save
            // button.
            if ((dirtyFlags & 0x80401L) != 0) {
                    ObservableField<Boolean> vmSaveEnabled = null;

                    if (vm != null) {
                        // read vm.saveEnabled
                        vmSaveEnabled = vm.getSaveEnabled();
                    }
                    updateRegistration(10, vmSaveEnabled);

                    // read vm.saveEnabled.get()
                    vmSaveEnabledGet = ViewDataBinding.safeUnbox(vmSaveEnabled != null ? vmSaveEnabled.get() : null);
            }
            // hasNightEating toggles the whole nightEatingContainer between VISIBLE and GONE.
            if ((dirtyFlags & 0x80801L) != 0) {
                    ObservableField<Boolean> vmHasNightEating = null;

                    if (vm != null) {
                        // read vm.hasNightEating
                        vmHasNightEating = vm.getHasNightEating();
                    }
                    updateRegistration(11, vmHasNightEating);

                    // read vm.hasNightEating.get()
                    boolean vmHasNightEatingGet = ViewDataBinding.safeUnbox(vmHasNightEating != null ? vmHasNightEating.get() : null);
                    if((dirtyFlags & 0x80801L) != 0) {
                        if(vmHasNightEatingGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read vm.hasNightEating.get() ? View.VISIBLE : View.GONE
                    vmHasNightEatingViewVISIBLEViewGONE = ((vmHasNightEatingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // size drives both the check-ins title and its visibility; vmSizeGet stays boxed so
            // the string receives the value as stored, while the visibility test unboxes null to
            // 0. Example: size 3 makes the title VISIBLE, size 0 or null hides it.
            if ((dirtyFlags & 0x81001L) != 0) {
                    ObservableField<Integer> vmSize = null;
                    Integer vmSizeGet = null;

                    if (vm != null) {
                        // read vm.size
                        vmSize = vm.getSize();
                    }
                    updateRegistration(12, vmSize);


                    if (vmSize != null) {
                        // read vm.size.get()
                        vmSizeGet = vmSize.get();
                    }


                    // Formats R.string.fast_journal_checkins_format with the count, using the
                    // checkInsTitle view's resources.
                    checkInsTitleText = checkInsTitle.getResources().getString(R.string.fast_journal_checkins_format, vmSizeGet);

                    // read vm.size.get() > 0
                    boolean vmSizeNotEmpty = ViewDataBinding.safeUnbox(vmSizeGet) > 0;
                    if((dirtyFlags & 0x81001L) != 0) {
                        if(vmSizeNotEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read vm.size.get() > 0 ? View.VISIBLE : View.GONE
                    vmSizeViewVISIBLEViewGONE = ((vmSizeNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // showProtocol is read when the model, showProtocol, isCurrent or a full pass is
            // marked, because the save button text depends on it together with isCurrent.
            if ((dirtyFlags & 0xa2001L) != 0) {
                    ObservableField<Boolean> vmShowProtocol = null;

                    if (vm != null) {
                        // read vm.showProtocol
                        vmShowProtocol = vm.getShowProtocol();
                    }
                    updateRegistration(13, vmShowProtocol);

                    // read vm.showProtocol.get()
                    vmShowProtocolGet = ViewDataBinding.safeUnbox(vmShowProtocol != null ? vmShowProtocol.get() : null);
                    // Bit 0x2000000000 (showProtocol true) is what the later isCurrent check looks
                    // for; with showProtocol false, isCurrent is not fetched in this pass.
                    if((dirtyFlags & 0xa2001L) != 0) {
                        if(vmShowProtocolGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // An isCurrent change cannot alter visibility or margin, so the narrower
                    // 0x82001 mask guards those.
                    if((dirtyFlags & 0x82001L) != 0) {
                        if(vmShowProtocolGet) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                    // Example: showProtocol true gives fastCircles VISIBLE and a padding_x5 top
                    // margin on totalFasting; false gives GONE and padding_base. getDimension
                    // returns the size in pixels as a float.
                    if ((dirtyFlags & 0x82001L) != 0) {
                        // read vm.showProtocol.get() ? View.VISIBLE : View.GONE
                        vmShowProtocolViewVISIBLEViewGONE = ((vmShowProtocolGet) ? (View.VISIBLE) : (View.GONE));
                        // read vm.showProtocol.get() ? R.dimen.padding_x5 : R.dimen.padding_base
                        vmShowProtocolMarginTop = totalFasting.getResources().getDimension(((vmShowProtocolGet) ? (R.dimen.padding_x5) : (R.dimen.padding_base)));
                    }
            }
            // fastStart text; a null model or field leaves the view empty.
            if ((dirtyFlags & 0x84001L) != 0) {
                    ObservableField<String> vmFastStart = null;

                    if (vm != null) {
                        // read vm.fastStart
                        vmFastStart = vm.getFastStart();
                    }
                    updateRegistration(14, vmFastStart);


                    if (vmFastStart != null) {
                        // read vm.fastStart.get()
                        vmFastStartGet = vmFastStart.get();
                    }
            }
            // Text for childEmoCount; a null model or field leaves it empty.
            if ((dirtyFlags & 0x90001L) != 0) {
                    ObservableField<String> vmChildEmoSelectionCountText = null;

                    if (vm != null) {
                        // read vm.childEmoSelectionCountText
                        vmChildEmoSelectionCountText = vm.getChildEmoSelectionCountText();
                    }
                    updateRegistration(16, vmChildEmoSelectionCountText);


                    if (vmChildEmoSelectionCountText != null) {
                        // read vm.childEmoSelectionCountText.get()
                        vmChildEmoSelectionCountTextGet = vmChildEmoSelectionCountText.get();
                    }
            }
        }
        // batch finished

        float reactionHappyAlpha = 0.0F;
        // Alpha locals default to 0 but reach views only inside the same 0xc0001 condition that
        // assigns them.
        float reactionNeutralAlpha = 0.0F;
        float reactionTiredAlpha = 0.0F;
        float reactionSmilingAlpha = 0.0F;
        float reactionPerseveringAlpha = 0.0F;
        // The selection list is indexed by each Mood's ordinal; the views pair Bad with
        // reactionTired, Good with reactionSmiling, Ok with reactionPersevering, Great with
        // reactionHappy and Neutral with reactionNeutral.
        if ((dirtyFlags & 0xc0001L) != 0) {
                int moodBadOrdinal = FastJournalEntry.Mood.Bad.ordinal();
                int moodGoodOrdinal = FastJournalEntry.Mood.Good.ordinal();
                int moodOkOrdinal = FastJournalEntry.Mood.Ok.ordinal();
                int moodGreatOrdinal = FastJournalEntry.Mood.Great.ordinal();
                int moodNeutralOrdinal = FastJournalEntry.Mood.Neutral.ordinal();
                Boolean vmEmotionSelectionBad = null;
                Boolean vmEmotionSelectionGood = null;
                Boolean vmEmotionSelectionOk = null;
                Boolean vmEmotionSelectionGreat = null;
                Boolean vmEmotionSelectionNeutral = null;

                if (vmEmotionSelection != null) {
                    // read vm.emotionSelection[FastJournalEntry.Mood.X.ordinal()]
                    vmEmotionSelectionBad = getFromList(vmEmotionSelection, moodBadOrdinal);
                    vmEmotionSelectionGood = getFromList(vmEmotionSelection, moodGoodOrdinal);
                    vmEmotionSelectionOk = getFromList(vmEmotionSelection, moodOkOrdinal);
                    vmEmotionSelectionGreat = getFromList(vmEmotionSelection, moodGreatOrdinal);
                    vmEmotionSelectionNeutral = getFromList(vmEmotionSelection, moodNeutralOrdinal);
                }

                // Null entries, and a null list, count as unselected because safeUnbox turns a
                // null Boolean into false.
                boolean moodBadSelected = ViewDataBinding.safeUnbox(vmEmotionSelectionBad);
                boolean moodGoodSelected = ViewDataBinding.safeUnbox(vmEmotionSelectionGood);
                boolean moodOkSelected = ViewDataBinding.safeUnbox(vmEmotionSelectionOk);
                boolean moodGreatSelected = ViewDataBinding.safeUnbox(vmEmotionSelectionGreat);
                boolean moodNeutralSelected = ViewDataBinding.safeUnbox(vmEmotionSelectionNeutral);
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(moodBadSelected) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(moodGoodSelected) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(moodOkSelected) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(moodGreatSelected) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(moodNeutralSelected) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // selected reactions are fully opaque, the others dimmed
                reactionTiredAlpha = ((moodBadSelected) ? (1.0F) : (0.6F));
                // Example: if only Bad's entry is true, reactionTired gets alpha 1.0 and the other
                // four reactions 0.6.
                reactionSmilingAlpha = ((moodGoodSelected) ? (1.0F) : (0.6F));
                reactionPerseveringAlpha = ((moodOkSelected) ? (1.0F) : (0.6F));
                reactionHappyAlpha = ((moodGreatSelected) ? (1.0F) : (0.6F));
                reactionNeutralAlpha = ((moodNeutralSelected) ? (1.0F) : (0.6F));
        }

        // Inverse of showJournalGraphHint; it stays false when not fetched, and in that case no
        // conditional below reads it.
        boolean vmShowJournalGraphHintInverse = false;
        // Fetched only when graph size is not above 1, not above 0 or exactly 0, the cases where a
        // visibility below depends on the hint. Example: size 5 sets none of those branch bits, so
        // the hint field is neither read nor registered in that pass.
        if ((dirtyFlags & 0x1000000240000000L) != 0) {
                ObservableField<Boolean> vmShowJournalGraphHint = null;

                if (vm != null) {
                    // read vm.showJournalGraphHint
                    vmShowJournalGraphHint = vm.getShowJournalGraphHint();
                }
                updateRegistration(15, vmShowJournalGraphHint);

                // read !vm.showJournalGraphHint.get()
                vmShowJournalGraphHintInverse = !ViewDataBinding.safeUnbox(vmShowJournalGraphHint != null ? vmShowJournalGraphHint.get() : null);
        }
        boolean vmIsCurrentGet = false;
        // Example: with showProtocol false this read is skipped, and the save button shows
        // save_fast_button whatever isCurrent holds.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                ObservableField<Boolean> vmIsCurrent = null;

                if (vm != null) {
                    // read vm.isCurrent
                    vmIsCurrent = vm.isCurrent();
                }
                updateRegistration(17, vmIsCurrent);

                // read vm.isCurrent.get()
                vmIsCurrentGet = ViewDataBinding.safeUnbox(vmIsCurrent != null ? vmIsCurrent.get() : null);
        }
        // batch finished

        int graphEmptyMessageVisibility = 0;
        int moodGraphVisibility = 0;
        int moodGraphHintVisibility = 0;
        // Rules: the empty message hides once size is above 0, else follows the hint flag; the
        // graph hides only at size 0 with the hint off; the graph hint hides above size 1, else
        // follows the flag. Example: size 0 with the hint on shows all three, with it off hides
        // all three; size 1 shows the graph and the hint only if the flag is on; size 2 shows just
        // the graph.
        if ((dirtyFlags & 0x88081L) != 0) {

                // read vm.graphSize.get() > 0 ? true : !vm.showJournalGraphHint.get()
                boolean hideGraphEmptyMessage = ((vmGraphSizeNotEmpty) ? (true) : (vmShowJournalGraphHintInverse));
                // read vm.graphSize.get() == 0 ? !vm.showJournalGraphHint.get() : false
                boolean hideMoodGraph = ((vmGraphSizeEmpty) ? (vmShowJournalGraphHintInverse) : (false));
                // read vm.graphSize.get() > 1 ? true : !vm.showJournalGraphHint.get()
                boolean hideMoodGraphHint = ((vmGraphSizeMoreThanOne) ? (true) : (vmShowJournalGraphHintInverse));
                if((dirtyFlags & 0x88081L) != 0) {
                    if(hideGraphEmptyMessage) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x88081L) != 0) {
                    if(hideMoodGraph) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x88081L) != 0) {
                    if(hideMoodGraphHint) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // moodGraphtitle reuses moodGraphVisibility below, so the title and chart appear
                // and disappear together.
                graphEmptyMessageVisibility = ((hideGraphEmptyMessage) ? (View.GONE) : (View.VISIBLE));
                moodGraphVisibility = ((hideMoodGraph) ? (View.GONE) : (View.VISIBLE));
                moodGraphHintVisibility = ((hideMoodGraphHint) ? (View.GONE) : (View.VISIBLE));
        }
        String buttonSaveText = null;
        // Example: showProtocol true and isCurrent true give continue_to_coach_button; any other
        // combination gives save_fast_button.
        if ((dirtyFlags & 0xa2001L) != 0) {

                // read vm.showProtocol.get() ? vm.isCurrent.get() : false
                boolean showCoachButton = ((vmShowProtocolGet) ? (vmIsCurrentGet) : (false));
                if((dirtyFlags & 0xa2001L) != 0) {
                    if(showCoachButton) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                // read showCoachButton ? @string/continue_to_coach_button : @string/save_fast_button
                buttonSaveText = buttonSave.getResources().getString(((showCoachButton) ? (R.string.continue_to_coach_button) : (R.string.save_fast_button)));
        }
        // batch finished
        if ((dirtyFlags & 0x80001L) != 0) {
            // api target 1

            this.backToReactions.setOnClickListener(vmOnBackToEmotionClickAndroidViewViewOnClickListener);
            // With no model or no uiCallback the listener locals are null, so these calls clear
            // the click handlers rather than leaving ones bound to an earlier model.
            this.buttonDelete.setOnClickListener(vmUiCallbackDeletePressedAndroidViewViewOnClickListener);
            this.buttonEditStart.setOnClickListener(vmUiCallbackEditStartPressedAndroidViewViewOnClickListener);
            this.buttonEndEarly.setOnClickListener(vmUiCallbackEditEndPressedAndroidViewViewOnClickListener);
            this.buttonSave.setOnClickListener(vmUiCallbackSavePressedAndroidViewViewOnClickListener);
            this.buttonShare.setOnClickListener(vmUiCallbackSharePressedAndroidViewViewOnClickListener);
            this.fastBreaker.setOnClickListener(vmUiCallbackFastBreakerPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmUiCallbackClosePressedAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(vmUiCallbackNightEatingInfoPressedAndroidViewViewOnClickListener);
            // Night-eating text from the session, refreshed only with the listeners on a new model
            // or full pass.
            TextViewBindingAdapter.setText(this.nightEating, fastSessionNightEatingString);
            // The note is pushed from the model only on a new model or full pass; ordinary typing
            // flows the other way through noteandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.note, vmNote);
            // All five reactions share one listener instance bound to vm.emotionPressed, so only
            // the clicked view passed to it, tagged with its Mood in the full pass, differs
            // between them.
            this.reactionHappy.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionNeutral.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionPersevering.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionSmiling.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
            this.reactionTired.setOnClickListener(vmEmotionPressedAndroidViewViewOnClickListener);
        }
        // saveEnabled only toggles the enabled state; the button's text comes from the 0xa2001
        // block.
        if ((dirtyFlags & 0x80401L) != 0) {
            // api target 1

            this.buttonSave.setEnabled(vmSaveEnabledGet);
        }
        // Save text switches between the coach and save strings as computed above.
        if ((dirtyFlags & 0xa2001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.buttonSave, buttonSaveText);
        }
        // Text and visibility share the same size read, so both update together.
        if ((dirtyFlags & 0x81001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.checkInsTitle, checkInsTitleText);
            this.checkInsTitle.setVisibility(vmSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.childEmoCount, vmChildEmoSelectionCountTextGet);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.childEmoTitle, vmChildEmoTitleTextGet);
        }
        // journalingEnabled hides or shows divider, moodSwitcher and note as one group.
        if ((dirtyFlags & 0x80041L) != 0) {
            // api target 1

            this.divider.setVisibility(vmJournalingEnabledViewVISIBLEViewGONE);
            this.moodSwitcher.setVisibility(vmJournalingEnabledViewVISIBLEViewGONE);
            this.note.setVisibility(vmJournalingEnabledViewVISIBLEViewGONE);
        }
        // fastCircles visibility and the totalFasting margin both follow showProtocol.
        if ((dirtyFlags & 0x82001L) != 0) {
            // api target 1

            this.fastCircles.setVisibility(vmShowProtocolViewVISIBLEViewGONE);
            // Applies the top margin from the showProtocol dimension through the project's
            // setLayoutMarginTop adapter.
            DataBindingAdaptersKt.setLayoutMarginTop(this.totalFasting, vmShowProtocolMarginTop);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fastEnd, vmFastEndGet);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fastStart, vmFastStartGet);
        }
        // Graph visibilities apply on a model, graph-size, hint-flag or full change.
        if ((dirtyFlags & 0x88081L) != 0) {
            // api target 1

            this.graphEmptyMessage.setVisibility(graphEmptyMessageVisibility);
            this.moodGraph.setVisibility(moodGraphVisibility);
            this.moodGraphHint.setVisibility(moodGraphHintVisibility);
            this.moodGraphtitle.setVisibility(moodGraphVisibility);
        }
        // The share icon and the progress bar swap: one is VISIBLE exactly when the other is GONE.
        if ((dirtyFlags & 0x80003L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(vmShareInProgressViewGONEViewVISIBLE);
            this.progressBar.setVisibility(vmShareInProgressViewVISIBLEViewGONE);
        }
        // The foreground updates only on a model, graph-size or full change.
        if ((dirtyFlags & 0x80081L) != 0) {
            // View.setForeground is available on all views only from API 23, so older devices keep
            // the graph without the overlay.
            if(getBuildSdkInt() >= 23) {
                    // api target 23

                    this.moodGraph.setForeground(Converters.convertColorToDrawable(vmGraphSizeForegroundColor));
            }
        }
        // Hint text for the graph, updated on a model, hint or full change.
        if ((dirtyFlags & 0x80101L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.moodGraphHint, vmHintGet);
        }
        // Night-eating container visibility follows hasNightEating.
        if ((dirtyFlags & 0x80801L) != 0) {
            // api target 1

            this.nightEatingContainer.setVisibility(vmHasNightEatingViewVISIBLEViewGONE);
        }
        // Runs on the full pass only: 0x80000 is set by invalidateAll and by no field handler, so
        // the text watcher and Mood tags are installed once per invalidation rather than on each
        // update.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.note, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            // These tags pair each reaction view with the Mood whose selection entry sets its
            // alpha in the 0xc0001 block.
            this.reactionHappy.setTag(FastJournalEntry.Mood.Great);
            this.reactionNeutral.setTag(FastJournalEntry.Mood.Neutral);
            this.reactionPersevering.setTag(FastJournalEntry.Mood.Ok);
            this.reactionSmiling.setTag(FastJournalEntry.Mood.Good);
            this.reactionTired.setTag(FastJournalEntry.Mood.Bad);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // setAlpha needs API 11; below that the reactions keep their layout alpha.
            if(getBuildSdkInt() >= 11) {
                    // api target 11

                    this.reactionHappy.setAlpha(reactionHappyAlpha);
                    this.reactionNeutral.setAlpha(reactionNeutralAlpha);
                    this.reactionPersevering.setAlpha(reactionPerseveringAlpha);
                    this.reactionSmiling.setAlpha(reactionSmilingAlpha);
                    this.reactionTired.setAlpha(reactionTiredAlpha);
            }
        }
        // Total fasting text, updated on a model, totalFasting or full change.
        if ((dirtyFlags & 0x80201L) != 0) {
            // api target 1

            this.totalFasting.setText(vmTotalFastingGet);
        }
        // totalFastingLabel shows vm.title.
        if ((dirtyFlags & 0x80011L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.totalFastingLabel, vmTitleGet);
        }
        // Runs the included social-share binding's own pending pass after this layout's views are
        // updated.
        executeBindingsOn(socialShare);
    }
    // callback impls
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Click target, set by setValue from the current model.
         */
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel value;
        /**
         * Returns null for a null target so the caller installs no listener; otherwise returns
         * this, letting the cached instance be reused across passes.
         */
        public OnClickListenerImpl4 setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this instance is installed, since setValue returns this only
            // for a non-null target.
            this.value.onBackToEmotionClick(arg0); 
        }
    }
    /**
     * Forwards clicks to uiCallback.fastBreakerPressed, with the same reuse and null rule as the
     * back-to-emotion listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fastBreakerPressed(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonSave to uiCallback.savePressed; same reuse and null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.savePressed(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonEditStart to uiCallback.editStartPressed; same reuse and null rule.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value;
        public OnClickListenerImpl5 setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editStartPressed(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonDelete to uiCallback.deletePressed; same reuse and null rule.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value;
        public OnClickListenerImpl6 setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deletePressed(arg0); 
        }
    }
    /**
     * One instance serves all five reaction views and forwards each click, with the clicked view,
     * to vm.emotionPressed.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel value;
        public OnClickListenerImpl9 setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.emotionPressed(arg0); 
        }
    }
    /**
     * Installed on buttonEndEarly and forwards its clicks to uiCallback.editEndPressed; same reuse
     * and null rule.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value;
        public OnClickListenerImpl7 setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editEndPressed(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonShare to uiCallback.sharePressed; same reuse and null rule.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sharePressed(arg0); 
        }
    }
    /**
     * Installed on mboundView16 and forwards its clicks to uiCallback.nightEatingInfoPressed.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value;
        public OnClickListenerImpl8 setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nightEatingInfoPressed(arg0); 
        }
    }
    /**
     * Installed on mboundView1 and forwards its clicks to uiCallback.closePressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.timer.savefast.LogFastViewModel.LogFastCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
}
