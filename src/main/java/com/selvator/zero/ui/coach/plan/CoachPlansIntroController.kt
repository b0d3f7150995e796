/*
 * Builds the Epoxy models for a coach plans screen from a plans response, an optional first name
 * and two visibility flags. When the response is present it may add one header model and then one
 * similar-plans model for each section that has plans. Header and plan-item clicks are passed to
 * the CoachPlansCallback given in the constructor. A non-empty name switches the subtitle and
 * header CTA to their post-assessment variants and shows the recommended note. A null response
 * builds nothing.
 */
package com.selvator.zero.ui.coach.plan

import android.view.View

import com.airbnb.epoxy.Typed4EpoxyController
import com.selvator.zero.network.model.coach.CoachPlansResponse
import com.selvator.zero.network.model.learn.asHtml

import coachplan.SimilarPlansModel

import com.selvator.zero.util.extensions.toSpanned

import models.plansHeader

/**
 * As a Typed4EpoxyController it rebuilds its models on each setData call, and every call must
 * supply all four values.
 */
class CoachPlansIntroController(val callback: CoachPlansCallback) : Typed4EpoxyController<CoachPlansResponse?, String?, Boolean, Boolean>() {
    override fun buildModels(data: CoachPlansResponse?, firstName: String?, hidePlanCta: Boolean, hideHeader: Boolean) {
        data?.let {
            // An empty string counts the same as a null name.
            val hasName = !firstName.isNullOrEmpty()

            val title = it.getTitle(firstName)
            // The post-assessment subtitle only applies once a name is known
            val message = (if (hasName) it.postAssessmentSubTitle else null) ?: it.subtitle
            // The paragraph tags are removed as literal text, because the constants are Strings
            // rather than Regex. Any other markup stays and is rendered by toSpanned.
            val description = message.asHtml()
                .replace(htmlParagraphRegex, "")
                .replace(htmlEndParagraphRegex, "")
                .toSpanned()

            if (!hideHeader) {
                plansHeader {
                    id("plans-header")
                    recommendedNoteVisible(hasName)
                    showSyncHealthBtn(hidePlanCta)
                    viewTitle(title)
                    viewSubTitle(description)
                    headerCtaText(if (hasName) it.postAssessmentHeaderCTA else it.headerCTA)
                    onClickShowSyncHealthBtn { v ->
                        callback.onHeaderCtaClick(v)
                    }
                }
            }

            // Empty sections are dropped before indexing, so ids count only the sections that are
            // kept. For example, sections [A (empty), B, C] give section-0 for B and section-1 for
            // C.
            it.sections
                .filterNot { section -> section.plans.isEmpty() }
                .forEachIndexed { index, section ->
                    SimilarPlansModel()
                        .id("section-$index")
                        .sectionTitle(section.getTitleText())
                        .sectionOrientation(section.orientation)
                        .highlighted(section.highlighted)
                        .plans(section.plans.map { p -> p.plan })
                        .isFullSizeItem(false)
                        .showButton(hidePlanCta)
                        .onClickPlanItemView { v ->
                            callback.onPlanClick(v)
                        }.addTo(this)
                }
        }
    }

    /**
     * The clicked View is passed on unchanged.
     */
    interface CoachPlansCallback {
        fun onPlanClick(v: View)
        fun onHeaderCtaClick(v: View)
    }

    private companion object {
        /**
         * Both constants are matched as plain text.
         */
        private const val htmlParagraphRegex = "<p class=\"heading1\">"
        private const val htmlEndParagraphRegex = "</p>"
    }
}
