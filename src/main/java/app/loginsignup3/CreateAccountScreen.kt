/*
 * Exposes an empty composable; the init block builds a sample CreateAccountContent call with fixed
 * texts, the four no-op callbacks and loading switched on.
 */
package app.loginsignup3

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.selvator.zero.R

object CreateAccountScreen {
    /**
     * Renders nothing when invoked, whatever happens in init.
     */
    val composable: @Composable () -> Unit = {}

    /**
     * Runs once, on the first access to this object.
     */
    init {
        // Sample content with fixed texts; built once and not kept
        val preview: @Composable () -> Unit = {
            CreateAccountContent(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                logoResId = R.drawable.ic_zero,
                termsText = AnnotatedString("Start your journey with Acme today"),
                headline = "Build a healthy lifestyle that still lets you enjoy your life.",
                buttonLabel = "Login with Google",
                hintText = "Other sign up options",
                linkText = "Already have an account",
                footerText = "Terms and privacy",
                onPrimaryClick = NoOpCallbackOne,
                onBetaClick = NoOpCallbackTwo,
                onSecondaryClick = NoOpCallbackThree,
                onTertiaryClick = NoOpCallbackFour,
                isLoading = true
            )
        }
    }
}
