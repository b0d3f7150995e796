package com.selvator.zero.model.storage

import android.net.Uri
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.concrete.UserBadge
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.bus.model.BusZeroPlus
import com.selvator.zero.widget.ZeroAppWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

fun StorageProvider.fetchLoadedFastGoal(completion: (FetchResult<EmbeddedFastGoal?>) -> Unit) {
    when (loginManager.state) {
        is LoginState.LoggedIn -> {
            // Reads the state again with a cast because the state property cannot be smart-cast.
            val state = loginManager.state as LoginState.LoggedIn
            completion(FetchResult.success(state.zeroUser.customGoal))
        }
        else -> {
            completion(FetchResult.failure(FetchError.NoUserDocument))
        }
    }
}

fun StorageProvider.loadFastGoal(fastGoal: FastGoal, completion: ((FetchResult<Unit>) -> Unit)? = null) {
    when (loginManager.state) {
        is LoginState.LoggedIn -> {
            // Update the widget
            PreferenceHelper.set(
                PreferenceHelper.defaultPrefs(appContext),
                PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value,
                fastGoal
            )
            // This runs after the goal is stored in preferences, so the widget sees the new goal.
            ZeroAppWidget.updateWidget(appContext)

            // Update last hours value
            PreferenceHelper.set(
                PreferenceHelper.defaultPrefs(appContext),
                PreferenceHelper.Prefs.LastCustomFastHoursSelection.value,
                fastGoal.hours
            )
            val state = loginManager.state as LoginState.LoggedIn
            state.zeroUser.customGoal = EmbeddedFastGoal(fastGoal)
            // Only the customGoal field is written. programManager gets the user object right
            // away, without waiting for the save to finish.
            dataManager.save(ZeroUser::class, state.zeroUser, arrayListOf("customGoal"), completion)
            Services.getInstance(appContext).programManager.currentUser = state.zeroUser

            // Set analytics user property
            Services.getInstance(appContext).analyticsManager.setUserProperty(
                ZeroProperty(
                    AppUserProperty.PropertyName.CurrentFastGoal.value,
                    fastGoal.id
                )
            )
        }
        else -> {
            completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        }
    }
}

fun StorageProvider.clearCustomFastGoal() {
    // Does nothing when logged out, and no caller is told.
    when (loginManager.state) {
        is LoginState.LoggedIn -> {
            val state = loginManager.state as LoginState.LoggedIn
            state.zeroUser.customGoal = null
            dataManager.save(ZeroUser::class, state.zeroUser, arrayListOf("customGoal"), null)
        }
    }
}

fun StorageProvider.setUserCompletedOnboarding(completion: ((FetchResult<Unit>) -> Unit)? = null) {
    if (currentUser == null) {
        completion?.invoke(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    currentUser?.onboarded = true
    dataManager.save(ZeroUser::class, currentUser!!, arrayListOf("isOnboarded"), completion)
}

fun StorageProvider.markBadgesSeen(userBadges: ArrayList<UserBadge>, completion: (FetchResult<Unit>) -> Unit) {
    for (badge in userBadges) {
        // Each earn is marked seen in place, then the list is rewrapped. One save covers every
        // badge.
        badge.earns = ArrayList(badge.earns.map {
            it.seen = true
            it
        })
    }
    dataManager.save(UserBadge::class, userBadges, completion)
}

fun StorageProvider.uploadAvatarForCurrentUser(image: Uri, completion: (FetchResult<Unit>) -> Unit) {
    if (currentUserProfile == null) {
        completion(FetchResult.failure(FetchError.NoUserDocument))
        return
    }

    currentUserProfile?.let {
        UserProfileStorage.setUserProfileImage(image, it.id) { uri ->
            currentUserProfile?.profileImageURL = uri?.toString()
            dataManager.save(
                SocialProfile::class,
                currentUserProfile!!,
                arrayListOf("profileImageURL")
            ) { result ->
                when (result) {
                    is FetchResult.success -> {
                        completion(FetchResult.success(Unit))
                    }
                    is FetchResult.failure -> {
                        // Any save failure is reported as Unknown, and the original error is
                        // dropped.
                        completion(FetchResult.failure(FetchError.Unknown))
                    }
                }
            }
        }
    }
}

suspend fun StorageProvider.refreshPlusSubscriptionState() = withContext(Dispatchers.IO) {
    if (currentUser == null) {
        return@withContext
    }
    var isStored = currentUser?.isPremium
    var isStripe: Boolean?
    try {
        isStripe = zeroAPI.getSubscriptionStatus()?.isActive
    } catch (e: Exception) {
        isStripe = null
        Timber.e(e)
    }
    // A failed status call leaves isStripe null, which differs from any stored value, so a post
    // still goes out. In that case the stored flag is sent, or false. For example, stored false
    // plus a thrown error posts BusZeroPlus(false).
    if (isStripe != isStored) {
        withContext(Dispatchers.Main) {
            bus.post("paywallBus", BusZeroPlus(isStripe ?: currentUser?.isPremium ?: false))
        }
    }
}
