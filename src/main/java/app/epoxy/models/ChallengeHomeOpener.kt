/*
 * Pushes a new challenge home screen onto the navigation stack, passing the challenge id as its
 * argument.
 */
package app.epoxy.models

import androidx.core.os.bundleOf
import com.selvator.zero.ui.challenge.ChallengeHomeFragment
import com.selvator.zero.ui.common.fragnav.FragNavController

internal fun ChallengeHomeOpener(
    controller: FragNavController?,
    challengeId: String?
) {
    // Nothing is pushed when the controller is null.
    controller?.pushFragment(
        ChallengeHomeFragment().apply {
            arguments = bundleOf(
                "arg_challenge_id" to challengeId
            )
        }
    )
}
