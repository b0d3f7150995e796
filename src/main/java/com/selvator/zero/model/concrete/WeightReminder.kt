package com.selvator.zero.model.concrete

/** The weigh-in reminder holds what a fast reminder does: a time, the days it repeats and whether it is on. */
typealias WeightReminder = FastReminder
