/*
 * Inflates the FTUE onboarding container layout and returns its binding, matching the function
 * type of a binding's inflate signature.
 */
package app.loginsignup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvator.zero.R
import com.selvator.zero.databinding.ContainerFtueOnboardingBinding

object FtueOnboardingBindingInflater : (LayoutInflater, ViewGroup, Boolean) ->
    ContainerFtueOnboardingBinding {
  override fun invoke(
    inflater: LayoutInflater,
    group: ViewGroup,
    attachToParent: Boolean
  ): ContainerFtueOnboardingBinding {
    // Inflating with false and adding the view by hand afterwards means bind always receives the
    // layout root, whether or not it ends up attached.
    val view = inflater.inflate(R.layout.container_ftue_onboarding, group, false)
    if (attachToParent) {
      group.addView(view)
    }
    return ContainerFtueOnboardingBinding.bind(view)
  }
}
