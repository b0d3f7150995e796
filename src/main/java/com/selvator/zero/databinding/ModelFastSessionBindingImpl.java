/*
 * Implements the fast-session row binding. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the lock, notifies observers and asks for a rebind; executeBindings later
 * applies only the groups whose mask overlaps the snapshot. The session fills the date, hours and
 * title texts, tints the colour image with the goal colour and is put on the root view's tag. The
 * first flag sets the root height and the shadow's top margin, the last flag sets the dotted
 * image's bottom margin, and both listeners go on the root.
 */
package com.selvator.zero.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.EmbeddedFastGoal;
import com.selvator.zero.model.concrete.FastSession;

public class ModelFastSessionBindingImpl extends ModelFastSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gradient, emoji and notesIcon have no expressions, so they are found by ID and stored at
        // slots 7 to 9, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.gradient, 7);
        sViewsWithIds.put(R.id.emoji, 8);
        sViewsWithIds.put(R.id.notesIcon, 9);
    }
    // dirty flags: 0x1 fastSession, 0x2 longClickListener, 0x4 last, 0x8 first, 0x10 clickListener, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * The layout's root is held here because the base class exposes no field for it; it receives
     * the height, the tag and both listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelFastSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: seven tagged views and three found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModelFastSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout tags, not the parameter order; for example, color is slot
        // 3 but dotted is slot 1. Swapping them would bind the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Mapping tags are cleared once the views are found; the root tag is later reused for the
        // session.
        this.color.setTag(null);
        this.date.setTag(null);
        this.dotted.setTag(null);
        this.hours.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shadow.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 so the first pass satisfies every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes all five masks (0x21, 0x24, 0x28, 0x30, 0x22), so this one bit
                // forces a complete rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means at least one setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known ID dispatches to its setter with a cast; an unknown ID returns false, so the
        // caller knows this layout has no such variable.
        if (55 == variableId) {
            setFastSession((FastSession) variable);
        }
        else if (90 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (89 == variableId) {
            setLast((Boolean) variable);
        }
        else if (64 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFastSession(@Nullable FastSession FastSession) {
        this.mFastSession = FastSession;
        synchronized(this) {
            // Bit 0x1 joins 0x20 in mask 0x21, so a new session refreshes only the texts, the tint
            // and the root tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setLast(@Nullable Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x24, which recomputes and applies the dotted image's
            // bottom margin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, which covers both the root height and the
            // shadow's top margin.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 reattaches only the click listener through mask 0x30, just as 0x2
            // reattaches only the long-click listener through 0x22.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter arriving mid-pass marks fresh bits
        // and gets its own rebind rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FastSession fastSession = mFastSession;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        java.lang.Boolean modelFastSessionGetLast = mLast;
        java.lang.Boolean modelFastSessionGetFirst = mFirst;
        android.view.View.OnClickListener clickListener = mClickListener;
        int fastSessionGoalColor = 0;
        java.lang.String fastSessionGoalName = null;
        EmbeddedFastGoal fastSessionGoal = null;
        java.lang.String fastSessionDateEnded = null;
        java.lang.String fastSessionTimeFastingString = null;
        boolean safeUnboxLast = false;
        boolean safeUnboxFirst = false;
        float dottedMarginBottom = 0f;
        float shadowMarginTop = 0f;
        float sessionHeight = 0f;

        // With a null session, the goal, date and time strings stay null; with a null goal, the
        // colour stays 0 and the name stays null. The views below are still written with these
        // defaults.
        if ((dirtyFlags & 0x21L) != 0) {
                if (fastSession != null) {
                    // read fastSession.goal
                    fastSessionGoal = fastSession.getGoal();
                    // read fastSession.dateEnded
                    fastSessionDateEnded = fastSession.getDateEnded();
                    // read fastSession.timeFastingString
                    fastSessionTimeFastingString = fastSession.getTimeFastingString();
                }


                if (fastSessionGoal != null) {
                    // read fastSession.goal.name
                    fastSessionGoalName = fastSessionGoal.getName();
                    // read fastSession.goal.color
                    fastSessionGoalColor = fastSessionGoal.getColor();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset last flag gets the normal
                // journey_bottom_offset.
                safeUnboxLast = androidx.databinding.ViewDataBinding.safeUnbox(modelFastSessionGetLast);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxLast) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // getDimension returns the dimension in pixels as a float, scaled for the display.
                if(safeUnboxLast) {
                        dottedMarginBottom = dotted.getResources().getDimension(R.dimen.journey_bottom_offset_last);
                }
                else {
                        dottedMarginBottom = dotted.getResources().getDimension(R.dimen.journey_bottom_offset);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Example: setFirst(true) gives dirty 0x8, which matches 0x28. The shadow's top
                // margin then uses activity_vertical_margin and the root height uses
                // fast_session_height_first, while the other groups are skipped.
                safeUnboxFirst = androidx.databinding.ViewDataBinding.safeUnbox(modelFastSessionGetFirst);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxFirst) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                if(safeUnboxFirst) {
                        shadowMarginTop = shadow.getResources().getDimension(R.dimen.activity_vertical_margin);
                }
                else {
                        shadowMarginTop = shadow.getResources().getDimension(R.dimen.journey_bottom_offset);
                }
                // Only the resource ID differs between the branches, and the single lookup happens
                // after it is chosen.
                Resources sessionResources;
                int sessionHeightId;
                if(safeUnboxFirst) {
                        sessionResources = mboundView0.getResources();
                        sessionHeightId = R.dimen.fast_session_height_first;
                }
                else {
                        sessionResources = mboundView0.getResources();
                        sessionHeightId = R.dimen.fast_session_height;
                }
                sessionHeight = sessionResources.getDimension(sessionHeightId);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // setImageTintList exists only from API 21, so on older devices the colour image
                // is not tinted here.
                if (getBuildSdkInt() >= 21) {
                    this.color.setImageTintList(Converters.convertColorToColorStateList(fastSessionGoalColor));
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, fastSessionDateEnded);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, fastSessionTimeFastingString);
                // Stores the session on the row's root, so code holding that view can retrieve it
                // with getTag.
                this.mboundView0.setTag(fastSession);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fastSessionGoalName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The margin chosen above goes to the app's adapter; on a full rebind with mLast
                // null, that is the non-last value.
                com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.dotted, dottedMarginBottom);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Height and shadow margin share mask 0x28 because both come from the first flag.
                com.selvator.zero.util.DataBindingAdaptersKt.setLayoutHeight(this.mboundView0, sessionHeight);
                com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.shadow, shadowMarginTop);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Listeners are set on the root, so the whole row takes clicks; a null listener is
                // passed through as it is.
                this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.mboundView0.setOnLongClickListener(longClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no field change is ever handled.
        return false;
    }
}
