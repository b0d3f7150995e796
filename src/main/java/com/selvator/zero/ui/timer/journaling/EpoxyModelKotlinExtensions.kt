/*
 * Adds a journal entry model, configured by the given block, to an Epoxy collector.
 */
package com.selvator.zero.ui.timer.journaling

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.journalEntry(modelInitializer: JournalEntryModelBuilder.() -> Unit) {
    add(JournalEntryModel_().apply(modelInitializer))
}
