/*
 * Toggles the explore section's expanded state and rebuilds the current zone card with it. The new
 * card also carries freshly fetched zone details and an onboarding callback. It is then stored
 * back on the view model and handed to pfzCard through setData.
 */
package app.dialog2

import app.log.ZoneCardUiModel
import app.log.ZoneInfoSection
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel

class ExploreZoneExpandTask(
    private val viewModel: PersonalizedFastingZonesDialogViewModel
) {
    suspend fun run() {
        // Flip first, because the exploreSection built below reads viewModel.isExpanded; without
        // this order the card would show the old state.
        viewModel.isExpanded = !viewModel.isExpanded

        val fetchZoneInfo = viewModel.fetchZoneInfo()

        val updated =
            viewModel.currentPfzUI.run {
                ZoneCardUiModel(
                    showZoneDetails = fetchZoneInfo,
                    zoneNumber = zoneNumber,
                    zoneInfo = zoneInfo,
                    timeInZone = timeInZone,
                    pfzComputeInfo = pfzComputeInfo,
                    isPfzComputed = isPfzComputed,
                    selectedZone = selectedZone,
                    exploreSection = exploreSection.run {
                        // Copies the existing section unchanged apart from expanded, so the
                        // onExpand handler survives each toggle.
                        ZoneInfoSection(
                            expanded = viewModel.isExpanded,
                            zoneTitle = zoneTitle,
                            bulletItems = bulletItems,
                            summary = summary,
                            deepDive = deepDive,
                            onExpand = onExpand
                        )
                    },
                    personalizeSection = viewModel.currentPfzUI.personalizeSection,
                    isOnboarding = viewModel.currentPfzUI.isOnboarding,
                    onOnboardingSelect = {
                        viewModel.startOnboarding()
                    }
                )
            }

        // Stored before setData so later reads of currentPfzUI match what the card shows.
        viewModel.currentPfzUI = updated
        viewModel.pfzCard.setData(updated)
    }
}
