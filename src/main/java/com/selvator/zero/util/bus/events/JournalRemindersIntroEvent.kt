package com.selvator.zero.util.bus.events

/** The same event as the timer listens for, under the name the journal posts it. */
typealias JournalRemindersIntroEvent = com.selvator.zero.util.events.model.JournalRemindersIntroEvent
