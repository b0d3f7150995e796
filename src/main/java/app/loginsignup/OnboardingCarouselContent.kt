/*
 * Holds a composable lambda that hosts the forgot-password container layout and looks up its
 * fragment on update.
 */
package app.loginsignup

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding

internal object OnboardingCarouselContent {
    val carouselContent: @Composable (NavEntry) -> Unit = {
        AndroidViewBinding(ForgotPasswordBindingInflater, update = AndroidViewBindingFragmentAccessor)
    }
}
