/*
 * Binds a journaling screen to a JournalingViewModel. The view model's emotion and note StateFlows
 * drive the save button, the alpha of five emotion labels and the note text, while clicks and text
 * edits flow back into the view model. setViewModel, invalidateAll and flow changes reported
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits, re-registers the flows and updates only the views whose bits are set. Click
 * listeners carry numeric ids that route back into _internalCallbackOnClick, and noteWatcher
 * writes edited text into the note flow, so the note is bound both ways.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.features.mood.presentation.JournalingEvent;
import com.selvator.zero.features.mood.presentation.JournalingViewModel;
import com.selvator.zero.features.mood.presentation.SaveJournalCoroutine;
import com.selvator.zero.features.mood.data.Emotion;

public final class JournalingBinding2 extends JournalingBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Maps layout ids to slots 9-16 of the 17-entry bindings array; slots 0-8 hold the root, the
     * close button and the views handed to the base class constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final com.selvator.zero.generated.callback.OnClickListener badListener;
    @NonNull
    public final AppCompatImageButton closeButton;
    public final com.selvator.zero.generated.callback.OnClickListener closeListener;
    public final com.selvator.zero.generated.callback.OnClickListener goodListener;
    public final com.selvator.zero.generated.callback.OnClickListener greatListener;
    // Bit 0: emotion changed, bit 1: note changed, bit 2: view model changed, bit 3: initial binding.
    public long mDirtyFlags;
    public final com.selvator.zero.generated.callback.OnClickListener neutralListener;
    /**
     * Inverse half of the note's two-way binding: it reads the input's current text and stores it
     * in viewModel.note, and does nothing when the view model or its note flow is null.
     */
    public final InverseBindingListener noteWatcher;
    public final com.selvator.zero.generated.callback.OnClickListener okListener;
    public final com.selvator.zero.generated.callback.OnClickListener saveListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(com.selvator.zero.R.id.parent, 12);
        sViewsWithIds.put(R.id.reactions, 13);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 14);
        sViewsWithIds.put(R.id.mood_note_title, 15);
        sViewsWithIds.put(R.id.bottom_actions, 16);
    }

    public JournalingBinding2(@NonNull final View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, JournalingBinding2.sViewsWithIds));
    }

    private JournalingBinding2(final View root, DataBindingComponent bindingComponent, final Object[] bindings) {
        // The base class receives the button at slot 8, the text input at slot 7 and the five
        // labels at slots 2-6.
        super(bindingComponent, root, (Button)bindings[8], (TextInputEditText)bindings[7], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[6]);
        this.noteWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(JournalingBinding2.this.textInput);
                final JournalingViewModel viewModel = JournalingBinding2.this.viewModel;
                if (viewModel != null) {
                    final kotlinx.coroutines.flow.MutableStateFlow note = viewModel.note;
                    if (note != null) {
                        note.setValue(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        final AppBarLayout parent0 = (AppBarLayout)bindings[9];
        final ConstraintLayout parent = (ConstraintLayout)bindings[16];
        final AppCompatTextView parent2 = (AppCompatTextView)bindings[15];
        final ConstraintLayout parent3 = (ConstraintLayout)bindings[12];
        final ConstraintLayout parent4 = (ConstraintLayout)bindings[13];
        final AppCompatTextView parent5 = (AppCompatTextView)bindings[14];
        final Toolbar parent6 = (Toolbar)bindings[10];
        final TextView parent7 = (TextView)bindings[11];
        this.saveButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.closeButton = (AppCompatImageButton)bindings[1];
        this.closeButton.setTag(null);
        this.textInput.setTag(null);
        this.moodLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.timeLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.countLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener calls _internalCallbackOnClick with the id given here, and that id decides
        // the action, such as 7 for save.
        this.greatListener = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        this.neutralListener = new com.selvator.zero.generated.callback.OnClickListener(this, 4);
        this.goodListener = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        this.badListener = new com.selvator.zero.generated.callback.OnClickListener(this, 6);
        this.closeListener = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        this.saveListener = new com.selvator.zero.generated.callback.OnClickListener(this, 7);
        this.okListener = new com.selvator.zero.generated.callback.OnClickListener(this, 5);
        // Replaces the -1 set above with only the initial-binding bit, which every mask in
        // executeBindings includes, so the first pass wires the listeners and reads both flows.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear the flags under the lock, so flow changes that arrive during this
        // pass set bits for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final JournalingViewModel viewModel = this.viewModel;
        float greatAlpha = 0.0f;
        float goodAlpha = 0.0f;
        float neutralAlpha = 0.0f;
        float okAlpha = 0.0f;
        float badAlpha = 0.0f;
        boolean emotionSelected = false;
        String val = null;
        // 0xD means emotion, view model or initial; 0xE means note, view model or initial; 0xF
        // means any of them. A note-only change thus skips the emotion work, and the reverse.
        if ((0xFL & mDirtyFlags) != 0x0L) {
            final long emotionDirty = mDirtyFlags & 0xDL;
            if (emotionDirty != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow emotionState = null;
                if (viewModel != null) {
                    emotionState = viewModel.emotion;
                }
                // Registers the emotion flow in local slot 0, which onFieldChange turns into bit
                // 0; redoing this on each view-model change keeps the observed flow tied to the
                // current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, emotionState);
                Emotion value = null;
                if (emotionState != null) {
                    value = (Emotion)emotionState.getValue();
                }
                final boolean isOk = value == Emotion.Ok;
                final boolean isGreat = value == Emotion.Great;
                final boolean isGood = value == Emotion.Good;
                final boolean isBad = value == Emotion.Bad;
                // Saving is allowed only once some emotion is selected.
                emotionSelected = value != null;
                final boolean isNeutral = value == Emotion.Neutral;
                if (emotionDirty != 0L) {
                    mDirtyFlags |= isOk ? 128L : 64L;
                }
                if ((mDirtyFlags & 0xDL) != 0L) {
                    mDirtyFlags |= isGreat ? 8192L : 4096L;
                }
                if ((mDirtyFlags & 0xDL) != 0L) {
                    mDirtyFlags |= isGood ? 32L : 16L;
                }
                if ((mDirtyFlags & 0xDL) != 0L) {
                    mDirtyFlags |= isBad ? 512L : 256L;
                }
                if ((mDirtyFlags & 0xDL) != 0L) {
                    mDirtyFlags |= isNeutral ? 2048L : 1024L;
                }
                // Example: emotion Good gives dateLabel alpha 1.0, the other four labels 0.5, and
                // an enabled save button; with no emotion, all five labels get 0.5 and save is
                // disabled.
                greatAlpha = isGreat ? 1.0f : 0.5f;
                goodAlpha = isGood ? 1.0f : 0.5f;
                badAlpha = isBad ? 1.0f : 0.5f;
                neutralAlpha = isNeutral ? 1.0f : 0.5f;
                okAlpha = isOk ? 1.0f : 0.5f;
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                kotlinx.coroutines.flow.MutableStateFlow noteState = null;
                if (viewModel != null) {
                    noteState = viewModel.note;
                }
                // Registers the note flow in local slot 1, which onFieldChange maps to bit 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, noteState);
                if (noteState != null) {
                    val = (String)noteState.getValue();
                }
            }
        }
        if ((0xDL & mDirtyFlags) != 0L) {
            this.saveButton.setEnabled(emotionSelected);
            // View.setAlpha exists only from API level 11, so older platforms skip the fading.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.moodLabel.setAlpha(greatAlpha);
                this.noteLabel.setAlpha(neutralAlpha);
                this.timeLabel.setAlpha(okAlpha);
                this.dateLabel.setAlpha(goodAlpha);
                this.countLabel.setAlpha(badAlpha);
            }
        }
        // Listeners and the text watcher are attached only on the initial-binding pass; they read
        // this.viewModel when an event fires, so a later view-model change needs no rewiring.
        if ((0x8L & mDirtyFlags) != 0x0L) {
            this.saveButton.setOnClickListener(this.saveListener);
            this.closeButton.setOnClickListener(this.closeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, this.noteWatcher);
            // Each label gets the listener for the same emotion whose alpha it shows; for example,
            // moodLabel both fades by greatAlpha and selects Great.
            this.moodLabel.setOnClickListener(this.greatListener);
            this.noteLabel.setOnClickListener(this.neutralListener);
            this.timeLabel.setOnClickListener(this.okListener);
            this.dateLabel.setOnClickListener(this.goodListener);
            this.countLabel.setOnClickListener(this.badListener);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back text that noteWatcher just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, val);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the registration slot from executeBindings, 0 for emotion and 1 for
        // note, and fieldId 0 signals a whole-value change. Returning true marks that the change
        // needs a rebind; any other slot or fieldId returns false.
        boolean b = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final kotlinx.coroutines.flow.StateFlow note = (kotlinx.coroutines.flow.StateFlow)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    b = true;
                }
            }
            return b;
        }
        final kotlinx.coroutines.flow.StateFlow emotion = (kotlinx.coroutines.flow.StateFlow)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                b = true;
            }
        }
        return b;
    }

    // Source ids: 1 close, 2-6 emotions, 7 save.
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            case 7: {
                // Save passes the view model's coroutine scope and a new SaveJournalCoroutine to
                // s60.g_2.b. A null view model drops the click, as it does in every case.
                final JournalingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    s60.g_2.b(ViewModelKt.getViewModelScope(viewModel), s60.z0_2.b, null, new SaveJournalCoroutine(viewModel, null), 2);
                    return;
                }
                break;
            }
            case 6: {
                final JournalingViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.selectEmotion(Emotion.Bad);
                    return;
                }
                break;
            }
            case 5: {
                final JournalingViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.selectEmotion(Emotion.Ok);
                    return;
                }
                break;
            }
            case 4: {
                final JournalingViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.selectEmotion(Emotion.Neutral);
                    return;
                }
                break;
            }
            case 3: {
                final JournalingViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.selectEmotion(Emotion.Good);
                    return;
                }
                break;
            }
            case 2: {
                final JournalingViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.selectEmotion(Emotion.Great);
                    return;
                }
                break;
            }
            case 1: {
                final JournalingViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    // Both branches post JournalingEvent.Closed, so closing behaves the same
                    // whether or not an emotion is selected.
                    if (viewModel7.emotion.getValue() != null) {
                        viewModel7.events.postValue(JournalingEvent.Closed.INSTANCE);
                        return;
                    }
                    viewModel7.events.postValue(JournalingEvent.Closed.INSTANCE);
                    break;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        final boolean b = true;
        // BR.viewModel is the viewModel variable id. Other ids return false.
        if (BR.viewModel == n) {
            this.setViewModel((JournalingViewModel)o);
        }
        else {
            return false;
        }
        return b;
    }

    @Override
    public final void setViewModel(final JournalingViewModel viewModel) {
        // Bit 2 lies in both the 0xD and 0xE masks, so a new view model re-registers and re-reads
        // both flows on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }
}
