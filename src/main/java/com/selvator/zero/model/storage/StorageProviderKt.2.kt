package com.selvator.zero.model.storage

import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.AssessmentProgress
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastPreset
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.loginService.LoginServiceError
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.coroutineScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

fun StorageProvider.updateUserData(
    firstName:String? = null,
    lastName:String? = null,
    gender:Int? = null,
    birthDate:Date? = null,
    goalWeight: Float?=null,
    assessmentAnswers:HashMap<String, HashMap<String, Serializable>>? = null,
    fastPreset: FastPreset?=null,
    assessmentProgress:AssessmentProgress? = null,
    completion:StorageCompletion<Unit>?=null
) {
    // With no user, nothing is changed and the completion gets NoUserDocument.
    if (currentUser == null) {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    // lastActiveDate is always stamped, so even a call with no arguments writes one field.
    val keys = arrayListOf("lastActiveDate")
    currentUser?.lastActiveDate = Date()

    if (firstName!=null) {
        keys.add("firstName")
        currentUser?.firstName = firstName
    }

    if (lastName!=null) {
        keys.add("lastName")
        currentUser?.lastName = lastName
    }

    if (birthDate!=null) {
        keys.add("birthDate")
        currentUser?.birthDate = birthDate
        Services.getInstance(appContext).analyticsManager.setUserProperty(
            ZeroProperty(
                AppUserProperty.PropertyName.BirthDate.value,
                birthDate
            )
        )
    }

    if (gender!=null) {
        keys.add("gender")
        currentUser?.gender = gender
        Services.getInstance(appContext).analyticsManager.setUserProperty(
            ZeroProperty(
                AppUserProperty.PropertyName.Gender.value,
                when (gender) {
                    // Both 2 and -1 report "Prefer not to say"; any other value sends null to
                    // analytics.
                    0 -> "Male"
                    1 -> "Female"
                    2 -> "Prefer not to say"
                    -1 -> "Prefer not to say"
                    else -> null
                }
            )
        )
    }

    goalWeight?.let {
        keys.add("goalWeight")
        currentUser?.goalWeight = goalWeight
        Services.getInstance(appContext).analyticsManager.setUserProperty(
            ZeroProperty(
                key = AppUserProperty.PropertyName.HasWeightGoal.value,
                value = true
            )
        )
    }

    assessmentAnswers?.let {
        keys.add("assessmentAnswers")
        // The whole answers map is replaced, not merged.
        currentUser?.assessmentAnswers = it
    }

    assessmentProgress?.let {
        keys.add("assessmentProgress")
        currentUser?.assessmentProgress = it
    }

    fastPreset?.let {
        keys.add("fastPresets")
        currentUser?.updateFastPreset(it)
        // If this preset was assigned to current goal, update goal
        if (currentUser?.customGoal?.goalId == it.id) {
            // The goal holds its own copy of the preset, so it is rebuilt from the edited preset
            // and saved under customGoal to keep the two matching.
            currentUser?.customGoal = EmbeddedFastGoal(FastGoal(fastPreset = it))
            keys.add("customGoal")
        }
        if (currentStartedFastSession?.goal?.goalId == it.id) {
            // The running session is not part of the user document, so it is persisted separately
            // through updateFast.
            currentStartedFastSession?.goal = EmbeddedFastGoal(FastGoal(fastPreset = it))
            currentStartedFastSession?.let { session -> updateFast(session) }
        }
    }

    // Only the fields named in keys are written, so every field set above must add its key or the
    // change stays local to currentUser. The early return handles a missing user before this
    // point.
    dataManager.save(ZeroUser::class, currentUser!!, keys, completion)
}

suspend fun StorageProvider.deleteFastPreset(fastPreset: FastPreset): Void = coroutineScope {
    currentUser?.let { zeroUser ->
        zeroUser.removeFastPreset(fastPreset)
        // Only the fastPresets field is written. With no user this throws IllegalStateException.
        return@coroutineScope dataManager.saveObject(ZeroUser::class, zeroUser, arrayListOf("fastPresets"))
    }?: throw IllegalStateException("No logged in user found")
}

suspend fun StorageProvider.saveUserBookmarks(): Void = coroutineScope {
    currentUser?.let {
        // Only contentBookmarks is written, so bookmarks must already be changed on currentUser.
        return@coroutineScope dataManager.saveObject(ZeroUser::class, it, arrayListOf("contentBookmarks"))
    }?: throw IllegalStateException("No logged in user found")
}

fun StorageProvider.changeUserEmail(email: String, completion: StorageCompletion<Unit>? = null) {
    val user = FirebaseAuth.getInstance().currentUser
    // Both the stored user and a signed-in Firebase user are required, since the request is keyed
    // by the Firebase uid.
    if (currentUser != null && user != null) {
        notificationManager.api?.changeUserEmail(user.uid, mapOf("email" to email)
        )?.enqueue(object : Callback<Void?> {
            // A transport failure reports LoginServiceError.Unknown, not FetchError.Unknown.
            override fun onFailure(call: Call<Void?>, t: Throwable) {
                completion?.invoke(FetchResult.failure(LoginServiceError.Unknown))
                Timber.e(t)
            }

            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                if (response.isSuccessful) {
                    completion?.invoke(FetchResult.success(Unit))
                } else {
                    // Non-2xx status codes map to specific email errors: 400 invalid, 409 already
                    // in use, 403 invalid recipient. Other codes give FetchError.Unknown.
                    when (response.code()) {
                        400 -> {
                            completion?.invoke(FetchResult.failure(LoginServiceError.InvalidEmail))
                        }
                        409 -> {
                            completion?.invoke(FetchResult.failure(LoginServiceError.EmailAlreadyInUse))
                        }
                        403 -> {
                            completion?.invoke(FetchResult.failure(LoginServiceError.InvalidRecipientEmail))
                        }
                        else -> {
                            completion?.invoke(FetchResult.failure(FetchError.Unknown))
                        }
                    }}
            }
        })
        return
    }
    completion?.invoke(
        FetchResult.failure(FetchError.NoUserDocument)
    )
}

fun StorageProvider.updateUserGender(gender: Int?, completion: StorageCompletion<Unit>?=null) {
    if (currentUser == null) {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    // Without a protocol difficulty level, the gender is also kept in the user-profile-question answers
    if (currentUser?.protocolDifficultyLevel == null &&
        currentUser?.assessmentAnswers?.get("user-profile-question") != null) {
        // Here 2 maps to "Non-Binary", and null or any other value maps to "Prefer not to say".
        val genderSelection: String = when (gender) {
            0 -> "Male"
            1 -> "Female"
            2 -> "Non-Binary"
            else -> "Prefer not to say"
        }
        currentUser?.assessmentAnswers?.get("user-profile-question")?.set("gender", genderSelection)
    }

    currentUser?.gender = gender
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("gender"), completion)
}
