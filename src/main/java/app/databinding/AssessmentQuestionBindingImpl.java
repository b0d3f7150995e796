/*
 * Binds one assessment question row: the label and answer input get text and a required or
 * optional hint from the choice, top and bottom margins follow two boolean flags, the row grows
 * taller when either flag is true, and every row after position 0 gets a dotted top divider.
 * setVariable stores each value, sets its dirty bit (1 choice, 2 flagTwo, 4 position, 8 flagOne,
 * 16 text watcher) and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 32 forces a full pass, and the
 * attached text watcher is tracked so that each swap detaches the previous one.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;
import app.drawable.DrawableHelper;

public final class AssessmentQuestionBindingImpl extends AssessmentQuestionBinding {
    /**
     * Pending-change bits. They are read and written only inside synchronized(this) blocks and are
     * cleared at the start of each executeBindings pass.
     */
    public long mDirtyFlags;
    /**
     * Watcher currently attached to answerInput, kept so that the next swap can detach it. It is
     * null until the first pass.
     */
    private TextWatcher mBoundTextWatcher;
    /**
     * Inner row layout from bindings[1]. It receives the computed minimum height and the divider
     * background.
     */
    @NonNull
    public final ConstraintLayout mboundView1;

    public AssessmentQuestionBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's four bound views into an array indexed 0 to 3: root
        // frame, inner layout, label and input.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private AssessmentQuestionBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextInputEditText) bindings[3], (AppCompatTextView) bindings[2]);
        // Overwritten just below by invalidateAll(), which leaves only bit 32 set.
        this.mDirtyFlags = -1L;
        this.answerInput.setTag((Object)null);
        this.answerLabel.setTag((Object)null);
        ((FrameLayout)bindings[0]).setTag((Object)null);
        this.mboundView1 = (ConstraintLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        // Storing the binding on the root view under R.id.dataBinding lets code that holds only
        // the root view find this binding.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass. With every variable still null, it shows the optional hint, no
        // label, list_margin margins, list_min_height height and no divider.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 32 is part of every mask in executeBindings(), so the first pass after construction or after
            // invalidateAll() applies every value.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so only the setters in setVariable mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each branch casts the value to its expected type, so a value of the wrong type throws
        // ClassCastException before any bit is set. An unknown id falls through and returns false.
        if (BR.item == variableId) {
            this.choice = (AssessmentChoice) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        } else if (BR.first == variableId) {
            this.flagTwo = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.first);
            super.requestRebind();
        } else if (BR.index == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(BR.index);
            super.requestRebind();
        } else if (BR.last == variableId) {
            this.flagOne = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            notifyPropertyChanged(BR.last);
            super.requestRebind();
        } else if (BR.textWatcher == variableId) {
            this.textWatcher = (TextWatcher) variable;
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            notifyPropertyChanged(BR.textWatcher);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setVariable call that arrives during
        // this pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AssessmentChoice choice = this.choice;
        Boolean flagTwo = this.flagTwo;
        Integer position = this.position;
        Boolean flagOne = this.flagOne;
        TextWatcher textWatcher = this.textWatcher;
        // Mask 33 is choice (1) or full pass (32). A null choice and a null is_required both unbox
        // to false, which gives the optional hint and a null label.
        long choiceDirty = dirtyFlags & 33;
        float inputMarginTop = 0.0F;
        String labelText = null;
        float inputMarginBottom = 0.0F;
        float labelMarginTop = 0.0F;
        float labelMarginBottom = 0.0F;
        Drawable dividerDrawable = null;
        CharSequence hintText = null;
        if (choiceDirty != 0L) {
            Boolean required = null;
            String label = null;
            if (choice != null) {
                label = choice.getAnswerLabel();
                required = choice.is_required();
            }
            boolean isRequired = ViewDataBinding.safeUnbox(required);
            if (choiceDirty != 0L) {
                if (isRequired) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            hintText = this.answerInput.getResources().getString(isRequired ? R.string.assessment_question_required : R.string.assessment_question_optional);
            labelText = label;
        }
        long flagTwoDirty = dirtyFlags & 34;
        boolean flagTwoValue = false;
        // flagTwo picks the top margins: true uses list_margin_top, and false or null uses
        // list_margin.
        if (flagTwoDirty != 0L) {
            flagTwoValue = ViewDataBinding.safeUnbox(flagTwo);
            if (flagTwoDirty != 0L) {
                if (flagTwoValue) {
                    dirtyFlags |= 640L;
                } else {
                    dirtyFlags |= 320L;
                }
            }
            labelMarginTop = flagTwoValue ? this.answerLabel.getResources().getDimension(R.dimen.list_margin_top) : this.answerLabel.getResources().getDimension(R.dimen.list_margin);
            inputMarginTop = flagTwoValue ? this.answerInput.getResources().getDimension(R.dimen.list_margin_top) : this.answerInput.getResources().getDimension(R.dimen.list_margin);
        }
        long positionDirty = dirtyFlags & 36;
        if (positionDirty != 0L) {
            // A null position unboxes to 0, so a row at position 0 or with no position gets no
            // divider. Position 3, for example, gets the dotted top line.
            int pos = ViewDataBinding.safeUnbox(position);
            boolean flag = pos > 0;
            if (positionDirty != 0L) {
                if (flag) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            dividerDrawable = flag ?
                    DrawableHelper.getDrawable(
                            this.mboundView1.getContext(),
                            R.drawable.dottedline_top
                    ) : null;
        }
        // Mask 42 includes the flagTwo bit, so flagOne is read whenever either flag changes,
        // because the minimum height below needs both values.
        long flagOneDirty = dirtyFlags & 42;
        float inputMinHeight = 0.0F;
        boolean hideLine = false;
        if (flagOneDirty != 0L) {
            hideLine = ViewDataBinding.safeUnbox(flagOne);
            if (flagOneDirty != 0L) {
                if (hideLine) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            // Bottom margins follow only flagOne (bit 8) or a full pass (bit 32).
            if ((dirtyFlags & 40) != 0L) {
                if (hideLine) {
                    dirtyFlags |= 2228224L;
                } else {
                    dirtyFlags |= 1114112L;
                }
            }
            if ((dirtyFlags & 40) != 0L) {
                inputMarginBottom = hideLine ? this.answerInput.getResources().getDimension(R.dimen.list_margin_top) : this.answerInput.getResources().getDimension(R.dimen.list_margin);
                labelMarginBottom = hideLine ? this.answerLabel.getResources().getDimension(R.dimen.list_margin_top) : this.answerLabel.getResources().getDimension(R.dimen.list_margin);
            }
        }
        // Bit 16384 is set above when flagOne is false. If only flagOne changed (dirty 8), the
        // flagTwo block was skipped and flagTwoValue is still false, so flagTwo is read again
        // here. When flagOne is true, the tall height applies regardless.
        if ((dirtyFlags & 16384) != 0L) {
            flagTwoValue = ViewDataBinding.safeUnbox(flagTwo);
            if ((dirtyFlags & 34) != 0L) {
                if (flagTwoValue) {
                    dirtyFlags |= 640L;
                } else {
                    dirtyFlags |= 320L;
                }
            }
        }
        long minHeightDirty = dirtyFlags & 42;
        if (minHeightDirty != 0L) {
            // Either flag selects the taller row height.
            boolean flag = hideLine || flagTwoValue;
            if (minHeightDirty != 0L) {
                if (flag) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            // Example: flagOne false and flagTwo true give list_min_height_top, while both false
            // give list_min_height.
            inputMinHeight = this.mboundView1.getResources().getDimension(flag ? R.dimen.list_min_height_top : R.dimen.list_min_height);
        }
        if ((dirtyFlags & 34) != 0L) {
            BindingAdapters.setTopMargin(this.answerInput, inputMarginTop);
            BindingAdapters.setTopMargin(this.answerLabel, labelMarginTop);
        }
        if ((dirtyFlags & 40) != 0L) {
            BindingAdapters.setBottomMargin(this.answerInput, inputMarginBottom);
            BindingAdapters.setBottomMargin(this.answerLabel, labelMarginBottom);
        }
        if ((dirtyFlags & 33) != 0L) {
            this.answerInput.setTag(choice);
            this.answerInput.setHint(hintText);
            TextViewBindingAdapter.setText(this.answerLabel, labelText);
        }
        // Detaching the previous watcher before adding the new one keeps repeated rebinds from
        // stacking several watchers on the same input.
        if ((dirtyFlags & 48) != 0L) {
            // This runs on the first pass and again each time a watcher is set through setVariable.
            this.answerInput.removeTextChangedListener(this.mBoundTextWatcher);
            this.answerInput.addTextChangedListener(textWatcher);
            // Remembered so that the next pass that swaps watchers removes this one.
            this.mBoundTextWatcher = textWatcher;
        }
        if ((dirtyFlags & 42) != 0L) {
            // Height (mask 42) and background (mask 36) are written only when their inputs changed
            // or on a full pass.
            BindingAdapters.setViewHeight(this.mboundView1, inputMinHeight);
        }
        if ((dirtyFlags & 36) != 0L) {
            this.mboundView1.setBackground(dividerDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit remains, including bits set by setVariable since the last
        // executeBindings.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
