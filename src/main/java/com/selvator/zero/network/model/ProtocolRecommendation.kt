/*
 * Matches ended fast sessions against protocol goals, longest goals first, using each session at
 * most once. Both functions sort copies of the fasts and goals by hours, descending, then greedily
 * take the first ended fast that meets a goal's hours. One returns the matched goal and fast
 * pairs; the other returns the goals still short of their repeat count.
 */
package com.selvator.zero.network.model

import com.selvator.zero.model.concrete.FastSession

fun List<FastProtocolGoal?>.getFulfilledFasts(fasts: List<FastSession>): List<Pair<String, FastSession>> {
    val availableFasts = fasts.toMutableList()

    if (availableFasts.size > 1) {
        availableFasts.sortByDescending { fast -> fast.fastHours }
    }

    val protocolGoals = this.toMutableList()
    protocolGoals.sortByDescending { goal -> goal?.goalHours }

    val fulfilledFasts = mutableListOf<Pair<String, FastSession>>()
    val flattenedProtocolGoals = mutableListOf<FastProtocolGoal?>()
    protocolGoals.forEach { goal ->
        repeat(goal?.repeatCount ?: 0) {
            flattenedProtocolGoals.add(goal)
        }
    }
    flattenedProtocolGoals.forEach { goal ->
        val targetFast = availableFasts.find { fast -> fast.fastHours >= (goal?.goalHours ?: 0) && fast.isEnded }
        if (targetFast != null) {
            availableFasts.remove(targetFast)
            fulfilledFasts.add(Pair(goal?.goalId ?: goal?.goalHours.toString(), targetFast))
        }
    }

    return fulfilledFasts
}

fun List<FastProtocolGoal>.getUnFulfilledProtocolGoals(fasts: List<FastSession>): List<Pair<FastProtocolGoal, Int>> {
    val availableFasts = fasts.toMutableList()
    availableFasts.sortByDescending { fast -> fast.fastHours }

    val protocolGoals = this.toMutableList()
    protocolGoals.sortByDescending { goal -> goal.goalHours }

    val unFulfilledGoals = protocolGoals.map { pg ->
        Pair(pg, pg.repeatCount)
    }.toMutableList()

    // Each matching fast is used up and lowers the goal's remaining count
    unFulfilledGoals.forEachIndexed { index, pair ->
        repeat(pair.first.repeatCount) {
            val targetFast =
                availableFasts.find { fast -> fast.fastHours >= pair.first.goalHours && fast.isEnded }
            if (targetFast != null) {
                availableFasts.remove(targetFast)
                // Reads the count from the list rather than from pair, so the decrements add up.
                // For example, repeatCount 3 with two matching fasts leaves 1.
                unFulfilledGoals[index] = Pair(pair.first, unFulfilledGoals[index].second - 1)
            }
        }
    }

    return unFulfilledGoals.filter { it.second > 0 }
}
