/*
 * Updates the title of a recommendation-building progress screen as an outside caller sets a
 * progress value. The title starts at the first string, and only the exact checkpoints 30, 60 and
 * 80 replace it. At 80 the title includes the current user's first name and the callback is told
 * to update its button.
 */
package com.selvator.zero.ui.coach.assessment

import android.content.Context
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject
import javax.inject.Named

class RecommendationBuildingProgressViewModel @Inject constructor(
    services: Services,
    @Named("applicationContext") context: Context
) : BaseObservableViewModel<RecommendationBuildingProgressViewModel.RecommendationBuildingProgressCallback>(services, context) {

    var progress = 0
        set(value) {
            field = value
            // Only exact values match. Setting 45 leaves the previous title, and jumping from 29
            // to 31 skips the 30 title.
            val textId = when (progress) {
                30 -> R.string.protocol_building_title_2
                60 -> R.string.protocol_building_title_3
                80 -> R.string.protocol_building_title_4
                else -> null
            }

            textId?.let {
                val title = if (progress == 80) {
                    // Formats the string with the stored user's first name, or with an empty name
                    // when there is no current user or no name.
                    context.getString(it, services.storageProvider.currentUser?.firstName ?: "")
                } else {
                    context.getString(it)
                }
                titleText.set(title)
            }

            // Fires each time progress is set to 80, including repeats.
            if (progress == 80) uiCallback?.updateButtonOnAnimationEnd()
        }

    val titleText: ObservableField<String> = ObservableField(context.getString(R.string.protocol_building_title_1))
    val descriptionText: ObservableField<String> = ObservableField(context.getString(R.string.protocol_building_description))

    interface RecommendationBuildingProgressCallback {
        fun updateButtonOnAnimationEnd()
    }
}
