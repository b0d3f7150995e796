/*
 * Fills a fast-session share card from a LogFastViewModel. It reads the view model's fastSession
 * and that session's goal. The goal color paints the root background and colors an unnamed text
 * view showing the goal name, and the session's share string fills the time view. setVm registers
 * the view model at observable slot 0, so its whole-object notifications, as well as setVm and
 * invalidateAll, set bits in mDirtyFlags. executeBindings copies and clears those bits under the
 * lock and refreshes all bound views at once.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewSocialShareBindingImpl extends ViewSocialShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views without bindings are listed by id and land in slots 3 to 7: confetti 3,
        // share_website 4, share_title 5, badge 6 and logo 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confetti, 3);
        sViewsWithIds.put(R.id.share_website, 4);
        sViewsWithIds.put(R.id.share_title, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewSocialShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Slot 0 is the root, slot 1 is time and slot 2 is the private
        // goal-name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSocialShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives slot 0 to the view model that setVm registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.background.setTag(null);
        // mboundView2 is kept private because it is only ever written by the bindings below.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidate refreshes the background and
                // all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 144 is accepted, and it is the same id setVm reports. Any other id returns
        // false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.savefast.LogFastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.timer.savefast.LogFastViewModel Vm) {
        // This moves the slot-0 listener from the old view model to the new one before the field
        // is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.selvator.zero.ui.timer.savefast.LogFastViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.selvator.zero.ui.timer.savefast.LogFastViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty. A notification under any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.model.concrete.FastSession vmFastSession = null;
        com.selvator.zero.ui.timer.savefast.LogFastViewModel vm = mVm;
        com.selvator.zero.model.concrete.EmbeddedFastGoal vmFastSessionGoal = null;
        int vmFastSessionGoalColor = 0;
        java.lang.String vmFastSessionTimeFastingShareString = null;
        java.lang.String vmFastSessionGoalName = null;

        // Each getter runs only if the link before it is non-null. If the view model, the session
        // or the goal is missing, the texts stay null and the color stays 0, which is fully
        // transparent as an Android color int.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.fastSession
                    vmFastSession = vm.getFastSession();
                }


                if (vmFastSession != null) {
                    // read vm.fastSession.goal
                    vmFastSessionGoal = vmFastSession.getGoal();
                    // read vm.fastSession.timeFastingShareString
                    vmFastSessionTimeFastingShareString = vmFastSession.getTimeFastingShareString();
                }


                if (vmFastSessionGoal != null) {
                    // read vm.fastSession.goal.color
                    vmFastSessionGoalColor = vmFastSessionGoal.getColor();
                    // read vm.fastSession.goal.name
                    vmFastSessionGoalName = vmFastSessionGoal.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The goal color is turned into a Drawable for the root's background. The same int
            // also colors the goal-name text, so both always match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, androidx.databinding.adapters.Converters.convertColorToDrawable(vmFastSessionGoalColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFastSessionGoalName);
            this.mboundView2.setTextColor(vmFastSessionGoalColor);
            // The time text depends only on the session, so it is still set when the goal is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmFastSessionTimeFastingShareString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
