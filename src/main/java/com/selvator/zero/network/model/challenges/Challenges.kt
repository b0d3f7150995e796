/*
 * Groups an optional title, the list of challenges and a count of completed ones.
 */
package com.selvator.zero.network.model.challenges

import androidx.annotation.Keep

@Keep
data class Challenges(val title: String?, val entries: List<Challenge>, val completedChallengeCount: Int)
