/*
 * Declares the fluent setters through which callers configure a journal entry list item. Each
 * method returns the builder so calls chain, and JournalEntryModel_ implements every one with a
 * covariant return of itself. Callers set an id, optionally a layout and span size, the
 * FastJournalEntry to show, edit and delete click handlers, and lifecycle or visibility callbacks.
 */
package com.selvator.zero.ui.timer.journaling;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.FastJournalEntry;

/**
 * A builder interface to be used to construct JournalEntryModel. This interface
 * is implemented by {@link JournalEntryModel_}.
 */
public interface JournalEntryModelBuilder {

    /**
     * Each id overload ends up as a single long Epoxy id, and an item keeps its identity across
     * list updates only when it gets the same id values each time.
     */
    JournalEntryModelBuilder id(long id);

    JournalEntryModelBuilder id(long id1, long id2);

    JournalEntryModelBuilder id(CharSequence id);

    JournalEntryModelBuilder id(CharSequence id, long id2);

    JournalEntryModelBuilder id(CharSequence id, CharSequence... otherIds);

    JournalEntryModelBuilder id(Number... ids);

    /**
     * Overrides the default layout of the implementing model for this one item.
     */
    JournalEntryModelBuilder layout(int layoutRes);

    JournalEntryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    JournalEntryModelBuilder fastJournalEntry(FastJournalEntry fastJournalEntry);

    /**
     * Takes a callback that also receives the model, holder, clicked view and position; the plain
     * View.OnClickListener overload below receives only the view.
     */
    JournalEntryModelBuilder editClickListener(
            OnModelClickListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    JournalEntryModelBuilder editClickListener(View.OnClickListener listener);

    JournalEntryModelBuilder deleteClickListener(
            OnModelClickListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    JournalEntryModelBuilder deleteClickListener(View.OnClickListener listener);

    JournalEntryModelBuilder onBind(
            OnModelBoundListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    JournalEntryModelBuilder onUnbind(
            OnModelUnboundListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    JournalEntryModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    JournalEntryModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

}
