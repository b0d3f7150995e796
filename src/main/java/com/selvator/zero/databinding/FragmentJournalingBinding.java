/*
 * Declares the binding type for the journaling layout: public final references to each view, the
 * bindable view model field, and static factories that inflate or bind fragment_journaling and
 * cast the result to this type. The constructor receives the already-located views and stores
 * them. It also links the included tips binding so that it runs as part of this one. setVm is left
 * abstract for the concrete binding to implement.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.common.IndicativeRecyclerView;
import com.selvator.zero.ui.timer.journaling.JournalingViewModel;
import com.selvator.zero.ui.timer.savefast.JournalEntryChartView;

/**
 * Callers use this type for view access and view model assignment. The concrete subclass supplies
 * the dirty-flag handling and executeBindings.
 */
public abstract class FragmentJournalingBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final AppCompatImageButton backToReactions;
    public final ConstraintLayout bottomActions;
    public final Button buttonSave;
    public final AppCompatTextView childEmoCount;
    public final AppCompatTextView childEmoTitle;
    public final ConstraintLayout childEmotions;
    public final ChipGroup emotions;
    public final AppCompatTextView graphEmptyMessage;
    public final JournalEntryChartView journalEntryChart;
    public final AppCompatTextView journalTimelineTitle;
    public final CustomCard moodGraph;
    public final AppCompatTextView moodGraphtitle;
    public final AppCompatTextView moodNoteTitle;
    public final ViewSwitcher moodSwitcher;
    public final TextInputEditText note;
    public final ConstraintLayout parent;
    public final ProgressBar progressBar;
    public final AppCompatTextView progressText;
    public final AppCompatTextView reactionHappy;
    public final AppCompatTextView reactionNeutral;
    public final AppCompatTextView reactionPersevering;
    public final AppCompatTextView reactionSmiling;
    public final AppCompatTextView reactionTired;
    public final ConstraintLayout reactions;
    public final IndicativeRecyclerView recyclerView;
    public final AppCompatTextView timelineEmptyMessage;
    /**
     * Binding of an included layout rather than a plain view. Its views are reached through this
     * object.
     */
    public final StatsContentComponentBinding tips;
    public final Barrier tipsBarrier;
    public final ConstraintLayout tipsLoader;
    public final AppCompatTextView title;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    /**
     * Written only through the subclass's setVm. It is null until set, and getVm returns it
     * unchanged.
     */
    @Bindable
    protected JournalingViewModel mVm;

    protected FragmentJournalingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageButton backToReactions, ConstraintLayout bottomActions, Button buttonSave, AppCompatTextView childEmoCount, AppCompatTextView childEmoTitle, ConstraintLayout childEmotions, ChipGroup emotions, AppCompatTextView graphEmptyMessage, JournalEntryChartView journalEntryChart, AppCompatTextView journalTimelineTitle, CustomCard moodGraph, AppCompatTextView moodGraphtitle, AppCompatTextView moodNoteTitle, ViewSwitcher moodSwitcher, TextInputEditText note, ConstraintLayout parent, ProgressBar progressBar, AppCompatTextView progressText, AppCompatTextView reactionHappy, AppCompatTextView reactionNeutral, AppCompatTextView reactionPersevering, AppCompatTextView reactionSmiling, AppCompatTextView reactionTired, ConstraintLayout reactions, IndicativeRecyclerView recyclerView, AppCompatTextView timelineEmptyMessage, StatsContentComponentBinding tips, Barrier tipsBarrier, ConstraintLayout tipsLoader, AppCompatTextView title, Toolbar toolbar, TextView toolbarTitle) {
        // _localFieldCount is the number of observable slots the subclass tracks, and it sizes the
        // base class's registration storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backToReactions = backToReactions;
        this.bottomActions = bottomActions;
        this.buttonSave = buttonSave;
        this.childEmoCount = childEmoCount;
        this.childEmoTitle = childEmoTitle;
        this.childEmotions = childEmotions;
        this.emotions = emotions;
        this.graphEmptyMessage = graphEmptyMessage;
        this.journalEntryChart = journalEntryChart;
        this.journalTimelineTitle = journalTimelineTitle;
        this.moodGraph = moodGraph;
        this.moodGraphtitle = moodGraphtitle;
        this.moodNoteTitle = moodNoteTitle;
        this.moodSwitcher = moodSwitcher;
        this.note = note;
        this.parent = parent;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.reactionHappy = reactionHappy;
        this.reactionNeutral = reactionNeutral;
        this.reactionPersevering = reactionPersevering;
        this.reactionSmiling = reactionSmiling;
        this.reactionTired = reactionTired;
        this.reactions = reactions;
        this.recyclerView = recyclerView;
        this.timelineEmptyMessage = timelineEmptyMessage;
        this.tips = tips;
        // Links the included binding to this one, so that it is driven as part of this binding
        // rather than on its own.
        setContainedBinding(this.tips);
        this.tipsBarrier = tipsBarrier;
        this.tipsLoader = tipsLoader;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setVm(@Nullable JournalingViewModel Vm);

    @Nullable
    public JournalingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentJournalingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_journaling under root, attaching it only when
        // attachToRoot is true. The cast holds only if the binding generated for that layout is
        // this type.
        return (FragmentJournalingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journaling, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJournalingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (FragmentJournalingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journaling, null, false, component);
    }
    public static FragmentJournalingBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_journaling layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJournalingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and returns the cast binding object for it.
        return (FragmentJournalingBinding)bind(component, view, R.layout.fragment_journaling);
    }
}
