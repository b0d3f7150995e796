package com.selvator.zero.model.storage

import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.concrete.ZeroSubscription
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.FastProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import java.util.TimeZone

// Extension functions that update the current user's profile, email, name,
// timezone, goal and subscription, and save the results through the data manager.

fun StorageProvider.deleteAvatarForCurrentUser(completion: (FetchResult<Unit>) -> Unit) {
    // Without a loaded profile, completion gets NoUserDocument and nothing is deleted.
    currentUserProfile ?: run {
        completion(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    currentUserProfile?.also { profile ->
        UserProfileStorage.deleteUserProfileImage(profile.id) {
            // The URL is cleared only after the image delete calls back, and only profileImageURL
            // is written.
            currentUserProfile?.profileImageURL = null
            // Any save failure is reported as Unknown, so the underlying error is not passed on.
            dataManager.save(SocialProfile::class, currentUserProfile!!, arrayListOf("profileImageURL"), { result ->
                if (result is FetchResult.success) {
                    completion(FetchResult.success(Unit))
                } else if (result is FetchResult.failure) {
                    completion(FetchResult.failure(FetchError.Unknown))
                }
            })
        }
    }
}

fun StorageProvider.setUserEmailVerified(verified: Boolean, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    currentUser?.emailVerified = verified
    // Exceptions thrown by save are logged here and not passed to completion.
    try {
        currentUser?.let { dataManager.save(ZeroUser::class, it, arrayListOf("emailVerified"), completion) }
    } catch (ex: Exception) {
        Timber.e(ex)
    }
}

fun StorageProvider.updateUserName(firstName: String, lastName: String, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // The answer map changes only when a "user-profile-question" entry already exists; otherwise
    // these calls do nothing.
    currentUser?.assessmentAnswers?.get("user-profile-question")?.put("first_name", firstName)
    currentUser?.assessmentAnswers?.get("user-profile-question")?.put("last_name", lastName)
    currentUser?.firstName = firstName
    currentUser?.lastName = lastName
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("firstName", "lastName"), completion)
}

fun StorageProvider.saveFastProtocolFeedback(fastProtocol: FastProtocol, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // A current user is required even though only the protocol's "rating" field is saved.
    dataManager.save(FastProtocol::class, fastProtocol, arrayListOf("rating"), completion)
}

fun StorageProvider.updateUserEmail(email: String, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    currentUser?.email = email
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("email"), completion)
}

fun StorageProvider.clearGoalWeight(completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    val props = ArrayList<String>()
    props.add("goalWeight")
    currentUser?.goalWeight = null
    dataManager.save(ZeroUser::class, currentUser!!, props, completion)
    // This flag is set as soon as the save starts, without waiting for its result.
    Services.getInstance(appContext).analyticsManager.setUserProperty(ZeroProperty(AppUserProperty.PropertyName.HasWeightGoal.value, false))
}

fun StorageProvider.updateUserTimezone(completion: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // The device's default zone ID, such as "America/New_York", is stored.
    currentUser?.timeZone = TimeZone.getDefault().id
    currentUser?.let { dataManager.save(ZeroUser::class, it, arrayListOf("timeZone"), completion) }
}

fun StorageProvider.updateUserSubscription(orderId: String, planIdentifier: String, expirationDate: Date?,
                                           isTrial: Boolean, function: ((FetchResult<Unit>) -> Unit)? = null) {
    currentUser ?: run {
        function?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }
    // The previous subscription object is replaced whole, not merged.
    currentUser?.subscription = ZeroSubscription(orderId, planIdentifier, expirationDate = expirationDate)
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("subscription"), function)
    // This is read after the new subscription is assigned, so it reflects that subscription.
    analyticsManager.setUserProperty(AppUserProperty(AppUserProperty.PropertyName.ZeroPlusSubscriber, currentUser?.plusSubscriberStatus))
    // The free-trial status is computed on an IO thread in a new scope that nothing cancels.
    CoroutineScope(Dispatchers.Default).launch(Dispatchers.IO, block = {
        analyticsManager.setUserProperty(AppUserProperty(AppUserProperty.PropertyName.ZeroPlusFreeTrial, currentUser?.plusSubscriberFreeTrialStatus(appContext)))
    })
}
