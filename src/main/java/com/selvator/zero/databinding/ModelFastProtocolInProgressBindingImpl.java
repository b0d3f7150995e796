/*
 * Binds a fasting session and two click listeners onto an in-progress card layout. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * refreshes only the views whose mask overlaps the snapshot. The session drives the body, hours
 * and percent texts and the details view's tag, while each listener is attached to its own view.
 * The constructor maps the inflated views, clears their tags and calls invalidateAll so that the
 * first pass writes everything.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

public class ModelFastProtocolInProgressBindingImpl extends ModelFastProtocolInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and ring have no binding expressions, so they are found by view ID and stored at
        // array slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.selvator.zero.R.id.ring, 6);
    }
    // dirty flags: 0x1 fastSession, 0x2 clickListener, 0x8 cardClickListener, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ModelFastProtocolInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree: bound views by their layout
        // tags, and the two ID-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelFastProtocolInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order, or a view is cast to the
        // wrong type at runtime. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.selvator.zero.ui.common.CustomCard) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.selvator.zero.ui.common.ringprogress.RingProgress) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags are needed only to find views during mapping, so they are cleared here;
        // executeBindings later reuses the details tag to carry the session.
        this.body.setTag(null);
        this.card.setTag(null);
        this.details.setTag(null);
        this.hours.setTag(null);
        this.percent.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first
        // executeBindings passes every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the full-rebind bit alone satisfies all three
                // masks (0x11, 0x18, 0x12).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known ID throws ClassCastException from the
        // cast.
        if (55 == variableId) {
            setFastSession((com.selvator.zero.model.concrete.FastSession) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setFastGoal((com.selvator.zero.model.concrete.FastGoal) variable);
        }
        else if (15 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFastSession(@Nullable com.selvator.zero.model.concrete.FastSession FastSession) {
        this.mFastSession = FastSession;
        synchronized(this) {
            // Bit 0x1 joins the full-rebind bit in mask 0x11, so a new session refreshes the body,
            // hours and percent texts and the details tag but no listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12. For example, dirty 0x2 fails 0x11 and 0x18 and
            // passes 0x12, so only the details click handler is reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFastGoal(@Nullable com.selvator.zero.model.concrete.FastGoal FastGoal) {
        this.mFastGoal = FastGoal;
    }
    @Override
    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        this.mCardClickListener = CardClickListener;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, which reattaches the card's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs while views are being
        // updated sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        com.selvator.zero.model.concrete.FastSession fastSession = mFastSession;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener cardClickListener = mCardClickListener;

        java.lang.String bodyCoachInProgressBody = null;
        java.lang.String fastSessionFastHoursString = null;
        int fastSessionFastHours = 0;
        float fastSessionPercentComplete = 0f;
        java.lang.String percentTEMPLATEPercentDone = null;
        com.selvator.zero.model.concrete.EmbeddedFastGoal fastSessionGoal = null;
        int fastSessionGoalHours = 0;

        // Texts are computed only when the session or full-rebind bit is set. With a null session
        // the defaults stay: 0 hours, 0 percent, a null hours string and no goal.
        if ((dirtyFlags & 0x11L) != 0) {
                if (fastSession != null) {
                    // read fastSession.fastHours
                    fastSessionFastHours = fastSession.getFastHours();
                    // read fastSession.percentComplete
                    fastSessionPercentComplete = fastSession.getPercentComplete();
                    // read fastSession.fastHoursString
                    fastSessionFastHoursString = fastSession.getFastHoursString();
                    // read fastSession.goal
                    fastSessionGoal = fastSession.getGoal();
                }


                // The float is boxed as the sole format argument; for example, 37.5f becomes a
                // Float passed to coach_percent_done.
                java.lang.Object percentDoneArg = (fastSessionPercentComplete);
                percentTEMPLATEPercentDone = percent.getResources().getString(com.selvator.zero.R.string.coach_percent_done, percentDoneArg);

                // A session without a goal still formats the body, using fastSessionGoalHours,
                // which stays 0. For example, 12 fasted hours with no goal formats as (12, 0).
                if (fastSessionGoal != null) {
                    bodyCoachInProgressBody = body.getResources().getString(com.selvator.zero.R.string.coach_in_progress_body, fastSessionFastHours, fastSessionGoal.getHours());
                }
                else {
                    bodyCoachInProgressBody = body.getResources().getString(com.selvator.zero.R.string.coach_in_progress_body, fastSessionFastHours, fastSessionGoalHours);
                }
        }

        // This uses the same mask as the computation above, so these views are written only when
        // their values were just rebuilt.
        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, bodyCoachInProgressBody);
                // Puts the session on the details view, so code holding that view can fetch it
                // with getTag.
                this.details.setTag(fastSession);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, fastSessionFastHoursString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, percentTEMPLATEPercentDone);
        }
        // Mask 0x18 is the card-listener bit or full rebind; a null listener is passed through as
        // it is.
        if ((dirtyFlags & 0x18L) != 0) {
                this.card.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.details.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is no field change to react to.
        return false;
    }
}
