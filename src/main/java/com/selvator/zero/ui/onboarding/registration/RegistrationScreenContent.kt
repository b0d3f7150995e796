/*
 * Assembles the registration screen from Facebook and Google sign-in launchers, the collected view
 * model state, and a scaffold wired to handler objects. Facebook results reach the view model
 * through one remembered callback manager, which both the launcher contract and a disposable
 * effect use.
 */
package com.selvator.zero.ui.onboarding.registration

import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import util.findActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager

@Composable
fun RegistrationScreenContent(
    viewModel: RegistrationViewModel,
    onSignUpClicked: () -> Unit,
    onContinueClicked: () -> Unit,
    onLoginCompleted: (Boolean) -> Unit
) {
    // Remembered so that recompositions keep a single instance.
    val callbackManager: CallbackManager = remember { CallbackManagerImpl() }
    val loginManager = LoginManager.getInstance()
    val facebookLauncher = rememberLauncherForActivityResult(
        loginManager.createLogInActivityResultContract(callbackManager),
        FacebookActivityResultHandler
    )
    // Google results come back through a plain start-for-result contract to a handler that holds
    // the view model.
    val googleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), GoogleSignInResultHandler(viewModel))
    DisposableEffect(Unit, FacebookCallbackEffect(loginManager, callbackManager, viewModel))

    val uiState by viewModel.state.collectAsState()
    // Saved across configuration changes, so the status effect can write it and the snackbar reads
    // it as bottom padding.
    val snackbarOffset = rememberSaveable { mutableStateOf(0) }
    // Keyed on uiState, so the effect restarts on every state change.
    LaunchedEffect(uiState, RegistrationStatusEffect(uiState, onLoginCompleted, onContinueClicked, snackbarOffset))

    // Snackbars are attached to the activity's content root
    val view = LocalContext.current.findActivity().window.decorView.findViewById<View>(android.R.id.content)
    // A snackbar appears only while the state carries an error message id.
    uiState.errorMessageResourceId?.let { errorMessageResourceId ->
        ZeroSnackbarMessage(
            view,
            view.context.getString(errorMessageResourceId),
            null,
            0,
            bottomPadding = snackbarOffset.value
        )
    }

    RegistrationScaffold(
        uiState,
        FacebookLoginLauncher(facebookLauncher),
        GoogleLoginLauncher(viewModel, googleLauncher),
        EmailChangeHandler(viewModel),
        EmailContinueHandler(viewModel),
        onSignUpClicked
    )
}
