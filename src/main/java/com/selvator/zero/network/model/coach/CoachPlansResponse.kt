/*
 * Models a Gson-parsed coach plans response with header texts, a background and sections. getTitle
 * turns the chosen title blocks into display text.
 */
package com.selvator.zero.network.model.coach

import android.text.Spanned

import com.selvator.zero.network.model.Section
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import com.selvator.zero.network.model.learn.asHtml

import com.selvator.zero.util.extensions.toSpanned

import com.google.gson.annotations.SerializedName

data class CoachPlansResponse(
    val background: HeroImage,
    @SerializedName("cta") val headerCTA: String?,
    @SerializedName("post_assessment_cta") val postAssessmentHeaderCTA: String?,
    val title: List<Title>,
    val subtitle: List<Title>,
    @SerializedName("post_assessment_title") val postAssessmentTitle: List<Title>?,
    @SerializedName("post_assessment_subtitle") val postAssessmentSubTitle: List<Title>?,
    val sections: List<Section>
) {
    fun getTitle(selectedPlanName: String?): Spanned {
        // The local copy lets the nullable property smart-cast after the null check.
        val postAssessmentTitle = postAssessmentTitle
        // The post-assessment title is used only when a plan name is non-empty and that title
        // exists. A null or empty name always falls back to title.
        val title =
            if (selectedPlanName.isNullOrEmpty() || postAssessmentTitle == null) {
                title
            } else {
                postAssessmentTitle
            }
        // Strips paragraph tags so the text stays inline, then fills {{planName}} and converts to
        // Spanned. For example, "<p class=\"paragraph\">Hi {{planName}}</p>" with "Gold" gives "Hi
        // Gold".
        return title.asHtml()
            .replace("<p class=\"paragraph\">", "")
            .replace("</p>", "")
            .replace("{{planName}}", selectedPlanName ?: "")
            .toSpanned()
    }
}
