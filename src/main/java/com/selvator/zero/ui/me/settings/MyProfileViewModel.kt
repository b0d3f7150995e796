package com.selvator.zero.ui.me.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.Gender
import com.selvator.zero.model.storage.deleteAvatarForCurrentUser
import com.selvator.zero.model.storage.getWeightData
import com.selvator.zero.model.storage.updateUserBirthdate
import com.selvator.zero.model.storage.updateUserData
import com.selvator.zero.model.storage.updateUserGender
import com.selvator.zero.model.storage.uploadAvatarForCurrentUser
import com.selvator.zero.ui.BaseViewModel
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.SingleLiveEvent
import com.selvator.zero.util.UnitLocale
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.reflect.KClass

/**
 * The profile settings screen: name, email, birthdate, gender, height and the profile photo of the
 * signed-in user, read in updateData and saved through the storage provider.
 */
class MyProfileViewModel @Inject constructor(
    val services: Services,
    @Named("applicationContext") context: Context
) : BaseViewModel<MyProfileViewModel.Callback>(context) {

    companion object {
        /** Request code of the gallery pick that the screen starts. */
        const val REQUEST_PICK_PHOTO = 1
    }

    /**
     * The screen's actions. The bound buttons pass their view; the screen handles the actions
     * without it.
     */
    interface Callback {
        fun backPressed()
        fun namePressed()
        fun emailPressed()
        fun birthdatePressed()
        fun genderPressed()
        fun heightPressed()
        fun weightPressed()
        fun plusCalloutClicked()
        fun profilePhotoClickListener()
        fun redoAssessmentClicked()

        fun backPressed(view: View) = backPressed()
        fun namePressed(view: View) = namePressed()
        fun emailPressed(view: View) = emailPressed()
        fun birthdatePressed(view: View) = birthdatePressed()
        fun genderPressed(view: View) = genderPressed()
    }

    var callback: Callback? = null

    val name = ObservableField("")
    val email = ObservableField("")
    val birthdateString = ObservableField("")
    val birthdateColor = ObservableField(ContextCompat.getColor(context, R.color.ui300))
    val genderResource = ObservableField(R.string.gender_not_set)
    val genderColor = ObservableField(ContextCompat.getColor(context, R.color.ui300))
    val isPlusUser = ObservableBoolean(false)

    val bedtimeEvent = SingleLiveEvent<Unit>()
    val dietEvent = SingleLiveEvent<Unit>()

    var birthDate: Date? = null
    var gender: Int? = null
    var height: Int? = null
    var weightLocale: Float? = null
    /** The weight reads asked for: a read that answers after a later one was asked keeps its weight to itself. */
    @Volatile private var weightReads = 0

    override fun getUiContract(): KClass<Callback> = Callback::class

    /** Reads the signed-in user into the fields; with no user they keep their values. */
    fun updateData() {
        val user = services.storageProvider.currentUser ?: return
        name.set(user.fullName)
        email.set(user.email ?: "")
        birthDate = user.birthDate
        gender = user.gender
        isPlusUser.set(user.isPremium)
        height = user.height
        // The latest weigh-in, in the user's unit, for the weigh-in dialog to start from.
        val read = ++weightReads
        services.storageProvider.getWeightData(context, Date(0), Date()) { result ->
            if (read != weightReads) return@getWeightData
            weightLocale = result.getOrNull()?.dataSet?.maxByOrNull { it.date }?.value?.let {
                UnitLocale.getWeightInLocale(it, UnitLocale.metric, UnitLocale.getDefault(PreferenceHelper.defaultPrefs(context)))
            }
        }
        showBirthdate()
        showGender()
    }

    private fun showBirthdate() {
        val date = birthDate
        birthdateString.set(if (date == null) "" else SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date))
        birthdateColor.set(ContextCompat.getColor(context, if (date == null) R.color.ui300 else R.color.ui500))
    }

    private fun showGender() {
        genderResource.set(when (gender) {
            null -> R.string.gender_not_set
            Gender.Male.value -> R.string.gender_male
            Gender.Female.value -> R.string.gender_female
            Gender.Unspecified.value -> R.string.gender_unspecified
            else -> R.string.gender_non_binary
        })
        genderColor.set(ContextCompat.getColor(context, if (gender == null) R.color.ui300 else R.color.ui500))
    }

    fun saveBirthdate() {
        val date = birthDate ?: return
        showBirthdate()
        services.storageProvider.updateUserBirthdate(date) { updateData() }
    }

    fun saveGender() {
        showGender()
        services.storageProvider.updateUserGender(gender) { updateData() }
    }

    /** Stored on the user, in centimetres, as the storage keeps it. */
    fun onHeightConfirm(height: Int) {
        this.height = height
        services.storageProvider.updateUserData(height = height) { updateData() }
    }

    /** The sheet's reset: the sheet opens at its default again until a height is saved. */
    fun onHeightCancel() {
        height = null
    }

    /** The bedtime and diet rows: the screen opens their settings. */
    fun bedtimePressed() {
        bedtimeEvent.value = Unit
    }

    fun dietPressed() {
        dietEvent.value = Unit
    }

    fun hasImage(): Boolean = services.storageProvider.currentUser?.profileImageURL != null

    fun setProfilePhoto(uri: Uri?) {
        uri ?: return
        services.storageProvider.uploadAvatarForCurrentUser(uri) { updateData() }
    }

    fun onDeleteProfilePhoto() {
        services.storageProvider.deleteAvatarForCurrentUser { updateData() }
    }

    /** A photo picked from the gallery becomes the profile photo. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK) {
            setProfilePhoto(data?.data)
        }
    }
}
