/*
 * Pairs each protocol goal with at most one ended fast. The longest goals are handled first, and
 * each takes the longest unused fast that covers its adjusted duration. Goals left without a fast
 * are paired with null.
 */
package com.selvator.zero.util.extensions

import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.FastProtocolGoal

fun ArrayList<FastProtocolGoal>.fulfillUsing(_fasts: ArrayList<FastSession>): ArrayList<Pair<FastProtocolGoal, FastSession?>> {
    val fasts = _fasts.filter { it.isEnded }.sortedByDescending { it.duration }

    val pairs = arrayListOf<Pair<FastProtocolGoal, FastSession?>>()
    val alreadyUsedFasts = arrayListOf<String>()

    val sorted = sortedByDescending { it.goalHours }
    sorted.forEach { goal ->
        val match = fasts.firstOrNull { it.duration >= goal.adjustedDuration && !alreadyUsedFasts.contains(it.id) }
        match?.let { fast ->
            pairs.add(goal to fast)
            alreadyUsedFasts.add(fast.id)
        }
        if (match == null) {
            pairs.add(goal to null)
        }
    }

    return pairs
}
