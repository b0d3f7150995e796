/*
 * Binds one assessment answer choice onto a row of views: the answer description goes to
 * titleView, the answer label to subtitleView, a selected flag drives the icon and the row's
 * selected state, and a click listener goes on the row. Each accepted setVariable call stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The constructor calls
 * invalidateAll, so the first pass binds everything.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public final class AssessmentChoiceBinding5 extends AssessmentChoiceBinding4 {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 choice, 0x2 selected, 0x4 clickListener, 0x8 full refresh. It starts at -1 (all
     * bits set) until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1;

    public AssessmentChoiceBinding5(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the root's views into 4 slots. The private constructor casts slot 0
        // to the root layout and slots 1 to 3 to the two text views and the icon.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AssessmentChoiceBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (AppCompatImageView) bindings[3],
                bindingComponent);
        // Clearing these view tags drops the layout tags that mapBindings used to find the views.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AssessmentChoice choice1 = this.choice;
        final Boolean selected1 = this.selected;
        final View.OnClickListener clickListener1 = this.clickListener;

        int selectedIconViewVISIBLEGONE = 0;
        boolean subtitleTextBooleanTrue = false;
        java.lang.String choiceAnswerDescription = null;
        java.lang.String choiceAnswerLabel = null;
        boolean answerDescriptionNull = false;
        float titleViewAnswerDescriptionResourc = 0;
        boolean selected11 = false;

        // read choice.getAnswer_description()
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 means the choice changed or a full refresh was requested. A null choice
            // leaves the description and label null, so both text views are bound to null.
            if (choice1 != null) {
                // read choice.getAnswer_description()
                choiceAnswerDescription = choice1.getAnswer_description();
                // read choice.getAnswer_label()
                choiceAnswerLabel = choice1.getAnswer_label();
            }
            // read choice.getAnswer_description() == null
            answerDescriptionNull = (choiceAnswerDescription) == (null);
            // The 0x100 and 0x200 bits are set only on the local copy to record the branch taken.
            // 0x100, meaning the description is not null, is what lets the emptiness test below
            // run.
            if ((dirtyFlags & 0x9L) != 0) {
                if (answerDescriptionNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // read selected ? VISIBLE : GONE
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null selected into false, so the icon is GONE and the row is
            // unselected until a value is set.
            selected11 = ViewDataBinding.safeUnbox(selected1);
            if ((dirtyFlags & 0xaL) != 0) {
                // is selected
                if (selected11) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read selected ? VISIBLE : GONE
            selectedIconViewVISIBLEGONE = (selected11) ? View.VISIBLE : View.GONE;
        }

        // read choice.getAnswer_description() is empty
        if ((dirtyFlags & 0x100L) != 0) {
            subtitleTextBooleanTrue = "".equals(choiceAnswerDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null description counts as empty. For example, null or "" gives true, and
            // titleView gets the R.dimen.hidden height; "Some text" gives false, and -1f is passed
            // to setViewHeight.
            subtitleTextBooleanTrue = (answerDescriptionNull) ? true : subtitleTextBooleanTrue;
            if ((dirtyFlags & 0x9L) != 0) {
                if (subtitleTextBooleanTrue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read (description == null || description is empty) ? @dimen/hidden : -1
            titleViewAnswerDescriptionResourc = (subtitleTextBooleanTrue) ? (titleView.getResources().getDimension(R.dimen.hidden)) : (-1f);
        }

        // Each apply block uses the same mask as its compute block: 0xa for selected, 0x9 for
        // choice and 0xc for the listener. Every mask includes the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconView.setVisibility(selectedIconViewVISIBLEGONE);
            BindingAdapters.setSelectedState(this.rootLayout, selected11);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setViewHeight(this.titleView, titleViewAnswerDescriptionResourc);
            TextViewBindingAdapter.setText(this.titleView, choiceAnswerDescription);
            // The row's plain tag holds the bound choice object, or null when none is set.
            this.rootLayout.setTag(choice1);
            TextViewBindingAdapter.setText(this.subtitleView, choiceAnswerLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(clickListener1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids BR.item, BR.answer and BR.clickListener map to bits 0x1, 0x2 and 0x4. Any other id returns false.
        if (BR.item == variableId) {
            this.choice = (AssessmentChoice) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // requestRebind schedules executeBindings, which then sees the bit set just above.
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        } else if (BR.answer == variableId) {
            this.selected = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.answer);
            super.requestRebind();
        } else if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }
}
