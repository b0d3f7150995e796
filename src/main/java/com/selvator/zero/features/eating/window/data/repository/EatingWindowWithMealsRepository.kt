package com.selvator.zero.features.eating.window.data.repository

import com.selvator.zero.features.eating.window.data.EatingWindowRepository

/** The eating windows with their meals: the repository that holds them, under the name its callers use. */
typealias EatingWindowWithMealsRepository = EatingWindowRepository
