/*
 * Gives typed access to the views of the log fast dialog layout and to its LogFastViewModel
 * variable, vm. Besides plain view references, it holds socialShare, the binding object of an
 * included layout, which the constructor links to this binding. Instances are made through inflate
 * or bind with the fragment_dialog_log_fast resource. The layout-specific subclass supplies setVm,
 * while getVm returns whatever mVm last held.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.timer.savefast.JournalEntryChartView;
import com.selvator.zero.ui.timer.savefast.LogFastViewModel;

/**
 * Abstract because setVm has no body here; instances come from the static factories.
 */
public abstract class FragmentDialogLogFastBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, assigned once in the constructor from the mapped
     * layout views.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageButton backToReactions;

    @NonNull
    public final ConstraintLayout bottomActions;

    @NonNull
    public final MaterialButton buttonDelete;

    /**
     * buttonEditStart, buttonEndEarly and buttonShare are CardView instances, not Button, so any
     * click listener goes on the card view itself.
     */
    @NonNull
    public final CardView buttonEditStart;

    @NonNull
    public final CardView buttonEndEarly;

    /**
     * buttonSave is the only plain android.widget.Button in this binding; buttonDelete and
     * fastBreaker are MaterialButton.
     */
    @NonNull
    public final Button buttonSave;

    @NonNull
    public final CardView buttonShare;

    @NonNull
    public final AppCompatTextView checkInsTitle;

    @NonNull
    public final AppCompatTextView childEmoCount;

    @NonNull
    public final AppCompatTextView childEmoTitle;

    @NonNull
    public final ConstraintLayout childEmotions;

    @NonNull
    public final AppCompatImageView divider;

    /**
     * A ChipGroup, so the checked state of its chips is read through the group, for example with
     * getCheckedChipIds.
     */
    @NonNull
    public final ChipGroup emotions;

    @NonNull
    public final MaterialButton fastBreaker;

    @NonNull
    public final LinearLayout fastCircles;

    @NonNull
    public final AppCompatTextView fastEnd;

    @NonNull
    public final ConstraintLayout fastEndContainer;

    @NonNull
    public final AppCompatTextView fastEndLabel;

    @NonNull
    public final AppCompatTextView fastStart;

    @NonNull
    public final ConstraintLayout fastStartContainer;

    @NonNull
    public final AppCompatTextView fastStartLabel;

    @NonNull
    public final AppCompatTextView graphEmptyMessage;

    @NonNull
    public final AppCompatImageView heading;

    @NonNull
    public final JournalEntryChartView journalEntryChart;

    @NonNull
    public final CustomCard moodGraph;

    @NonNull
    public final AppCompatTextView moodGraphHint;

    @NonNull
    public final AppCompatTextView moodGraphtitle;

    /**
     * A ViewSwitcher shows one of its two children at a time and moves between them with showNext
     * or showPrevious.
     */
    @NonNull
    public final ViewSwitcher moodSwitcher;

    @NonNull
    public final AppCompatTextView nightEating;

    @NonNull
    public final ConstraintLayout nightEatingContainer;

    @NonNull
    public final AppCompatTextView nightEatingLabel;

    /**
     * An editable text field; its content is read through getText as an Editable.
     */
    @NonNull
    public final TextInputEditText note;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The five reaction fields are text views, not buttons, so any tap handling must be set on
     * each view directly.
     */
    @NonNull
    public final AppCompatTextView reactionHappy;

    @NonNull
    public final AppCompatTextView reactionNeutral;

    @NonNull
    public final AppCompatTextView reactionPersevering;

    @NonNull
    public final AppCompatTextView reactionSmiling;

    @NonNull
    public final AppCompatTextView reactionTired;

    @NonNull
    public final ConstraintLayout reactions;

    @NonNull
    public final CustomRecyclerView recyclerView;

    /**
     * Unlike the other fields this is a nested binding, not a View. Its views are reached through
     * its own fields, and its root through getRoot().
     */
    @NonNull
    public final ViewSocialShareBinding socialShare;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * A TextSwitcher swaps between two TextViews: setText moves to the other child with the
     * switcher's animations, while setCurrentText changes the shown child without animating.
     */
    @NonNull
    public final TextSwitcher totalFasting;

    @NonNull
    public final AppCompatTextView totalFastingLabel;

    @Bindable
    protected LogFastViewModel mVm;

    /**
     * Arguments follow alphabetical field order. Many share the AppCompatTextView or
     * ConstraintLayout type, so a swapped argument would compile and bind the wrong view.
     */
    protected FragmentDialogLogFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatImageButton backToReactions,
        ConstraintLayout bottomActions, MaterialButton buttonDelete,
        CardView buttonEditStart, CardView buttonEndEarly, Button buttonSave,
        CardView buttonShare, AppCompatTextView checkInsTitle, AppCompatTextView childEmoCount,
        AppCompatTextView childEmoTitle, ConstraintLayout childEmotions, AppCompatImageView divider,
        ChipGroup emotions, MaterialButton fastBreaker, LinearLayout fastCircles,
        AppCompatTextView fastEnd, ConstraintLayout fastEndContainer,
        AppCompatTextView fastEndLabel, AppCompatTextView fastStart,
        ConstraintLayout fastStartContainer, AppCompatTextView fastStartLabel,
        AppCompatTextView graphEmptyMessage, AppCompatImageView heading,
        JournalEntryChartView journalEntryChart, CustomCard moodGraph,
        AppCompatTextView moodGraphHint, AppCompatTextView moodGraphtitle,
        ViewSwitcher moodSwitcher, AppCompatTextView nightEating,
        ConstraintLayout nightEatingContainer, AppCompatTextView nightEatingLabel,
        TextInputEditText note, ConstraintLayout parent, ProgressBar progressBar,
        AppCompatTextView reactionHappy, AppCompatTextView reactionNeutral,
        AppCompatTextView reactionPersevering, AppCompatTextView reactionSmiling,
        AppCompatTextView reactionTired, ConstraintLayout reactions,
        CustomRecyclerView recyclerView, ViewSocialShareBinding socialShare,
        AppCompatTextView title, Toolbar toolbar, TextView toolbarTitle,
        TextSwitcher totalFasting, AppCompatTextView totalFastingLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backToReactions = backToReactions;
        this.bottomActions = bottomActions;
        this.buttonDelete = buttonDelete;
        this.buttonEditStart = buttonEditStart;
        this.buttonEndEarly = buttonEndEarly;
        this.buttonSave = buttonSave;
        this.buttonShare = buttonShare;
        this.checkInsTitle = checkInsTitle;
        this.childEmoCount = childEmoCount;
        this.childEmoTitle = childEmoTitle;
        this.childEmotions = childEmotions;
        this.divider = divider;
        this.emotions = emotions;
        this.fastBreaker = fastBreaker;
        this.fastCircles = fastCircles;
        this.fastEnd = fastEnd;
        this.fastEndContainer = fastEndContainer;
        this.fastEndLabel = fastEndLabel;
        this.fastStart = fastStart;
        this.fastStartContainer = fastStartContainer;
        this.fastStartLabel = fastStartLabel;
        this.graphEmptyMessage = graphEmptyMessage;
        this.heading = heading;
        this.journalEntryChart = journalEntryChart;
        this.moodGraph = moodGraph;
        this.moodGraphHint = moodGraphHint;
        this.moodGraphtitle = moodGraphtitle;
        this.moodSwitcher = moodSwitcher;
        this.nightEating = nightEating;
        this.nightEatingContainer = nightEatingContainer;
        this.nightEatingLabel = nightEatingLabel;
        this.note = note;
        this.parent = parent;
        this.progressBar = progressBar;
        this.reactionHappy = reactionHappy;
        this.reactionNeutral = reactionNeutral;
        this.reactionPersevering = reactionPersevering;
        this.reactionSmiling = reactionSmiling;
        this.reactionTired = reactionTired;
        this.reactions = reactions;
        this.recyclerView = recyclerView;
        this.socialShare = socialShare;
        // Must come after the assignment above, since it passes this.socialShare. It registers the
        // included binding as contained in this one, so a rebind that socialShare requests is
        // forwarded to this binding.
        setContainedBinding(this.socialShare);
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.totalFasting = totalFasting;
        this.totalFastingLabel = totalFastingLabel;
    }

    /**
     * Implemented per layout; use this setter rather than writing mVm directly.
     */
    public abstract void setVm(@Nullable LogFastViewModel vm);

    @Nullable
    public LogFastViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDialogLogFastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil and forwards to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogLogFastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only provides layout parameters, and
        // the returned root is not yet added to it.
        return ViewDataBinding.<FragmentDialogLogFastBinding>inflateInternal(inflater, R.layout.fragment_dialog_log_fast, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogLogFastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogLogFastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so no layout parameters are applied and nothing is attached.
        return ViewDataBinding.<FragmentDialogLogFastBinding>inflateInternal(inflater, R.layout.fragment_dialog_log_fast, null, false, component);
    }

    /**
     * The view must be the root of a fragment_dialog_log_fast view; the cast in the two-argument
     * form relies on that.
     */
    public static FragmentDialogLogFastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogLogFastBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentDialogLogFastBinding)bind(component, view, R.layout.fragment_dialog_log_fast);
    }
}
