package com.selvator.zero.util.events.model

/** The journal's reminder introduction was shown, so the timer stops offering it. */
class JournalRemindersIntroEvent
