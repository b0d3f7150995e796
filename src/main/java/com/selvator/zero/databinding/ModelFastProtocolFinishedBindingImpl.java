/*
 * Implements the finished-fast card binding. setFastSession and setClickListener store their
 * value, set a dirty bit and request a rebind. executeBindings then writes the session's end date,
 * hours, short fasting time and a formatted body text to the text views, and puts the session and
 * the listener on the details button. setFastGoal only stores the goal returned by getFastGoal.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvator.zero.R;

public class ModelFastProtocolFinishedBindingImpl extends ModelFastProtocolFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ring's view id to slot 6 of the 7-slot bindings array; it is the only bound
        // view whose tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ring, 6);
    }

    public ModelFastProtocolFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelFastProtocolFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, and slots 1 to 5 hold title, body, date, hours and details.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.selvator.zero.ui.common.CustomCard) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.selvator.zero.ui.common.ringprogress.RingProgress) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.body.setTag(null);
        this.card.setTag(null);
        this.date.setTag(null);
        this.details.setTag(null);
        this.hours.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both masks used in executeBindings, 0x9 and 0xa, so a full
                // invalidate rewrites the texts, the tag and the listener.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id to the typed setter, and an unknown id returns false; id 51
        // reaches setFastGoal, which sets no dirty bit.
        if (55 == variableId) {
            setFastSession((com.selvator.zero.model.concrete.FastSession) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setFastGoal((com.selvator.zero.model.concrete.FastGoal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFastSession(@Nullable com.selvator.zero.model.concrete.FastSession FastSession) {
        this.mFastSession = FastSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the goal without setting a dirty bit or calling requestRebind, so this call alone
     * schedules no pass, and executeBindings never reads it.
     */
    public void setFastGoal(@Nullable com.selvator.zero.model.concrete.FastGoal FastGoal) {
        this.mFastGoal = FastGoal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setter calls made during the pass
        // land in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.model.concrete.FastSession fastSession = mFastSession;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String fastSessionFastEndedStringGetRootContext = null;
        java.lang.String fastSessionGetFastHoursString = null;
        java.lang.String coachFinishedBody = null;
        java.lang.String fastSessionTimeFastingStringShort = null;

        // The outer mask 0xb (session, listener or full invalidate) only wraps the session check
        // 0x9, so a change to the listener alone computes no strings.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null session the three strings stay null, and the body string is
                    // still formatted, with a null argument.
                    if (fastSession != null) {
                        // read fastSession.fastEndedString(getRoot().getContext())
                        fastSessionFastEndedStringGetRootContext = fastSession.fastEndedString(getRoot().getContext());
                        // read fastSession.getFastHoursString()
                        fastSessionGetFastHoursString = fastSession.getFastHoursString();
                        // read fastSession.getTimeFastingStringShort()
                        fastSessionTimeFastingStringShort = fastSession.getTimeFastingStringShort();
                    }


                    // read @string/coach_finished_body
                    coachFinishedBody = body.getResources().getString(R.string.coach_finished_body, fastSessionTimeFastingStringShort);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.body, coachFinishedBody);
            TextViewBindingAdapter.setText(this.date, fastSessionFastEndedStringGetRootContext);
            // Attaches the current session to the details button as its tag, so the view passed to
            // its click listener carries it.
            this.details.setTag(fastSession);
            TextViewBindingAdapter.setText(this.hours, fastSessionGetFastHoursString);
            TextViewBindingAdapter.setText(this.title, fastSessionTimeFastingStringShort);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses its own bit, so swapping the listener rewrites nothing else; a null listener is
            // passed straight to setOnClickListener.
            this.details.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1 fastSession, 0x2 clickListener, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
