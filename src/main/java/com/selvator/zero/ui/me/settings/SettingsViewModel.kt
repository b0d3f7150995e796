/*
 * Holds the state a settings screen binds to: build numbers, links and update text from remote
 * configuration, stored grid and algorithm versions, and observable fields for profile, email,
 * direction, gender, dark mode, community and subscription. Three plain properties (emailVerified,
 * directionUp, gender) have setters that turn each assignment into the observable string IDs,
 * colors and flags the layout reads. Callers should therefore set those properties rather than the
 * observables. Taps go out through SettingsCallback, which the view assigns; logout is the only
 * action run here.
 */
package com.selvator.zero.ui.me.settings

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selvator.zero.R
import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.Gender
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.test.ABTestManager
import javax.inject.Inject
import timber.log.Timber

class SettingsViewModel @Inject constructor(
    private val services: Services,
    private val context: Context
) : ViewModel() {
    /**
     * Stays null until a view assigns it; nothing in this class invokes it.
     */
    var callback: SettingsCallback? = null

    val versionName = "2.0.12"
    val versionCode = 386
    // Read once from the default preferences; setting these does not write back.
    var gridVersion: String? = PreferenceHelper.defaultPrefs(context)
        .getString(PreferenceHelper.Prefs.GridProtocolVersion.value, null)
    /**
     * An absent key yields -1, the default passed to getInt, rather than null.
     */
    var algorithmVersion: Int? = PreferenceHelper.defaultPrefs(context)
        .getInt(PreferenceHelper.Prefs.AlgorithmVersion.value, -1)
    val twitterUrl = "https://twitter.com/exampleapp"
    /**
     * These values are read from RemoteConfiguration once, when the view model is constructed.
     */
    val supportUrl = RemoteConfiguration.contactSupportURL
    val helpCenterURL = RemoteConfiguration.frequentlyAskedQuestionsURL
    val termsUrl = RemoteConfiguration.termsOfServiceURL
    val privacyUrl = RemoteConfiguration.privacyURL
    val privacyUpdateText = RemoteConfiguration.privacyPolicyUpdateText
    val tosUpdateText = RemoteConfiguration.tosUpdateText
    var currentSubscriptionSKU: String? = null

    /**
     * This must stay declared above emailLabelColor and emailTextColor, because their initializers
     * read it.
     */
    var body = ContextCompat.getColor(context, R.color.ui400)
    val isLoading = ObservableField(false)
    /**
     * The initializer sets the backing field directly, so the setter runs only on later
     * assignments; until then the email observables keep their declared defaults.
     */
    var emailVerified: Boolean = false
        set(value) {
            field = value
            var isDrawableVisible = false

            // For an unverified email the A/B test variant picks between a badge and a warning icon.
            if (!field) {
                // A null test object counts as false. True gives the badge, a link-colored email
                // and a body-colored label; false gives the warning icon, valueTextColor text and
                // a yellow label.
                val isHistoryEmailVerificationABTestEnabled = ABTestManager.historyEmailVerificationTest?.getVariantData(services.analyticsManager) ?: false
                isDrawableVisible = !isHistoryEmailVerificationABTestEnabled
                emailWarningDrawable.set(isDrawableVisible)
                emailBadgeDrawable.set(isHistoryEmailVerificationABTestEnabled)

                if (isHistoryEmailVerificationABTestEnabled) {
                    emailTextColor.set(ContextCompat.getColor(context, R.color.link))
                } else {
                    // valueTextColor is read at assignment time, so it must be set before
                    // emailVerified for its color to apply.
                    emailTextColor.set(valueTextColor)
                }

                emailWarningLabel.set(context.getString(R.string.email_settings_unverified_title))

                if (isHistoryEmailVerificationABTestEnabled) {
                    emailLabelColor.set(body)
                } else {
                    emailLabelColor.set(ContextCompat.getColor(context, R.color.accentYellow))
                }
            } else {
                // isDrawableVisible is still false here, so both the badge and the warning icon
                // are hidden.
                emailWarningLabel.set(context.getString(R.string.empty))
                emailTextColor.set(valueTextColor)
                emailLabelColor.set(body)
                emailWarningDrawable.set(isDrawableVisible)
                emailBadgeDrawable.set(isDrawableVisible)
            }

            Timber.d("[EMAIL]: warning label ${emailWarningLabel.get()}")
        }

    var directionUp: Boolean = true
        set(value) {
            field = value

            // As with emailVerified, the initial true does not run the setter, so
            // directionStringId starts at count_up to match it.
            when {
                value -> directionStringId.set(R.string.count_up)
                !value -> directionStringId.set(R.string.count_down)
            }
        }

    val directionStringId = ObservableField(R.string.count_up)

    var useMetricSystem: Boolean = true

    var useMetricGlucose: Boolean = true

    var gender: Gender? = null
        set(value) {
            field = value
            // Null and any unlisted value fall to gender_not_set, which is also the initial value
            // of genderStringId.
            when (field) {
                Gender.Unspecified ->  genderStringId.set(R.string.gender_unspecified)
                Gender.Male -> genderStringId.set(R.string.gender_male)
                Gender.NonBinary -> genderStringId.set(R.string.gender_non_binary)
                Gender.Female -> genderStringId.set(R.string.gender_female)
                else -> genderStringId.set(R.string.gender_not_set)
            }
        }

    var genderStringId = ObservableField(R.string.gender_not_set)
    var name = ObservableField("")
    var email = ObservableField("")
    val emailWarningLabel = ObservableField("")

    /**
     * This and emailTextColor start at body until the emailVerified setter replaces them.
     */
    var emailLabelColor = ObservableField(body)
    var valueTextColor: Int = Color.BLACK
    val emailTextColor = ObservableField(body)

    var emailWarningDrawable = ObservableField(false)
    var darkModeType = ObservableField("")

    var community = ObservableField("")

    var communityEnabled = ObservableField(false)

    /**
     * Sign-out is handed entirely to the login manager; no field here is reset.
     */
    fun logout() {
        services.loginManager.logout()
    }

    var proUser = ObservableField(false)
    val emailBadgeDrawable = ObservableField(false)

    /**
     * Each method receives the View that was tapped.
     */
    interface SettingsCallback {
        fun ratePressed(view: View)
        fun supportPressed(view: View)
        fun helpCenterPressed(view: View)
        fun notificationsPressed(view: View)
        fun emailNotificationsPressed(view: View)
        fun termsPressed(view: View)
        fun privacyPressed(view: View)
        fun openSourceLibrariesPressed(view: View)
        fun darkModePressed(view: View)
        fun dataPressed(view: View)
        fun logoutPressed(view: View)
        fun linkPressed(view: View)
        fun socialPressed(view: View)
        fun closePressed(view: View)
        fun profilePressed(view: View)
        fun communityPressed(view: View)
        fun onZeroPlusPressed(view: View)
        fun restorePurchasesPressed(view: View)
    }
}
