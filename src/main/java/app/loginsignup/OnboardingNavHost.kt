/*
 * Builds the onboarding navigation graph, starting at the route given by routeConfig. A nested
 * registration graph holds the sign-up, password, forgot-password and confirm screens. Alongside
 * it sit a value-prop carousel, an FTUE screen, a paywall chosen by a variant argument and a
 * tweaks screen hosted through view binding. The carousel and FTUE screens share one bar color
 * callback, and screens move on through the same nav controller.
 */
package app.loginsignup

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.theme.ThemeColors
import com.selvator.zero.model.ABTestVariant
import com.selvator.zero.features.tweaks.TweaksDialogFragment
import com.selvator.zero.ui.paywall.crimson.CrimsonPaywall
import com.belnelio.core.routing.RouteConfig

@Composable
fun OnboardingFlow(
  routeConfig: RouteConfig,
  onFinishActivity: () -> Unit,
  onPurchase: () -> Unit
) {
  // The object fetched here receives every bar color passed to onDimensionChanged. For example,
  // white has luminance 1.0, which gives true as its second argument, while black at 0.0 gives
  // false.
  val carouseldefaultoffsetstate = mb.c_2.a()
  val navController = rememberNavController()

  // Applies a bar color, with dark icons on light colors
  val onDimensionChanged : (Color) -> Unit = { offset ->
    carouseldefaultoffsetstate.e(offset, offset.luminance() > 0.5f,
        true, mb.c_2.b)
  }

  val modifier : Modifier = Modifier.fillMaxSize()
  NavHost(navController, routeConfig.startRoute, modifier) {
    val navigateToRoute : (String) -> Unit = { route ->
      navController.navigate(route)
    }

    navigation(startDestination = "registration-signup", route = "registration") {
      composable("registration-signup") { RegistrationSignupContent(navController, onFinishActivity) }
      composable("registration-pw") {
        RegistrationPasswordContent(navController, onFinishActivity)
      }
      composable("legacy-forgot-password") { LegacyForgotPasswordContent() }
      composable("legacy-confirm") {
        NameDialogPageContent(onFinishActivity, navigateToRoute)
      }
    }

    val onBack = {
      navController.navigate("ftue-onboarding")
    }
    composable("value-prop-carousel") {
      // SideEffect runs after each successful composition, so the carousel's bar color is applied
      // again on every recomposition of this entry.
      SideEffect { onDimensionChanged(ThemeColors.carouselBarColor) }
      // Advancing from the carousel leads to the ftue-onboarding route.
      OnboardingCarousel(onNext = onBack)
    }
    composable("ftue-onboarding") { FtueOnboardingContent(onDimensionChanged, navigateToRoute) }

    // When there is no path parameter, the variant argument defaults to control.
    val paywallVariant = routeConfig.pathParam ?: "control"
    val navlist = listOf(
      navArgument("variant") {
        defaultValue = paywallVariant
        nullable = true
        type = NavType.StringType
      }
    )

    composable("paywall/{variant}", arguments = navlist) { previousEntry ->
      val variantString = previousEntry.arguments?.getString("variant") ?: "variant1"
      // valueOf throws IllegalArgumentException for a name that matches no ABTestVariant constant.
      // A missing or null argument falls back to variant1.
      val variant = ABTestVariant.valueOf(variantString)
      when (variant) {
        // Only variant1 shows the paywall; every other variant ends the activity instead.
        ABTestVariant.variant1 -> {
          CrimsonPaywall(onClose = onFinishActivity, onPurchase = onPurchase)
        }
        else -> {
          onFinishActivity()
        }
      }
    }

    val onTweaksDismissed : () -> Unit = { navController.n() }
    composable("tweaks") {
      // The update block runs on every recomposition, so the dismiss listener is set again each
      // time on the fragment found in the container.
      AndroidViewBinding(TweaksBindingInflater) {
        val tweaksDialogFragment = fragmentContainer.getFragment<TweaksDialogFragment>()
        tweaksDialogFragment.setOnDismissListener(SimpleDismissListener(onTweaksDismissed))
      }
    }
  }
}

// Back stack entry of the "registration" graph, remembered per entry
@Composable
fun findRegistrationEntry(
  entry: NavBackStackEntry,
  navController: NavController
): NavBackStackEntry = remember(entry) {
  // getBackStackEntry throws IllegalArgumentException if the registration graph is not on the back
  // stack.
  navController.getBackStackEntry("registration")
}
