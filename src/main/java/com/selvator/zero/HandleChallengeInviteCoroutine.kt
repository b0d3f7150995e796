/*
 * Fetches challenge invite details on the IO dispatcher, saves the token and response to prefs,
 * then navigates to Explore and emits an AcceptChallenge effect. The inner fetch class writes its
 * result into a Ref.ObjectRef that the outer method also holds, so the response can be read after
 * withContext returns. A null token does nothing.
 */
package com.selvator.zero

import com.selvator.zero.network.model.InviteAcceptResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.belnelio.core.prefs.set
import kotlin.jvm.internal.Ref

class HandleChallengeInviteCoroutine(private val viewModel: MainActivityViewModel, private val inviteToken: String?) {

    private class FetchChallengeInviteDetails(private val response: Ref.ObjectRef<InviteAcceptResponse?>, private val viewModel: MainActivityViewModel, private val inviteToken: String) {

        private suspend fun doInvoke() {
            // The prefs writes come after the fetch, so if the call throws, nothing is stored and
            // no navigation follows.
            response.element = viewModel.services.apiManager.api.challengeInviteDetails(inviteToken)
            viewModel.services.prefs[Prefs.ChallengeInviteToken.value] = inviteToken
            viewModel.services.prefs[Prefs.LastChallengeInvite.value] = response.element
        }

        suspend operator fun invoke(): Unit = doInvoke()
    }

    private suspend fun doInvoke() {
        // Returning early skips the network call, the navigation and the effect.
        if (null == inviteToken) {
            return
        }
        // Shared holder so the fetched response is visible after the IO block
        val acceptResponse = Ref.ObjectRef<InviteAcceptResponse?>()
        withContext(Dispatchers.IO) {
            FetchChallengeInviteDetails(acceptResponse, viewModel, inviteToken).invoke()
        }
        viewModel.navigationHelper.navigateTo(MainActivity.FragmentIndex.Explore)
        // The effect is posted 100 ms after the navigation request, not at the same moment.
        delay(100)
        viewModel.effects.value = MainEffect.AcceptChallenge(acceptResponse.element, inviteToken)
    }

    suspend operator fun invoke(): Unit = doInvoke()
}
