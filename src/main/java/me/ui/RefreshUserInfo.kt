/*
 * Copies the current user's name, photo and premium state into the view model's observable values,
 * and reloads data when premium status flips after metrics have loaded.
 */
package me.ui

import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod

internal fun MeViewModel.refreshUserInfo() {
    userName.value = userManager.currentUser?.fullName.orEmpty()
    fullName.value = userManager.currentUser?.fullName.orEmpty()
    isPremiumOrWeekly.value = userManager.currentUser?.isPremium == true || aggregationPeriod.value == BiometricAggregationPeriod.Weekly
    profileImageUrl.value = userManager.currentUser?.profileImageURL
    // Captured before the update so that a premium change can be detected below.
    val wasPremiumUser = isPremium.value
    isPremium.value = userManager.currentUser?.isPremium == true

    if (wasPremiumUser != isPremium.value && loadedMetrics.isNotEmpty()) {
        reloadData()
    }
}
