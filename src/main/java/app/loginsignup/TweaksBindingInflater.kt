/*
 * Inflates the tweaks container layout and returns its binding. The onboarding graph's tweaks
 * route hosts it through AndroidViewBinding, and the view is added to the parent only when
 * attachToParent is true.
 */
package app.loginsignup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvator.zero.R
import com.selvator.zero.databinding.ContainerTweaksBinding

object TweaksBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ContainerTweaksBinding {
  override fun invoke(inflater: LayoutInflater, group: ViewGroup, attachToParent: Boolean):
      ContainerTweaksBinding {
    val view = inflater.inflate(R.layout.container_tweaks, group, false)
    if (attachToParent) {
      group.addView(view)
    }
    return ContainerTweaksBinding.bind(view)
  }
}
