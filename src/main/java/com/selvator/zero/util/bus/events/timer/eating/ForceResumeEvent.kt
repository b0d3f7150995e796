package com.selvator.zero.util.bus.events.timer.eating

import com.selvator.zero.util.bus.BusEvent

/** Asks the eating window to read its state again, as when it resumes. */
class ForceResumeEvent : BusEvent
