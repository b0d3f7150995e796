/*
 * Resolves what each screen shows from three content blocks, choosing per property which block
 * wins. Dashboard values come from final_content when it is present, else from specific, and are
 * null if both are absent. Info and submitted values prefer specific and fall back to the
 * always-present generic block. Home-page values use specific only while final_content is null, so
 * once final content exists they come from generic.
 */
package com.selvator.zero.network.model.askzero

import android.content.Context
import android.text.Spanned
import android.view.View
import com.selvator.zero.network.model.learn.HeroImage
import java.io.Serializable

data class AskZeroResponse(val final_content: FinalContent?, val generic: Generic,
                           val specific: Specific?, val ref: String
) : Serializable {
    val dashboardSectionTitle: String?
        get() = if (final_content != null) final_content!!.dashboard_section_title else specific?.dashboard_section_title

    val dashboardImageURL: String?
        get() = if (final_content != null) final_content!!.dashboard_image?.url else specific?.dashboard_image?.url

    val dashboardTitleString: Spanned?
        get() = if (final_content != null) final_content!!.dashboardTitleString else specific?.getDashboardTitleString()

    val dashboardCopy: String?
        get() = if (final_content != null) final_content!!.dashboard_copy else specific?.dashboard_copy

    val infoTitle: Spanned?
        get() = if (specific != null) specific.getInfoTitle() else generic.infoTitle

    val infoCopy: String?
        get() = if (specific != null) specific.info_copy else generic.info_copy

    val infoCTAString: String?
        get() = if (specific != null) specific.getInfoCTAString() else generic.infoCTAString

    val infoImageURL: String?
        get() = if (specific != null) specific.getInfoImageURL() else generic.infoImageURL

    val submittedTitle: Spanned?
        get() = if (specific != null) specific.getSubmittedTitle() else generic.submittedTitle

    val submittedCopyString: String?
        get() = if (specific != null) specific.getSubmittedCopyString() else generic.submittedCopyString

    val submittedCTAString: String?
        get() = if (specific != null) specific.getSubmittedCTAString() else generic.submittedCTAString

    /**
     * Unlike the other submitted values there is no generic fallback, so without specific this
     * yields an empty string rather than a generic value.
     */
    val submittedBackString: String?
        get() = if (specific != null) specific.getSubmittedBackString() else ""

    val submittedImageURL: String?
        get() = if (specific != null) specific.getSubmittedImageURL() else generic.submittedImageURL

    val homePageCTA: String?
        get() = if (specific != null && final_content == null) specific.getHomePageCTA() else generic.homePageCTA

    val homePageCopy: Spanned?
        get() = if (specific != null && final_content == null) specific.getHomePageCopy() else generic.homePageCopy

    /**
     * With final content this returns its sub-copy text unformatted; otherwise specific formats
     * its own deadline using the context. Null when both blocks are absent.
     */
    fun getDeadline(context: Context): String? {
        val deadline: String?
        deadline = if (final_content != null) final_content!!.dashboard_sub_copy else specific?.getDeadline(context)
        return deadline
    }

    /**
     * Delegates to makeLinkSpansClickable, which acts on foreground-colour spans; a null input
     * returns null without calling it.
     */
    fun makeStrongSpansClickable(spanned: Spanned?, clickHandler: (View) -> Unit): Spanned? {
        return spanned?.let { spanned.makeLinkSpansClickable(clickHandler) }
    }
}
